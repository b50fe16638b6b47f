/*
 * Holds cart state for data-bound layouts. setCartTotal copies the item count from
 * MyApplication.cart, and the views show the old count until it is called again.
 */
package com.lormevo.android.discoderyapp.utils

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.MyApplication

/**
 * Base class for view models, holding the cart total shown in the views
 */
open class BaseViewModel {
    val cartTotal: ObservableField<String> = ObservableField("0")
    private val cartTotalVisibility: ObservableInt = ObservableInt(View.GONE)
    private val noOrdersVisibility : ObservableInt = ObservableInt(View.GONE)

    fun setCartTotal() {
        noOrdersVisibility.set(View.GONE)
        val totalItemsCart = MyApplication.cart.totalItemsCart
        cartTotal.set(totalItemsCart.toString())
        // With 0 items the text becomes "0" but stays hidden; with 3 it shows "3".
        cartTotalVisibility.set(if (totalItemsCart != 0) View.VISIBLE else View.GONE)
    }

}
