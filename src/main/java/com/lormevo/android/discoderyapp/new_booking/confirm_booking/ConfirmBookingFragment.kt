/*
 * Collects contact details and an optional message for a booking, prefills them from the stored
 * profile, and submits the booking from inside a NewBookingFragment parent. A tap on the check
 * card runs clickCheck, which requires a name, an email and a phone. validateBooking then disables
 * the parent's buttons and switches the view model to loading. It builds a ConfirmBooking from the
 * parent's date, party size and slot and sends it through the injected user repository. On success
 * the server response goes to the parent; on failure the error is logged, the form comes back and
 * an error toast is shown.
 */
package com.lormevo.android.discoderyapp.new_booking.confirm_booking

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentConfirmBookingBinding
import com.lormevo.android.discoderyapp.model.new_booking.ConfirmBooking
import com.lormevo.android.discoderyapp.new_booking.NewBookingFragment
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils

import javax.inject.Inject

class ConfirmBookingFragment : Fragment() {

    @Inject
    lateinit var orderRepository: OrderRepositoryImpl

    @Inject
    lateinit var userRepository: UserRepositoryImpl

    companion object {
        fun newInstance() = ConfirmBookingFragment()
        private const val TAG = "confirm_booking"
    }

    private var viewModel = ConfirmBookingViewModel()

    //UI
    private var nameIcon: ImageView? = null
    private var mailIcon: ImageView? = null
    private var phoneIcon: ImageView? = null
    private var name: EditText? = null
    private var email: EditText? = null
    private var phoneNumber: EditText? = null
    private var optionalMessage: EditText? = null
    private var checkButton: CardView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before the repositories are used, because reading a lateinit property
        // before it is set throws.
        MyApplication.appComponent.inject(this)
        val binding: FragmentConfirmBookingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_booking, container, false)
        binding.viewModel = viewModel

        viewModel.setPreData(getString(R.string.booking_fragment_title), AccountUtils.isLoggedIn())
        viewModel.setCartTotal()

        nameIcon = binding.nameIcon
        mailIcon = binding.mailIcon
        phoneIcon = binding.phoneIcon

        name = binding.name
        email = binding.mail
        phoneNumber = binding.phoneNumber
        optionalMessage = binding.optionalMessage

        checkButton = binding.checkButton

        setColorFiltersOnLayouts()

        viewModel.setFields()

        // The name is the first and last name joined by one space, so an empty profile gives a
        // single space, which clickCheck treats as blank.
        val nameText = Singletons.profile.firstname + " " + Singletons.profile.lastname

        name?.setText(nameText)
        email?.setText(Singletons.profile.email)
        phoneNumber?.setText(Singletons.profile.phone)

        viewModel.setData(nameText, Singletons.profile.email, Singletons.profile.phone)
        checkButton?.setCardBackgroundColor(Singletons.establishment.mainColor)

        checkButton?.setOnClickListener {
            clickCheck()
        }

        return binding.root
    }

    private fun clickCheck() {
        // All three required fields must contain non-whitespace text; the optional message is not
        // checked.
        if (name?.text?.isNotBlank()!! && email?.text?.isNotBlank()!! && phoneNumber?.text?.isNotBlank()!!) {
            //Validate booking
            validateBooking()
        }
        else {
            // Only an empty phone field gets the specific toast; a whitespace-only phone, or a
            // blank name or email, gets the generic error toast.
            if (phoneNumber?.text?.isEmpty()!!)
                ToastUtils.showToast(getString(R.string.phone_number_required))
            else {
                ToastUtils.showErrorToast()
            }
        }
    }

    private fun setColorFiltersOnLayouts() {

        nameIcon?.setColorFilter(Singletons.establishment.mainColor)
        mailIcon?.setColorFilter(Singletons.establishment.mainColor)
        phoneIcon?.setColorFilter(Singletons.establishment.mainColor)

    }

    private fun validateBooking() {
        //disable buttons
        val parentFragment = this.parentFragment as NewBookingFragment
        // The parent's buttons are disabled and the form is swapped for the loader before the
        // request; the failure callback brings back only the form.
        parentFragment.disableButtons()
        //load
        viewModel.setLoading()
        val booking = ConfirmBooking()
        val bookingDate = parentFragment.bookingDate
        if (bookingDate != null)
            // The date is sent as day-month-year with the month raised by one, so a month value of
            // 0 is written as 1; when the parent has no date, the field keeps ConfirmBooking's
            // default.
            booking.date = bookingDate.day.toString() + "-" + (bookingDate.month + 1) + "-" + bookingDate.year

        // The party size comes from the parent's bookingPeople value and is sent as a string.
        booking.people = "${parentFragment.bookingPeople.value}"

        booking.time = parentFragment.bookingSlot.hour

        booking.product = parentFragment.bookingSlot.id
        booking.comment = "${optionalMessage?.text}"

        userRepository.confirmBooking(booking, {
            // confirm successful
            // The parent decides what follows from the server response.
            (this.parentFragment as NewBookingFragment).handleConfirmationResponse(it)
        }, {
            // The loader is swapped back for the form so the user can submit again.
            Log.e(TAG, "Can't validate booking : ${it.message}")
            viewModel.setFields()
            ToastUtils.showErrorToast()
        })
    }

}
