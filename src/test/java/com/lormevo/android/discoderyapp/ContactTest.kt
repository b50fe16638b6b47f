/*
 * Drives the contact tab of the home section through Robolectric. It covers the Firebase chat for
 * a logged-in user, the return to the splash screen when no Firebase user is signed in, and the
 * contact form for guests and for product questions. Each test starts the main activity and
 * selects the tab at index 2 of the home fragment's TabLayout. It then reads the data binding of
 * whichever fragment that tab attached. Fragment transactions and replies arrive on the paused
 * main looper, so every step that changes the screen is followed by settle or idleUntil before any
 * assertion.
 */
package com.lormevo.android.discoderyapp

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Looper
import android.support.v4.app.Fragment
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.lormevo.android.discoderyapp.contact.ChatFragment
import com.lormevo.android.discoderyapp.contact_request.activity.ContactFormActivity
import com.lormevo.android.discoderyapp.contact_request.fragment.ContactFormFragment
import com.lormevo.android.discoderyapp.contact_request.message_sent.MessageSentActivity
import com.lormevo.android.discoderyapp.databinding.ActivityContactFormBinding
import com.lormevo.android.discoderyapp.databinding.FirebaseMessageReceivedItemBinding
import com.lormevo.android.discoderyapp.databinding.FirebaseMessageSentItemBinding
import com.lormevo.android.discoderyapp.databinding.FragmentChatBinding
import com.lormevo.android.discoderyapp.databinding.FragmentContactFormBinding
import com.lormevo.android.discoderyapp.databinding.FragmentHomeBinding
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.model.message.FirebaseTextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class ContactTest : AppTest() {

    /** Opens the third tab of the home section and gives the fragment it shows. */
    private fun <T : Fragment> contactTab(main: MainActivity, type: Class<T>): T {
        // The home fragment sits in R.id.content, and each !! turns a missing fragment, view or
        // tab into an immediate failure.
        val home = main.supportFragmentManager.findFragmentById(R.id.content)!!
        // Selecting the tab only queues the child fragment transaction, so nothing is attached
        // until the looper runs.
        DataBindingUtil.getBinding<FragmentHomeBinding>(home.view!!)!!.tabLayout.getTabAt(2)!!.select()
        settle()
        // The tab's fragment lives in the home fragment's child manager. first() throws when no
        // fragment of the asked type is attached, for example when asking for ContactFormFragment
        // while ChatFragment is shown.
        return home.childFragmentManager.fragments.filterIsInstance(type).first()
    }

    /**
     * Advances the main looper by 100 ms of simulated time, which runs the posted and delayed UI
     * work due in that window.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !! fails
     * on an undrawn position. The caller casts to the concrete row binding.
     */
    private fun row(chat: FragmentChatBinding, position: Int) =
            DataBindingUtil.getBinding<ViewDataBinding>(chat.messagesRv.findViewHolderForAdapterPosition(position)!!.itemView)

    @Test
    fun chatShowsTheConversationAndSendsAMessage() {
        // The Firebase user that signing up on this device made.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("chat@contact.example", "secret1")
        val main = startLoggedIn("chat@contact.example")
        // The message is pushed under the profile's Firebase path before the chat opens, so it is
        // the first row. Its sender differs from the user, which makes it a received row.
        FirebaseDatabase.getInstance().reference.child(Singletons.profile.firebaseDatabaseRef + "/messages").push()
                .setValue(FirebaseTextMessage().apply { date = "1717236000"; sender = "contact@chez-lorme.example"; type = "TEXT"; value = "Welcome!" })
        val chat = DataBindingUtil.getBinding<FragmentChatBinding>(contactTab(main, ChatFragment::class.java).view!!)!!
        idleUntil { "Welcome!" in texts(chat.messagesRv) }

        chat.inputText.setText("Is the terrace open tonight?")
        chat.sendButton.performClick()
        idleUntil { "Is the terrace open tonight?" in texts(chat.messagesRv) }
        // Row 0 is the pushed message and row 1 is the one just sent, so the list keeps arrival
        // order and uses one layout for received rows and another for sent rows.
        val received = row(chat, 0) as FirebaseMessageReceivedItemBinding
        assertTrue(row(chat, 1) is FirebaseMessageSentItemBinding)

        // Tapping a received bubble reveals its time: the stored seconds string comes back as
        // day-month-year hours:minutes.
        received.background.performClick()
        settle()
        assertEquals(listOf("Welcome!", "01-06-2024 12:00"), texts(received.root))
    }

    @Test
    fun chatWithoutAFirebaseUserGoesBackToTheStart() {
        // The app profile is still logged in below, but no Firebase session exists.
        FirebaseAuth.getInstance().signOut()
        val main = startLoggedIn("nofirebase@contact.example")
        val home = main.supportFragmentManager.findFragmentById(R.id.content)!!
        // The tab is selected inline rather than through contactTab, because the app leaves for
        // SplashActivity and no chat fragment would be found.
        DataBindingUtil.getBinding<FragmentHomeBinding>(home.view!!)!!.tabLayout.getTabAt(2)!!.select()
        next(SplashActivity::class.java)
        assertTrue(main.isFinishing)
    }

    @Test
    fun guestSendsTheContactFormAfterMendingTheEmailAndReadsTheAnswer() {
        val main = startAsGuest()
        val form = DataBindingUtil.getBinding<FragmentContactFormBinding>(contactTab(main, ContactFormFragment::class.java).view!!)!!
        form.messageSenderName.setText("Ann")
        // An address with nothing after the @ still goes out. The refusal comes from the API, not
        // from the form.
        form.messageSenderMail.setText("ann@")
        form.messageObject.setText("Private party")
        form.messageText.setText("Can we book the terrace for twenty people?")
        form.sendButton.performClick()
        idleUntil { ShadowToast.shownToastCount() == 1 }
        // The API's refusal reaches the app as its HTTP error.
        assertEquals("HTTP 400 Bad Request", ShadowToast.getTextOfLatestToast())
        settle()
        // After a failure the loading overlay must be hidden again, or the form would stay
        // blocked.
        assertFalse(form.loadingLayout.isShown)

        // Only the mail changes; name, subject and message keep their text for the second send.
        form.messageSenderMail.setText("ann@example.com")
        form.sendButton.performClick()
        val sent = next(MessageSentActivity::class.java)
        // The confirmation greets the sender by the name typed in the form.
        assertEquals(listOf("Thank you Ann, your message has been sent.", "OK"), texts(sent))
        sent.findViewById<View>(R.id.confirm_button).performClick()
        assertTrue(sent.isFinishing)
        settle()
        assertFalse(form.loadingLayout.isShown)
    }

    @Test
    fun productQuestionIsSentWithItsSubject() {
        val main = startAsGuest()
        // An establishment that takes no orders offers a question about a product instead.
        Singletons.establishment.acceptsOrders = false
        val product = open(category(main, "Pizzas"), "Margherita")
        idleUntil { "Contact us" in texts(product) }
        press(product.window.decorView, "Contact us")
        val contact = next(ContactFormActivity::class.java)
        // findBinding walks up from the toolbar to the root of the activity's own binding.
        val form = DataBindingUtil.findBinding<ActivityContactFormBinding>(contact.findViewById(R.id.toolbar))!!
        // The subject is prefilled from the product's title.
        assertEquals("Question about Margherita", form.messageObject.text.toString())
        form.messageSenderMail.setText("ann@example.com")
        form.messageText.setText("Is it gluten free?")
        form.sendButton.performClick()
        // The sender name is left empty here. One toast appears and the send button stays visible,
        // so the form remains open for another try.
        idleUntil { ShadowToast.shownToastCount() == 1 }
        settle()
        assertTrue(form.sendButton.isShown)

        form.messageSenderName.setText("Ann")
        form.sendButton.performClick()
        val sent = next(MessageSentActivity::class.java)
        assertEquals(listOf("Thank you Ann, your message has been sent.", "OK"), texts(sent))
        // Once the message goes through, the form activity finishes behind the confirmation
        // screen.
        assertTrue(contact.isFinishing)
    }
}
