/*
 * Holds the data-bound display state for a one-product cart summary: visibility flags and
 * formatted strings that a layout observes. setProduct fills the product fields from a Menu and
 * from the establishment settings in Singletons (locale, timezone, currency, tax rate). It ends by
 * calling setPrice with a freshly built Coupon, and setPrice can be called again with a real
 * coupon to recompute total, tax and totalPrice. Prices come from the product's own price when it
 * is non-zero and otherwise from the selected slot. The two coupon methods only switch between the
 * add-coupon state and the loading state.
 */
package com.lormevo.android.discoderyapp.special_cart

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.fidelity.Coupon
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.utils.BaseViewModel

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.TimeZone

class SpecialCartViewModel : BaseViewModel() {

    /**
     * Every visibility flag starts GONE, so nothing optional shows until setProduct or a coupon
     * method changes it.
     */
    val dateVisibility = ObservableInt(View.GONE)
    val variationVisibility = ObservableInt(View.GONE)
    val optionsVisibility = ObservableInt(View.GONE)
    val priceVisibility = ObservableInt(View.GONE)
    val totalPriceVisibility = ObservableInt(View.GONE)
    val couponLoadingVisibility = ObservableInt(View.GONE)
    val addCouponVisibility = ObservableInt(View.GONE)

    val buttonText = ObservableField("")
    val total = ObservableField("")
    val taxText = ObservableField("")
    val tax = ObservableField("")
    val reduction = ObservableField("")
    val totalPrice = ObservableField("")
    val productTitle = ObservableField("")
    val date = ObservableField("")
    val variations = ObservableField("")
    val options = ObservableField("")
    val price = ObservableField("")
    val employee = ObservableField("")

    /**
     * Toggles the add-coupon state and always hides the loading indicator. Called after
     * setCouponsLoading, which leaves add-coupon GONE, it shows the add-coupon state again.
     */
    fun setAddCouponsVisibility() {
        addCouponVisibility.set(if (addCouponVisibility.get() == View.GONE) View.VISIBLE else View.GONE)
        couponLoadingVisibility.set(View.GONE)
    }

    fun setButtonText(text: String) {
        buttonText.set(text)
    }

    fun setProduct(product: Menu) {
        // Both formatters use the establishment's locale and timezone, so the date and time match
        // the establishment's clock rather than the device's.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Singletons.establishment.localFormat)
        val timeFormat = SimpleDateFormat("HH:mm", Singletons.establishment.localFormat)
        dateFormat.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
        timeFormat.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
        val format = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        // Currency.getInstance throws IllegalArgumentException when the name is not an ISO 4217
        // currency code.
        format.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        productTitle.set(product.title)

        // A slot product of 0 means no slot was chosen. For a real slot, dateStart 3600 becomes
        // 3600000 ms before formatting.
        if (product.selectedSlot.product != 0) {
            // dateStart is in seconds
            date.set("On " + dateFormat.format(product.selectedSlot.dateStart * 1000) +
                    " at " + timeFormat.format(product.selectedSlot.dateStart * 1000))

            dateVisibility.set(View.VISIBLE)
        } else {
            dateVisibility.set(View.GONE)
        }

        if (product.pickedVariation.productId != 0L) {
            // Every variation type is scanned, and the last entry whose productId matches supplies
            // the shown key. If nothing matches, variations keeps its earlier text even though the
            // row is made visible.
            for ((_, value) in product.variationsTypeList) {
                for ((key, eachVariation) in value.variationsList) {
                    if (eachVariation.productId == product.pickedVariation.productId) {
                        variations.set(key)
                    }
                }
            }

            variationVisibility.set(View.VISIBLE)
        } else {
            variationVisibility.set(View.GONE)
        }

        if (product.selectedSupplement.isEmpty()) {
            optionsVisibility.set(View.GONE)
        } else {
            var optionsString = ""

            // Only supplements marked selected are listed, one per line. Two selected names A and
            // B give "+ A\n+ B". If none are selected, the row shows with empty text.
            for (option in product.selectedSupplement) {
                for (supplement in option.optionContent.productOptions) {
                    if (supplement.selected) {
                        if (!optionsString.isBlank()) {
                            optionsString += "\n"
                        }

                        optionsString += "+ " + supplement.name
                    }
                }
            }

            options.set(optionsString)
            optionsVisibility.set(View.VISIBLE)
        }

        // The product's own price wins over the slot price, and 0f on both means there is no price
        // to show.
        if (product.price != 0f) {
            price.set(format.format(product.price))
            priceVisibility.set(View.VISIBLE)
        } else if (product.selectedSlot.price != 0f) {
            price.set(format.format(product.selectedSlot.price))
            priceVisibility.set(View.VISIBLE)
        } else {
            priceVisibility.set(View.GONE)
        }

        employee.set(product.selectedEmployee.firstname)

        // Tax is the rate's share of the price, which includes it: a price of 12 with rate 20 gives
        // tax 2.00.
        if (product.price != 0f && product.type != "bookable") {
            total.set(format.format(product.price - (product.price / 100 * 20)))
            tax.set(format.format(product.price / (100 + Singletons.establishment.country.tax) * Singletons.establishment.country.tax))
            totalPrice.set(format.format(product.price))
            priceVisibility.set(View.VISIBLE)
        } else if (product.selectedSlot.price != 0f) {
            // In the slot branch, a slot price of 55 at rate 10 gives tax 55/110*10 = 5 and total
            // 50.
            total.set(format.format(product.selectedSlot.price -
                    (product.selectedSlot.price / (100 + Singletons.establishment.country.tax) * Singletons.establishment.country.tax)))
            tax.set(format.format(product.selectedSlot.price / (100 + Singletons.establishment.country.tax) * Singletons.establishment.country.tax))
            totalPrice.set(format.format(product.selectedSlot.price))
            priceVisibility.set(View.VISIBLE)
        } else {
            priceVisibility.set(View.GONE)
        }

        // The total row shows whenever either price is non-zero.
        if (product.price == 0f && product.selectedSlot.price == 0f) {
            totalPriceVisibility.set(View.GONE)
        } else {
            totalPriceVisibility.set(View.VISIBLE)
            totalPriceVisibility.set(View.VISIBLE)
        }

        // setPrice runs the same price branches again and overwrites the total, tax and totalPrice
        // strings set above, with the reduction taken from a fresh Coupon's type.
        setPrice(product, Coupon())

        // With a rate of 20 this reads as the localized tax label followed by " (20 %)".
        taxText.set(MyApplication.context?.getString(R.string.tax) + " (" +
                Singletons.establishment.country.tax + " %)")
    }

