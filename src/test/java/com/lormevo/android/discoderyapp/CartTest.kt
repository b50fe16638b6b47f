/*
 * Tests the cart screens and the Cart model: quantities, tax and totals, coupon codes and gifts,
 * delivery and card payment up to a confirmed order, the special cart that books a class slot, and
 * the body sent at checkout. Most tests log in, fill MyApplication.cart directly as an earlier
 * menu visit would, and open CartActivity from the menu fragment's cart icon. Amounts are checked
 * as French-formatted texts through shows, which turns narrow and non-breaking spaces into plain
 * ones. Codes go through enterCode, which types into the latest alert dialog and waits for a toast
 * or for the code to appear. Server state such as fidelity points, addresses and payments is set
 * up with direct API calls or on the API replacement.
 */
package com.lormevo.android.discoderyapp

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.cart.reduction.AddCouponActivity
import com.lormevo.android.discoderyapp.databinding.FragmentMenuBinding
import com.lormevo.android.discoderyapp.databinding.ItemCartProductBinding
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.menu.calendar_pricing.CalendarPricingActivity
import com.lormevo.android.discoderyapp.menu.product.ProductItemActivity
import com.lormevo.android.discoderyapp.model.PaymentMode
import com.lormevo.android.discoderyapp.model.fidelity.Coupon
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.retrofit.RetrofitUtils
import com.lormevo.android.discoderyapp.retrofit.service.FidelityService
import com.lormevo.android.discoderyapp.retrofit.service.OrderService
import com.lormevo.android.discoderyapp.retrofit.service.OrderServiceUtils
import com.lormevo.android.discoderyapp.retrofit.service.UserService
import com.lormevo.android.discoderyapp.special_cart.SpecialCartActivity
import com.stripe.android.view.CardInputWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView

class CartTest : AppTest() {

    /** A test here may switch to Android's view animations; the next tests get Robolectric's again. */
    @After
    fun restoreAnimations() = ShadowView.setUseRealViewAnimations(false)

    /**
     * Depth-first search for the first shown TextView whose text equals text exactly; null if
     * there is none. line() relies on it to reach a cart row's binding.
     */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The cart line that shows [title]. */
    private fun line(cart: Activity, title: String) = DataBindingUtil.findBinding<ItemCartProductBinding>(find(cart.window.decorView, title)!!)!!

    /** Types [code] in the coupon code dialog that [option] opens, and confirms it. */
    private fun enterCode(activity: Activity, option: String, code: String) {
        press(activity.window.decorView, option)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText(code)
        // Clears the toast log, so the wait below reacts only to a toast shown for this code.
        ShadowToast.reset()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Done once any toast shows, as for a refused code, or once the code appears anywhere in
        // the joined screen text, as for an accepted one.
        idleUntil { ShadowToast.shownToastCount() > 0 || code in texts(activity).joinToString() }
    }

    /**
     * Builds a menu entry with only an id, a title and a unit price, enough for the cart to make a
     * line from it.
     */
    private fun product(id: Long, title: String, price: Float) = Menu().apply { this.id = id; this.title = title; this.price = price }

    /** With [lines] in the cart (as an earlier visit to the menu left them), opens it from the menu's cart icon. */
    private fun openCart(main: MainActivity, vararg lines: Pair<Menu, Int>): CartActivity {
        // Cleared, so the cart holds only the given lines.
        MyApplication.cart.clearCart()
        // The quantity is set on the entry before adding, and the cart takes it as the line's
        // quantity: two lemonades at 3,50 show as 7,00 €.
        lines.forEach { (menu, quantity) -> MyApplication.cart.addToCart(menu.apply { this.quantity = quantity }) }
        menu(main)
        // The cart icon is reached through the data binding of the fragment in R.id.content, which
        // menu(main) has just shown.
        DataBindingUtil.findBinding<FragmentMenuBinding>(main.supportFragmentManager.findFragmentById(R.id.content)!!.view!!)!!.cartIcon.performClick()
        return next(CartActivity::class.java).also { idleUntil { true } }
    }

