/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to coroutine jobs. onCreate pulls
 * a PushTokenManager, a TokenStore and a SessionStore from the Hilt singleton component, reached
 * through generatedComponent, before the superclass starts. An incoming message is dropped unless
 * TokenStore reports an access token. Otherwise its title, body, link and type are read from the
 * notification or the data map and passed to a MessageReceivedJob. New registration tokens go to a
 * NewTokenJob.
 */
package ru.quavelia.app.work;

import c5.z_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import core.SessionStore;
import app.preferences.TokenStore;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.ServiceComponentImpl;
import di.SingletonComponentImpl;

import kotlin.jvm.internal.Intrinsics;

import push.MessageReceivedJob;
import push.NewTokenJob;
import push.PushMessagingServiceInjector;

import app.remote.PushTokenManager;

public final class PushMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    public static final int $stable;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; componentLock guards that creation.
     */
    public volatile ServiceComponentManager componentManager;
    public PushTokenManager pushHandler;
    public TokenStore tokenStore;
    public SessionStore sessionStore;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock, so two threads that both pass the first check
                // still create only one ServiceComponentManager.
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        TokenStore tokenStore = this.tokenStore;
        if (tokenStore == null) {
            // tokenStore is set in onCreate; a message arriving before injection throws here
            // rather than failing later on a null reference.
            Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
            throw null;
        }
        if (!tokenStore.hasAccessToken()) return;
        RemoteMessage.Notification notification = message.getNotification();
        String title;
        // The title falls back from the notification's title to the data key "title" and then to a
        // fixed default string, so it is never null. The body does the same with the key "body"
        // and an empty string.
        if (notification == null || (title = notification.getTitle()) == null) {
            title = message.getData().get("title");
            if (title == null) title = "Твой Час";
        }
        RemoteMessage.Notification bodyNotification = message.getNotification();
        String body;
        if (bodyNotification == null || (body = bodyNotification.getBody()) == null) {
            body = message.getData().get("body");
            if (body == null) body = "";
        }
        // url and type have no fallback and are null when the data map lacks them.
        String deepLink = message.getData().get("url");
        String type = message.getData().get("type");
        z_2.u(z_2.c(), null, null, new MessageReceivedJob(this, title, body, deepLink, type, null), 3);
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        z_2.u(z_2.c(), null, null, new NewTokenJob(this, token, null), 3);
    }

    @Override
    public final void onCreate() {
        // The injected flag keeps injection to one run per instance, and injection happens before
        // super.onCreate.
        if (!injected) {
            injected = true;
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) (PushMessagingServiceInjector) generatedComponent()).singletonComponent;
            pushHandler = (PushTokenManager) singletonComponent.pushTokenManagerProvider.get();
            tokenStore = (TokenStore) singletonComponent.tokenStoreProvider.get();
            sessionStore = (SessionStore) singletonComponent.sessionStoreProvider.get();
        }
        super.onCreate();
    }
}
