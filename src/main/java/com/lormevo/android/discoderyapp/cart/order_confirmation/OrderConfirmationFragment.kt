/*
 * Shows the final outcome of a placed order. On creation the fragment reads the order id from its
 * arguments and asks the injected order repository for that order's status. It then maps the
 * returned string to one of three messages. The view model keeps a loading view visible until a
 * status arrives, then swaps it for the confirmation content. Tapping the OK card clears the
 * shared cart and closes the hosting CartActivity.
 */
package com.lormevo.android.discoderyapp.cart.order_confirmation

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.FragmentOrderConfirmationBinding
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl
import javax.inject.Inject

/**
 * Last step of the ordering process: shows the status of the placed order.
 */
class OrderConfirmationFragment : Fragment() {

    /**
     * Bound to the layout in onCreateView; its two visibility fields switch between the loading
     * and confirmation views.
     */
    private var viewModel: OrderConfirmationViewModel = OrderConfirmationViewModel()
    private var statusText: TextView? = null
    private var okButton: CardView? = null
    @Inject lateinit var orderRepository: OrderRepositoryImpl


    companion object {
        private val TAG = "fragment-last_step"
        private const val TAG_RESULT = "result"
        /**
         * Statuses are compared with these values including the literal double quotes, so a status
         * string without the quotes falls through to the error message.
         */
        private const val TAG_PAID = "\"paid\""
        private const val TAG_VALIDATED = "\"validated\""
        private const val TAG_PENDING = "\"pending\""
        fun newInstance() = OrderConfirmationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Removes any views the container already holds before this fragment's view is added.
        container?.removeAllViews()
        // Injection has to happen here, before getOrderStatus uses orderRepository further down.
        MyApplication.appComponent.inject(this)
        val bind: FragmentOrderConfirmationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_confirmation, container, false)
        // This is null only when no arguments bundle was set; a bundle that lacks the key yields 0
        // instead, and that value is still queried.
        val orderId = arguments?.getLong(TAG_RESULT)
        bind.viewModel = viewModel
        statusText = bind.statusText
        okButton = bind.okButton
        // Starts in the loading state until the status callback flips it.
        viewModel.setConfirmationVisibility(false)
        okButton?.setCardBackgroundColor(Singletons.establishment.mainColor)

        okButton?.setOnClickListener { finishCartSequence() }

        orderId?.let {
            getOrderStatus(orderId)
        }?:run {
            throw NullPointerException()
        }

        return bind.root
    }

    /**
     * Gets the status of the order that has been placed from the API.
     */
    private fun getOrderStatus(id: Long) {
        orderRepository.getOrderStatus(id.toString(), { status ->
            when(status) {
                TAG_PAID, TAG_VALIDATED -> statusText?.setText(R.string.order_okay)
                TAG_PENDING -> statusText?.setText(R.string.order_pending)
                else -> statusText?.setText(R.string.an_error_occurred)
            }
            // Only the success callback reveals the confirmation. On failure the loading view
            // stays shown and the error is only logged.
            viewModel.setConfirmationVisibility(true)
        }, { t: Throwable ->
            Log.e(TAG, "Can't get order status : ${t.message}")
        })
    }

    /**
     * Empties the cart and finish the activity.
     */
    private fun finishCartSequence() {
        MyApplication.cart.clearCart()
        (activity as CartActivity).finish()
    }

}