    @Test
    fun summaryChangesQuantitiesTakesACodeAndCallsTheHelpdesk() {
        val cart = openCart(startLoggedIn("cart-summary@example.com"), product(102, "Regina", 11f) to 1, product(201, "Lemonade", 3.5f) to 2)
        // Prices include tax: 11 + 2 × 3,50 = 18,00 €. At 10 %, the amount before tax is 18 / 1,1
        // ≈ 16,36 € and the tax is 1,64 €.
        shows(cart, "Regina", "Lemonade", "7,00 €", "Subtotal", "16,36 €", "Tax (10.0 %)", "1,64 €", "18,00 €")
        line(cart, "Regina").plusButton.performClick()
        repeat(2) { line(cart, "Lemonade").minusButton.performClick() }
        idleUntil { "Lemonade" !in texts(cart) }
        // Regina is raised to 2 and Lemonade goes from 2 to 0, which removes its line: 22,00 € in
        // all, 20,00 € before tax and 2,00 € of tax.
        shows(cart, "22,00 €", "20,00 €", "2,00 €")

        press(cart.window.decorView, "Add a coupon")
        enterCode(cart, "Enter a code", "NOPE")
        assertEquals("This coupon is invalid", ShadowToast.getTextOfLatestToast())
        // The refused code leaves its option ticked: a tap unticks it, the next one asks again.
        press(cart.window.decorView, "Enter a code")
        // The discount-code option opens the same code dialog again.
        enterCode(cart, "Add a discount code", "WELCOME10")
        // 10 % of 22 is 2,20, so the total drops to 19,80 € and the cart's reduction holds 2.2.
        shows(cart, "WELCOME10 ( - 10.0 %)", "19,80 €")
        assertEquals(2.2f, MyApplication.cart.reduction, 0.001f)
        // Unticked, the code no longer reduces the cart.
        press(cart.window.decorView, "WELCOME10 ( - 10.0 %)")
        assertEquals(0f, MyApplication.cart.reduction, 0.001f)

        // The establishment's helpdesk number is called once the phone permission is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        press(cart.window.decorView, "Contact an adviser")
        // Robolectric starts no dialer; the call intent is read from the started-activity queue
        // instead.
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "tel:+33123456700", call.action to call.dataString)

