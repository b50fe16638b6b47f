/*
 * Holds observable state for the home layout: the toolbar title, the visibility of the orders area
 * and the cart count as text. HomeFragment sets the title on tab changes and calls
 * setOrdersVisibility once per view creation.
 */
package com.lormevo.android.discoderyapp.home

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class HomeViewModel: BaseViewModel() {
    val title = ObservableField<String>("")
    val ordersVisibility = ObservableInt(View.GONE)
    /**
     * Read once at construction, so a cart total of 3 becomes "3"; nothing here updates it
     * afterwards.
     */
    val cartCount = ObservableField<String>(MyApplication.cart.totalItemsCart.toString())

    fun setOrdersVisibility() {
        // Shown only when the user is logged in and the establishment accepts orders; any other
        // case hides it.
        if (AccountUtils.isLoggedIn() && Singletons.establishment.acceptsOrders) ordersVisibility.set(View.VISIBLE)
        else ordersVisibility.set(View.GONE)
    }

    fun setData(title: String){
        this.title.set(title)
    }

    fun setPreData() {

    }
}
