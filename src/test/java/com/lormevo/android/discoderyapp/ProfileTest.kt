/*
 * Checks the profile tab and the screens it opens: account entries and log-out, My data, password
 * change, and adding, editing and deleting addresses, each with its own account against the API.
 * profile() empties Singletons.deliveryAddresses, logs in, opens the tab and waits for its
 * entries. Tests then move by pressing visible labels and fill forms by hint text or view id.
 * Outcomes are read from the latest toast, from whether a screen is finishing, from Singletons
 * and, for the password, from a fresh login. savePassword and addAddress return the screen they
 * filled, so a test can check whether Save closed it.
 */
package com.lormevo.android.discoderyapp

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.lormevo.android.discoderyapp.data.MyDataActivity
import com.lormevo.android.discoderyapp.location.MyLocationsActivity
import com.lormevo.android.discoderyapp.location.edit_location.EditAddressActivity
import com.lormevo.android.discoderyapp.location.new_location.NewAddressActivity
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.password.EditMyPasswordActivity
import com.lormevo.android.discoderyapp.register.RegisterActivity
import com.lormevo.android.discoderyapp.retrofit.RetrofitUtils
import com.lormevo.android.discoderyapp.retrofit.service.AuthService
import com.lormevo.android.discoderyapp.utils.AccountUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ProfileTest : AppTest() {

    /** A logged-in user of [email] opens the profile section. */
    private fun profile(email: String): MainActivity {
        // Emptied before login because this singleton outlives a test and would otherwise still
        // hold addresses loaded earlier.
        Singletons.deliveryAddresses = arrayListOf()
        val main = startLoggedIn(email)
        main.findViewById<View>(R.id.navigation_profile).performClick()
        idleUntil { "My data" in texts(main) }
        return main
    }

    private fun field(activity: Activity, hint: String): EditText {
        // The hint must match exactly; if no field matches, first() throws NoSuchElementException,
        // and a field with no hint never matches.
        return views(activity.window.decorView).filterIsInstance<EditText>().first { it.hint?.toString() == hint }
    }

    /**
     * Only the latest toast is compared, so a newer toast hides an older one that had this text.
     */
    private fun toast(text: String) = idleUntil { ShadowToast.getTextOfLatestToast() == text }

    /** A logged-in user of [email] saves "secret2" as the new password, giving [old] as the current one. */
    private fun savePassword(email: String, old: String): EditMyPasswordActivity {
        val main = profile(email)
        press(main.window.decorView, "Change password")
        val screen = next(EditMyPasswordActivity::class.java)
        // New password and confirmation always agree here, so only the old one decides: secret1 is
        // expected to succeed and secret9 to fail.
        field(screen, "Old password").setText(old)
        field(screen, "New password").setText("secret2")
        field(screen, "Confirm new password").setText("secret2")
        press(screen.window.decorView, "Save")
        return screen
    }

    private fun addAddress(list: MyLocationsActivity, address: String, city: String): NewAddressActivity {
        press(list.window.decorView, "Add an address")
        val form = next(NewAddressActivity::class.java)
        // These fields are filled by view id, not by hint; the fixed postcode reappears in the
        // list row as "75011 Lyon" after the edit below.
        mapOf(R.id.name to "Home", R.id.address to address, R.id.postcode to "75011", R.id.city to city,
                R.id.first_name to "Ann", R.id.last_name to "Lee").forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        press(form.window.decorView, "Save")
        // With an empty city the form is expected to stay open, so only a filled city goes back to
        // the list.
        if (city.isNotEmpty()) finishTo(form, list)
        return form
    }

    @Test
    fun profileOffersTheAccountEntriesAndLogsOut() {
        val main = profile("profile@users.example")
        // containsAll checks that the entries are present, not their order.
        assertTrue(texts(main).containsAll(listOf("My data", "My addresses", "Change password", "My orders", "My bookings")))
        press(main.window.decorView, "Log out")
        next(RegisterActivity::class.java)
        assertFalse(AccountUtils.isLoggedIn())
        assertEquals("", AccountUtils.accessToken)
    }

    @Test
    fun myDataShowsAndSavesTheProfile() {
        val main = profile("mydata@users.example")
        press(main.window.decorView, "My data")
        val data = next(MyDataActivity::class.java)
        assertEquals(listOf("Ann", "Lee", "mydata@users.example", "0601020304"),
                listOf("First name", "Last name", "Email", "Phone number").map { field(data, it).text.toString() })
        field(data, "Phone number").setText("0611223344")
        press(data.window.decorView, "Save")
        toast("Your data has been saved")
        // Saving both shows the toast and closes the screen, but the cached profile changes later,
        // hence the wait below.
        assertTrue(data.isFinishing)
        idleUntil { Singletons.profile.phone == "0611223344" }
    }

    @Test
    fun myDataRefusesUnchangedOrEmptyInput() {
        val main = profile("mydata-checks@users.example")
        press(main.window.decorView, "My data")
        val data = next(MyDataActivity::class.java)
        // Saving with no edit must be refused, and so must a last name of only a space, which
        // counts as empty; either way the screen stays open.
        press(data.window.decorView, "Save")
        toast("No changes to save")
        field(data, "Last name").setText(" ")
        press(data.window.decorView, "Save")
        toast("Please fill in all fields")
        assertFalse(data.isFinishing)
    }

    @Test
    fun changePassword() {
        val screen = savePassword("password@users.example", "secret1")
        toast("Password saved")
        assertTrue(screen.isFinishing)
        // Logging in with the new password shows that the server changed it; toBlocking().first()
        // throws if the login fails, which fails the test.
        RetrofitUtils.createRetrofitAuthService(AuthService::class.java)
                .login("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "password", "password@users.example", "secret2").toBlocking().first()
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() {
        val screen = savePassword("password-wrong@users.example", "secret9")
        // A wrong current password gives the general error toast and leaves the screen open.
        toast("An error occurred")
        assertFalse(screen.isFinishing)
    }

    @Test
    fun addEditAndDeleteAddresses() {
        val main = profile("addresses@users.example")
        press(main.window.decorView, "My addresses")
        val list = next(MyLocationsActivity::class.java)
        idleUntil { "No address yet" in texts(list) }
        addAddress(list, "12 rue Oberkampf", "Paris")
        idleUntil { "12 rue Oberkampf" in texts(list) }
        addAddress(list, "3 place Voltaire", "Paris")
        idleUntil { "3 place Voltaire" in texts(list) }

        press(list.window.decorView, "3 place Voltaire")
        val edit = next(EditAddressActivity::class.java)
        assertEquals("3 place Voltaire", field(edit, "Address").text.toString())
        field(edit, "City").setText("Lyon")
        press(edit.window.decorView, "Save")
        toast("Address updated")
        finishTo(edit, list)
        // The list row joins postcode and city, so the edited city shows as "75011 Lyon".
        idleUntil { "75011 Lyon" in texts(list) }

        press(list.window.decorView, "12 rue Oberkampf")
        val delete = next(EditAddressActivity::class.java)
        press(delete.window.decorView, "Delete")
        toast("The address has been deleted")
        finishTo(delete, list)
        // Both parts must hold: the tapped address is gone and the other one remains.
        idleUntil { "12 rue Oberkampf" !in texts(list) && "3 place Voltaire" in texts(list) }
    }

    @Test
    fun anAddressWithoutACityIsRefused() {
        val main = profile("addresses-empty@users.example")
        press(main.window.decorView, "My addresses")
        val list = next(MyLocationsActivity::class.java)
        // An empty city is refused with the general error, and addAddress leaves the form open.
        val form = addAddress(list, "12 rue Oberkampf", "")
        toast("An error occurred")
        assertFalse(form.isFinishing)
    }
}
