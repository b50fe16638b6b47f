/*
 * Turns a server timestamp with a numeric zone offset into a short local month, day and 24-hour
 * time; any parse failure yields an empty string.
 */
package com.lormevo.android.discoderyapp.utils

import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {


    fun getMessageTimeStamp(date: String): String {
        var timeStamp = ""
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
            val dateObj = sdf.parse(date)
            val displayFormat = SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault())
            timeStamp = displayFormat.format(dateObj)
        } catch (e: Exception) {
        }
        return timeStamp
    }
}
