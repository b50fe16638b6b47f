/*
 * Holds an order's lines as a list of BundlesCart entries, plus the coupon, payment and delivery
 * choices, and works out totals, tax share and reduction from them each time they are read. Items
 * come in through addToCart for single menus and addBundleToCart for bundles, and each fixes its
 * line price when it is added. addReduction stores a coupon and may add its product as a line. The
 * tax getters read the rate from Singletons.establishment, so that must be set before they are
 * called. clearCart resets the order, and removeCart also wipes the per-menu count map.
 */
package com.lormevo.android.discoderyapp.model.cart

import android.util.LongSparseArray

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.Address
import com.lormevo.android.discoderyapp.model.PaymentMode
import com.lormevo.android.discoderyapp.model.delivery.DeliveryMode
import com.lormevo.android.discoderyapp.model.fidelity.Coupon
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.bundles.BundleItem
import com.lormevo.android.discoderyapp.model.menu.bundles.BundlesCart
import com.lormevo.android.discoderyapp.model.menu.options.Option

import java.text.NumberFormat
import java.util.Currency

class Cart {
    var bundles = ArrayList<BundlesCart>()
    var coupon = Coupon()
    var paymentModeSelected = PaymentMode()

    // Map of item counts in cart, keyed by menu id
    private val count = LongSparseArray<Int>()

    var deliveryModeSelected = DeliveryMode()
    var deliveryAddress: Address? = null
    var deliveryFees = 0f
    var comment = ""
    var reductionCode = ""

    private val total: Float
        get() {
            var total = 0f
            for (cart in bundles) {
                total += cart.price * cart.quantity
            }
            total += deliveryFees
            return if (total < 0) 0f else total
        }

    /**
     * The tax share of the total, which includes it: total 60 with country tax 20 gives 10.
     */
    val taxes: Float
        get() = total / (100 + Singletons.establishment.country.tax) * Singletons.establishment.country.tax

    val totalWithoutTaxes: Float
        get() = total

    fun clearCart() {
        // The old list is emptied before it is replaced, so anything still holding the old list
        // also sees it empty.
        bundles.clear()
        bundles = ArrayList()
        coupon = Coupon()
        deliveryFees = 0f
        paymentModeSelected = PaymentMode()
        deliveryModeSelected = DeliveryMode()
        deliveryAddress = Address()
        comment = ""
        reductionCode = ""
    }
    val totalSum : Float
        get(){
            var sum = 0f
            bundles.forEach {
                if(it.price > 0){
                    sum += it.price * it.quantity
                }
            }
            sum+= deliveryFees
            return if(sum< 0f) 0f else sum
        }

    /**
     * Gives the tax share contained in totalSum at the establishment country's rate: totalSum 120
     * at rate 20 gives 120/120*20 = 20.
     */
    val tax : Float
        get() {
            val nf = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
            nf.currency = Currency.getInstance(Singletons.establishment.country.currency.name)

            val taxTemp = totalSum / (100f + Singletons.establishment.country.tax)
            return taxTemp * Singletons.establishment.country.tax

        }
    /**
     * totalSum 50 with a 10 percentage coupon gives 45.
     */
    val totalPrice : Float
        get() {
           return totalSum-reduction
        }

    /**
     * The case is chosen by the coupon.type string: percentage takes value percent of totalSum (50
     * at 10 gives 5), credit takes value as it is, product takes that product's price, and any
     * other type gives 0.
     */
    val reduction : Float
        get() {
            return  when{
                coupon.type == "percentage" -> totalSum/100*coupon.value
                coupon.type == "credit" -> coupon.value
                coupon.type == "product" -> coupon.product.price
                else -> 0f
            }
        }

    /**
     * Counts units, not lines: quantities 2 and 3 give 5.
     */
    val totalItemsCart : Int
        get() {
            var total = 0
            bundles.forEach {
                total += (1 * it.quantity)
            }
            return  total
        }

    /**
     * A coupon whose product id is nonzero also puts that product in the cart, with a negative
     * price raised to 0. For a product coupon, that price then shows up both in totalSum and in
     * reduction, so a price of 4 nets to 0.
     */
    fun addReduction(coupon: Coupon){
        this.coupon = coupon
        coupon.let{
            if(it.product.id != 0L){
                if(it.product.price < 0f){
                    it.product.price = 0f
                }
                addToCart(it.product,it.product.quantity)
            }
        }
    }

