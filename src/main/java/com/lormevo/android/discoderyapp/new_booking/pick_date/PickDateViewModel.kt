/*
 * Holds the observable title and orders-section visibility that the pick-date layout binds to;
 * setPreData fills both before the view is shown.
 */
package com.lormevo.android.discoderyapp.new_booking.pick_date

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class PickDateViewModel : BaseViewModel() {

    val ordersVisibility = ObservableInt(View.GONE)
    val title = ObservableField<String>("")

    fun setPreData(title: String, isLoggedIn: Boolean) {
        this.title.set(title)
        // Shown only for a logged-in user whose current establishment accepts orders; in every
        // other case it reverts to GONE, the initial value.
        if (isLoggedIn && Singletons.establishment.acceptsOrders)
            this.ordersVisibility.set(View.VISIBLE)
        else
            this.ordersVisibility.set(View.GONE)
    }

}
