/*
 * Holds the observable texts and visibility flags that a data-bound checkout screen reads. setData
 * formats the cart totals with a currency formatter built from the establishment's locale and its
 * country's currency, and also sets the tax label and main color. setState switches between the
 * checkout pane and the loading pane. setPaymentOptionsVisibility reveals step 2 and then shows
 * either the payment options or their loading indicator.
 */
package com.lormevo.android.discoderyapp.cart.checkout

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableFloat
import android.databinding.ObservableInt
import android.view.View
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.cart.Cart
import java.text.NumberFormat
import java.util.Currency

class CheckOutViewModel {

    val taxName = ObservableField<String>("")
    val taxAmount = ObservableField<String>("")
    val totalWithoutTaxes = ObservableField<String>("")
    val totalIncludingTaxes = ObservableField<String>("")
    val color =  ObservableField<Int>(0)
    var paymentEnabled =  ObservableBoolean(false)
    var paymentAlpha =  ObservableFloat(0.6F)
    var reductionValue =  ObservableField<String>("")
    var step2Visibility =  ObservableInt(View.GONE)
    val loadingVisibility =  ObservableInt(View.GONE)
    val checkOutVisibility =  ObservableInt(View.VISIBLE)
    val paymentOptionsVisibility =  ObservableInt(View.GONE)
    val paymentOptionsLoadingVisibility =  ObservableInt(View.GONE)

    /**
     * Both panes are hidden first, so at most one is visible afterwards: checkOut wins when both
     * flags are true, and with both false neither pane shows.
     */
    fun setState(checkOut: Boolean, loading: Boolean, payment: Boolean, stripe: Boolean){
        checkOutVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        if (checkOut){
            checkOutVisibility.set(View.VISIBLE)
        } else {
            if (loading){
                loadingVisibility.set(View.VISIBLE)
            }
        }

    }

    fun setData(cart: Cart) {
        val locale = Singletons.establishment.localFormat
        val format = NumberFormat.getCurrencyInstance(locale)
        // Setting the currency from the country's currency name keeps the symbol tied to the
        // establishment's country, not the locale's default currency; Currency.getInstance throws
        // IllegalArgumentException for a name that is not an ISO 4217 code.
        format.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        // The net figure is derived as totalSum minus tax, e.g. 12.00 - 2.00 = 10.00, while the
        // gross line reads cart.totalPrice directly.
        totalWithoutTaxes.set(format.format(cart.totalSum-cart.tax))
        totalIncludingTaxes.set(format.format(cart.totalPrice))
        taxAmount.set(format.format(cart.tax))
        // When context is null, string templating prints "null" as the label; with a country tax
        // of 20 this reads "<label> (20 %)".
        taxName.set("${ MyApplication.context?.getString(R.string.tax)} (${Singletons.establishment.country.tax} %)")
        // The reduction comes from MyApplication.cart, not from the cart passed in.
        reductionValue.set("- ${format.format(MyApplication.cart.reduction)}")

        color.set(Singletons.establishment.mainColor)
    }

    /**
     * Step 2 is always made visible first; the flag only picks which one of the options list and
     * its loading indicator is shown.
     */
    fun setPaymentOptionsVisibility(visible: Boolean){
        setStep2Visibility(true)
        if (visible){
            paymentOptionsLoadingVisibility.set(View.GONE)
            paymentOptionsVisibility.set(View.VISIBLE)
        } else {
            paymentOptionsVisibility.set(View.GONE)
            paymentOptionsLoadingVisibility.set(View.VISIBLE)
        }

    }

    fun setStep2Visibility(visible: Boolean){
        if (visible){
            step2Visibility.set(View.VISIBLE)
        } else {
            step2Visibility.set(View.GONE)
        }
    }

}
