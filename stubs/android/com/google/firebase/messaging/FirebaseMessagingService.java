// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, a push service: a plain
// android.app.Service whose onMessageReceived()/onNewToken() do nothing until overridden. Nothing
// delivers pushes here; a test calls those methods itself on the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
