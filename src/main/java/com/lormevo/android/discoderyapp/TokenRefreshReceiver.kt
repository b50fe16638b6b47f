/*
 * Refreshes the OAuth access token when the broadcast fires. It reads the stored expiry from the
 * user preferences, then asks the repository for a token with the refresh_token grant and the
 * saved refresh token. On success it saves the new tokens, and if no profile with an email is
 * cached yet, it loads the profile into Singletons. Both failure callbacks do nothing.
 */
package com.lormevo.android.discoderyapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import javax.inject.Inject

class TokenRefreshReceiver : BroadcastReceiver() {

    @Inject lateinit var userRepository: UserRepositoryImpl

    companion object {
        private const val USER_PREF = "com.lormevo.android.discoderyapp.user_pref"
        private const val EXPIRES_IN = "expires_in"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // userRepository is lateinit, so this injection must come before any use of the
        // repository.
        MyApplication.appComponent.inject(this)
        val userPref = userPrefs
        // A missing preference file throws, while a missing key gives 0.
        val expiresIn = userPref?.getLong(EXPIRES_IN, 0) ?: throw NullPointerException()

        userRepository.getNewToken(
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET",
                "refresh_token",
                AccountUtils.refreshToken,
                expiresIn,
                {
                    // The new access token, refresh token and expiry from the response replace the
                    // stored ones.
                    AccountUtils.saveTokens(it["access_token"].asString, it["refresh_token"].asString, it["expires_in"].asLong)
                    if (Singletons.profile.email.isEmpty()) {
                        // The profile is fetched only when the cached one has an empty email, and
                        // errors from that call are ignored.
                        userRepository.getDataProfile({ Singletons.profile = it }, { })
                    }
                },{})
    }

    private val userPrefs: SharedPreferences?
        get() {
            // Reads from the application context, not the receiver's context parameter, so the
            // result is null whenever MyApplication.context is null.
            val context = MyApplication.context
            return context?.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE)
        }
}
