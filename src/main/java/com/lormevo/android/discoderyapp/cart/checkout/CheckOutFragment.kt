/*
 * Runs the checkout step as a chain of API calls. When the view is created it loads the payment
 * modes for the cart's delivery mode and selects one automatically. For each selected mode it asks
 * which card options apply, and only then enables payment. Paying checks the choices, turns the
 * cart lines into the product and bundle maps the API expects, and prepares the order. A prepared
 * order either opens its payment page in the web view, with a confirm button that forwards
 * orderId, or goes straight to CartActivity's confirmation step. Selections live in the shared
 * MyApplication.cart, while paymentOption and orderId hold this fragment's own choice and result.
 */
package com.lormevo.android.discoderyapp.cart.checkout

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.FragmentCheckOutBinding
import com.lormevo.android.discoderyapp.model.PaymentMode
import com.lormevo.android.discoderyapp.model.cart.PaymentOption
import com.lormevo.android.discoderyapp.model.menu.ApiResponse
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.stripe.android.view.CardInputWidget

import java.text.SimpleDateFormat
import java.util.TimeZone

import javax.inject.Inject

import rx.Subscription
import vcm.github.webkit.proview.ProWebView

/**
 * Checkout step of the cart: totals, payment mode and, for card modes, the card option (saved
 * card, new card, new card kept for later) with the card form. Paying prepares the order; a
 * payment page, when the API gives one, is shown before the order confirmation.
 */
class CheckOutFragment : Fragment() {

    @Inject
    lateinit var orderRepository: OrderRepositoryImpl

    @Inject
    lateinit var userRepository: UserRepositoryImpl

    private val viewModel = CheckOutViewModel()

    /**
     * Taken from the binding in onCreateView, and null before that.
     */
    private var cardInputWidget: CardInputWidget? = null
    private var webView: ProWebView? = null
    private var confirmButton: CardView? = null

    /**
     * The adapters report taps through these callbacks, so taps and the automatic selections
     * follow the same path.
     */
    private val paymentModesAdapter = PaymentModesAdapter { paymentMode -> selectPaymentMode(paymentMode) }
    private val paymentOptionsAdapter = PaymentOptionsAdapter { option -> selectPaymentOption(option) }

    /**
     * Kept so that a reload or onDestroy can cancel a pending payment-modes request.
     */
    private var paymentModesSubscription: Subscription? = null

    /**
     * The card option picked, null when the payment mode takes no card.
     */
    private var paymentOption: PaymentOption? = null

    /**
     * Order prepared by the API, 0 until then.
     */
    private var orderId = 0L

    companion object {
        private const val TAG = "fragment-check_out"

        /**
         * These are the Boolean keys read from the shouldAskForRegister response map.
         */
        private const val SHOULD_ASK_FOR_REGISTER = "should_ask_for_register"
        private const val CAN_USE_REGISTERED_CARD = "can_use_registered_card"

        fun newInstance(): CheckOutFragment {
            return CheckOutFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection happens before the repositories are used.
        MyApplication.appComponent.inject(this)

        val binding: FragmentCheckOutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_out, container, false)
        binding.viewModel = viewModel

        cardInputWidget = binding.cardInputWidget
        webView = binding.webView
        confirmButton = binding.confirmButton

        viewModel.setData(MyApplication.cart)
        // This is the idle state that the fragment also returns to after a failed prepare. pay
        // switches to (false, true, false, false) while its request runs.
        viewModel.setState(true, false, false, false)
        // Payment stays disabled until a mode is selected and its card-option answer arrives, or
        // that request fails.
        setPaymentEnabled(false)

        binding.goToCheckoutButton.setCardBackgroundColor(Singletons.establishment.mainColor)
        binding.arrow.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        confirmButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        ViewCompat.setElevation(binding.footer, 4f)

        // The card form and the payment page appear only when needed.
        cardInputWidget?.visibility = View.GONE
        // Made visible only by onOrderPrepared, together with the confirm button.
        webView?.visibility = View.GONE
        confirmButton?.visibility = View.GONE

        binding.paymentModesRv.adapter = paymentModesAdapter
        binding.paymentModesRv.layoutManager = LinearLayoutManager(context)
        binding.paymentModesRv.isNestedScrollingEnabled = false
        binding.paymentOptionsRv.adapter = paymentOptionsAdapter
        binding.paymentOptionsRv.layoutManager = LinearLayoutManager(context)
        binding.paymentOptionsRv.isNestedScrollingEnabled = false

        binding.goBack.setOnClickListener { (activity as CartActivity).goToDelivery() }
        binding.goToCheckoutButton.setOnClickListener { pay() }
        // orderId is set by onOrderPrepared before this button becomes visible.
        confirmButton?.setOnClickListener { (activity as CartActivity).goToOrderConfirmation(orderId) }

        // This runs on every view creation, so a recreated view reloads the modes.
        getPaymentModes()

        return binding.root
    }