        // Emptied, the cart can't go on to the delivery.
        repeat(2) { line(cart, "Regina").minusButton.performClick() }
        idleUntil { "Regina" !in texts(cart) }
        // Two taps on minus take Regina from 2 to 0, so the cart is empty when Delivery is
        // pressed.
        press(cart.window.decorView, "Delivery")
        assertEquals("Your cart is empty", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun giftCouponOfTheUserAddsItsProduct() {
        val main = startLoggedIn("cart-gift@example.com")
        // The user earned 30 points and claimed the gift of level 3, a lemonade.
        val fidelity = RetrofitUtils.createRetrofitService(FidelityService::class.java)
        // Both codes are scanned as this user, whose tokens startLoggedIn saved. Redeeming id 3
        // then claims the gift.
        listOf("444-counter", "444-event").forEach { fidelity.getQrCode(code = it).toBlocking().first() }
        fidelity.postRedeem(id = "3").toBlocking().first()
        val cart = openCart(main, product(102, "Regina", 11f) to 1)

        press(cart.window.decorView, "Add a coupon")
        press(cart.window.decorView, "Use a gift")
        // The gift list is its own screen, which the cart starts for a result.
        val coupons = next(AddCouponActivity::class.java)
        idleUntil { "Use" in texts(coupons) }
        shows(coupons, "Lemonade")
        press(coupons.window.decorView, "Use")
        // The coupon screen finishes with the chosen gift as its result, which is handed to the
        // cart by hand.
        finishTo(coupons, cart)
        // The lemonade comes as a line whose price the coupon takes off again.
        shows(cart, "Regina", "Lemonade", "3,50 €", "13,18 €", "1,32 €")
        // The gift coupon's label starts with GIFT- and ends with its product in parentheses.
        assertTrue(texts(cart).any { it.startsWith("GIFT-") && it.endsWith("(Lemonade)") })
        // 13,18 € and 1,32 € split the 14,50 € of both lines into the amount before tax and the
        // tax. The total is 11, because the coupon takes the lemonade's 3,50 back off.
        assertEquals(11f, MyApplication.cart.totalPrice, 0.001f)
    }

    @Test
    fun deliveryAndCardPaymentPlaceTheOrder() {
        val main = startLoggedIn("cart-checkout@example.com")
        // The address is created on the server, and the cached list is emptied so the delivery
        // step loads it.
        RetrofitUtils.createRetrofitService(UserService::class.java).newAddress(body = hashMapOf("user_address" to
                hashMapOf<String, Any>("address" to "3 rue Oberkampf", "postcode" to "75011", "city" to "Paris"))).toBlocking().first()
        Singletons.deliveryAddresses = arrayListOf()
        val cart = openCart(main, product(102, "Regina", 11f) to 1)
        val screen = cart.window.decorView
        press(screen, "Add a coupon")
        enterCode(cart, "Enter a code", "WELCOME10")
        press(screen, "Delivery")
        idleUntil { "Home delivery" in texts(cart) }
        shows(cart, "Take away", "Eat in", "(+3,50 €)")

        // Home delivery needs one of the user's addresses before the payment step.
        press(screen, "Home delivery")
        idleUntil { "3 rue Oberkampf" in texts(cart) }
        // The payment button's parent takes the clicks. It stays unclickable until an address is
        // chosen.
        val payment = cart.findViewById<View>(R.id.go_to_payment_button).parent as View
        assertFalse(payment.isClickable)
        press(screen, "3 rue Oberkampf")
        assertTrue(payment.isClickable)
        // 11 + 3,50 of fees = 14,50. The code's 10 % is 1,45, leaving 13,05 €.
        shows(cart, "75011 Paris", "3,50 €", "14,50 €", "- 1,45 €", "13,05 €")
        assertEquals("Home delivery" to "3 rue Oberkampf", MyApplication.cart.run { deliveryModeSelected.name to deliveryAddress?.address })

        press(screen, "Payment")
        idleUntil { "Use a new card" in texts(cart) }
        shows(cart, "Credit card", "Pay at the counter", "Use a new card and save it", "- 1,45 €", "13,05 €")
        press(screen, "Pay")
        // Paying with an empty card form gives only the generic error toast.
        assertEquals("An error occurred", ShadowToast.getTextOfLatestToast())
        val card = cart.findViewById<CardInputWidget>(R.id.card_input_widget)
        card.setCardNumber("4242424242424242")
        card.setExpiryDate(12, 2030)
        card.setCvcCode("123")
        press(screen, "Pay")

        // The payment provider's page opens; once it has the money, the order is confirmed.
        idleUntil { "Confirm payment" in texts(cart) }
        // The WebView's last URL is the API replacement's payment page, and its last path segment
        // is the order id.
        val page = shadowOf(cart.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(page, page.startsWith(api.baseUrl() + "/payment/"))
        val order = page.substringAfterLast('/')
        val status = RetrofitUtils.createRetrofitService(OrderService::class.java)
        // Until the API hears of a payment, the order's status is the JSON string "pending".
        assertEquals("\"pending\"", status.getOrderStatus(id = order).toBlocking().first().toString())
        // The API takes the code's 10 % on the delivery fees too: it records the app's total.
        assertEquals(MyApplication.cart.totalPrice, status.getContent(page = 1).toBlocking().first()["payload"].asJsonArray.single().asJsonObject["total_amount"].asFloat, 0.001f)
        // Marks the order as paid on the API replacement, as the payment provider would.
        api.pay(order.toLong())
        press(screen, "Confirm payment")
        idleUntil { "Your order has been confirmed" in texts(cart) }
        press(screen, "OK")
        // The confirmation closes the cart screen and empties the cart.
        assertTrue(cart.isFinishing && MyApplication.cart.bundles.isEmpty())
    }

    /** On the class screen, picks the [time] slot of the first weekday from tomorrow on and adds the class to the cart. */
    private fun book(product: ProductItemActivity, time: String): SpecialCartActivity {
        press(product.window.decorView, "Date")
        val calendar = next(CalendarPricingActivity::class.java)
        pickWeekday(calendar)
        idleUntil { time in texts(calendar) }
        press(calendar.window.decorView, time)
        press(calendar.window.decorView, "Confirm")
        // The chosen slot reaches the product screen only through this result, so the result is
        // delivered before Add to cart is pressed.
        finishTo(calendar, product)
        press(product.window.decorView, "Add to cart")
        return next(SpecialCartActivity::class.java)
    }

    @Test
    fun specialCartBooksTheSlotWithACouponCode() {
        // The product screen slides its root view in; Robolectric's own animation runner can't
        // animate a window's root view, Android's can.
        ShadowView.setUseRealViewAnimations(true)
        val main = startLoggedIn("cart-special@example.com")
        val product = open(category(main, "Experiences"), "Pizza cooking class")
        idleUntil { "Date" in texts(product) }
        val special = book(product, "18:30 - 19:30")
        shows(special, "Pizza cooking class", "35,00 €", "Book")
        press(special.window.decorView, "Add a coupon")
        // As in the cart, a refused code leaves its option ticked, and the next tap below unticks
        // it.
        enterCode(special, "Coupon code", "NOPE")
        assertEquals("This coupon is invalid", ShadowToast.getTextOfLatestToast())
        press(special.window.decorView, "Coupon code")
        enterCode(special, "Add a discount code", "FIVEOFF")
        // A fixed-amount code: 35 − 5 = 30,00 €.
        shows(special, "FIVEOFF ( - 5,00 €)", "30,00 €")
        // A percentage code takes its share of the class's price.
        press(special.window.decorView, "FIVEOFF ( - 5,00\u00a0€)")
        enterCode(special, "Add a discount code", "WELCOME10")
        shows(special, "WELCOME10 ( - 10.0 %)")
        // The text after Total is 35 − 10 % = 31,50 €. Tapping FIVEOFF removed that code, so only
        // the percentage applies.
        assertEquals("31,50 €", shown(special).let { it[it.indexOf("Total") + 1] })
        press(special.window.decorView, "Book")
        idleUntil { "Your order has been confirmed" in texts(special) }
        press(special.window.decorView, "Confirm")
        // Confirming closes the special cart, leaving the class screen ready for another slot.
        assertTrue(special.isFinishing)

        // Back on the class screen, another slot goes to the special cart again, at its own price.
        shows(book(product, "11:30 - 12:30"), "Pizza cooking class", "35,00 €", "Book")
    }

    @Test
    fun cartTotalsTaxAndReduction() {
        // The cart formats its amounts in the establishment's currency, which the start loads.
        launch()
        // Waits until the start has loaded the establishment, whose currency the cart formats
        // with. The tax is then fixed at 10 % for the sums below.
        idleUntil { Singletons.establishment.title.isNotEmpty() }
        Singletons.establishment.country.tax = 10f
        val cart = MyApplication.cart
        cart.clearCart()
        cart.addToCart(product(101, "Margherita", 9.5f).apply { quantity = 2 })
        cart.addToCart(product(201, "Lemonade", 3.5f))
        cart.deliveryFees = 3.5f
        assertEquals(3, cart.totalItemsCart)
        // 2 × 9,5 + 3,5 + 3,5 of delivery fees = 26.
        assertEquals(26f, cart.totalSum, 0.001f)
        // Tax is included in the prices: 26 − 26 / 1,1 = 26 / 11 ≈ 2,36.
        assertEquals(26f / 11, cart.tax, 0.001f)
        cart.addReduction(Coupon().apply { id = 501; type = "percentage"; value = 10f })
        // 10 % off 26 leaves 23,4.
        assertEquals(23.4f, cart.totalPrice, 0.001f)
        cart.addReduction(Coupon().apply { id = 502; type = "credit"; value = 5f })
        // The credit coupon replaces the percentage one instead of adding to it: 26 − 5 = 21.
        assertEquals(21f, cart.totalPrice, 0.001f)

        // Emptied as when a booking is finished: no line, coupon, fees or comment are left.
        cart.comment = "No onions"
        // removeCart also resets the coupon to id 0, the fees to 0 and the comment to an empty
        // string.
        cart.removeCart()
        assertEquals(listOf(0, 0L, 0f, ""), listOf(cart.bundles.size, cart.coupon.id, cart.deliveryFees, cart.comment))
    }

    @Test
    fun checkoutBodyCarriesTheCartsChoices() {
        // The order fields come back wrapped in "form". The products map, the empty map and the
        // empty list are passed but not checked.
        val form = OrderServiceUtils.getPrepareBody("Ring twice", PaymentMode().apply { module = "cash" }, 2, "7", 501,
                hashMapOf("0" to mapOf("id" to 102)), HashMap(), ArrayList(), false, true, "SPRING")["form"] as Map<*, *>
        // deliveryMode and coupon are passed as Ints but come back as Longs (2L, 501L).
        assertEquals(listOf("cash", "Ring twice", 2L, "7", 501L, false, true, "SPRING"),
                listOf("paymentMode", "comment", "deliveryMode", "userAddress", "coupon", "useRegisteredCard", "registerCard", "reductionCode").map { form[it] })
    }
}
