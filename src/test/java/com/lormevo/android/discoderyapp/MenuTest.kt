package com.lormevo.android.discoderyapp

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityMenuBinding
import com.lormevo.android.discoderyapp.databinding.FragmentMenuBinding
import com.lormevo.android.discoderyapp.databinding.FragmentProductOverviewBinding
import com.lormevo.android.discoderyapp.menu.bundles.BundlesActivity
import com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsActivity
import com.lormevo.android.discoderyapp.menu.calendar_pricing.CalendarPricingActivity
import com.lormevo.android.discoderyapp.menu.product.ProductItemActivity
import com.lormevo.android.discoderyapp.retrofit.RetrofitUtils
import com.lormevo.android.discoderyapp.retrofit.service.OrderService
import com.lormevo.android.discoderyapp.special_cart.SpecialCartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView

class MenuTest : AppTest() {

    /** A test here may switch to Android's view animations; the next tests get Robolectric's again. */
    @After
    fun restoreAnimations() = ShadowView.setUseRealViewAnimations(false)

    private fun <T : ViewDataBinding> binding(activity: Activity): T =
            DataBindingUtil.findBinding<T>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Types [text] in a search field and presses the keyboard's enter key. */
    private fun search(field: EditText, text: String) {
        idleUntil { field.isShown }
        field.requestFocus()
        // Robolectric's activity reports the focused view only once it is told which one it is.
        shadowOf(field.context as Activity).setCurrentFocus(field)
        field.setText(text)
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /**
     * Opens the choices of [type] and waits for [choice]: the screen reloads its variations and
     * options once more as it resumes, which closes them again, so a user taps again.
     */
    private fun expand(screen: View, type: String, choice: String) {
        repeat(3) {
            if (choice in texts(screen)) return
            press(screen, type)
            try {
                return idleUntil(3) { choice in texts(screen) }
            } catch (e: IllegalStateException) {
            }
        }
        throw AssertionError("No \"$choice\" under \"$type\" in ${texts(screen)}")
    }

    private fun badge(product: ProductItemActivity) = DataBindingUtil.findBinding<FragmentProductOverviewBinding>(
            product.supportFragmentManager.findFragmentById(R.id.content)!!.view!!)!!.itemsCount.text.toString()

    @Test
    fun categoryProductsArePagedToTheEndAndSearched() {
        val pizzas = category(startLoggedIn("menu-pages@example.com"), "Pizzas")
        // The first page (3 products) is short of the list's end: the next page comes. Once the 5
        // products are there, scrolling to the end asks for no further page.
        val list = pizzas.menuRv!!
        idleUntil { list.adapter?.itemCount == 5 }
        list.scrollBy(0, 3000)
        idleUntil { true }
        assertEquals(3L, pizzas.page)
        assertTrue("Calzone" in texts(pizzas))

        val screen = binding<ActivityMenuBinding>(pizzas)
        screen.buttonSearch.performClick()
        search(screen.plainSearch, "spicy")
        idleUntil { "Diavola" in texts(pizzas) && "Margherita" !in texts(pizzas) }
        search(screen.plainSearch, "sushi")
        idleUntil { "No result" in texts(pizzas) }
    }

    @Test
    fun searchRunsOverAllProducts() {
        val main = startLoggedIn("menu-search@example.com")
        menu(main)
        val section = DataBindingUtil.findBinding<FragmentMenuBinding>(main.supportFragmentManager.findFragmentById(R.id.content)!!.view!!)!!
        section.buttonSearch.performClick()
        search(section.plainSearch, "mozzarella")
        idleUntil { "Regina" in texts(main) }
        assertTrue(texts(main).containsAll(listOf("Margherita", "Regina")) && "Pizzas" !in texts(main))
        press(main.window.decorView, "Regina")
        assertEquals("Regina", next(ProductItemActivity::class.java).product.title)

        search(section.plainSearch, "sushi")
        idleUntil { "No result" in texts(main) }
    }

    @Test
    fun productWithVariationAndSupplementGoesToTheCart() {
        MyApplication.cart.clearCart()
        val pizzas = category(startLoggedIn("menu-product@example.com"), "Pizzas")
        val product = open(pizzas, "Margherita")
        val screen = product.window.decorView
        expand(screen, "Size", "Large")
        press(screen, "Large")
        expand(screen, "Extra toppings", "Mozzarella")
        press(screen, "Mozzarella")
        shows(product, "14,00 €")
        // A second topping counts, and leaves again when it is unticked.
        press(screen, "Mushrooms")
        shows(product, "15,00 €")
        press(screen, "Mushrooms")
        shows(product, "14,00 €")
        product.findViewById<View>(R.id.plus_button).performClick()
        shows(product, "28,00 €")

        press(screen, "Add to cart")
        assertEquals("Added to your cart", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(14f to 2), MyApplication.cart.bundles.map { it.price to it.quantity })
        // Back on the list, the badge counts the items of the cart; the next product shows it too.
        finishTo(product, pizzas)
        assertEquals("2", binding<ActivityMenuBinding>(pizzas).itemsCount.text.toString())
        assertEquals("2", badge(open(pizzas, "Regina")))
    }

    @Test
    fun productNeedsALoggedInUser() {
        val desserts = category(startAsGuest(), "Desserts")
        val product = open(desserts, "Tiramisu")
        press(product.window.decorView, "Add to cart")
        assertEquals("You need to log in first", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun calendarSlotAndEmployeeGoToTheSpecialCart() {
        // The product screen slides its root view in; Robolectric's own animation runner can't
        // animate a window's root view, Android's can.
        ShadowView.setUseRealViewAnimations(true)
        val product = open(category(startLoggedIn("menu-calendar@example.com"), "Experiences"), "Pizza cooking class")
        val screen = product.window.decorView
        press(screen, "Add to cart")
        assertEquals("Please pick a slot", ShadowToast.getTextOfLatestToast())

        press(screen, "Date")
        val calendar = next(CalendarPricingActivity::class.java)
        pickWeekday(calendar)
        idleUntil { "12:30 - 13:30" in texts(calendar) }
        shows(calendar, "11:30 - 12:30", "35,00 €", "18:30 - 19:30")
        press(calendar.window.decorView, "12:30 - 13:30")
        press(calendar.window.decorView, "Confirm")
        finishTo(calendar, product)
        shows(product, "35,00 €")
        idleUntil { "Employee" in texts(product) }
        expand(screen, "Employee", "Julie")
        press(screen, "Julie")
        expand(screen, "Take-away", "Apron")
        press(screen, "Apron")
        shows(product, "43,00 €")

        press(screen, "Add to cart")
        val special = next(SpecialCartActivity::class.java)
        shows(special, "Pizza cooking class", "Julie", "+ Apron", "43,00 €", "Book")
        assertTrue(texts(special).any { it.startsWith("On ") && it.endsWith(" at 12:30") })
        // The API books the class with the apron, at the price shown.
        press(special.window.decorView, "Book")
        idleUntil { "Your order has been confirmed" in texts(special) }
        // Turned, the screen asks for the order's status again.
        val turned = recreate(special)
        idleUntil { "Your order has been confirmed" in texts(turned) }
        val order = RetrofitUtils.createRetrofitService(OrderService::class.java).getContent(page = 1).toBlocking().first()["payload"].asJsonArray.single().asJsonObject
        val options = order["products"].asJsonArray.single().asJsonObject["options"].asJsonObject.entrySet().map { it.value.asJsonObject["name"].asString }
        assertEquals(43f to listOf("Apron"), order["total_amount"].asFloat to options)
    }

    @Test
    fun bundleTakesOneProductOfEachCategory() {
        MyApplication.cart.clearCart()
        press(menu(startLoggedIn("menu-bundle@example.com")), "Bundles")
        val bundles = next(BundlesActivity::class.java)
        idleUntil { "Lunch menu" in texts(bundles) }
        press(bundles.window.decorView, "Lunch menu")
        val picks = next(BundleProductsActivity::class.java)
        idleUntil { "Desserts" in texts(picks) }
        val screen = picks.window.decorView

        for ((category, title) in listOf("Pizzas" to "Regina", "Soft drinks" to "Iced tea", "Desserts" to "Tiramisu")) {
            // Before every category has its product, the bundle can't be added.
            press(screen, "Add to cart")
            assertTrue(MyApplication.cart.bundles.isEmpty() && !picks.isFinishing)
            press(screen, category)
            idleUntil { title in texts(picks) }
            press(screen, title)
            val product = next(ProductItemActivity::class.java)
            idleUntil { true }
            if (title == "Regina") {
                expand(product.window.decorView, "Extra toppings", "Egg")
                press(product.window.decorView, "Egg")
            }
            press(product.window.decorView, "Choose")
            finishTo(product, picks)
        }
        press(screen, "Add to cart")
        val cart = next(CartActivity::class.java)
        idleUntil { "Tiramisu" in texts(cart) }
        shows(cart, "Lunch menu", "Regina\n+ Egg (+ 1,00 €)", "Iced tea", "17,50 €")
        assertEquals(listOf("Lunch menu"), MyApplication.cart.bundles.map { it.bundleName })
        // The egg's 1,00 € counts once: back from the delivery step, the amounts are the same.
        val summary = shown(cart)
        press(cart.window.decorView, "Delivery")
        idleUntil { "Take away" in texts(cart) }
        cart.onBackPressed()
        idleUntil { "Tiramisu" in texts(cart) }
        assertEquals(summary, shown(cart))
    }
}