    /**
     * Payment modes offered for the delivery mode chosen in the previous step.
     */
    private fun getPaymentModes() {
        // Cancels any earlier request so that only the latest result is applied.
        paymentModesSubscription?.unsubscribe()
        // The flag stays false while loading, and either outcome turns it back on.
        viewModel.setPaymentOptionsVisibility(false)
        val deliveryModeId = MyApplication.cart.deliveryModeSelected.id.toString()
        paymentModesSubscription = orderRepository.getPaymentMethods(deliveryModeId, { paymentModes ->
            viewModel.setPaymentOptionsVisibility(true)
            // If the list is empty, no mode is selected and payment stays disabled from
            // onCreateView.
            if (paymentModes.isEmpty()) {
                ToastUtils.showErrorToast()
            } else {
                // The establishment's default mode starts selected, else the first; it is reported
                // as a tap would report it.
                val default = paymentModes.firstOrNull { it.isDefault } ?: paymentModes[0]
                // Flagged before the list reaches the adapter.
                default.selected = true
                paymentModesAdapter.setData(paymentModes)
                selectPaymentMode(default)
            }
        }, {
            Log.e(TAG, "Can't get payment modes : ${it.message}")
            viewModel.setPaymentOptionsVisibility(true)
            ToastUtils.showErrorToast()
        })
    }

    /**
     * Asks the API whether this mode takes a card and can use or keep the user's card, and offers
     * the matching options. Paying waits for the answer.
     */
    private fun selectPaymentMode(paymentMode: PaymentMode) {
        // Stored at once, because the stale-answer check below and pay both read it.
        MyApplication.cart.paymentModeSelected = paymentMode
        setPaymentEnabled(false)
        // Clearing also resets paymentOption and hides the card form while the answer is pending.
        setPaymentOptions(ArrayList())
        orderRepository.shouldAskForRegister(paymentMode.module, { response ->
            // Ignore the answer for a mode no longer selected.
            if (MyApplication.cart.paymentModeSelected !== paymentMode) return@shouldAskForRegister
            val options = ArrayList<PaymentOption>()
            // A missing or null value counts as false because of the == true comparison. Example:
            // can-use only gives saved card and new card; ask-for-register only gives new card and
            // new card and save; both give all three; neither gives an empty list, meaning no
            // card.
            if (response[CAN_USE_REGISTERED_CARD] == true) {
                options.add(PaymentOption().apply { title = getString(R.string.use_my_saved_card) })
            }
            if (response[CAN_USE_REGISTERED_CARD] == true || response[SHOULD_ASK_FOR_REGISTER] == true) {
                options.add(PaymentOption().apply { title = getString(R.string.use_a_new_card) })
            }
            if (response[SHOULD_ASK_FOR_REGISTER] == true) {
                options.add(PaymentOption().apply { title = getString(R.string.use_a_new_card_and_save_it) })
            }
            setPaymentOptions(options)
            setPaymentEnabled(true)
        }, {
            Log.e(TAG, "Can't get payment options : ${it.message}")
            // Without the answer the mode is paid without card options.
            setPaymentEnabled(true)
        })
    }

    /**
     * Any previous choice is dropped and the card form hidden before the new list is shown.
     */
    private fun setPaymentOptions(options: ArrayList<PaymentOption>) {
        paymentOption = null
        cardInputWidget?.visibility = View.GONE
        if (options.isEmpty()) {
            // An empty list is set directly, so nothing gets selected or reported.
            paymentOptionsAdapter.items = options
            paymentOptionsAdapter.notifyDataSetChanged()
        } else {
            // The adapter selects one option and reports it through selectPaymentOption.
            paymentOptionsAdapter.setData(options)
        }
    }

