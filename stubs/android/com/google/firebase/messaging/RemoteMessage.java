// Stand-in for Firebase Cloud Messaging's RemoteMessage: one push message, made with the public
// constructor, with an optional notification (title and body).
package com.google.firebase.messaging;

public class RemoteMessage {

    private final Notification notification;

    // With a null title and a null body, the message has no notification part.
    public RemoteMessage(String title, String body) {
        // Firebase's public constructor takes a Bundle; this one takes the notification's title
        // and body directly.
        this.notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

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
