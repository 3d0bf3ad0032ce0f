// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase:firebase-messaging; the
// served one needs Google Play services, so it can't run here): a message read from the extras of the
// intent that delivers it, with the keys FCM uses ("from", "gcm.notification.title", ... or the short
// "gcm.n." form). Only what the app reads: the sender and the notification part.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                return new Notification(bundle);
            }
        }
        return null;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String channelId;
        private final String imageUrl;

        Notification(Bundle bundle) {
            title = get(bundle, "title");
            body = get(bundle, "body");
            channelId = get(bundle, "android_channel_id");
            imageUrl = get(bundle, "image");
        }

        private static String get(Bundle bundle, String key) {
            String value = bundle.getString("gcm.n." + key);
            return value != null ? value : bundle.getString("gcm.notification." + key);
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getChannelId() {
            return channelId;
        }

        public Uri getImageUrl() {
            return imageUrl == null || imageUrl.isEmpty() ? null : Uri.parse(imageUrl);
        }
    }
}
