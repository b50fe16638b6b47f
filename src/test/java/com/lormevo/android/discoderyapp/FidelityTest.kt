/*
 * Exercises the loyalty section of the main activity: scanning QR codes for points, redeeming a
 * gift and spending its coupon in the cart, the gifts and history tabs, the rules screen and the
 * guest's cart refusal. The helpers share one order of calls. fidelity first empties the levels,
 * gifts, history and rules cached in Singletons, then opens the bottom-navigation item so the
 * section loads them again. tab, card, scan and gift then act on or read that section's views.
 * Scans hand a text straight to QRScannerActivity's CodeScanner, so no camera frames are involved.
 */
package com.lormevo.android.discoderyapp

import android.Manifest
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.budiyev.android.codescanner.CodeScanner
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.FragmentFidelityBinding
import com.lormevo.android.discoderyapp.fidelity.FidelityInfoActivity
import com.lormevo.android.discoderyapp.fidelity.fidelity_card.QRScannerActivity
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.model.fidelity.FidelityRules
import com.lormevo.android.discoderyapp.retrofit.RetrofitUtils
import com.lormevo.android.discoderyapp.retrofit.service.FidelityService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class FidelityTest : AppTest() {

    /** The fidelity section, opened by a user of [email] (logged in) or by a guest. */
    private fun fidelity(email: String?) = fidelity(if (email != null) startLoggedIn(email) else startAsGuest())

    private fun fidelity(main: MainActivity): MainActivity {
        // With the caches emptied, the section must fetch everything again on opening. Calling
        // this again after leaving the section is how a test sees the server's new state.
        Singletons.levels = arrayListOf()
        Singletons.giftList = arrayListOf()
        Singletons.fidelityHistory = arrayListOf()
        Singletons.fidelityRules = FidelityRules()
        main.findViewById<View>(R.id.navigation_fidelity).performClick()
        // The Scan label shows that the section has drawn.
        idleUntil { "Scan" in texts(main) }
        return main
    }

    private fun tab(main: MainActivity, title: String) {
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        idleUntil { true }
    }

    /** The digit of each level on the card, with its colour: white once the level is reached. */
    private fun card(main: MainActivity): Map<String, Int> = (main.findViewById<RecyclerView?>(R.id.levels_rv)?.let { views(it) } ?: emptyList())
            .filterIsInstance<TextView>().filter { it.isShown }.associate { it.text.toString() to it.currentTextColor }

    /** Scans [text] with the camera, which the user lets the app use. */
    private fun scan(main: MainActivity, text: String) {
        // Granting CAMERA first keeps the scanner from stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        idleUntil { "Scan" in texts(main) }
        press(main.window.decorView, "Scan")
        val scanner = next(QRScannerActivity::class.java)
        // codeScanner is private, so it is read by reflection. decode feeds the text in as if the
        // camera had read it.
        val camera = QRScannerActivity::class.java.getDeclaredField("codeScanner").apply { isAccessible = true }
        (camera.get(scanner) as CodeScanner).decode(text)
        // The result toast is checked back on the main activity.
        finishTo(scanner, main)
    }

    /**
     * Builds the validate URL with the default locale in its path. For code "444-event" the path
     * ends in qr_code/validate/444-event.
     */
    private fun code(code: String) = "https://loyalty-api.example${Singletons.defaultLocale}/api/profile/fidelity/qr_code/validate/$code"

    /**
     * Only the latest toast counts, so repeating the previous text would match before the new
     * toast appears.
     */
    private fun toast(text: String) = idleUntil { ShadowToast.getTextOfLatestToast() == text }

    /** The row of the gifts list that shows [text]. */
    private fun gift(main: MainActivity, text: String) = views(main.findViewById(R.id.gift_rv)).first { it.parent is RecyclerView && text in texts(it) }

    @Test
    fun scanningTheCounterCodeCreditsItsPointsOnTheCard() {
        val main = fidelity("scan@users.example")
        // Before any scan the card lists levels 1, 2 and 8, and none is white.
        idleUntil { card(main).keys.containsAll(listOf("1", "2", "8")) }
        assertTrue(card(main).values.none { it == Color.WHITE })
        scan(main, code("444-counter"))
        toast("Code scanned, points added")
        // One counter scan reaches level 1 but not level 2.
        idleUntil { card(main)["1"] == Color.WHITE }
        assertTrue(card(main)["2"] != Color.WHITE)
    }

    @Test
    fun aCodeScannedTwiceIsRefusedAndOtherTextsAreOnlyShown() {
        val main = fidelity("scan-twice@users.example")
        scan(main, code("444-event"))
        toast("Code scanned, points added")
        scan(main, code("444-event"))
        toast("You already scanned a code recently")
        // A text that is not a validate URL is only shown as a toast.
        scan(main, "https://example.org/menu")
        toast("https://example.org/menu")
    }

    @Test
    fun redeemAGiftAndUseItsCouponInTheCart() {
        val main = fidelity("gift@users.example")
        scan(main, code("444-counter"))
        // Counter and event together give 10 + 20 = 30 points (see the history test), enough for
        // level 3.
        scan(main, code("444-event"))
        toast("Code scanned, points added")
        idleUntil { card(main)["3"] == Color.WHITE }
        tab(main, "Gifts")
        idleUntil { "Lemonade offered" in texts(main) }
        // Redeeming turns that row's action into Use.
        press(gift(main, "Lemonade offered"), "Redeem")
        idleUntil { "Use" in texts(main) }
        // The redeem spent the card's 30 points: no gift can be redeemed, and the card has no level reached.
        press(gift(main, "Redeem"), "Redeem")
        toast("You don't have enough points")
        main.findViewById<View>(R.id.navigation_home).performClick()
        // Reopening the section empties the caches again, so the card shows the balance after the
        // redeem.
        fidelity(main)
        idleUntil { card(main).keys.contains("3") }
        assertTrue(card(main).values.none { it == Color.WHITE })
        tab(main, "Gifts")
        idleUntil { "Use" in texts(main) }
        press(gift(main, "Use"), "Use")
        val cart = next(CartActivity::class.java)
        // The gift's coupon is now applied to the shared cart.
        assertTrue(MyApplication.cart.coupon.coupon.startsWith("GIFT-"))
        idleUntil { "Lemonade" in texts(cart) }
    }

    @Test
    fun giftsSayWhatEachLevelGivesAndANewCardHasNoHistory() {
        val main = fidelity("new-card@users.example")
        tab(main, "Gifts")
        idleUntil { "Lemonade offered" in texts(main) }
        // Each gift shows its point threshold: 30, 60 and 90.
        assertTrue(texts(main).containsAll(listOf("Requires 30 points", "Discount of 10 %", "Requires 60 points", "Requires 90 points")))
        assertTrue(texts(main).any { it.startsWith("Credit of 15") })
        press(gift(main, "Lemonade offered"), "Redeem")
        // A new card has 0 points, below the lemonade's 30.
        toast("You don't have enough points")
        tab(main, "History")
        idleUntil { "No history yet" in texts(main) }
    }

    @Test
    fun historyListsThePointsPageAfterPage() {
        val main = startLoggedIn("history@users.example")
        val service = RetrofitUtils.createRetrofitService(FidelityService::class.java)
        // Both scans are sent through the service, blocking on each reply, before the section
        // opens, so the history holds both entries when it loads.
        listOf("444-counter", "444-event").forEach { service.getQrCode(code = it).toBlocking().first() }
        fidelity(main)
        tab(main, "History")
        idleUntil { texts(main).containsAll(listOf("Event", "20", "Visit", "10")) }
    }

    @Test
    fun infoShowsTheProgramsRules() {
        val main = fidelity("rules@users.example")
        main.findViewById<View>(R.id.info_button).performClick()
        val info = next(FidelityInfoActivity::class.java)
        // A rule line joins its text and its points with a tab character.
        idleUntil { texts(info).any { "Each visit, scan the QR code at the counter\t+10 points" in it } }
    }

    @Test
    fun aGuestIsAskedToLogInForTheCart() {
        val main = fidelity(null)
        // The cart icon belongs to the fidelity fragment's binding, found from its tab layout.
        DataBindingUtil.findBinding<FragmentFidelityBinding>(main.findViewById(R.id.tab_layout))!!.iconCart.performClick()
        toast("You need to log in first")
    }
}
