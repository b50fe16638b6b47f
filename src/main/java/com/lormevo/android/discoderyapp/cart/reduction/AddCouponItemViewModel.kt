/*
 * Turns one loyalty Coupon into display strings for a coupon list row. setData fills observable
 * fields with the discount amount, a validity or points-cost line, a button label and a signed
 * value. Formatting uses the establishment's locale, currency and time zone from Singletons, and
 * order-related visibility follows whether the establishment accepts orders.
 */
package com.lormevo.android.discoderyapp.cart.reduction

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.fidelity.Coupon

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.TimeZone

class AddCouponItemViewModel {

    var amount: ObservableField<String> = ObservableField("")
    var validity: ObservableField<String> = ObservableField("")
    var button: ObservableField<String> = ObservableField("")
    var value: ObservableField<String> = ObservableField("")
    /**
     * Replaced on every setData call with the coupon being shown.
     */
    var coupon: Coupon = Coupon()
    var ordersVisibility: ObservableInt = ObservableInt(View.GONE)


    fun setData(coupon: Coupon){

        // This currency formatter uses the establishment locale and the country currency code.
        // Only the credit branch below uses it.
        val f = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        f.currency = Currency.getInstance(Singletons.establishment.country.currency.name)

        this.coupon = coupon
        this.amount.set(getPrice(coupon.value))
        // When isRedeem is false, the row shows an expiry date and a use label. Otherwise it shows
        // the points cost and a redeem label.
        if(!coupon.isRedeem){
            this.validity.set(getValidity(coupon.validity ))
            button.set(MyApplication.context?.getString(R.string.use).toString())
        }
        else{
            validity.set(MyApplication.context?.getString(R.string.cost_in_points)+ coupon.costInPoints)
            button.set(MyApplication.context?.getString(R.string.redeem).toString())
        }
        // Types other than these three leave value holding whatever text it had before.
        if (coupon.type == "credit")
            this.value.set("- " + f.format(coupon.value))
        else if(coupon.type == "percentage"){
                // Whole percentages drop the decimal part, so 10.0 gives "- 10 %" while 12.5 gives
                // "- 12.5 %".
                if(coupon.value % 1 != 0f){
                    this.value.set("- "+coupon.value + " %")
                }
                else
                    this.value.set("- "+coupon.value.toInt().toString() + " %")
            }
        else if(coupon.type == "product")
            this.value.set(coupon.product.title)

        if(!Singletons.establishment.acceptsOrders) this.ordersVisibility.set(View.GONE)
        else this.ordersVisibility.set(View.VISIBLE)

    }

    /**
     * src is in seconds since the epoch, so multiplying by 1000 gives the milliseconds Date
     * expects; for example, 1 becomes 1000.
     */
    private fun getValidity(src: Long): String {

        val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm",Singletons.establishment.localFormat)
        formatter.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
        val date = Date(src * 1000)

        return "Validity: "+ formatter.format(date)
    }

    /**
     * Builds its own formatter with the same locale and currency as setData, then appends the
     * localized discount label after a space.
     */
    fun getPrice(price: Float): String {

        val f = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        f.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        return (f.format(price)).toString() + " " + MyApplication.context?.getString(R.string.discount)
    }


}