    /**
     * total is price minus its tax share, and totalPrice is price minus the coupon's reduction,
     * taken by type as Cart.reduction does. For example, a price of 50, rate 10 and a credit
     * coupon of 5 gives total 45, tax 5 and totalPrice 45; a percentage coupon of 10 gives 45 too.
     */
    fun setPrice(product: Menu,
                 coupon: Coupon) {
        val format = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        format.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        // The price picked here is used only to compute the percentage reduction; the branches
        // below read each price field directly.
        val price = if (product.price != 0f) product.price else product.selectedSlot.price
        // For example, a percentage coupon of 25 on a price of 80 takes off 20, a product coupon
        // takes off its product's price, and an unknown type takes off nothing.
        val reduction = when (coupon.type) {
            "percentage" -> price / 100 * coupon.value
            "credit" -> coupon.value
            "product" -> coupon.product.price
            else -> 0f
        }

        if (product.price != 0f) {
            total.set(format.format(product.price - (product.price / (100 + Singletons.establishment.country.tax) * Singletons.establishment.country.tax)))
            tax.set(format.format(product.price / (100 + Singletons.establishment.country.tax) * Singletons.establishment.country.tax))
            // The reduction has no lower bound on the result, so a credit of 30 on a price of 20
            // shows -20.
            totalPrice.set(format.format(product.price - reduction))
            priceVisibility.set(View.VISIBLE)
        } else if (product.selectedSlot.price != 0f) {
            total.set(format.format(product.selectedSlot.price -
                    (product.selectedSlot.price / (100 + Singletons.establishment.country.tax) * Singletons.establishment.country.tax)))
            tax.set(format.format(product.selectedSlot.price / (100 + Singletons.establishment.country.tax) * Singletons.establishment.country.tax))
            totalPrice.set(format.format(product.selectedSlot.price - reduction))
            priceVisibility.set(View.VISIBLE)
        } else {
            // With neither price set, the three strings keep their previous values and only the
            // price row is hidden.
            priceVisibility.set(View.GONE)
        }
    }

    /**
     * Hides the add-coupon state while a coupon request runs; setAddCouponsVisibility then hides
     * the loader again.
     */
    fun setCouponsLoading() {
        addCouponVisibility.set(View.GONE)
        couponLoadingVisibility.set(View.VISIBLE)
    }
}
