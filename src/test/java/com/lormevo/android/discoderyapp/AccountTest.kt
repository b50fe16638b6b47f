/*
 * Drives the account flows through the real screens: launch with a saved session, offline launch,
 * the welcome slider, sign-up, email and Facebook login, guest access and password recovery. Each
 * test registers the accounts it needs with api.registerAccount, which AppTest empties before
 * every test. Most tests reach the register screen through registerScreen, then act through tap
 * and field, which find views by their visible label or hint rather than by id. Facebook login is
 * answered by handing RegisterActivity a result built with the SDK's own classes, so the SDK's
 * screen is never shown.
 */
package com.lormevo.android.discoderyapp

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.ConnectivityManager
import android.os.Looper
import android.os.Parcelable
import android.support.design.widget.TextInputLayout
import android.view.View
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.lormevo.android.discoderyapp.contact.ChatFragment
import com.lormevo.android.discoderyapp.databinding.FirebaseMessageSentItemBinding
import com.lormevo.android.discoderyapp.databinding.FragmentChatBinding
import com.lormevo.android.discoderyapp.databinding.FragmentHomeBinding
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.register.RegisterActivity
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.welcome_slider.WelcomeSliderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class AccountTest : AppTest() {

    @Test
    fun savedSessionLogsInAtLaunchWithARefreshedToken() {
        api.registerAccount("launch@users.example", "secret1", "Lea", "Martin", "0601020304")
        logIn("launch@users.example", "secret1")
        val oldToken = AccountUtils.accessToken
        // Setting the saved expires_in to 0 makes the stored session look expired, so the next
        // launch must renew the token; the assertEquals on the access token below checks that
        // renewal happened.
        AccountUtils.getUserPrefs()!!.edit().putLong("expires_in", 0).apply()

        launch()
        // next waits up to 15 s for the app to start MainActivity, skipping any other activity the
        // app starts first.
        next(MainActivity::class.java)
        assertNotEquals(oldToken, AccountUtils.accessToken)
        // The profile is loaded for the saved account, not left empty as freshProcess set it.
        assertEquals("launch@users.example", Singletons.profile.email)
    }

    @Test
    fun offlineLaunchOffersARetry() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The current network is kept so that it can be restored after the offline launch.
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        val splash = launch()
        // With no active network the splash shows only the retry message and starts no other
        // screen.
        assertEquals(listOf("No internet connection. Tap to try again."), texts(splash))

        connectivity.setActiveNetworkInfo(network)
        // Once the network is back, the retry carries on as a first launch does and reaches the
        // register screen.
        tap(splash, "No internet connection. Tap to try again.")
        next(RegisterActivity::class.java)
    }

    @Test
    fun firstLaunchShowsTheWelcomeSliderOnce() {
        launch()
        next(RegisterActivity::class.java)
        // The register screen starts the slider; next drops every started activity until it meets
        // the one asked for, so the calls must follow the order in which the app starts them.
        val first = next(WelcomeSliderActivity::class.java)
        idleUntil { "Welcome to Chez Lorme !" in texts(first) }
        // Turned, the pages keep their text.
        val slider = recreate(first)
        idleUntil { "Welcome to Chez Lorme !" in texts(slider) }
        val seen = mutableSetOf<String>()
        // Four taps on Next, with the texts gathered before each tap and after the last, cover the
        // first page and four more.
        repeat(4) {
            seen += texts(slider)
            tap(slider, "Next")
        }
        seen += texts(slider)
        assertTrue(seen.containsAll(listOf("Check our opening hours at any time.", "Earn points with every visit and get rewards.",
                "Book a table in a few taps.", "Enjoy exclusive offers and discounts.")))
        tap(slider, "Finish")
        assertTrue(slider.isFinishing)

        // A second launch reaches the register screen again but starts no activity after it, so
        // the slider comes only on first launch.
        launch()
        next(RegisterActivity::class.java)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun signUpCreatesTheAccountAndLogsIn() {
        val register = registerScreen()
        tap(register, "Create account")
        fillSignUp(register, "new@users.example", "0601020304")
        tap(register, "Sign up")
        next(MainActivity::class.java)
        assertTrue(AccountUtils.isLoggedIn())
    }

    @Test
    fun signUpChecksTheFormThenTheServerRefusesAnExistingEmail() {
        api.registerAccount("taken@users.example", "secret1", "Tom", "Taken", "0601020304")
        val register = registerScreen()
        tap(register, "Create account")
        // With the phone empty the form is refused at once: the toast is asserted straight after
        // the tap, with no idleUntil wait for a server answer.
        fillSignUp(register, "taken@users.example", "")
        tap(register, "Sign up")
        assertEquals("Please fill in all fields to create your account", ShadowToast.getTextOfLatestToast())

        field(register, "Phone").setText("0601020304")
        tap(register, "Sign up")
        // A full form reaches the server, whose refusal of the existing e-mail is shown as a
        // toast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "This user already exists" }
    }

    @Test
    fun logInWithEmailAndPassword() {
        api.registerAccount("login@users.example", "secret1", "Lea", "Martin", "0601020304")
        logIn("login@users.example", "secret1")
        assertTrue(AccountUtils.isLoggedIn())

        // An alarm at the saved expiry has TokenRefreshReceiver renew the tokens.
        val alarm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        // expireDate is kept in seconds and the alarm time in milliseconds; an expireDate of 3600
        // must give triggerAtMs 3600000.
        assertEquals(AccountUtils.expireDate * 1000, alarm.triggerAtMs)
        assertEquals(TokenRefreshReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        val oldToken = AccountUtils.accessToken
        // Sending the alarm's PendingIntent does by hand what the alarm would do at that time.
        alarm.operation!!.send()
        idleUntil { AccountUtils.accessToken != oldToken }
    }

    @Test
    fun logInOpensTheChatOfThatAccount() {
        api.registerAccount("chat@users.example", "secret1", "Lea", "Martin", "0601020304")
        val main = logIn("chat@users.example", "secret1")
        // Waits for the profile to load, since the chat's database path checked below ends with
        // the profile id.
        idleUntil { Singletons.profile.email == "chat@users.example" }
        val home = main.supportFragmentManager.findFragmentById(R.id.content)!!
        val tabs = DataBindingUtil.getBinding<FragmentHomeBinding>(home.view!!)!!.tabLayout
        tabs.getTabAt(1)!!.select()
        tabs.getTabAt(2)!!.select()
        // Gives the tab change 100 ms of looper time before checking that MainActivity stayed
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(main.isFinishing)

        // Takes the first ChatFragment among the home fragment's child fragments; getBinding fails
        // with a null assertion if its view has no binding.
        val chat = DataBindingUtil.getBinding<FragmentChatBinding>(home.childFragmentManager.fragments.filterIsInstance<ChatFragment>().first().view!!)!!
        chat.inputText.setText("Hello")
        chat.sendButton.performClick()
        idleUntil { "Hello" in texts(chat.messagesRv) }
        // Sent from this account's e-mail into its own conversation.
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(chat.messagesRv.getChildAt(0)) is FirebaseMessageSentItemBinding)
        assertTrue(Singletons.profile.firebaseDatabaseRef.endsWith("/chats/user-" + Singletons.profile.id))
    }

    @Test
    fun logInNeedsBothFieldsThenShowsTheServersErrorForAWrongPassword() {
        api.registerAccount("wrong@users.example", "secret1", "Lea", "Martin", "0601020304")
        val register = registerScreen()
        tap(register, "Log in")
        // The first tap opens the login form; the second submits it with both fields empty.
        tap(register, "Log in")
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast())

        field(register, "Email").setText("wrong@users.example")
        // The account was registered with secret1, so this password is wrong.
        field(register, "Password").setText("secret2")
        tap(register, "Log in")
        idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid username and password combination" }
        // A refused login leaves no session behind.
        assertFalse(AccountUtils.isLoggedIn())
    }

    @Test
    fun continueWithoutAnAccount() {
        val register = registerScreen()
        tap(register, "Continue without logging in")
        next(MainActivity::class.java)
        assertFalse(AccountUtils.isLoggedIn())
    }

    @Test
    fun logInWithFacebook() {
        val register = registerScreen()
        tap(register, "Continue with Facebook")
        // No declined permission: the token carries public_profile and email.
        facebookAnswers(register, declined = emptyList())
        next(MainActivity::class.java)
        assertTrue(AccountUtils.isLoggedIn())
        assertTrue(AccountUtils.accessToken.isNotEmpty())
    }

    @Test
    fun facebookLoginWithoutTheEmailPermissionFails() {
        val register = registerScreen()
        tap(register, "Continue with Facebook")
        // With email declined, the token lacks that permission and the app reports a failed login.
        facebookAnswers(register, declined = listOf("email"))
        idleUntil { ShadowToast.getTextOfLatestToast() == "Facebook login failed" }
        assertFalse(AccountUtils.isLoggedIn())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A second later the register screen still offers the Facebook button, so the failure
        // leaves the user on that screen.
        assertTrue("Continue with Facebook" in texts(register))
    }

    @Test
    fun recoverPassword() {
        api.registerAccount("forgot@users.example", "secret1", "Lea", "Martin", "0601020304")
        val register = registerScreen()
        tap(register, "Log in")
        tap(register, "Forgot password?")
        field(register, "Email").setText("forgot@users.example")
        tap(register, "Send")
        idleUntil { ShadowToast.getTextOfLatestToast() == "A password reset email has been sent" }
    }

    @Test
    fun recoverPasswordNeedsAnEmailThatHasAnAccount() {
        val register = registerScreen()
        tap(register, "Log in")
        tap(register, "Forgot password?")
        // An empty e-mail is refused without waiting: the toast is asserted straight after the
        // tap.
        tap(register, "Send")
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast())

        field(register, "Email").setText("nobody@users.example")
        tap(register, "Send")
        // An e-mail with no account gets the generic error toast from the server's answer.
        idleUntil { ShadowToast.getTextOfLatestToast() == "An error occurred" }
    }

    /** Launches the app on a fresh install and waits for the register screen's buttons. */
    private fun registerScreen(): RegisterActivity {
        launch()
        // A fresh install goes from the splash to the register screen.
        val register = next(RegisterActivity::class.java)
        // Ready once the establishment it shows has come.
        idleUntil { "Create account" in texts(register) && Singletons.establishment.title.isNotEmpty() }
        return register
    }

    /**
     * Opens the login form, submits the credentials and returns the MainActivity that follows; if
     * login never reaches it, next's wait fails the test.
     */
    private fun logIn(email: String, password: String): MainActivity {
        val register = registerScreen()
        tap(register, "Log in")
        field(register, "Email").setText(email)
        field(register, "Password").setText(password)
        tap(register, "Log in")
        return next(MainActivity::class.java)
    }

    /**
     * Fills every sign-up field with a matching password and confirmation; an empty phone leaves
     * the form incomplete.
     */
    private fun fillSignUp(register: Activity, email: String, phone: String) {
        field(register, "Email").setText(email)
        field(register, "Password").setText("secret1")
        field(register, "Confirm password").setText("secret1")
        field(register, "First name").setText("Nina")
        field(register, "Last name").setText("Durand")
        field(register, "Phone").setText(phone)
    }

    /**
     * Answers the login that the SDK started in its FacebookActivity with the result that activity
     * returns: a token for the permissions granted, to the request the SDK sent.
     */
    private fun facebookAnswers(register: RegisterActivity, declined: List<String>) {
        // generateSequence stops at the first null, so first throws NoSuchElementException if
        // FacebookActivity was never started; activities started before it are dropped.
        val started = generateSequence { shadowOf(register).nextStartedActivityForResult }
                .first { it.intent.component?.className == FacebookActivity::class.java.name }
        // The SDK's login request travels in the Bundle of the intent that started
        // FacebookActivity, and it must be passed back in the result.
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        val token = AccessToken("facebook-token", FacebookSdk.getApplicationId(), "facebook-user",
                listOf("public_profile", "email") - declined, declined, AccessTokenSource.WEB_VIEW, null, null, null)
        // createTokenResult is not public, so it is looked up with the request's runtime class and
        // called through reflection.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
                .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
                .apply { isAccessible = true }
                .invoke(null, request, token) as Parcelable
        // The result goes under the key the SDK reads when RegisterActivity gets the answer.
        shadowOf(register).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
    }

    /** The text field shown under [hint]. */
    private fun field(activity: Activity, hint: String) =
            views(activity.window.decorView).filterIsInstance<TextInputLayout>().first { it.isShown && it.hint == hint }.editText!!

    /** Taps the innermost clickable view that shows [label], then lets its animation or delay run. */
    private fun tap(activity: Activity, label: String) {
        press(activity.window.decorView, label)
        // press already waits up to 15 s for the label; the 2 s of looper time lets delayed work
        // after the click run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
