/*
 * Small UI helpers: a progress dialog that by default cannot be cancelled, conversion of
 * HTML-formatted text to plain text, and a plain-text share intent.
 */
package com.lormevo.android.discoderyapp.utils

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html

import com.lormevo.android.discoderyapp.R

object CommonUtils {

    fun getProgress(context: Context, cancellable: Boolean = false): ProgressDialog {
        val dialog = ProgressDialog(context, R.style.AppCompatAlertDialogStyle)
        dialog.setCancelable(cancellable)
        return dialog
    }

    fun getStringFromHtml(value: String): String {
        var stringFromHtml: String
        // The flag-less overload is the one that exists below API 24. From 24 onward, flags 0
        // selects the legacy parsing mode.
        stringFromHtml = if (Build.VERSION.SDK_INT < 24) {
            Html.fromHtml(replaceLineBreakByHtml(value)).toString()
        } else {
            Html.fromHtml(replaceLineBreakByHtml(value), 0).toString()
        }
        // Trimming removes the whitespace that block tags can leave at the ends.
        stringFromHtml = stringFromHtml.trim()
        return stringFromHtml
    }

    /**
     * "\r\n" is replaced first so that a Windows line break becomes one <br/> and not two.
     */
    private fun replaceLineBreakByHtml(value: String): String {
        return value.replace("\r\n", "<br/>").replace("\r", "<br/>").replace("\n", "<br/>")
    }

    fun getShareIntent(text: String): Intent {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"
        return sendIntent
    }
}
