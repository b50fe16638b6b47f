/*
 * Holds the sign-up form's values as observables and derives whether the submit button is enabled
 * and how opaque it is. Nothing here recomputes on its own, so setButtonState must be called after
 * each input change.
 */
package com.lormevo.android.discoderyapp.register.sign_up

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableFloat
import android.util.Patterns

class SignUpViewModel {
    val email: ObservableField<String> = ObservableField("")
    val password: ObservableField<String> = ObservableField("")
    val confirmPassword: ObservableField<String> = ObservableField("")
    val firstName: ObservableField<String> = ObservableField("")
    val lastName: ObservableField<String> = ObservableField("")
    val phone: ObservableField<String> = ObservableField("")
    val conditionsChecked = ObservableBoolean(true)

    //Values for dynamically changing UI
    val buttonEnabled = ObservableBoolean(false)
    /**
     * 0.6 is the same value setButtonState uses for the disabled state, so the button starts out
     * dimmed and disabled.
     */
    val buttonAlpha = ObservableFloat(0.6f)

    //Setting up the button according to the data
    fun setButtonState() {

        // Enables only when email is non-blank and matches the platform email pattern, both
        // passwords and both names are non-blank, and the phone matches the phone pattern.
        if (!email.get()?.isBlank()!! && Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()
                && !password.get()?.isBlank()!! && !confirmPassword.get()?.isBlank()!!
                && !firstName.get()?.isBlank()!! && !lastName.get()?.isBlank()!!
                && Patterns.PHONE.matcher(phone.get()).matches()) {
            buttonEnabled.set(true)
            buttonAlpha.set(1f)
        } else {
            buttonAlpha.set(0.6f)
            buttonEnabled.set(false)
        }
    }
}
