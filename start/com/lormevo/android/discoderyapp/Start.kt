/*
 * Walks the app screen by screen, once from a fresh install and once with saved tokens. follow
 * shows an activity, takes the next Intent the app started from Robolectric's queue, and starts
 * that activity class with it. It repeats until waitForNextActivity gives null.
 */
package com.lormevo.android.discoderyapp

import android.app.Activity
import com.lormevo.android.discoderyapp.retrofit.RetrofitUtils
import com.lormevo.android.discoderyapp.retrofit.service.AuthService
import com.lormevo.android.discoderyapp.utils.AccountUtils
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: Robolectric hosts the app as Android would (MyApplication, then the launcher
 * SplashActivity), against the API replacement on this machine. It follows the activities that
 * the app itself starts and prints what each screen shows, until the app stops navigating.
 * Run it with `mvn -q test -Dtest=Start`; the test run leaves it out.
 */
class Start : AppTest() {

    @Test
    fun run() {
        println("== A fresh install")
        follow(launch())

        println("== An account registered in the API, its tokens saved")
        api.registerAccount("ada@example.com", "secret123", "Ada", "Lovelace", "0102030405")
        val tokens = RetrofitUtils.createRetrofitAuthService(AuthService::class.java)
                .login("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "password", "ada@example.com", "secret123")
                .toBlocking().first()
        AccountUtils.saveTokens(tokens["access_token"].asString, tokens["refresh_token"].asString, tokens["expires_in"].asLong)
        follow(launch())
    }

    private fun follow(first: Activity) {
        var activity = first
        while (true) {
            show(activity)
            // A null result ends the walk, whether nothing was started or the wait failed.
            val next = waitForNextActivity() ?: return
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = start(type, next)
        }
    }

    private fun waitForNextActivity() = try {
        var next: android.content.Intent? = null
        idleUntil(5) {
            // Each read removes the Intent from Robolectric's queue, so an Intent without a
            // component is dropped and the wait goes on.
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next?.component != null
        }
        next
    } catch (e: IllegalStateException) {
        null
    }

    private fun show(activity: Activity) {
        // Lets the screen's requests answer before it is read.
        try {
            var before = texts(activity)
            // True once two reads in a row are equal and non-empty: reads of [A], [A, B], [A, B]
            // succeed on the third.
            idleUntil(2) { texts(activity).let { val same = it == before; before = it; same && it.isNotEmpty() } }
        } catch (e: IllegalStateException) {
        }
        // If the texts never settle, the exception is dropped and the screen is printed as it
        // stands.
        println("-- ${activity.javaClass.simpleName}")
        texts(activity).forEach { println("   $it") }
    }
}
