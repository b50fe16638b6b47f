/*
 * Runs a booking wizard that moves through date, people and hour steps to a confirm step by
 * swapping child fragments inside R.id.content. The chosen values live in public fields, which the
 * children fill through saveDate, savePeople, saveSlot, noSlotFound and
 * handleConfirmationResponse. Each set...Fragment method updates the view model's title and
 * summary strings, tints the step icons with the establishment's main colour, records the step in
 * currentFragment and replaces the child. Header taps only move forward when the earlier step has
 * a value: the people step needs a date, and the hour step needs a non-zero people count.
 * apiRecallRequired is raised whenever the date or the people count changes.
 */
package com.lormevo.android.discoderyapp.new_booking

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.FragmentNewBookingBinding
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.model.new_booking.Hour
import com.lormevo.android.discoderyapp.model.new_booking.NewBookingResponse
import com.lormevo.android.discoderyapp.model.new_booking.People
import com.lormevo.android.discoderyapp.new_booking.booking_response.BookingResponseFragment
import com.lormevo.android.discoderyapp.new_booking.confirm_booking.ConfirmBookingFragment
import com.lormevo.android.discoderyapp.new_booking.pick_date.PickDateFragment
import com.lormevo.android.discoderyapp.new_booking.pick_hour.PickHourFragment
import com.lormevo.android.discoderyapp.new_booking.pick_people.PickPeopleFragment
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.prolificinteractive.materialcalendarview.CalendarDay

class NewBookingFragment : Fragment() {

    /**
     * These are the step tags kept in currentFragment; FRAGMENT_HOME is also passed to
     * MainActivity when the booking ends.
     */
    companion object {
        private const val FRAGMENT_DATE = "fragment-date"
        private const val FRAGMENT_PEOPLE = "fragment-people"
        private const val FRAGMENT_HOUR = "fragment-hour"
        private const val FRAGMENT_CONFIRM = "fragment-confirm"
        private const val FRAGMENT_HOME = "fragment-home"

        fun newInstance(): NewBookingFragment = NewBookingFragment()
    }

    //ViewModel
    val viewModel = NewBookingViewModel()

    /**
     * These are set from the binding in onCreateView and accessed with ?., so calls made before
     * the view exists do nothing.
     */
    private var calendarIcon: ImageView? = null
    private var peopleIcon: ImageView? = null
    private var hourIcon: ImageView? = null
    private var line1: ImageView? = null
    private var line2: ImageView? = null
    private var itemsCount: FontTextView? = null
    private var dateText: TextView? = null
    private var peopleText: TextView? = null
    private var hourText: TextView? = null
    private var cartIcon: ImageView? = null

    //Child fragments
    private var pickDateFragment: PickDateFragment = PickDateFragment.newInstance()
    /**
     * Like the date picker above, each child is created once with this fragment and reused by
     * every replace, so returning to a step shows the same instance.
     */
    private var pickPeopleFragment : PickPeopleFragment = PickPeopleFragment.newInstance()
    private var pickHourFragment : PickHourFragment = PickHourFragment.newInstance()
    private var confirmFragment : ConfirmBookingFragment = ConfirmBookingFragment.newInstance()
    private var bookingResponseFragment : BookingResponseFragment = BookingResponseFragment.newInstance()

    /**
     * It stays empty until a step is shown. Because the field lives on the fragment rather than
     * the view, a later onCreateView on the same instance reopens the last step through
     * setCurrentFragment.
     */
    private var currentFragment = ""

    //Dates
    var bookingDate : CalendarDay? = null

    //People
    var bookingPeople : People = People()

    //Slot
    var bookingSlot : Hour = Hour()

    //Response
    var bookingResponse : NewBookingResponse = NewBookingResponse()