    /**
     * The card form is asked for a new card only.
     */
    private fun selectPaymentOption(option: PaymentOption) {
        paymentOption = option
        // The saved-card option hides the form, and the new-card options show it.
        cardInputWidget?.visibility = if (isNewCard()) View.VISIBLE else View.GONE
    }

    /**
     * Options are told apart by their localised titles only, so the three strings must stay
     * distinct. A null option gives false.
     */
    private fun isNewCard(): Boolean {
        return paymentOption?.title == getString(R.string.use_a_new_card) || paymentOption?.title == getString(R.string.use_a_new_card_and_save_it)
    }

    private fun setPaymentEnabled(enabled: Boolean) {
        viewModel.paymentEnabled.set(enabled)
        // While disabled the controls are dimmed to 0.6 alpha.
        viewModel.paymentAlpha.set(if (enabled) 1f else 0.6f)
    }

    /**
     * Prepares the order with the cart's content and choices.
     */
    private fun pay() {
        val cart = MyApplication.cart
        // A blank module means no usable mode was selected.
        if (cart.paymentModeSelected.module.isBlank()) {
            ToastUtils.showErrorToast()
            return
        }
        // A new card must be complete and valid before paying.
        if (isNewCard() && cardInputWidget?.card == null) {
            ToastUtils.showErrorToast()
            return
        }

        val deliveryMode = cart.deliveryModeSelected
        val address = cart.deliveryAddress
        // An address id is sent only when the delivery mode needs an address and the cart holds
        // one with a nonzero id; otherwise an empty string is sent. Example: a pickup mode with a
        // saved address 12 sends "".
        val userAddress = if ((deliveryMode.requireAddressValidation || deliveryMode.requireAddressInput)
                && address != null && address.id != 0L) address.id.toString() else ""

        viewModel.setState(false, true, false, false)
        // Disabling the button keeps a second tap from preparing the order again.
        setPaymentEnabled(false)
        // The saved-card flag is true only for the saved-card option and the save flag only for
        // the save option. The plain new-card option, and a mode without options, send both as
        // false.
        orderRepository.checkoutPrepare(cart.comment, cart.paymentModeSelected, deliveryMode.id, userAddress,
                cart.coupon.id, createProductsHashMap(), createBundlesHashMap(), ArrayList(),
                paymentOption?.title == getString(R.string.use_my_saved_card), paymentOption?.title == getString(R.string.use_a_new_card_and_save_it),
                cart.reductionCode,
                { response -> onOrderPrepared(response) },
                {
                    Log.e(TAG, "Can't prepare order : ${it.message}")
                    ToastUtils.showErrorToast()
                    // On failure the idle state and the button come back, so the user can retry.
                    viewModel.setState(true, false, false, false)
                    setPaymentEnabled(true)
                })
    }

    /**
     * With a payment page the user pays there and then confirms; otherwise the order goes
     * straight to the confirmation.
     */
    private fun onOrderPrepared(response: ApiResponse) {
        // An orderID of 0 also counts as failure, which matches the 0 that orderId holds before a
        // prepare.
        if (response.isError || response.orderID == 0L) {
            Log.e(TAG, "Order not prepared : ${response.error} ${response.origin}")
            // The server's message is shown when it gives one, and a generic error otherwise.
            if (response.error.isNotBlank()) ToastUtils.showToast(response.error) else ToastUtils.showErrorToast()
            viewModel.setState(true, false, false, false)
            setPaymentEnabled(true)
            return
        }
        // Stored before branching, because the confirm button passes it along later.
        orderId = response.orderID
        if (response.paymentUrl.isNotBlank()) {
            viewModel.setState(true, false, false, false)
            viewModel.setStep2Visibility(true)
            cardInputWidget?.visibility = View.GONE
            // With a WebViewClient set, page links load inside the view instead of opening a
            // browser.
            webView?.webViewClient = WebViewClient()
            webView?.settings?.javaScriptEnabled = true
            webView?.visibility = View.VISIBLE
            webView?.loadUrl(response.paymentUrl)
            // Moving to the confirmation now waits for the user to tap the confirm button.
            confirmButton?.visibility = View.VISIBLE
        } else {
            (activity as CartActivity).goToOrderConfirmation(orderId)
        }
    }

