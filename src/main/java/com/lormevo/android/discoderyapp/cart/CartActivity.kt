/*
 * Drives the cart flow as a small state machine. Each goTo method records the step number,
 * replaces the single fragment in R.id.content and recolours the header, and the step fragments
 * call these methods to move forward. currentStep is the only state, and back navigation, the
 * saved instance state and the header colouring all read it. After recreation the step is read
 * back from the bundle and only the header is redrawn. Leaving from the confirmation step empties
 * the shared cart before finishing.
 */
package com.lormevo.android.discoderyapp.cart

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.checkout.CheckOutFragment
import com.lormevo.android.discoderyapp.cart.delivery.DeliveryFragment
import com.lormevo.android.discoderyapp.cart.order_confirmation.OrderConfirmationFragment
import com.lormevo.android.discoderyapp.cart.summary.CartSummaryFragment
import com.lormevo.android.discoderyapp.databinding.ActivityCartBinding
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl
import com.lormevo.android.discoderyapp.utils.view.FontTextView

import javax.inject.Inject

/**
 * The cart, in steps shown one at a time in R.id.content: summary, delivery, checkout, then the
 * order confirmation. The header shows how far the user got.
 */
class CartActivity : AppCompatActivity() {

    @Inject
    lateinit var orderRepository: OrderRepositoryImpl

    private val viewModel = CartViewModel()
    private lateinit var binding: ActivityCartBinding

    /**
     * Starts at the summary. Only showStep and the restore in onCreate write it.
     */
    private var currentStep = STEP_SUMMARY

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection first, as in the other screens.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        binding.viewModel = viewModel

        if (savedInstanceState == null) {
            // A fresh start always opens on the summary step and commits its fragment.
            goToSummary()
        } else {
            // The fragment manager restores the step fragment itself.
            currentStep = savedInstanceState.getInt(TAG_CURRENT_STEP, STEP_SUMMARY)
            // The header views are new after recreation, so they are recoloured for the restored
            // step.
            setSteps(currentStep)
        }
    }

    fun goToSummary() {
        showStep(STEP_SUMMARY, CartSummaryFragment.newInstance())
    }

    fun goToDelivery() {
        showStep(STEP_DELIVERY, DeliveryFragment.newInstance())
    }

    fun goToCheckOut() {
        showStep(STEP_CHECKOUT, CheckOutFragment.newInstance())
    }

    /**
     * Last step: OrderConfirmationFragment reads the order id from its "result" argument.
     */
    fun goToOrderConfirmation(orderId: Long) {
        val fragment = OrderConfirmationFragment.newInstance()
        fragment.arguments = Bundle().apply { putLong(TAG_RESULT, orderId) }
        showStep(STEP_CONFIRMATION, fragment)
    }

    /**
     * No back stack entry is added, so the back key never pops fragments. onBackPressed maps each
     * step to the previous one and builds a new fragment for it, so a step's earlier fragment
     * state is not kept.
     */
    private fun showStep(step: Int, fragment: Fragment) {
        currentStep = step
        // commitAllowingStateLoss does not throw when it is called after the state was saved, but
        // such a change can be lost on recreation.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, fragment)
                .commitAllowingStateLoss()
        setSteps(step)
    }

    /**
     * Colours the header up to the given step with the establishment colour, the rest in grey.
     */
    private fun setSteps(step: Int) {
        // Example: at step 2 the first two circles, lines and labels take the main colour, the
        // third stays grey, and line4 stays light grey until step 3.
        val mainColor = Singletons.establishment.mainColor
        setStepColor(step >= STEP_SUMMARY, binding.firstCircle, binding.line1, binding.summaryText)
        setStepColor(step >= STEP_DELIVERY, binding.secondCircle, binding.line2, binding.deliveryText)
        setStepColor(step >= STEP_CHECKOUT, binding.lastCircle, binding.line3, binding.checkoutText)
        // line4 follows the checkout condition, so at the confirmation step (4) the whole header
        // is coloured even though the header has no fourth label.
        binding.line4.setBackgroundColor(if (step >= STEP_CHECKOUT) mainColor else Color.LTGRAY)
    }

    private fun setStepColor(reached: Boolean, circle: ImageView, line: ImageView, text: FontTextView) {
        val color = if (reached) Singletons.establishment.mainColor else Color.LTGRAY
        circle.setColorFilter(color)
        line.setBackgroundColor(color)
        // Labels of steps not yet reached use GRAY, which is darker than the LTGRAY of circles and
        // lines.
        text.setTextColor(if (reached) Singletons.establishment.mainColor else Color.GRAY)
    }

    /**
     * From the summary step the activity just closes and leaves the cart untouched.
     */
    override fun onBackPressed() {
        when (currentStep) {
            STEP_DELIVERY -> goToSummary()
            STEP_CHECKOUT -> goToDelivery()
            STEP_CONFIRMATION -> {
                // The order is placed: leaving empties the cart, as the OK button does.
                MyApplication.cart.clearCart()
                finish()
            }
            else -> finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(TAG_CURRENT_STEP, currentStep)
    }

    companion object {
        private const val TAG_CURRENT_STEP = "current_step"
        private const val TAG_RESULT = "result"

        /**
         * The steps are numbered in ascending order, and setSteps relies on that with its >=
         * comparisons.
         */
        private const val STEP_SUMMARY = 1
        private const val STEP_DELIVERY = 2
        private const val STEP_CHECKOUT = 3
        private const val STEP_CONFIRMATION = 4

        fun getStartIntent(context: Context): Intent {
            return Intent(context, CartActivity::class.java)
        }
    }
}
