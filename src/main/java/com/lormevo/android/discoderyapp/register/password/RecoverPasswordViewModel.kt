/*
 * Holds the e-mail and the reset button's enabled flag and alpha as observable fields for data
 * binding, and setButtonState recomputes both flag and alpha from the current e-mail.
 */
package com.lormevo.android.discoderyapp.register.password

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableFloat
import android.util.Patterns

class RecoverPasswordViewModel {
    val email = ObservableField<String>("")
    val buttonEnabled = ObservableBoolean(false)
    val buttonAlpha = ObservableFloat(0.6f)

    // Enables the button only for a non-blank, well-formed e-mail address
    fun setButtonState() {
        // For example, "abc" has no @, so it leaves the button disabled at 0.6.
        if (!email.get()!!.isBlank() && Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            buttonEnabled.set(true)
            buttonAlpha.set(1.0f)
        } else {
            buttonAlpha.set(0.6f)
            buttonEnabled.set(false)
        }
    }
}
