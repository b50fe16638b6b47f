/*
 * Shows whether a booking went through. onCreateView injects the repository, binds the layout and
 * reads the order id that newInstance stored in the arguments. A nonzero id starts an asynchronous
 * status lookup, and its success callback turns the returned string into a message in statusText.
 * Injection has to come before the lookup because orderRepository is lateinit.
 */
package com.lormevo.android.discoderyapp.special_cart.booking_validated

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.databinding.FragmentBookingValidatedBinding
import com.lormevo.android.discoderyapp.model.menu.ApiResponse
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl

import javax.inject.Inject

class BookingValidatedFragment : Fragment() {

    @Inject lateinit var orderRepository : OrderRepositoryImpl

    private var statusText : TextView? = null
    private val viewModel : BookingValidatedViewModel = BookingValidatedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, getOrderStatus would read an uninitialised lateinit field and throw
        // UninitializedPropertyAccessException.
        MyApplication.appComponent.inject(this)
        val binding : FragmentBookingValidatedBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_booking_validated,container,false)
        binding.viewModel = viewModel
        statusText = binding.statusText

        // A missing arguments bundle and a missing key both give 0, because Bundle.getLong
        // defaults to 0, so 0 stands for "no id".
        val orderID = arguments?.getLong(TAG_ORDER_ID) ?: 0L
        if (orderID != 0L) {
            getOrderStatus(orderID)
        }
        else
            statusText?.text = getString(R.string.an_error_occurred)


        return binding.root
    }

    private fun getOrderStatus(id : Long) {
        // Any status other than the three known ones shows the error text. A failed request is
        // only logged and leaves statusText as it was.
        orderRepository.getOrderStatus(id.toString() ,
            { res ->
                if (res == TAG_PAID || res == TAG_VALIDATED) {
                    statusText?.setText(R.string.order_okay)
                } else if (res == TAG_PENDING)
                    statusText?.setText(R.string.order_pending)
                else
                    statusText?.setText(R.string.an_error_occurred)
            }, { err ->
                Log.e(TAG,"Can't get order status : ${err.message}")
            })
    }

    companion object {
        private const val TAG : String = "booking_validated"
        /**
         * The literal quotes are part of the value, so a result matches only if it still carries
         * its JSON quotes, as in "paid" with quote marks included.
         */
        private const val TAG_PAID : String = "\"paid\""
        private const val TAG_VALIDATED : String = "\"validated\""
        private const val TAG_PENDING : String = "\"pending\""

        /**
         * newInstance writes this key and onCreateView reads it.
         */
        private const val TAG_ORDER_ID : String = "order_id"

        /**
         * The response's orderID goes into the arguments, which a fragment recreated by the system
         * gets back, so onCreateView can read it.
         */
        fun newInstance(response: ApiResponse): BookingValidatedFragment {
            val f = BookingValidatedFragment()
            f.arguments = Bundle().apply { putLong(TAG_ORDER_ID, response.orderID) }
            return f
        }
    }
}
