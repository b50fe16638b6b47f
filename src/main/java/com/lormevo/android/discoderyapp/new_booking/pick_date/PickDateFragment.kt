/*
 * Lets the user pick a booking date on a calendar and hands it to the enclosing
 * NewBookingFragment. onCreateView binds the view model, dims the check button and then calls
 * setCalendar. setCalendar greys out days before today and runs the button's enable animation on
 * the first tap of a date. Tapping the button passes the stored selectedDate to dateSelected.
 * dateSelected checks it again against today, then either shows an error toast or calls saveDate
 * on the parent fragment.
 */
package com.lormevo.android.discoderyapp.new_booking.pick_date

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentPickDateBinding
import com.lormevo.android.discoderyapp.new_booking.NewBookingFragment
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.UserInterfaceUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener

class PickDateFragment : Fragment() {

    private var checkButton: CardView? = null
    private var calendar: MaterialCalendarView? = null
    /**
     * Stays null until the calendar reports a tap; while null the button keeps its dimmed look and
     * the enable animation has not yet run.
     */
    private var selectedDate: CalendarDay? = null

    private var viewModel: PickDateViewModel = PickDateViewModel()

    // Disables every day before today
    private val dayViewDecorator = object : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay?): Boolean {
            // Today is not before today, so the current day stays selectable while every earlier
            // day is disabled.
            return day?.isBefore(CalendarDay.today())!!
        }

        override fun decorate(view: DayViewFacade?) {
            view?.setDaysDisabled(true)
            view?.areDaysDisabled()
        }
    }

    companion object {
        fun newInstance(): PickDateFragment {
            return PickDateFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val mBinding: FragmentPickDateBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pick_date,
                container,
                false
        )

        mBinding.viewModel = viewModel

        viewModel.setPreData(getString(R.string.booking_fragment_title), AccountUtils.isLoggedIn())
        viewModel.setCartTotal()

        checkButton = mBinding.checkButton
        calendar = mBinding.calendar

        // Disable button if no date is selected
        if (selectedDate == null) checkButton?.alpha = .4f

        // Customising colors
        checkButton?.setCardBackgroundColor(Singletons.establishment.mainColor)

        // listener
        checkButton?.setOnClickListener {
            // Passes whatever date was last tapped, which may still be null; dateSelected handles
            // that case.
            dateSelected(selectedDate)
        }

        setCalendar()

        return mBinding.root
    }

    private fun setCalendar() {
        // Opens the calendar on the current month.
        calendar?.setCurrentDate(CalendarDay.today(), true)
        calendar?.setSelectionColor(Singletons.establishment.mainColor)
        // The null check makes the enable animation run only on the first tap. checkButton must
        // already be assigned, which onCreateView does before calling setCalendar.
        calendar?.setOnDateChangedListener { _, date, _ ->
            if (selectedDate == null) UserInterfaceUtils.setButtonEnable(checkButton!!).start()
            selectedDate = date
        }
        calendar?.addDecorator(dayViewDecorator)
    }

    /**
     * The cast fails at runtime unless this fragment is hosted as a child of NewBookingFragment.
     */
    private fun dateSelected(date: CalendarDay?) {
        // Checks the past-date rule again even though earlier days are disabled. For example, if
        // the screen stays open past midnight, a date picked as today becomes yesterday and is
        // refused with the toast.
        if (date == null || date.isBefore(CalendarDay.today())) {
            ToastUtils.showToast(getString(R.string.error_booking_pick_date))
        } else {
            (parentFragment as NewBookingFragment).saveDate(date)
        }
    }

}
