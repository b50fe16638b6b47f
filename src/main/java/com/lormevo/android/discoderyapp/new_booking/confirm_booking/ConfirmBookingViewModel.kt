/*
 * Holds the observable state for the confirm booking layout: the title, the orders visibility, the
 * prefilled contact values, and two visibilities that switch between the form and a loading
 * indicator. setLoading and setFields are the two switches used around the booking request.
 */
package com.lormevo.android.discoderyapp.new_booking.confirm_booking

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class ConfirmBookingViewModel : BaseViewModel() {

    val ordersVisibility = ObservableInt(View.GONE)
    val loadingVisibility = ObservableInt(View.GONE)
    /**
     * The form and the loader both start hidden until setFields or setLoading shows one of them.
     */
    val fieldsVisibility = ObservableInt(View.GONE)
    val title = ObservableField<String>("")

    val name = ObservableField<String>("")
    val mail = ObservableField<String>("")
    val phone = ObservableField<String>("")

    fun setPreData(title: String, isLoggedIn : Boolean) {
        this.title.set(title)
        // Orders are visible only when the user is logged in and the establishment accepts orders.
        if (isLoggedIn && Singletons.establishment.acceptsOrders)
            ordersVisibility.set(View.VISIBLE)
        else
            ordersVisibility.set(View.GONE)
    }

    fun setData(name: String, mail: String, phone: String) {
        this.name. set(name)
        this.mail.set(mail)
        this.phone.set(phone)
    }

    fun setLoading() {
        fieldsVisibility.set(View.GONE)
        loadingVisibility.set(View.VISIBLE)
    }

    fun setFields() {
        loadingVisibility.set(View.GONE)
        fieldsVisibility.set(View.VISIBLE)
    }

}
