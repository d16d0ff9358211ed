// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase is not on Maven
// Central): a plain Service whose callbacks a test calls directly; no push arrives by itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Has no onMessageSent or onSendError callbacks, which Firebase's service also offers.
 */
public abstract class FirebaseMessagingService extends Service {
    public FirebaseMessagingService() {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
