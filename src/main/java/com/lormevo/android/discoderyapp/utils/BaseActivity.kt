package com.lormevo.android.discoderyapp.utils

import android.app.ProgressDialog
import android.support.v7.app.AppCompatActivity

/**
 * Base class for activities, with helpers to show and hide a progress dialog
 */
abstract class BaseActivity : AppCompatActivity() {
    private var progressDialog : ProgressDialog? = null

    /**
     * One dialog is created and reused; later calls only change its message.
     */
    fun showProgress(message: String) {
        if (progressDialog == null) {
            progressDialog = CommonUtils.getProgress(this)
        }
        progressDialog?.setMessage(message)
        progressDialog?.show()
    }

    /**
     * The instance is kept so the next showProgress reuses it; does nothing if none was ever
     * shown.
     */
    fun hideProgress() {
        progressDialog?.dismiss()
    }
}
