/*
 * Keeps the signed-in user's state in two private SharedPreferences files reached through
 * MyApplication.context. When there is no context, writes are skipped and most reads fall back to
 * defaults, but expireDate throws. saveTokens stores both tokens with an absolute expiry in epoch
 * seconds and schedules TokenRefreshReceiver for that moment. clear wipes both files.
 */
package com.lormevo.android.discoderyapp.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.TokenRefreshReceiver

object AccountUtils {

    // Shared preferences with user infos
    private const val USER_PREF = "com.lormevo.android.discoderyapp.user_pref"
    private const val COUNTRY_PREFS = "country_prefs"
    private const val IS_LOGGED_IN = "is_logged_in"
    private const val FIRST_NAME = "first_name"
    private const val LAST_NAME = "last_name"
    private const val EMAIL = "email"
    private const val PHONE = "phone"

    private const val ACCESS_TOKEN = "access_token"
    private const val REFRESH_TOKEN = "refresh_token"
    private const val EXPIRES_IN = "expires_in"

    /**
     * Epoch seconds as written by saveTokens, or 0 if tokens were never saved. The !! throws
     * NullPointerException when MyApplication.context is null.
     */
    val expireDate: Long
        get() = getUserPrefs()?.getLong(EXPIRES_IN,0)!!

    /**
     * Converts a lifetime into an absolute time 30 s early: at now = 1,000,000 s with expiresIn =
     * 3600, the result is 1,003,570.
     */
    fun calcExpiresDate(expiresIn : Long) : Long {
        return (System.currentTimeMillis() / 1000) + expiresIn - 30
    }

    fun getUserPrefs() : SharedPreferences? {
        return MyApplication.context?.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE)
    }

    private fun getCountryPrefs() : SharedPreferences? {
        return MyApplication.context?.getSharedPreferences(COUNTRY_PREFS, Context.MODE_PRIVATE)
    }

    fun setIsLoggedIn(isLoggedIn : Boolean) {
        getUserPrefs()?.edit()
                ?.putBoolean(IS_LOGGED_IN, isLoggedIn)
                ?.apply()
    }

    /**
     * Omitted arguments default to "", so a call that passes only firstName also blanks the stored
     * last name, email and phone.
     */
    fun saveUserInfo(firstName:String="",
                     lastName:String="",
                     email:String="",
                     phone:String="") {

        getUserPrefs()?.edit()
                ?.putString(FIRST_NAME,firstName)
                ?.putString(LAST_NAME,lastName)
                ?.putString(EMAIL,email)
                ?.putString(PHONE,phone)
                ?.apply()
    }

    /**
     * The alarm time is the stored expiry times 1000, since AlarmManager wants milliseconds.
     * Request code 0 and the same Intent give an equal PendingIntent each time, so a new call
     * replaces the previous alarm instead of adding one.
     */
    fun saveTokens(accessToken: String, refreshToken: String,expiresIn: Long) {
        val expiresDate = calcExpiresDate(expiresIn)
        getUserPrefs()?.edit()
                ?.putString(ACCESS_TOKEN, accessToken)
                ?.putString(REFRESH_TOKEN, refreshToken)
                ?.putLong(EXPIRES_IN, expiresDate)
                ?.apply()
        // TokenRefreshReceiver renews the tokens at the saved expiry.
        val context = MyApplication.context ?: return
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC_WAKEUP, expiresDate * 1000,
                PendingIntent.getBroadcast(context, 0, Intent(context, TokenRefreshReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT))
    }

    /**
     * After this, isLoggedIn returns false and both token getters return "".
     */
    fun clear() {
        getUserPrefs()?.edit()
                ?.clear()
                ?.apply()
        getCountryPrefs()?.edit()
                ?.clear()?.apply()
    }

    /**
     * Returns false when never set or when there is no context.
     */
    fun isLoggedIn(): Boolean
            = getUserPrefs()?.getBoolean(IS_LOGGED_IN, false) ?: false

    /**
     * Returns an empty string when no token is stored or there is no context; refreshToken behaves
     * the same.
     */
    val accessToken: String
        get() = getUserPrefs()?.getString(ACCESS_TOKEN, "") ?: ""

    val refreshToken: String
        get() = getUserPrefs()?.getString(REFRESH_TOKEN, "") ?: ""
}
