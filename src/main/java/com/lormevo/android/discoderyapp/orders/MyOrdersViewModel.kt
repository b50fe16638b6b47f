/*
 * Holds the bindable visibility flags and error text for the orders screen. Each state setter
 * makes one of the loading, orders, no-order or error flags VISIBLE and sets the other three to
 * GONE, so the layout shows a single state at a time. isLoggedIn is set apart from these and
 * decides whether the orders section appears at all. Every flag starts as GONE until the activity
 * calls a setter.
 */
package com.lormevo.android.discoderyapp.orders

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.BaseViewModel
import com.lormevo.android.discoderyapp.utils.NetworkUtils

class MyOrdersViewModel : BaseViewModel() {
    val loadingVisibility = ObservableInt(View.GONE)
    val ordersVisibility = ObservableInt(View.GONE)
    val errorVisibility = ObservableInt(View.GONE)
    val noOrderVisibility = ObservableInt(View.GONE)
    val isLoggedIn = ObservableInt(View.GONE)
    /**
     * Message for the error state, written only by setError.
     */
    val error = ObservableField("")


    /**
     * Determine if the order layers are visible
     * @param visibility : Boolean to know if the user is connected
     * @return : Nothing ==> This method set the value of the order visibility
     */
    fun setOrdersVisibility(visibility: Boolean) {
        // Both conditions must hold for VISIBLE: a logged-out user or an establishment that does
        // not accept orders gives GONE.
        if (!visibility || !Singletons.establishment.acceptsOrders)
            this.isLoggedIn.set(View.GONE)
        else this.isLoggedIn.set(View.VISIBLE)
    }

    fun setOrders() {
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
        ordersVisibility.set(View.VISIBLE)
        noOrderVisibility.set(View.GONE)
    }

    fun setNoOrdersList() {
        noOrderVisibility.set(View.VISIBLE)
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
        ordersVisibility.set(View.GONE)

    }

    fun setLoading() {
        loadingVisibility.set(View.VISIBLE)
        ordersVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
        noOrderVisibility.set(View.GONE)
    }

    fun setError() {
        loadingVisibility.set(View.GONE)
        ordersVisibility.set(View.GONE)
        noOrderVisibility.set(View.GONE)
        errorVisibility.set(View.VISIBLE)
        // Uses the generic error text when a network is available and the no-internet text
        // otherwise; MyApplication.context must be set, or the !! throws.
        error.set(if (NetworkUtils.isNetworkAvailable(MyApplication.context!!)) MyApplication.context!!.getString(R.string.an_error_occurred) else MyApplication.context!!.getString(R.string.no_internet_error))

    }
}
