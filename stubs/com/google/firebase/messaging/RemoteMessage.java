// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase is not on Maven Central). Made
// from a Bundle as the real one is: "gcm.notification.title"/"gcm.notification.body" give the
// notification part, the other keys the data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private static final String TITLE_KEY = "gcm.notification.title";
    private static final String BODY_KEY = "gcm.notification.body";

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Firebase also drops from, message_type and collapse_key, but these stay in the data
            // here.
            if (value instanceof String && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                values.put(key, (String) value);
            }
        }
        this.data = Collections.unmodifiableMap(values);
        // Firebase also reads gcm.n.title and gcm.n.body, which are ignored here.
        String title = bundle.getString(TITLE_KEY);
        String body = bundle.getString(BODY_KEY);
        this.notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
