/*
 * Covers the home section of the main activity. It checks the three tabs and the toolbar, the cart
 * count for a logged-in user, and the info tab's texts with its call, map and about actions. It
 * also checks how opening hours are ordered, and the paged news list with its detail screen. Every
 * helper goes through section, which drains the main looper before returning the fragment in
 * R.id.content, so each read sees the result of the last click. Outgoing intents are taken one at
 * a time from the shadow application's queue of started activities, so each is read right after
 * the click that caused it.
 */
package com.lormevo.android.discoderyapp

import android.Manifest.permission.CALL_PHONE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.databinding.DataBindingUtil
import android.os.Looper
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.view.View
import com.lormevo.android.discoderyapp.about_data.AboutDataActivity
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.FragmentHomeBinding
import com.lormevo.android.discoderyapp.databinding.FragmentInfoBinding
import com.lormevo.android.discoderyapp.databinding.FragmentNewsBinding
import com.lormevo.android.discoderyapp.databinding.NewsItemBinding
import com.lormevo.android.discoderyapp.home.HomeFragment
import com.lormevo.android.discoderyapp.info.InfoFragment
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.menu.MenuFragment
import com.lormevo.android.discoderyapp.model.cart.Cart
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.new_booking.NewBookingFragment
import com.lormevo.android.discoderyapp.news.NewsAdapter
import com.lormevo.android.discoderyapp.news.NewsFragment
import com.lormevo.android.discoderyapp.news.open_news.NewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class HomeTest : AppTest() {

    /**
     * A getter, so each use fetches the shadow of the current application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun section(main: MainActivity): Fragment {
        // Runs every task already due, including pending fragment transactions, before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentById(R.id.content)!!
    }

    /**
     * The cast fails when another section is showing.
     */
    private fun home(main: MainActivity) = DataBindingUtil.getBinding<FragmentHomeBinding>((section(main) as HomeFragment).view!!)!!

    private fun <T> tab(main: MainActivity, type: Class<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        // first() fails when the tab has not attached a fragment of that type.
        return section(main).childFragmentManager.fragments.filterIsInstance(type).first()
    }

    private fun tap(main: MainActivity, item: Int) = main.findViewById<View>(item).performClick()

    /** Lets the screen redraw what changed. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun guestMovesBetweenTheSectionsAndTheHomeTabs() {
        val main = startAsGuest()
        val home = home(main)
        // A guest gets Contact as the third tab; a logged-in user gets Chat there instead.
        assertEquals(listOf("Info", "News", "Contact"), (0..2).map { home.tabLayout.getTabAt(it)!!.text })
        // The toolbar follows the selected tab's title.
        assertEquals(listOf("Info"), texts(home.toolbar))
        home.tabLayout.getTabAt(1)!!.select()
        settle()
        assertEquals(listOf("News"), texts(home.toolbar))
        // A guest has no cart icon.
        assertFalse(home.iconCart.isShown)

        tap(main, R.id.navigation_menu)
        assertTrue(section(main) is MenuFragment)
        tap(main, R.id.navigation_booking)
        (section(main) as NewBookingFragment).finishNewBooking()
        assertTrue(section(main) is HomeFragment)
        assertEquals(R.id.navigation_home, main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
    }

    @Test
    fun loggedInHomeShowsTheCartCountAndOpensTheCart() {
        // The cart is set before startup so the toolbar reads it. One menu of quantity 2 shows as
        // "2", so the count adds up quantities.
        MyApplication.cart = Cart().apply { addToCart(Menu().apply { quantity = 2 }) }
        val main = startLoggedIn("cart@home.example")
        val home = home(main)
        assertEquals(listOf("Info", "2"), texts(home.toolbar))
        assertEquals("Chat", home.tabLayout.getTabAt(2)!!.text)
        home.iconCart.performClick()
        // The click only queues an intent naming CartActivity.
        assertEquals(CartActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun infoShowsTheEstablishmentAndCallsItOpensTheMapAndMoreAbout() {
        val main = startAsGuest()
        val info = DataBindingUtil.getBinding<FragmentInfoBinding>(tab(main, InfoFragment::class.java).view!!)!!
        // The address joins street and city with a newline.
        assertTrue(texts(info.root).containsAll(listOf("Chez Lorme", "Wood-fired pizzas since 1998.", "12 rue des Lilas\n75011 Paris",
                "A neighbourhood pizzeria with a terrace, cooking classes and private parties.")))

        info.call.performClick()
        // The call button asks for CALL_PHONE first; Robolectric records the request and queues
        // the system's permission activity.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(CALL_PHONE), request.requestedPermissions.toList())
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", app.nextStartedActivity.action)
        app.grantPermissions(CALL_PHONE)
        // Granting alone starts nothing. The result callback has to be delivered by hand, and the
        // call intent follows from it.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        val call = app.nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The number is called directly with ACTION_CALL and a tel: URI.
        assertEquals("tel:+33123456789", call.dataString)

        info.mapButton.performClick()
        val map = app.nextStartedActivity
        // The map intent names the maps package and sends a geo:0,0 query with the raw address,
        // newline included.
        assertEquals("com.google.android.apps.maps", map.`package`)
        assertEquals("geo:0,0?q=12 rue des Lilas\n75011 Paris", map.data.toString())

        info.moreAboutButton.performClick()
        val about = next(AboutDataActivity::class.java)
        // The about screen ends each about text with a blank line, so the joined text ends in two
        // newlines.
        assertTrue(texts(about).contains("Wood-fired pizzas since 1998.\n\nCooking classes every day with our chefs.\n\n"))
    }

    @Test
    fun openingHoursAreSortedByDayWithClosedDaysAndOneAboutTextHasNoMore() {
        val main = startAsGuest()
        // Hours that come in another order and miss Wednesday; a single about text.
        Singletons.establishment.openingHours.apply { removeAll { it.day == 3L }; sortByDescending { it.day } }
        // With a single about text left, the More about button is hidden.
        Singletons.establishment.aboutData.removeAt(1)
        // Leaving and returning rebuilds the info tab so that it reads the changed data.
        tap(main, R.id.navigation_menu)
        tap(main, R.id.navigation_home)
        val info = DataBindingUtil.getBinding<FragmentInfoBinding>(tab(main, InfoFragment::class.java).view!!)!!
        // Each day shows its name, then its first range with a trailing space, then any second
        // range after a bar. Saturday has one range, so it has one line. The removed Wednesday
        // shows Closed in its sorted place.
        assertEquals(listOf("Monday", "11:30 - 14:30 ", "| 18:30 - 22:30", "Tuesday", "11:30 - 14:30 ", "| 18:30 - 22:30",
                "Wednesday", "Closed", "Thursday", "11:30 - 14:30 ", "| 18:30 - 22:30", "Friday", "11:30 - 14:30 ", "| 18:30 - 23:00",
                "Saturday", "11:00 - 23:00 ", "Sunday", "10:00 - 16:00 "), texts(info.scheduleRv))
        assertFalse(info.moreAboutButton.isShown)
    }

    @Test
    fun newsPageInAndOneOpensWithItsDateAndShares() {
        val main = startAsGuest()
        home(main).tabLayout.getTabAt(1)!!.select()
        val news = DataBindingUtil.getBinding<FragmentNewsBinding>(tab(main, NewsFragment::class.java).view!!)!!
        // The adapter holds two rows besides the news items. The first is the News header, so 4
        // rows means two news are loaded.
        idleUntil { news.newsRv.adapter!!.itemCount > 2 }
        assertEquals(listOf("News", "Summer terrace is open"), texts(news.newsRv).take(2))
        assertEquals(4, news.newsRv.adapter!!.itemCount)
        // Scrolling down pages in the rest, two at a time.
        idleUntil { news.newsRv.scrollBy(0, 300); news.newsRv.adapter!!.itemCount == 7 }
        assertEquals(listOf("Summer terrace is open", "New: cooking classes", "Spring menu", "Loyalty card", "We are 25"),
                (news.newsRv.adapter as NewsAdapter).news.map { it.title })
        // Scrolling back lays out position 1 again, since off-screen rows have no view holder.
        news.newsRv.scrollToPosition(0)
        settle()

        // Position 1 is the first news item because position 0 is the header.
        DataBindingUtil.getBinding<NewsItemBinding>(news.newsRv.findViewHolderForAdapterPosition(1)!!.itemView)!!.item.performClick()
        val open = next(NewsActivity::class.java)
        assertTrue(texts(open).containsAll(listOf("Summer terrace is open", "Our terrace is open every evening until September.", "01/06/2024 12:00")))
        open.findViewById<View>(R.id.share_button).performClick()
        val share = app.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // Sharing sends the article's backend link as EXTRA_TEXT of an ACTION_SEND intent.
        assertEquals("https://backend.example/api/content/categories/blog/summer-terrace", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
