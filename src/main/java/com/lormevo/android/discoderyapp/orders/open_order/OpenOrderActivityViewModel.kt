/*
 * Turns an Order into the display strings and visibility flags that the open-order layout observes
 * through data binding. setData is the entry point: it fills the receipt number, date, delivery
 * mode, fidelity coupon and totals, using the establishment's locale, currency and timezone held
 * in Singletons. The activity calls the list visibility setters separately, after checking each
 * list's size. Every flag starts as GONE except the orders flag.
 */
package com.lormevo.android.discoderyapp.orders.open_order

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.orders.Order
import com.lormevo.android.discoderyapp.utils.BaseViewModel
import com.lormevo.android.discoderyapp.utils.ProductUtils
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.TimeZone

class OpenOrderActivityViewModel : BaseViewModel() {

    val ordersVisibility = ObservableInt(View.VISIBLE)
    val productsListVisibility = ObservableInt(View.GONE)
    val bundlesListVisibility = ObservableInt(View.GONE)
    val paymentsListVisibility = ObservableInt(View.GONE)
    val reductionVisibility = ObservableInt(View.GONE)
    val deliveryAddressVisibility = ObservableInt(View.GONE)

    val orderNumber = ObservableField<String>("")
    val orderDate = ObservableField<String>("")
    val orderMode = ObservableField<String>("")
    val couponValue = ObservableField<String>("")
    val deliveryAddress = ObservableField<String>("")

    val totalExclTaxes = ObservableField<String>("")
    val tax = ObservableField<String>("")
    val reduction = ObservableField<String>("")
    val totalInclTaxes = ObservableField<String>("")

    /**
     * The currency formatter uses the establishment's locale, with its currency set from the
     * country's currency code, so amounts show that currency instead of the locale's default.
     */
    fun setData(order: Order) {
        val format = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        format.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Singletons.establishment.localFormat)
        dateFormat.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
        orderNumber.set(order.receiptNumber)
        orderDate.set(getTrueDate(order.date))
        setDeliveryMode(order, format)
        // A coupon id of 0 counts as no coupon, and the reduction row is hidden.
        if (order.fidelityCoupon.id != 0L) setFidelity(order) else setReduction(false)
        setAmounts(order, format)
    }


    fun setProducts(visible: Boolean) = productsListVisibility.set(if (visible) View.VISIBLE else View.GONE)

    fun setBundles(visible: Boolean) = bundlesListVisibility.set(if (visible) View.VISIBLE else View.GONE)

    fun setPayments(visible: Boolean) = paymentsListVisibility.set(if (visible) View.VISIBLE else View.GONE)

    private fun setReduction(visible: Boolean) = reductionVisibility.set(if (visible) View.VISIBLE else View.GONE)

    /**
     * The orders area is visible only when the user is logged in and the establishment accepts
     * orders; if either is false it is hidden.
     */
    fun setOrdersVisibility(visibility: Boolean) {
        if (!visibility || !Singletons.establishment.acceptsOrders) ordersVisibility.set(View.GONE) else ordersVisibility.set(View.VISIBLE)
    }

    private fun setAmounts(order: Order, n: NumberFormat) {
        // Divides the gross total by one plus the rate: total 120 with tax 20 gives 120 / 1.2 = 100.
        totalExclTaxes.set(n.format(order.totalAmount / (1 + Singletons.establishment.country.tax / 100f)))
        // Shown as the raw rate, so a rate of 20 reads "20 %".
        tax.set("${Singletons.establishment.country.tax} %")
        reduction.set(ProductUtils.getCouponValue(order.fidelityCoupon))
        totalInclTaxes.set(n.format(order.totalAmount))
    }

    private fun setDeliveryMode(order: Order, n: NumberFormat) {
        var mode = order.delivery.mode.name
        // Fees of 0 leave just the mode name; a mode with fees 5 reads as the name, a space, and 5
        // formatted in the establishment currency.
        mode += if (order.delivery.mode.fees != 0F) " ${n.format(order.delivery.mode.fees)}" else ""
        orderMode.set(mode)
        deliveryAddress.set(order.delivery.address.address)
        // An address id of 0 means no address, which hides the address row.
        deliveryAddressVisibility.set(if (order.delivery.address.id == 0L) View.GONE else View.VISIBLE)

    }

    private fun setFidelity(order: Order) {
        couponValue.set(ProductUtils.getCouponText(order.fidelityCoupon))
        setReduction(true)
    }

    /**
     * src is text holding seconds since the epoch; multiplying by 1000 gives the milliseconds
     * SimpleDateFormat expects, so "60" becomes 60000 ms, one minute after the epoch, shown in the
     * establishment's timezone. Text that is not a whole number makes toLong throw
     * NumberFormatException.
     */
    private fun getTrueDate(src: String) : String {

        val format = SimpleDateFormat("dd/MM/yyyy HH:mm", Singletons.establishment.localFormat)
        format.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)

        return format.format(src.toLong()*1000)
    }
}
