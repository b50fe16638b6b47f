/*
 * Checks the push side of the app. MyFirebaseService turns a message into a notification and hands
 * on a new device token. TokenRefreshReceiver renews the saved tokens. A request made with a
 * rejected access token is retried after a refresh. Each push goes to a fresh service built
 * through Robolectric's service controller, and notifications are read back through the
 * NotificationManager shadow.
 */
package com.lormevo.android.discoderyapp

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.model.data.ProfileData
import com.lormevo.android.discoderyapp.register.RegisterActivity
import com.lormevo.android.discoderyapp.utils.AccountUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class PushTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The messaging service as the system starts it for a push. */
    private fun service() = Robolectric.buildService(MyFirebaseService::class.java).create().get()

    @Test
    fun aPushShowsANotificationThatOpensTheApp() {
        launch()
        next(RegisterActivity::class.java)
        // Waits for the establishment title, which a push without a title is expected to show
        // instead.
        idleUntil { Singletons.establishment.title.isNotEmpty() }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        service().onMessageReceived(RemoteMessage("Pizza night", "Two pizzas for one tonight"))
        // getNotification(0) reads the notification posted with id 0.
        val notification = notifications.getNotification(0)
        assertEquals("Pizza night", shadowOf(notification).contentTitle)
        assertEquals("Two pizzas for one tonight", shadowOf(notification).contentText)
        notification.contentIntent.send()
        next(MainActivity::class.java)

        service().onMessageReceived(RemoteMessage(null, "Open until midnight"))
        assertEquals("Chez Lorme", shadowOf(notifications.getNotification(0)).contentTitle)
        // The second push reuses id 0 and replaces the first, so one notification remains.
        assertEquals(1, notifications.size())
    }

    @Test
    fun theDeviceTokenReachesTheApiOnceLoggedIn() {
        // The token arrives before any login; the log line proves it was sent once an account
        // logged in.
        service().onNewToken("device-token-1")
        startLoggedIn("push@users.example")
        idleUntil { ShadowLog.getLogsForTag("MainActivity").any { it.msg == "Device token sent" } }
    }

    @Test
    fun theRefreshReceiverRenewsTheSavedTokensAndLoadsAMissingProfile() {
        startLoggedIn("refresh@users.example")
        val access = AccountUtils.accessToken
        // An empty profile makes the receiver load it again.
        Singletons.profile = ProfileData()
        app.sendBroadcast(Intent(app, TokenRefreshReceiver::class.java))
        idleUntil { AccountUtils.accessToken != access && Singletons.profile.email == "refresh@users.example" }
    }

    @Test
    fun anAccessDeniedAnswerRefreshesTheTokensAndReplaysTheRequest() {
        startLoggedIn("replay@users.example")
        // Only the access token is made unusable and the refresh token stays valid, so relaunching
        // must still reach MainActivity with a new access token.
        AccountUtils.saveTokens("revoked", AccountUtils.refreshToken, 3600)
        launch()
        next(MainActivity::class.java)
        assertNotEquals("revoked", AccountUtils.accessToken)

        // With both tokens unusable, the app falls back to RegisterActivity.
        AccountUtils.saveTokens("revoked", "unknown", 3600)
        launch()
        next(RegisterActivity::class.java)
    }
}
