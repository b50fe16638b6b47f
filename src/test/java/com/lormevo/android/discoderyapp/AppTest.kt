package com.lormevo.android.discoderyapp

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.menu.MenuActivity
import com.lormevo.android.discoderyapp.menu.product.ProductItemActivity
import com.lormevo.android.discoderyapp.model.cart.Cart
import com.lormevo.android.discoderyapp.model.data.ProfileData
import com.lormevo.android.discoderyapp.model.establishment.Establishment
import com.lormevo.android.discoderyapp.model.fidelity.FidelityRules
import com.lormevo.android.discoderyapp.register.RegisterActivity
import com.lormevo.android.discoderyapp.retrofit.RetrofitUtils
import com.lormevo.android.discoderyapp.retrofit.service.AuthService
import com.lormevo.android.discoderyapp.utils.AccountUtils
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import stubs.server.ApiServer
import java.net.URI
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.Duration

/**
 * Runs the app as Android starts it (MyApplication, then the launcher SplashActivity) against
 * the API replacement, on the address that the build gives in the "api.url" property.
 * Before MyApplication.onCreate it does what a device does and Robolectric doesn't: it creates
 * the content providers of the manifest (Facebook's SDK initializes itself in one) and gives the
 * app a native library folder (Fresco's SoLoader reads it) and its package a signing certificate.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class AppTest {

    companion object {
        val api: ApiServer by lazy { ApiServer.start(URI(System.getProperty("api.url")).port) }
    }

    @Before
    fun startApp() {
        api.reset()
        freshProcess()
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback { app, stage ->
            if (stage == ApplicationStage.PRE_ON_CREATE) {
                app.applicationInfo.nativeLibraryDir = createTempDir("lib").path
                shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
                        arrayOf(Signature(app.packageName.toByteArray()))
                val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
                providers?.forEach { (Class.forName(it.name).newInstance() as ContentProvider).attachInfo(app, it) }
            }
        }
        RuntimeEnvironment.getApplication()
    }

    /**
     * Each test is a new launch of the app in a new process: the app's static state starts as the
     * JVM first loaded it, and the remote services (API, Firebase) hold no earlier test's data.
     */
    private fun freshProcess() {
        Singletons.apply {
            profile = ProfileData(); establishment = Establishment(); news = arrayListOf(); levels = arrayListOf()
            giftList = arrayListOf(); fidelityHistory = arrayListOf(); fidelityRules = FidelityRules()
            menuCategories = arrayListOf(); deliveryModes = arrayListOf(); ordersHistory = arrayListOf()
            bookingsHistory = arrayListOf(); paymentModes = arrayListOf(); deliveryAddresses = arrayListOf()
            login_error = ""; defaultLocale = ""; launchCount = 0
        }
        MyApplication.cart = Cart()
        MyApplication.paymentModes = arrayListOf()
        MyFirebaseService.token = ""
        FirebaseAuth.getInstance().signOut()
        FirebaseDatabase.getInstance().reference.setValue(null)
    }

    /**
     * Runs the main looper, while the app's requests answer on other threads, until [done]. The
     * looper's clock moves on as the wait goes, so delayed work (animations, posted delays) runs.
     */
    fun idleUntil(seconds: Int = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        shadowOf(Looper.getMainLooper()).idle()
        while (!done()) {
            check(System.currentTimeMillis() < end) { "The app did not get there in $seconds s" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Starts the app from its launcher activity. */
    fun launch(): SplashActivity = start(SplashActivity::class.java, null)

    private val activities = mutableListOf<ActivityController<*>>()

    /** Creates an activity of [type] for [intent] and shows it, as Android does. */
    fun <T : Activity> start(type: Class<T>, intent: Intent?): T =
            Robolectric.buildActivity(type, intent).also { activities += it }.setup().get()

    /** The process ends with the test: its activities are destroyed, their windows gone. */
    @After
    fun closeActivities() {
        activities.reversed().forEach { it.close() }
    }

    /**
     * Destroys [activity] with its state saved and creates it again, as Android does when the screen turns.
     * The saved state is first written to a parcel, as Android does when the activity stops.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T {
        val controller = activities.first { it.get() === activity }
        Parcel.obtain().apply { writeBundle(Bundle().also { controller.saveInstanceState(it) }) }.recycle()
        return controller.recreate().get() as T
    }

    /** Waits for the app to start an activity of [type], then creates it as Android would. */
    fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        idleUntil {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null && intent!!.component?.className == type.name
        }
        assertEquals(type.name, intent!!.component!!.className)
        return start(type, intent)
    }

    /** The texts that a person sees on the screen. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    /** A user of [email] whose login the app saved earlier (tokens, as the login screen saves them) starts the app. */
    fun startLoggedIn(email: String): MainActivity {
        api.registerAccount(email, "secret1", "Ann", "Lee", "0601020304")
        val tokens = RetrofitUtils.createRetrofitAuthService(AuthService::class.java)
                .login("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "password", email, "secret1").toBlocking().first()
        AccountUtils.saveTokens(tokens["access_token"].asString, tokens["refresh_token"].asString, tokens["expires_in"].asLong)
        launch()
        return next(MainActivity::class.java)
    }

    /** A guest starts the app and goes on without an account from the register screen. */
    fun startAsGuest(): MainActivity {
        launch()
        val register = next(RegisterActivity::class.java)
        idleUntil { "Continue without logging in" in texts(register) }
        press(register.window.decorView, "Continue without logging in")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return next(MainActivity::class.java)
    }

    /** [v] and every view under it. */
    fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the innermost clickable view of [root] that shows [label]. */
    fun press(root: View, label: String) {
        var target: View? = null
        try {
            idleUntil { target = views(root).lastOrNull { it.hasOnClickListeners() && label in texts(it) }; target != null }
        } catch (e: IllegalStateException) {
            throw AssertionError("No \"$label\" to press in ${texts(root)}")
        }
        target!!.performClick()
        idleUntil { true }
    }

    /**
     * On the calendar pricing screen, picks the first weekday from tomorrow on: weekday prices,
     * and none of its slots is past yet, whenever the test runs.
     */
    fun pickWeekday(calendar: Activity) {
        var day = LocalDate.now(ZoneId.of(Singletons.establishment.timezone)).plusDays(1)
        while (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        press(calendar.window.decorView, day.dayOfMonth.toString())
    }

    /** Once [child] finishes, hands its result to [parent], which started it for a result, as Android does. */
    fun finishTo(child: Activity, parent: Activity) {
        idleUntil { child.isFinishing }
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /** The menu section of the main screen. */
    fun menu(main: MainActivity): View {
        main.findViewById<View>(R.id.navigation_menu).performClick()
        idleUntil { "Pizzas" in texts(main) }
        return main.window.decorView
    }

    fun category(main: MainActivity, title: String): MenuActivity {
        press(menu(main), title)
        return next(MenuActivity::class.java)
    }

    fun open(products: MenuActivity, title: String): ProductItemActivity {
        idleUntil { title in texts(products) }
        press(products.window.decorView, title)
        return next(ProductItemActivity::class.java).also { idleUntil { true } }
    }

    /** The texts shown, with the spaces of French amounts made plain. */
    fun shown(activity: Activity) = texts(activity).map { it.replace('\u00a0', ' ').replace('\u202f', ' ') }

    /** Waits until [activity] shows all of [labels]; amounts are written with plain spaces ("9,50 €"). */
    fun shows(activity: Activity, vararg labels: String) {
        try { idleUntil(5) { shown(activity).containsAll(labels.toList()) } } catch (e: IllegalStateException) { throw AssertionError("${labels.toList()} not in ${shown(activity)}") }
    }
}