    /**
     * saveDate or savePeople sets this to true when the new value differs from the stored one;
     * this class never sets it back to false.
     */
    var apiRecallRequired = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding: FragmentNewBookingBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_new_booking, container, false)

        binding.viewModel = viewModel

        calendarIcon = binding.calendarIcon
        peopleIcon = binding.peopleIcon
        hourIcon = binding.hourIcon
        line1 = binding.line1
        line2 = binding.line2
        itemsCount = binding.itemsCount
        dateText = binding.dateText
        peopleText = binding.peopleText
        hourText = binding.hourText
        cartIcon = binding.iconCart

        // Resets every icon and connecting line to black and re-enables the icons, undoing any
        // tint or disableButtons from an earlier view; the step method called below then re-tints
        // the steps already reached.
        calendarIcon?.setColorFilter(Color.BLACK)
        peopleIcon?.setColorFilter(Color.BLACK)
        hourIcon?.setColorFilter(Color.BLACK)
        line1?.setColorFilter(Color.BLACK)
        line2?.setColorFilter(Color.BLACK)
        calendarIcon?.isEnabled = true
        peopleIcon?.isEnabled = true
        hourIcon?.isEnabled = true

        // The badge background is tinted with the establishment colour; SRC_ATOP keeps the
        // drawable's shape and alpha while replacing its colour.
        var drawable = resources.getDrawable(R.drawable.background_circle_primary_white_border, context?.theme)
        drawable.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP);
        itemsCount?.background = drawable

        calendarIcon?.setOnClickListener {
            setPickDateFragment()
        }

        peopleIcon?.setOnClickListener {
            // The people step can only be reached after a date was saved.
            if (bookingDate != null) {
                setPickPeopleFragment()
            }
        }

        hourIcon?.setOnClickListener {
            // The hour step needs a people count other than 0.
            if (bookingPeople.value != 0) {
                setPickHourFragment()
            }
        }

        cartIcon?.setOnClickListener {
            openCart()
        }

        // Order matters here: setStrings puts the placeholder labels back, and the step method
        // below then overwrites them with any saved values.
        viewModel.setPreData(getString(R.string.booking_fragment_title), AccountUtils.isLoggedIn())

        viewModel.setCartTotal()
        viewModel.setStrings(getString(R.string.booking_date),getString(R.string.booking_people), getString(R.string.booking_hour))

        // A blank tag means the first creation, so the wizard opens on the date picker.
        if (currentFragment.isBlank()) {
            setPickDateFragment()

        } else {
            //Put current fragment
            setCurrentFragment()
        }

        return binding.root
    }

    /**
     * Restores the hour or people step; any other value, including FRAGMENT_CONFIRM and
     * FRAGMENT_DATE, reopens the date picker.
     */
    private fun setCurrentFragment() {
        when (currentFragment) {
            FRAGMENT_HOUR -> {
                setPickHourFragment()
            }

            FRAGMENT_PEOPLE -> {
                setPickPeopleFragment()
            }

            else -> {
                setPickDateFragment()
            }
        }
    }

    private fun setPickDateFragment() {
        viewModel.updateTitle(getString(R.string.booking_date))

        // Only the calendar icon is tinted here; the other icons keep whatever colour they already
        // had.
        calendarIcon?.setColorFilter(Singletons.establishment.mainColor)

        currentFragment = FRAGMENT_DATE

        childFragmentManager.beginTransaction().replace(R.id.content, pickDateFragment).commit()
    }

    private fun setPickPeopleFragment() {
        viewModel.updateTitle(getString(R.string.booking_people))

        setColor(true, true, false, true, false)

        // The date shows as day-month-year with the month plus one, so a month value of 0 prints
        // as 1; with no saved date each part prints as "null". The people label falls back to the
        // placeholder while the count is 0.
        viewModel.setStrings("${bookingDate?.day}-${bookingDate?.month?.plus(1)}-${bookingDate?.year}"
                , if (bookingPeople.value != 0) bookingPeople.value.toString() else getString(R.string.booking_people), getString(R.string.booking_hour))

        dateText?.setTextColor(Singletons.establishment.mainColor)
        dateText?.setTypeface(null, Typeface.BOLD)

        currentFragment = FRAGMENT_PEOPLE

        childFragmentManager.beginTransaction().replace(R.id.content, pickPeopleFragment).commit()
    }

    private fun setPickHourFragment() {
        viewModel.updateTitle(getString(R.string.booking_hour))

        // All three icons and both lines are tinted, since date and people are both chosen by now.
        setColor(true, true, true, true, true)

        // The hour label stays as the placeholder until a slot is saved.
        viewModel.setStrings("${bookingDate?.day}-${bookingDate?.month?.plus(1)}-${bookingDate?.year}"
                , bookingPeople.value.toString(), getString(R.string.booking_hour))

        peopleText?.setTextColor(Singletons.establishment.mainColor)
        peopleText?.setTypeface(null, Typeface.BOLD)

        currentFragment = FRAGMENT_HOUR

        childFragmentManager.beginTransaction().replace(R.id.content, pickHourFragment).commit()
    }

    private fun setConfirmFragment() {
        viewModel.updateTitle(getString(R.string.booking_confirm))

        // The colours are the same as on the hour step; only the bold hour label below marks the
        // extra progress.
        setColor(true, true, true, true, true)

        // The summary now carries the chosen slot's hour text.
        viewModel.setStrings("${bookingDate?.day}-${bookingDate?.month?.plus(1)}-${bookingDate?.year}"
                , bookingPeople.value.toString(), bookingSlot.hour)

        hourText?.setTextColor(Singletons.establishment.mainColor)
        hourText?.setTypeface(null, Typeface.BOLD)

        currentFragment = FRAGMENT_CONFIRM

        childFragmentManager.beginTransaction().replace(R.id.content, confirmFragment).commit()
    }

    /**
     * Each flag picks the establishment colour when true and black when false, in the order
     * calendar, people, hour, first line, second line.
     */
    private fun setColor(calendar: Boolean, people: Boolean, hour: Boolean, line1: Boolean, line2: Boolean) {
        calendarIcon?.setColorFilter(if (calendar)  Singletons.establishment.mainColor else Color.BLACK)
        peopleIcon?.setColorFilter( if (people)  Singletons.establishment.mainColor else Color.BLACK)
        hourIcon?.setColorFilter( if (hour)  Singletons.establishment.mainColor else Color.BLACK)
        this.line1?.setColorFilter( if (line1)  Singletons.establishment.mainColor else Color.BLACK)
        this.line2?.setColorFilter( if (line2)  Singletons.establishment.mainColor else Color.BLACK)
    }

    fun saveDate(date: CalendarDay) {
        // The dates are compared field by field. When no date was stored yet, every comparison
        // against null is unequal, so the first saved date always raises the flag.
        if (date.date != bookingDate?.date || date.day != bookingDate?.day || date.month != bookingDate?.month
                || date.year != bookingDate?.year ) {
            apiRecallRequired = true
        }

        bookingDate = date
        // Saving a date always moves on to the people step, even when the date is unchanged.
        setPickPeopleFragment()
    }

    fun savePeople(people: People) {
        // Only a different count raises the flag; saving the same number again keeps its current
        // value.
        if (people.value != bookingPeople.value) {
            apiRecallRequired = true
        }

        bookingPeople = people
        setPickHourFragment()
    }

    /**
     * Choosing a slot does not raise apiRecallRequired; only changes to the date or people count
     * do.
     */
    fun saveSlot(hour: Hour) {
        bookingSlot = hour
        setConfirmFragment()
    }

    /**
     * Sends the user back to pick a different people count, keeping the saved date and count in
     * the summary.
     */
    fun noSlotFound() {
        setPickPeopleFragment()
    }

    fun handleConfirmationResponse(response: NewBookingResponse) {
        bookingResponse = response
        // commitAllowingStateLoss lets this run after the host has saved its state, where commit()
        // would throw; the swap may then be lost on restore. currentFragment and the title are
        // left unchanged.
        childFragmentManager.beginTransaction().replace(R.id.content, bookingResponseFragment).commitAllowingStateLoss()
    }

    /**
     * Turns off the header taps; onCreateView turns them back on when the view is rebuilt.
     */
    fun disableButtons() {
        calendarIcon?.isEnabled = false
        peopleIcon?.isEnabled = false
        hourIcon?.isEnabled = false
    }

    fun finishNewBooking() {
        // Empties the cart before handing navigation back to the host. The casts assume the host
        // activity is MainActivity and throw otherwise.
        MyApplication.cart.removeCart()

        (activity as MainActivity).setCurrentFragment(FRAGMENT_HOME)
        (activity as MainActivity).selectFragment(FRAGMENT_HOME)
        (activity as MainActivity).goToHome()

    }

    /**
     * The cart opens only for a logged-in user; context!! throws if the fragment is detached.
     */
    private fun openCart() {
        if (AccountUtils.isLoggedIn()) {
            startActivity(CartActivity.getStartIntent(context!!))
        } else {
            ToastUtils.showToast(getString(R.string.log_in_needed))
        }


    }
}
