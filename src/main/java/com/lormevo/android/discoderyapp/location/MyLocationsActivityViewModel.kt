/*
 * Exposes four visibility values, all starting as GONE, that the locations layout binds to. The
 * activity switches them between showing the list, loading and the no-address view.
 */
package com.lormevo.android.discoderyapp.location

import android.databinding.ObservableInt
import android.view.View
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class MyLocationsActivityViewModel : BaseViewModel() {
    val ordersVisibility = ObservableInt(View.GONE)
    val noAddressVisibility = ObservableInt(View.GONE)
    val listVisibility = ObservableInt(View.GONE)
    val loadingVisibility = ObservableInt(View.GONE)

    /**
     * VISIBLE only when the caller passes true and the establishment accepts orders; anything else
     * hides it.
     */
    fun setOrdersVisibility(visibility: Boolean) {
        if (visibility && Singletons.establishment.acceptsOrders) ordersVisibility.set(View.VISIBLE)
        else
            ordersVisibility.set(View.GONE)
    }

    /**
     * Each flag is set on its own, so callers pass exactly one true, e.g. (false, true, false)
     * shows only the loading view.
     */
    fun setState(list: Boolean, loading: Boolean, noAddress: Boolean) {
        if (list) listVisibility.set(View.VISIBLE)
        else listVisibility.set(View.GONE)

        if (loading) loadingVisibility.set(View.VISIBLE)
        else loadingVisibility.set(View.GONE)

        if (noAddress) noAddressVisibility.set(View.VISIBLE)
        else noAddressVisibility.set(View.GONE)
    }
}
