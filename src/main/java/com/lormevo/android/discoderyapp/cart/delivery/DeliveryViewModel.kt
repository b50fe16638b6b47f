/*
 * Holds the observable state for the cart's delivery step: formatted prices, section visibilities
 * and whether payment may proceed. Amounts come from MyApplication.cart and are formatted in the
 * establishment's locale and currency. updateDeliveryMode records the chosen mode and its fee,
 * then calls setData to refresh the totals. Payment is enabled once a mode is chosen and, if that
 * mode requires address validation, a non-empty location is set.
 */
package com.lormevo.android.discoderyapp.cart.delivery

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableFloat
import android.databinding.ObservableInt
import android.util.Log
import android.view.View

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.Address
import com.lormevo.android.discoderyapp.model.delivery.DeliveryMode

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

class DeliveryViewModel {
    /**
     * Stays null until updateDeliveryMode runs, and while it is null payment stays disabled.
     */
    private var chosenDeliveryMode: DeliveryMode? = null

    val descriptionVisibility = ObservableInt(View.GONE)

    val deliveryModeVisibility = ObservableInt(View.GONE)
    val addressVisibility = ObservableInt(View.GONE)
    val previousAddressesVisibility = ObservableInt(View.GONE)
    val loadingDeliveryModesVisibility = ObservableInt(View.GONE)
    val deliveryModesVisibility = ObservableInt(View.GONE)
    val deliveryModesErrorVisibility = ObservableInt(View.GONE)


    val total = ObservableField("")
    val tax = ObservableField("")
    val taxLabel = ObservableField("")
    val delivery = ObservableField("")
    val totalPrice = ObservableField("")
    val reduction = ObservableField("")
    val color = ObservableInt(0)

    val description = ObservableField("")
    val deliveryMode = ObservableField("")
    val location = ObservableField("")
    val paymentEnabled = ObservableBoolean(false)
    /**
     * Set to 0.6 while payment is disabled and 1 when enabled, always together with paymentEnabled
     * in enableGoToPayment.
     */
    var paymentAlpha = ObservableFloat(0.6F)

    /**
     * This method does not record the mode or set the delivery fee, so its payment check still
     * uses chosenDeliveryMode from the last updateDeliveryMode call.
     */
    fun setData(deliveryMode: DeliveryMode) {
        color.set(Singletons.establishment.mainColor)

        val currencyFormat = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        currencyFormat.currency = Currency.getInstance(Singletons.establishment.country.currency.name)

        total.set(currencyFormat.format(MyApplication.cart.totalWithoutTaxes))
        tax.set(currencyFormat.format(MyApplication.cart.taxes))
        taxLabel.set("${MyApplication.context?.getString(R.string.tax)} (${Singletons.establishment.country.tax} %)")

        updatePrice()

        // The address section follows requireAddressInput, but the payment check uses a separate
        // flag, requireAddressValidation.
        addressVisibility.set(if (deliveryMode.requireAddressInput) View.VISIBLE else View.GONE)

        enableGoToPayment()

        reduction.set("- ${currencyFormat.format(MyApplication.cart.reduction)}")
    }

    fun setSelectedAddress(selectedAddress: String) {
        this.location.set(selectedAddress)

        enableGoToPayment()
    }

    fun updateDeliveryMode(deliveryMode: DeliveryMode) {
        val currencyFormat = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        currencyFormat.currency = Currency.getInstance(Singletons.establishment.country.currency.name)

        // Must be stored before enableGoToPayment below reads it.
        chosenDeliveryMode = deliveryMode

        addressVisibility.set(if (deliveryMode.requireAddressInput) View.VISIBLE else View.GONE)

        delivery.set(currencyFormat.format(deliveryMode.fees))

        updatePrice()

        enableGoToPayment()

        // setData repeats the address, price and payment steps, and also refreshes total, tax,
        // taxLabel and reduction.
        setData(deliveryMode)
    }

    private fun enableGoToPayment() {
        // Example: for a mode requiring validation, location "" gives false; after
        // setSelectedAddress with a non-empty string it gives true. A mode without validation
        // gives true straight away.
        val canGoToPayment = chosenDeliveryMode != null && (
            !chosenDeliveryMode!!.requireAddressValidation || location.get()!!.isNotEmpty()
            )

        paymentEnabled.set(canGoToPayment)
        paymentAlpha.set(if (canGoToPayment) 1F else 0.6F)
    }

    private fun updatePrice() {
        // Going through toString avoids the float's binary expansion. For example, 12.345f becomes
        // "12.345", which rounds half-even to 12.34.
        val toBigDecimal = BigDecimal(MyApplication.cart.totalPrice.toString()).setScale(2, BigDecimal.ROUND_HALF_EVEN)
        val currencyFormat = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        currencyFormat.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        // A negative total is shown as zero
        if (currencyFormat.format(toBigDecimal).indexOf('-') != -1) {
            // The zero is formatted with the same currency formatter, so it uses that currency's
            // symbol and decimals.
            this.totalPrice.set(currencyFormat.format(0L))
        } else {
            this.totalPrice.set(currencyFormat.format(toBigDecimal))
        }
    }

    /**
     * Each of these three methods shows exactly one of the loading, list and error sections and
     * hides the other two.
     */
    fun setLoadingDeliveryModes() {
        deliveryModesErrorVisibility.set(View.GONE)
        deliveryModesVisibility.set(View.GONE)
        loadingDeliveryModesVisibility.set(View.VISIBLE)
    }

    fun setDeliveryModes() {
        loadingDeliveryModesVisibility.set(View.GONE)
        deliveryModesErrorVisibility.set(View.GONE)
        deliveryModesVisibility.set(View.VISIBLE)
    }

    fun setDeliveryModesError() {
        deliveryModesVisibility.set(View.GONE)
        loadingDeliveryModesVisibility.set(View.GONE)
        deliveryModesErrorVisibility.set(View.VISIBLE)
    }

    /**
     * Only the visibility is derived from the list; the addresses themselves are logged but not
     * stored.
     */
    fun setPreviousAddresses(addresses: List<Address>) {
        Log.d("VM", "previous addresses : $addresses")

        previousAddressesVisibility.set(if (addresses.isEmpty()) View.GONE else View.VISIBLE)
    }
}
