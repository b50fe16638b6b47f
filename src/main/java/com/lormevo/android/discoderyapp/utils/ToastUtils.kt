package com.lormevo.android.discoderyapp.utils

import android.widget.Toast
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R

object ToastUtils {
    /**
     * Method which shows a toast to the user with a specific message.
     */
    fun showToast(message: String) {
        // The application context keeps the toast independent of any activity; the !! throws if it
        // has not been set yet.
        Toast.makeText(MyApplication.context!!, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Method which shows an error Toast to the user with a generic error message.
     */
    fun showErrorToast() {
        Toast.makeText(MyApplication.context!!, R.string.an_error_occurred, Toast.LENGTH_LONG).show()
    }
}
