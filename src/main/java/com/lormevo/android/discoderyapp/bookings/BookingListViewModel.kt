/*
 * Holds observable visibility flags and an error message that a booking list layout binds to. The
 * four set methods switch the screen between empty, loading, list and error states, so that
 * exactly one of those panels is visible. The orders panel is controlled separately and also
 * depends on the current establishment. The error state picks its message based on whether a
 * network connection is available.
 */
package com.lormevo.android.discoderyapp.bookings

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.BaseViewModel
import com.lormevo.android.discoderyapp.utils.NetworkUtils

class BookingListViewModel : BaseViewModel() {
    val loadingVisibility = ObservableInt(View.GONE)
    val bookingsVisibility = ObservableInt(View.GONE)
    val errorVisibility = ObservableInt(View.GONE)
    /**
     * Not changed by the four state methods; only setOrdersVisibility changes it.
     */
    val ordersVisibility = ObservableInt(View.GONE)
    val noBookingsVisibility = ObservableInt(View.GONE)

    val error: ObservableField<String> = ObservableField("")


    fun setOrdersVisibility(visibility:Boolean) {
        // The caller's flag alone is not enough; the establishment must also accept orders for the
        // panel to show.
        if (visibility && Singletons.establishment.acceptsOrders)
            ordersVisibility.set(View.VISIBLE)
        else
            ordersVisibility.set(View.GONE)
    }

    fun setNoBookings() {
        noBookingsVisibility.set(View.VISIBLE)
        loadingVisibility.set(View.GONE)
        bookingsVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
    }

    fun setLoading() {
        noBookingsVisibility.set(View.GONE)
        loadingVisibility.set(View.VISIBLE)
        bookingsVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
    }

    fun setBookings() {
        noBookingsVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        bookingsVisibility.set(View.VISIBLE)
        errorVisibility.set(View.GONE)
    }

    fun setError() {
        noBookingsVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        bookingsVisibility.set(View.GONE)
        errorVisibility.set(View.VISIBLE)
        // With a network connection the generic error text is used; without one, the no-internet
        // text is used instead.
        error.set(MyApplication.context!!.getString(if (NetworkUtils.isNetworkAvailable(MyApplication.context!!)) R.string.an_error_occurred else R.string.no_internet_error))
    }
}
