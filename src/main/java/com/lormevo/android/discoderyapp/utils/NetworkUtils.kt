/*
 * Answers whether the device reports a connected active network, read from ConnectivityManager's
 * activeNetworkInfo.
 */
package com.lormevo.android.discoderyapp.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * True when the device has an active, connected network. Used to choose between the
     * "no internet" and the generic error message.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing service and no active network both give false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = connectivityManager?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
