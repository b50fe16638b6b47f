/*
 * Holds two observable visibilities for the confirmation screen. Both start GONE, so nothing shows
 * until the first call, and after any call to setConfirmationVisibility exactly one of them is
 * VISIBLE.
 */
package com.lormevo.android.discoderyapp.cart.order_confirmation

import android.databinding.ObservableInt
import android.view.View

class OrderConfirmationViewModel {

    val loadingVisibility = ObservableInt(View.GONE)
    val confirmationVisibility = ObservableInt(View.GONE)

    fun setConfirmationVisibility(visible: Boolean) {
        if (visible) {
            loadingVisibility.set(View.GONE)
            confirmationVisibility.set(View.VISIBLE)
        } else {
            confirmationVisibility.set(View.GONE)
            loadingVisibility.set(View.VISIBLE)
        }
    }
}
