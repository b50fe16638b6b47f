package com.lormevo.android.discoderyapp.utils

import android.annotation.SuppressLint
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.fidelity.Coupon
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.variations.VariationType
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.TimeZone

object ProductUtils {
    /**
     * Create a String with all the variations information.
     *
     * @param product
     *
     * @return the String.
     */
    @SuppressLint("ConstantLocale")
    fun createVariationsString(product: Menu): String {
        // The establishment's locale picks the number layout, and the currency is set next so the
        // symbol follows the establishment's country rather than that locale's default.
        val nf = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        // Currency.getInstance throws IllegalArgumentException if the name is not an ISO 4217
        // code.
        nf.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        var variationString = ""
        for (variationMap in product.pickedVariations.entries) {
            for (variation in variationMap.value.entries) {
                // A separator is added only once text exists, so the result never starts with ",
                // ".
                if (variationString.isNotBlank()) {
                    variationString += ", "
                }
                variationString += variation.key
                // The check is on the raw variation price, while the text shows its difference
                // from originalPrice: 12.50 against 10.00 shows "(+ 2.50)" in the establishment's
                // currency.
                if (variation.value.price != 0f) {
                    variationString += " (+ " + nf.format(variation.value.price - product.originalPrice) + ")"
                }
            }
        }
        return variationString
    }

    /**
     * Create a String with all the options information.
     *
     * @param product
     *
     * @return the String.
     */
    @SuppressLint("ConstantLocale")
    fun createOptionsString(product: Menu): String {
        val nf = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        nf.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        var optionString = ""
        if (!optionString.isEmpty()) {
            optionString += "\n"
        }
        for (option in product.selectedSupplement) {
            for (supplement in option.optionContent.productOptions) {
                if (optionString.isNotBlank()) {
                    optionString += "\n"
                }
                optionString += "+ " + supplement.name
                if (supplement.price != 0f) {
                    optionString += " (+ " + nf.format(supplement.price) + ")"
                }
            }
        }
        return optionString
    }

    /**
     * Creates a String containing the date and time of the selected slot for calendar priced products,
     * followed by the selected employee's first name if an employee is defined.
     *
     * @param product
     *
     * @return the String.
     */
    @SuppressLint("SimpleDateFormat")
    fun createTimeEmployeeString(product: Menu): String {
        val nf = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        nf.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        var timeEmployeeString = ""
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm", Singletons.establishment.localFormat)
        // Slots are shown in the establishment's time zone, not the device's; an unknown zone id
        // falls back to GMT.
        sdf.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
        if (product.type == "calendar_pricing") {
            timeEmployeeString = run {
                // dateStart is taken as seconds and scaled to the milliseconds SimpleDateFormat
                // expects.
                sdf.format(product.selectedSlot.dateStart * 1000)}
            if (product.selectedSlot.price != 0F) {
                timeEmployeeString += " (+ " + nf.format(product.selectedSlot.price) + ")"
            }
        }

        val price = product.selectedSlot.price

        // An id of 0 means no employee was picked, so the line is left out even for non-calendar
        // products.
        if (product.selectedEmployee.id != 0L) {
            timeEmployeeString += "\nwith " + product.selectedEmployee.firstname
        }

        return timeEmployeeString
    }

    /**
     * Creates the text for the Coupon description.
     *
     * @param coupon
     *
     * @return the String.
     */
    @SuppressLint("ConstantLocale")
    fun getCouponText(coupon: Coupon): String? {
        val nf = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        nf.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        // Unknown coupon types fall back to the bare coupon text.
        return when {
            coupon.type == "credit" -> {
                ("${coupon.coupon} ( - ${nf.format(coupon.value)})")
            }
            coupon.type == "percentage" -> {
                ("${coupon.coupon} ( - ${coupon.value.toString()} %)")
            }
            coupon.type == "product" -> {
                ("${coupon.coupon} (${coupon.product.title})")
            }
            else -> coupon.coupon
        }
    }

    /**
     * Creates the text for the Coupon description.
     *
     * @param coupon
     *
     * @return the String.
     */
    @SuppressLint("ConstantLocale")
    fun getCouponValue(coupon: Coupon): String? {
        val nf = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        nf.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        return when {
            coupon.type == "credit" -> {
                (" ( - ${nf.format(coupon.value)})")
            }
            coupon.type == "percentage" -> {
                (" ( - ${coupon.value.toString()} %)")
            }
            coupon.type == "product" -> {
                (" (${coupon.product.title})")
            }
            else -> ""
        }
    }


    /**
     * This method should be used to print tabs according to a count parameter.
     *
     * @param count
     */
    @JvmStatic
    fun printTabs(count: Int) {
        for (i in 0 until count) {
            print("\t")
        }
    }

    /**
     * This method will print one VariationType until it reaches a last element.
     *
     * @param variationType
     * @param count
     */
    @JvmStatic
    fun printVariationType(variationType: VariationType, count: Int) {
        // This calls printVariation on children, which calls back here, so each nested level sits
        // two tabs deeper; the recursion stops at entries marked isLast.
        val it = variationType.variationsList.entries.iterator()

        while (it.hasNext()) {
            val (key, value) = it.next()

            printTabs(count)
            println("0 - KEY = $key")
            if (value.isLast) {
                printTabs(count)
                println("0 - VALUE == ${value.productId}")
                printTabs(count)
                println("=========================")
            } else {
                printTabs(count)
                println("NOT LAST !")
                printVariation(value.children, count + 1)
            }
        }
    }


    /**
     * This method will print all Product Variations of the given map.
     *
     * @param variation
     * @param count
     */
    @JvmStatic
    fun printVariation(variation: HashMap<String, VariationType>, count: Int) {
        val it = variation.entries.iterator()

        while (it.hasNext()) {
            val (key, value) = it.next()

            printTabs(count)
            println("1 - KEY = $key")
            printVariationType(value, count + 1)
        }
    }
}
