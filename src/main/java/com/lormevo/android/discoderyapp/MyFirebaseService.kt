/*
 * Receives Firebase push events: a new registration token is kept in a companion field, and each
 * incoming message becomes a notification that opens MainActivity when tapped.
 */
package com.lormevo.android.discoderyapp

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.app.NotificationCompat

import com.lormevo.android.discoderyapp.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseService : FirebaseMessagingService() {
    companion object { var token: String = "" }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        // A null token is stored as the text "null", because toString on a null String? returns
        // that.
        MyFirebaseService.token = token.toString()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        val notification = NotificationCompat.Builder(this)
        val message = remoteMessage?.notification?.body
        // A message without its own title shows the establishment title held in Singletons.
        if (remoteMessage?.notification?.title != null)
            notification.setContentTitle(remoteMessage?.notification?.title)
        else
            notification.setContentTitle(Singletons.establishment.title)
        notification.setContentText(message)
        notification.setAutoCancel(true)
        notification.setSmallIcon(R.mipmap.ic_launcher)
        notification.setContentIntent(pendingIntent)

        val mNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The fixed id 0 makes each new message replace the notification still showing from the
        // previous one.
        mNotificationManager.notify(0, notification.build())
    }
}
