/*
 * Formats the cart's net total, tax and grand total into currency strings for data binding, and
 * switches the coupon entry and coupon loading views. setData reads the global cart and
 * establishment each time it runs, so it must be called again after either one changes.
 */
package com.lormevo.android.discoderyapp.cart.summary

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View.GONE
import android.view.View.VISIBLE
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

class CartSummaryViewModel {
    val total = ObservableField<String>("")
    val tax = ObservableField<String>("")
    val totalPrice = ObservableField<String>("")
    val addCouponVisibility = ObservableInt(GONE)
    val couponLoadingVisibility = ObservableInt(GONE)
    var taxText = ObservableField<String>("")
    val contactAdviserVisibility=ObservableInt(GONE)
    //set add coupons visibility
    fun setAddCouponsVisibility(){
        // Each call flips the coupon entry between shown and hidden, and always hides the loading
        // indicator.
        addCouponVisibility.set(if(addCouponVisibility.get()==GONE) VISIBLE else GONE)
        couponLoadingVisibility.set(GONE)
    }
    //set coupon loading
    fun setCouponsLoading(){
        addCouponVisibility.set(GONE)
        couponLoadingVisibility.set(VISIBLE)
    }
    //set data
    fun setData(){
        //tmp price
        val price = BigDecimal(MyApplication.cart.totalPrice.toString())
        // The locale comes from the establishment, and the currency from the country's currency
        // name. Currency.getInstance throws IllegalArgumentException if that name is not an ISO
        // 4217 code.
        val fr=NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        fr.currency=Currency.getInstance(Singletons.establishment.country.currency.name)
        //set tax text
        taxText.set("${MyApplication.context?.getString(R.string.tax)} (${Singletons.establishment.country.tax} %)")
        //set total taxless
        val totalTaxless = MyApplication.cart.totalSum - MyApplication.cart.tax
        // The net figure is the cart sum minus its tax, e.g. 120.00 − 20.00 shows 100.00 in the
        // establishment's currency.
        this.total.set(fr.format(totalTaxless))
        //set tax
        this.tax.set(fr.format(MyApplication.cart.tax))
        //round to two decimals
        val roundedPrice = price.setScale(2, BigDecimal.ROUND_HALF_EVEN)
        //show zero instead of a negative total
        val roundedText = "${fr.format(roundedPrice)}"
        // The rounded value is only used to test the sign. A total of -3.50 formats with a minus,
        // so zero is shown instead. A non-negative total is formatted from the unrounded cart
        // price.
        if (roundedText.contains('-')) {totalPrice.set("${fr.format(0L)}")}
        else {totalPrice.set ("${fr.format(MyApplication.cart.totalPrice)}")}
        //set visibility of contact adviser button
        if(Singletons.establishment.displayCartHelpdeskButton){
            contactAdviserVisibility.set(VISIBLE)
        } else {
            contactAdviserVisibility.set(GONE)
        }
    }

}
