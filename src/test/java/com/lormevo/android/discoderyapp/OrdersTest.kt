/*
 * Tests the order history screens against the server. Each test places its orders through the
 * order service, opens the orders list from the profile screen, waits until an expected text
 * appears, and compares the visible texts with fixed lists. The first test also opens one order's
 * detail, checks its lines and totals, and recreates the list screen. myOrders resets
 * Singletons.ordersHistory to an empty list before it opens the list.
 */
package com.lormevo.android.discoderyapp

import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.orders.MyOrdersActivity
import com.lormevo.android.discoderyapp.orders.open_order.OpenOrderActivity
import com.lormevo.android.discoderyapp.retrofit.RetrofitUtils
import com.lormevo.android.discoderyapp.retrofit.service.OrderService
import org.junit.Assert.assertEquals
import org.junit.Test

class OrdersTest : AppTest() {

    /** Places an order on the server, as the checkout of an earlier visit did (take away, paid at the counter). */
    private fun order(products: List<Any>, bundles: List<Any> = emptyList()) {
        // toBlocking().first() waits for the server's answer, so the order exists before the test
        // opens the list.
        RetrofitUtils.createRetrofitService(OrderService::class.java).checkoutPrepare(body = hashMapOf("form" to
                mapOf("products" to products, "bundles" to bundles, "deliveryMode" to 1, "paymentMode" to "cash"))).toBlocking().first()
    }

    private fun myOrders(main: MainActivity): MyOrdersActivity {
        Singletons.ordersHistory = arrayListOf()
        press(main.window.decorView, "Profile")
        press(main.window.decorView, "My orders")
        return next(MyOrdersActivity::class.java)
    }

    @Test
    fun myOrdersListsEveryPageAndOpensOneOrder() {
        val main = startLoggedIn("orders@users.example")
        order(listOf(mapOf("id" to 1012, "quantity" to 2)), listOf(mapOf("id" to 2, "products" to listOf(mapOf("id" to 104), mapOf("id" to 201)))))
        order(listOf(mapOf("id" to 301)))
        order(listOf(mapOf("id" to 203)))
        val orders = myOrders(main)
        idleUntil { "Pizza and drink, Margherita" in texts(orders) }
        // The texts that contain a slash are filtered out and the first text is dropped. This
        // leaves a price, a status and the item names for each of the three orders placed above.
        assertEquals(listOf("2,50 €", "Validated", "Sparkling water", "6,50 €", "Validated", "Tiramisu", "37,00 €", "Validated", "Pizza and drink, Margherita"),
                shown(orders).filter { "/" !in it }.drop(1))

        press(orders.window.decorView, "Pizza and drink, Margherita")
        val order = next(OpenOrderActivity::class.java)
        idleUntil { "Pay at the counter" in texts(order) }
        // The totals add up as 12,00 € for the bundle plus 2 × 12,50 € for the Margherita, which
        // gives 37,00 €. Without taxes, this is 37,00 / 1.10 = 33,636…, shown rounded as 33,64 €.
        assertEquals(listOf("Mode", "Take away", "Items", "Bundles", "1 x", "Pizza and drink", "Diavola, Lemonade", "12,00 €", "Products", "2 x", "Margherita",
                "+ Size: Large", "12,50 €", "Payments", "Pay at the counter", "37,00 €", "Total", "Total excl. taxes", "33,64 €", "Taxes", "10.0 %",
                "Total incl. taxes", "37,00 €"), shown(order).drop(5))

        // Turned, the list screen keeps its orders.
        val turned = recreate(orders)
        idleUntil { "Pizza and drink, Margherita" in texts(turned) }
    }

    @Test
    fun anOrderShowsEachOfItsLines() {
        val main = startLoggedIn("order-lines@users.example")
        order(listOf(mapOf("id" to 102, "quantity" to 2, "options" to listOf(31)), mapOf("id" to 102, "quantity" to 3)))
        val orders = myOrders(main)
        press(orders.window.decorView, "Regina, Regina")
        val order = next(OpenOrderActivity::class.java)
        idleUntil { "Pay at the counter" in texts(order) }
        // Product 102 is ordered twice, once with option 31, so the screen must show two separate
        // lines between Products and Payments, each with its own quantity and price.
        assertEquals(listOf("2 x", "Regina", "12,00 €", "3 x", "Regina", "11,00 €"), shown(order).run { subList(indexOf("Products") + 1, indexOf("Payments")) })
    }

    @Test
    fun aNewAccountHasNoOrderYet() {
        val orders = myOrders(startLoggedIn("no-orders@users.example"))
        idleUntil { "No order yet" in texts(orders) }
    }
}
