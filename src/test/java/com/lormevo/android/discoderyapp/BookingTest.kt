/*
 * Tests table booking: the step-by-step booking screens inside MainActivity, their checks, and the
 * list of a user's bookings with cancellation. Each test logs in through startLoggedIn, so the
 * server already holds the account. book stores bookings straight through the API for the shared
 * date day, so list tests start from known data. Calendar cells are found by reflection on the
 * calendar's DayView, and what the server stored is read back through OrderService.
 */
package com.lormevo.android.discoderyapp

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import com.lormevo.android.discoderyapp.bookings.OpenMyBookingsActivity
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.retrofit.RetrofitUtils
import com.lormevo.android.discoderyapp.retrofit.service.OrderService
import com.lormevo.android.discoderyapp.retrofit.service.UserService
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class BookingTest : AppTest() {

    /**
     * Three days ahead in the JVM's default zone, so the date is still to come whenever the test
     * runs; on the 30th of a 30-day month it is the 3rd of the next month.
     */
    private val day: LocalDate = LocalDate.now().plusDays(3)

    /** The calendar's cell for [date], once the calendar shows its month as the user's month arrows do. */
    private fun cell(root: View, date: LocalDate): View {
        // CalendarDay months count from zero here, so monthValue 3 becomes 2; setting the first of
        // the month pages the calendar to that month.
        views(root).filterIsInstance<MaterialCalendarView>().first().currentDate = CalendarDay.from(date.year, date.monthValue - 1, 1)
        // Runs the looper once so the day views of the new month exist before they are searched.
        idleUntil { true }
        return views(root).first {
            // getDate is called through reflection; the first shown DayView whose date matches is
            // returned, and first throws if none is shown.
            it.javaClass.simpleName == "DayView" && it.isShown && it.javaClass.getMethod("getDate").apply { isAccessible = true }
                    .invoke(it) == CalendarDay.from(date.year, date.monthValue - 1, date.dayOfMonth)
        }
    }

    private fun newBooking(email: String): MainActivity {
        val main = startLoggedIn(email)
        press(main.window.decorView, "Booking")
        return main
    }

    /** Books a table on the server, as the booking screens did on an earlier visit. */
    private fun book(time: String, people: Int) {
        // The date is written d-M-yyyy without leading zeros, so day 7 of month 3 gives "7-3-" and
        // the year; people go as a string.
        RetrofitUtils.createRetrofitService(UserService::class.java).confirmBooking(body = hashMapOf("booking" to hashMapOf<String, Any>(
                "date" to day.format(DateTimeFormatter.ofPattern("d-M-yyyy")), "people" to "$people", "time" to time, "comment" to "", "product" to 17)))
                .toBlocking().first()
    }

    private fun myBookings(main: MainActivity): OpenMyBookingsActivity {
        // Empties the app's kept booking list before the screen opens, so the rows checked
        // afterwards are the ones this screen loads.
        Singletons.bookingsHistory = arrayListOf()
        press(main.window.decorView, "Profile")
        press(main.window.decorView, "My bookings")
        return next(OpenMyBookingsActivity::class.java)
    }

    @Test
    fun newBookingGoesFromDateToPeopleHourConfirmationAndHome() {
        val main = newBooking("booker@users.example")
        val root = main.window.decorView
        cell(root, day).performClick()
        press(root, "Next")
        press(root, "2")
        press(root, "Next")
        idleUntil { "12:00" in texts(main) }
        press(root, "12:00")
        press(root, "Next")
        // The confirmation header: date as d-M-yyyy, then people and slot separated by dashes.
        val header = listOf("${day.dayOfMonth}-${day.monthValue}-${day.year}", "-", "2", "-", "12:00")
        // Only the middle of the screen is compared: the first two and the last five texts are
        // left out.
        assertEquals(header + listOf("Ann Lee", "booker@users.example", "0601020304", "Confirm"), texts(root).drop(2).dropLast(5))

        press(root, "Confirm")
        idleUntil { "Your booking has been registered" in texts(main) }
        press(root, "OK")
        idleUntil { "Chez Lorme" in texts(main) }
        val booking = RetrofitUtils.createRetrofitService(OrderService::class.java).getBookingContent(category = "list", page = 1)
                .toBlocking().first()["payload"].asJsonArray.single().asJsonObject
        // The server holds exactly one booking, whose first product quantity is the 2 people
        // chosen.
        assertEquals(2, booking["products"].asJsonArray[0].asJsonObject["quantity"].asInt)
    }

    @Test
    fun eachBookingStepAsksForItsChoiceAndTooManyPeopleFindNoSlot() {
        val main = newBooking("steps@users.example")
        val root = main.window.decorView
        // Yesterday's cell is disabled, so no past date can be picked.
        assertFalse(cell(root, LocalDate.now().minusDays(1)).isEnabled)
        press(root, "Next")
        assertEquals("Please pick a date", ShadowToast.getTextOfLatestToast())
        cell(root, day).performClick()
        press(root, "Next")
        press(root, "Next")
        assertEquals("Please pick the number of people", ShadowToast.getTextOfLatestToast())
        // Position 9 is the tenth item, so the row for 10 people is laid out before it is pressed.
        views(root).filterIsInstance<RecyclerView>().first { it.isShown }.scrollToPosition(9)
        idleUntil { "10" in texts(main) }
        press(root, "10")
        press(root, "Next")
        idleUntil { ShadowToast.getTextOfLatestToast() == "No slot available" }
        // The first text is still the People step's title: with no slot found the flow does not
        // move on.
        assertEquals("People", texts(main)[0])

        press(root, "2")
        press(root, "Next")
        idleUntil { "12:00" in texts(main) }
        press(root, "Next")
        assertEquals("Please pick a slot", ShadowToast.getTextOfLatestToast())
        press(root, "12:00")
        press(root, "Next")
        views(root).filterIsInstance<EditText>().first { it.hint == "Phone number" }.setText("")
        press(root, "Confirm")
        assertEquals("A phone number is required", ShadowToast.getTextOfLatestToast())

        // The table filled up meanwhile: the refused booking brings the form back for another try.
        listOf(8, 8, 3).forEach { book("12:00", it) }
        views(root).filterIsInstance<EditText>().first { it.hint == "Phone number" }.setText("0601020304")
        press(root, "Confirm")
        idleUntil { ShadowToast.getTextOfLatestToast() == "An error occurred" }
        // The phone number typed before is still shown, so the refused booking returns to the form
        // instead of leaving it.
        assertTrue("0601020304" in texts(main))
    }

    @Test
    fun myBookingsListsEveryPageAndCancelsOneAfterTheDialog() {
        val main = startLoggedIn("bookings@users.example")
        book("12:00", 2)
        book("12:30", 3)
        book("13:00", 4)
        val bookings = myBookings(main)
        // Rows show the date as dd/MM/yyyy followed by a space and the time.
        val at = { time: String -> day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy ")) + time }
        idleUntil { at("12:00") in texts(bookings) }
        // The latest time comes first; each row is date and time, status, the count with a
        // trailing space, then "people".
        val rows = listOf(at("13:00"), "Validated", "4 ", "people", at("12:30"), "Validated", "3 ", "people", at("12:00"), "Validated", "2 ", "people")
        assertEquals(rows, texts(bookings).drop(1))

        val root = bookings.window.decorView
        press(root, at("12:30"))
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("Cancel booking", "Do you want to cancel this booking?", "No", "Yes"), texts(dialog))
        press(dialog, "No")
        assertEquals(rows, texts(bookings).drop(1))
        press(root, at("12:30"))
        press(ShadowDialog.getLatestDialog().window!!.decorView, "Yes")
        // Only the 12:30 row changes: its status, index 5 in rows, becomes Cancelled.
        idleUntil { texts(bookings).drop(1) == rows.take(5) + "Cancelled" + rows.drop(6) }
        press(root, at("12:30"))
        // A cancelled booking opens no new dialog: the latest one is still the dismissed one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Turned, the screen keeps its bookings.
        val turned = recreate(bookings)
        idleUntil { at("13:00") in texts(turned) }
    }

    @Test
    fun aNewAccountHasNoBookingYet() {
        val bookings = myBookings(startLoggedIn("no-bookings@users.example"))
        // With no booking on the server, the list shows its empty message.
        idleUntil { "No booking yet" in texts(bookings) }
    }
}
