/*
 * Holds the visibility flags for the coupon screen's loading, list, error, no-coupons and orders
 * views, which are switched through setState and setNoCoupons.
 */
package com.lormevo.android.discoderyapp.cart.reduction

import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.utils.BaseViewModel

class AddCouponViewModel : BaseViewModel(){

    val loadingVisibility = ObservableInt(View.VISIBLE)
    val listVisibility = ObservableInt(View.GONE)
    val errorVisibility = ObservableInt(View.GONE)
    val noCouponsVisibility = ObservableInt(View.GONE)
    val ordersVisibility = ObservableInt(View.GONE)

    /**
     * Each flag maps true to VISIBLE and false to GONE. The no-coupons view is hidden first on
     * every call.
     */
    fun setState(loading: Boolean, list: Boolean, error: Boolean){
        noCouponsVisibility.set(View.GONE)
        if (loading) loadingVisibility.set(View.VISIBLE) else loadingVisibility.set(View.GONE)
        if (list) listVisibility.set(View.VISIBLE) else listVisibility.set(View.GONE)
        if (error) errorVisibility.set(View.VISIBLE) else errorVisibility.set(View.GONE)
    }

    /**
     * setState must run first because it hides the no-coupons view, which is then shown on its
     * own.
     */
    fun setNoCoupons(){
        setState(false,false,false)
        noCouponsVisibility.set(View.VISIBLE)
    }

}
