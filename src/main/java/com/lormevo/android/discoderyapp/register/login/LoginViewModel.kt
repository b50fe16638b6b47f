package com.lormevo.android.discoderyapp.register.login

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableFloat

/**
 * View model for [LoginFragment]
 */
class LoginViewModel {

    /**
     * Observable to store username
     */
    val username = ObservableField("")

    /**
     * Observable to store password
     */
    val password = ObservableField("")

    /**
     * Observable to determine if button is clickable
     */
    val buttonEnabled = ObservableBoolean(false)

    /**
     * Observable to set button alpha
     */
    val buttonAlpha = ObservableFloat(0.6f)

    /**
     * Function to set button state
     */
    fun setButtonState() {

        // The button is enabled only when both fields hold non-whitespace text; otherwise it is
        // dimmed to 0.6 alpha, matching the initial state.
        if (username.get()?.isNotBlank()!! && password.get()?.isNotBlank()!!) {
            buttonEnabled.set(true)
            buttonAlpha.set(1f)
        }
        else {
            buttonAlpha.set(0.6f)
            buttonEnabled.set(false)
        }
    }
}
