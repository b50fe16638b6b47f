/*
 * Shows the result screen that ends the booking flow inside a NewBookingFragment parent. It
 * inflates a data-bound layout, gives its view model the title and the login-dependent orders
 * visibility, and shows a status line. It reads the booking response from the parent and hands
 * control back to the parent's finishNewBooking when the confirm card is tapped.
 */
package com.lormevo.android.discoderyapp.new_booking.booking_response

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentBookingResponseBinding
import com.lormevo.android.discoderyapp.model.new_booking.NewBookingResponse
import com.lormevo.android.discoderyapp.new_booking.NewBookingFragment
import com.lormevo.android.discoderyapp.utils.AccountUtils

class BookingResponseFragment : Fragment() {

    companion object {
        fun newInstance() = BookingResponseFragment()
    }

    private var statusText: TextView? = null
    private var okButton: CardView? = null

    private var viewModel = BookingResponseViewModel()

    /**
     * Status text override; when it is blank, the localized success string is shown instead.
     */
    private var message = ""

    private var bookingResponse = NewBookingResponse()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentBookingResponseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_response, container, false)
        binding.viewModel = viewModel

        statusText = binding.statusText
        okButton = binding.confirmButton

        viewModel.setPreData(getString(R.string.booking_fragment_title), AccountUtils.isLoggedIn())
        viewModel.setCartTotal()

        // The cast requires this fragment to be a child of NewBookingFragment; under any other
        // parent it throws ClassCastException.
        val parentFragment = this.parentFragment as NewBookingFragment
        bookingResponse = parentFragment.bookingResponse

        if (!message.isBlank()) {
            statusText?.text = message
        }
        else
            statusText?.text = getString(R.string.booking_successful)

        // Tints the confirm card with the establishment's main colour held in Singletons.
        okButton?.setCardBackgroundColor(Singletons.establishment.mainColor)

        okButton?.setOnClickListener {
            // The parent is looked up again at click time rather than captured when the view was
            // created.
            val parentFragment = this.parentFragment as NewBookingFragment
            parentFragment.finishNewBooking()
        }

        return binding.root
    }

}
