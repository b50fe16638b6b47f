/*
 * Holds the visibility flags that the bundles layout binds to, all starting as GONE;
 * BundlesActivity changes them through setState and setOrdersVisibility.
 */
package com.lormevo.android.discoderyapp.menu.bundles

import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class BundlesActivityViewModel : BaseViewModel() {
    val ordersVisibility = ObservableInt(View.GONE)
    val loadingVisibility = ObservableInt(View.GONE)
    val listVisibility = ObservableInt(View.GONE)
    val errorVisibility = ObservableInt(View.GONE)

    /**
     * Each flag maps true to VISIBLE and false to GONE, e.g. setState(false, false, true) hides
     * loading and list and shows only the error view.
     */
    fun setState(loading: Boolean, list: Boolean, error: Boolean) {
        loadingVisibility.set(if (loading) View.VISIBLE else View.GONE)
        listVisibility.set(if (list) View.VISIBLE else View.GONE)
        errorVisibility.set(if (error) View.VISIBLE else View.GONE)
    }
    /**
     * Orders show only when the caller passes true and the establishment accepts orders.
     */
    fun setOrdersVisibility(visibility: Boolean) {
        if (visibility && Singletons.establishment.acceptsOrders) ordersVisibility.set(View.VISIBLE)
        else
            ordersVisibility.set(View.GONE)
    }
}
