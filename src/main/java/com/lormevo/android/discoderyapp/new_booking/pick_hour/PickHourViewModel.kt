/*
 * Holds the observable title and visibility values that the pick-hour layout binds to; the
 * fragment calls setPreData once per view and setState on each load or pick.
 */
package com.lormevo.android.discoderyapp.new_booking.pick_hour

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class PickHourViewModel : BaseViewModel() {
    val ordersVisibility: ObservableInt = ObservableInt(View.GONE)
    val listVisibility: ObservableInt = ObservableInt(View.GONE)
    val loadingVisibility: ObservableInt = ObservableInt(View.GONE)
    val title: ObservableField<String> = ObservableField("")

    fun setPreData(title: String, isLoggedIn: Boolean) {
        this.title.set(title)
        // The orders area is visible only when the user is logged in and the establishment accepts
        // orders.
        if (!isLoggedIn || !Singletons.establishment.acceptsOrders)
            ordersVisibility.set(View.GONE)
        else
            ordersVisibility.set(View.VISIBLE)
    }

    /**
     * Each flag maps on its own to VISIBLE or GONE, so the list and the loading view can both be
     * shown or both be hidden.
     */
    fun setState(list: Boolean, loading: Boolean) {
        if (list)
            this.listVisibility.set(View.VISIBLE)
        else
            this.listVisibility.set(View.GONE)
        if (loading)
            this.loadingVisibility.set(View.VISIBLE)
        else
            this.loadingVisibility.set(View.GONE)
    }

}