    /**
     * Only the coupon is reset, so reduction falls to 0; a product line added by addReduction
     * stays in bundles.
     */
    fun deleteReduction(){
        coupon = Coupon()
    }




    /**
     * Returns the price of the first product option with this id across all options, or 0 when
     * none matches.
     */
    private fun getOptionPrice(id : Long, options : ArrayList<Option>) : Float{
        for(option in options){
            for(supp in option.optionContent.productOptions){
                if(supp.id == id){
                    return supp.price
                }
            }
        }
        return 0f
    }

    fun addBundleToCart(bundle: BundleItem) {
        // For each selected product, looks up every picked option id in that product's own options
        // and sums the prices; the picked group keys are not used. Picks priced 1.5 and 0.5 add 2.
        bundle.selectedProducts.forEach { item ->
            var suppPrice = 0f
            val options = item.product.options
            item.product.pickedOptions.entries.forEach { pickedEntry ->
                pickedEntry.value.forEach {
                    suppPrice += getOptionPrice(it,options)
                }
            }
            // A pick priced above its original price adds the difference once: 12 against 10 adds 2
            if (item.product.price > item.product.originalPrice)
                suppPrice += item.product.price - item.product.originalPrice
            // The passed BundleItem's price is changed in place, so it still carries the
            // surcharges afterwards.
            bundle.price += suppPrice
        }

        val cart = BundlesCart()
        cart.id = bundle.id
        cart.selectedProducts = bundle.selectedProducts
        // Type 1 marks a bundle line; addToCart uses 0 for single menus.
        cart.type = 1
        cart.quantity = 1
        // Take care of the total bundle price with the sum of its items price
        cart.price = bundle.price
        // IMPORTANT SETTING THE CART PRICE WITH THIS VALUE INSTEAD OF CALCULATING IT ON THE FLY
        cart.bundleName = bundle.title
        // Add the whole cart item to the carts list
        bundles.add(cart)
    }

    /**
     * JvmOverloads also gives Java callers a one-argument form that uses count 1.
     */
    @JvmOverloads
    fun addToCart(menu: Menu, count: Int = 1) {

        val bundle = BundlesCart()

        bundle.type = 0
        bundle.quantity = menu.quantity

        if (menu.quantity == 0) {
            menu.quantity = 1
        }

        bundle.selectedSimpleProducts = menu
        // The count argument only feeds this per-id tally, which starts from 0; the line's
        // quantity comes from menu.quantity instead. Adding menu 7 with count 2 twice leaves 4.
        this.count.put(menu.id, this.count.get(menu.id, 0) + count)

        var suppPriceSlot = 0f
        // For calendar-priced menus with a priced slot: menu price 15 and slot 10 give an extra 5,
        // while menu price 8 and slot 10 give an extra 10.
        if (menu.type == "calendar_pricing" && menu.selectedSlot.price != 0f) {
            suppPriceSlot = if (menu.price >= menu.selectedSlot.price) {
                menu.price - menu.selectedSlot.price
            } else {
                menu.selectedSlot.price
            }
        }

        // The first match wins. A nonzero suppPrice plus the slot extra; else a positive variation
        // price that differs from the menu price, with no slot extra; else a positive menu price
        // plus the slot extra; else the raw menu price, which is 0 or negative and which totalSum
        // skips.
        if (menu.suppPrice != 0f) {
            bundle.price = menu.suppPrice + suppPriceSlot
        } else if (menu.pickedVariation.price > 0 && menu.pickedVariation.price != menu.price) {
            // Case where a menu has variations so we override its price
            bundle.price = menu.pickedVariation.price
        } else if (menu.price > 0) {
            bundle.price = menu.price + suppPriceSlot
        } else {
            bundle.price = menu.price
        }

        bundles.add(bundle)
    }

    fun removeCart() {
        clearCart()
        // Beyond clearCart's reset, this also drops the per-menu counts.
        count.clear()
    }
}
