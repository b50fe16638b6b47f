/*
 * Holds three observable visibility values that the layout reads, all starting as GONE. setLoading
 * and setNewAddress switch between the loading indicator and the form, so after either call
 * exactly one of them is visible. setOrdersVisibility shows the orders element only when the
 * caller passes true and the establishment accepts orders.
 */
package com.lormevo.android.discoderyapp.location.new_location

import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class NewAddressActivityViewModel : BaseViewModel() {

    val ordersVisibility = ObservableInt(View.GONE)
    val loadingVisibility = ObservableInt(View.GONE)
    val newAddressVisibility = ObservableInt(View.GONE)


    fun setOrdersVisibility(visibility: Boolean) {
        if (visibility && Singletons.establishment.acceptsOrders) {
            ordersVisibility.set(View.VISIBLE)
        } else {
            ordersVisibility.set(View.GONE)
        }
    }

    fun setLoading() {
        newAddressVisibility.set(View.GONE)
        loadingVisibility.set(View.VISIBLE)
    }

    fun setNewAddress() {
        loadingVisibility.set(View.GONE)
        newAddressVisibility.set(View.VISIBLE)
    }

}