    /**
     * Simple products, keyed by their index as a string: {"0": {"id", "quantity", "options", and
     * the slot fields when a slot was picked}}.
     */
    private fun createProductsHashMap(): HashMap<String, Any> {
        // Only type 0 lines count towards index, so the keys stay contiguous. Example: for the
        // lines [simple, bundle, simple] the product keys are "0" and "1", and the single bundle
        // key is "0".
        val products = HashMap<String, Any>()
        var index = 0
        for (line in MyApplication.cart.bundles) {
            if (line.type == 0) {
                products[index.toString()] = createProductHashMap(line.selectedSimpleProducts, line.quantity)
                index++
            }
        }
        return products
    }

    /**
     * Bundles, keyed by their index as a string: {"0": {"id", "quantity", "products": [product,
     * ...]}}, each product in the form of createProductHashMap.
     */
    private fun createBundlesHashMap(): HashMap<String, Any> {
        // Each product picked in a bundle is sent with quantity 1, and the bundle's own quantity
        // multiplies the whole set.
        val bundles = HashMap<String, Any>()
        var index = 0
        for (line in MyApplication.cart.bundles) {
            if (line.type == 1) {
                val products = ArrayList<HashMap<String, Any>>()
                line.selectedProducts.forEach { products.add(createProductHashMap(it.product, 1)) }
                val bundle = HashMap<String, Any>()
                bundle["id"] = line.id
                bundle["quantity"] = line.quantity
                bundle["products"] = products
                bundles[index.toString()] = bundle
                index++
            }
        }
        return bundles
    }

    /**
     * The product sent is the picked variation when there is one. Slot times are epoch seconds,
     * formatted in the establishment's timezone as in the special cart.
     */
    private fun createProductHashMap(menu: Menu, quantity: Int): HashMap<String, Any> {
        val product = HashMap<String, Any>()
        // The picked variation's productId comes first, then selectedVariation, then the menu's
        // own id. The first nonzero value wins.
        product["id"] = when {
            menu.pickedVariation.productId != 0L -> menu.pickedVariation.productId
            menu.selectedVariation != 0L -> menu.selectedVariation
            else -> menu.id
        }
        product["quantity"] = quantity

        // Ids are deduplicated in first-seen order, with supplement ids before selected options.
        // Example: supplements [5, 7] and options [7, 9] give [5, 7, 9].
        val options = ArrayList<Long>()
        for (option in menu.selectedSupplement) {
            for (supplement in option.optionContent.productOptions) {
                if (!options.contains(supplement.id)) options.add(supplement.id)
            }
        }
        for (id in menu.selectedOptions) {
            if (!options.contains(id)) options.add(id)
        }
        product["options"] = options

        // Slot fields are added only when a slot product is set, that is, when it is nonzero.
        if (menu.selectedSlot.product != 0) {
            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Singletons.establishment.localFormat)
            val timeFormat = SimpleDateFormat("HH:mm", Singletons.establishment.localFormat)
            // Without the establishment timezone the device's zone would be used, and a slot could
            // show a different day or hour.
            dateFormat.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
            timeFormat.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
            // Seconds times 1000 give milliseconds. Example: for an establishment in UTC, 3600
            // formats to "01-01-1970" and "01:00".
            product["dateStart"] = dateFormat.format(menu.selectedSlot.dateStart * 1000)
            product["timeStart"] = timeFormat.format(menu.selectedSlot.dateStart * 1000)
            product["dateEnd"] = dateFormat.format(menu.selectedSlot.dateEnd * 1000)
            product["timeEnd"] = timeFormat.format(menu.selectedSlot.dateEnd * 1000)
            product["user"] = menu.selectedEmployee.id
        }
        return product
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so that a late payment-modes callback cannot act on a destroyed fragment.
        paymentModesSubscription?.unsubscribe()
    }
}
