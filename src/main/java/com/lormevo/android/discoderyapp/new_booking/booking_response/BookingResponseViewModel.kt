/*
 * Holds the observable title and orders visibility bound by the booking response layout;
 * setPreData is the only method that writes them.
 */
package com.lormevo.android.discoderyapp.new_booking.booking_response

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class BookingResponseViewModel: BaseViewModel() {

    val ordersVisibility = ObservableInt(View.GONE)
    val title = ObservableField<String>("")

    fun setPreData(title: String, isLoggedIn : Boolean) {
        this.title.set(title)
        // The orders section is shown only for logged-in users at an establishment that accepts
        // orders.
        if (isLoggedIn && Singletons.establishment.acceptsOrders)
            ordersVisibility.set(View.VISIBLE)
        else
            ordersVisibility.set(View.GONE)
    }

}
