/*
 * Shows the cart summary screen, where the user reviews the cart's bundles, picks one reduction,
 * can contact a helpdesk, and moves on to delivery. Most state lives in the shared
 * MyApplication.cart: the bundle list, the comment, the delivery choice and the reduction are read
 * and written there, and the view model's setData is called after each change to refresh the bound
 * values. A reduction comes from one of two options that exclude each other. One is a gift coupon
 * picked in AddCouponActivity and returned through onActivityResult. The other is a typed code
 * checked by orderRepository.
 */
package com.lormevo.android.discoderyapp.cart.summary

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.cart.reduction.AddCouponActivity
import com.lormevo.android.discoderyapp.databinding.FragmentCartSummaryBinding
import com.lormevo.android.discoderyapp.model.delivery.DeliveryMode
import com.lormevo.android.discoderyapp.model.fidelity.Coupon
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl
import com.lormevo.android.discoderyapp.utils.ProductUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus

import java.text.NumberFormat
import java.util.Currency

import javax.inject.Inject

class CartSummaryFragment : Fragment() {

    /**
     * Bound to the layout in onCreateView, and refreshed through setData whenever the cart
     * changes.
     */
    private val viewModel = CartSummaryViewModel()
    /**
     * The adapter calls back into updateUI whenever it reports a change, so the cart's bundle list
     * follows the adapter's items.
     */
    private val bundlesAdapter = BundlesCartAdapter { updateUI() }

    @Inject
    lateinit var orderRepository: OrderRepositoryImpl

    private var deliveryString: FontTextView? = null
    private var addCouponButton: CardView? = null
    private var goToDeliveryButton: CardView? = null
    private var bundlesRv: RecyclerView? = null
    private var backgroundCoupon1: CardView? = null
    private var backgroundCoupon2: CardView? = null
    private var radioButton1: RadioButton? = null
    private var radioButton2: RadioButton? = null
    private var addGiftCoupon: TextView? = null
    private var addCodeCoupon: TextView? = null
    private var contactAdviser: CardView? = null
    private var comment: EditText? = null
    private var addCouponIcon: ImageView? = null
    private var arrow: ImageView? = null

    /**
     * The reduction currently chosen on this screen. A Coupon whose id is 0 is treated as no
     * coupon, both when restoring the cart's coupon and when checking a typed code.
     */
    private var pickedCoupon = Coupon()

    companion object {
        // Extra key under which AddCouponActivity's result holds the coupon as JSON, which Gson
        // parses in onActivityResult.
        private const val TAG_COUPON = "selected-coupon"
        // Request code for AddCouponActivity. onActivityResult only acts on results that carry
        // this code.
        private const val PICK_COUPON = 9

        fun newInstance(): CartSummaryFragment {
            return CartSummaryFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        MyApplication.appComponent.inject(this)
        val binding: FragmentCartSummaryBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_cart_summary, container, false)
        // Every time the view is built, any earlier delivery choice and its fees are cleared, so
        // they must be picked again further on.
        MyApplication.cart.deliveryModeSelected = DeliveryMode()
        MyApplication.cart.deliveryFees = 0.0f
        binding.viewModel = viewModel
        binding.parent.requestFocus()
        viewModel.addCouponVisibility.set(View.GONE)
        deliveryString = binding.deliveryString
        addCouponButton = binding.addCouponButton
        backgroundCoupon1 = binding.backgroundCoupon1
        backgroundCoupon2 = binding.backgroundCoupon2
        radioButton1 = binding.radioButton1
        radioButton2 = binding.radioButton2
        addGiftCoupon = binding.addGiftCoupon
        addCodeCoupon = binding.addCodeCoupon
        contactAdviser = binding.contactAdviser
        goToDeliveryButton = binding.goToDeliveryButton
        bundlesRv = binding.bundlesRv
        comment = binding.comment
        addCouponIcon = binding.addCouponIcon
        arrow = binding.arrow
        // The first state set that matches is used: the negated state_enabled matches disabled
        // buttons, so they are gray and enabled ones take the establishment's main colour.
        val colorStateList = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled)),
                intArrayOf(Color.GRAY, Singletons.establishment.mainColor))
        goToDeliveryButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        arrow?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        backgroundCoupon1?.setCardBackgroundColor(Color.GRAY)
        backgroundCoupon2?.setCardBackgroundColor(Color.GRAY)
        contactAdviser?.setCardBackgroundColor(Singletons.establishment.mainColor)
        addCouponIcon?.setColorFilter(Singletons.establishment.mainColor)
        radioButton1?.buttonTintList = colorStateList
        radioButton2?.buttonTintList = colorStateList
        goToDeliveryButton?.setOnClickListener { goToDelivery() }
        contactAdviser?.setOnClickListener { contactAdviser() }
        backgroundCoupon1?.setOnClickListener { addGiftCoupon() }
        backgroundCoupon2?.setOnClickListener { addTextCoupon() }
        addCouponButton?.setOnClickListener { viewModel.setAddCouponsVisibility() }
        // Restores a reduction the cart already holds, for example when the user comes back to
        // this screen, so the matching option shows as selected.
        if (MyApplication.cart.coupon.id != 0L) {
            pickedCoupon = MyApplication.cart.coupon
            setCoupon(MyApplication.cart.coupon)
        }
        ViewCompat.setElevation(binding.footer, 4.0f)
        setCartList()
        hideKeyboard(this)
        return binding.root
    }

    private fun goToDelivery() {
        if (MyApplication.cart.bundles.isEmpty()) {
            ToastUtils.showToast(getString(R.string.empty_cart))
        } else {
            // A blank comment leaves any comment already on the cart unchanged.
            if (comment?.text.toString().isNotBlank()) {
                MyApplication.cart.comment = comment?.text.toString()
            }
            // updateUI copies the adapter's items into the cart, so the cart can be empty at this
            // point even though it passed the first check. That is why emptiness is tested again
            // before moving on.
            updateUI()
            if (MyApplication.cart.bundles.isNotEmpty()) {
               (activity as CartActivity).goToDelivery()
            }
        }
    }

    /**
     * Toggles the gift coupon option. Every click first clears the code option and drops the
     * cart's reduction, so at most one reduction is applied. Checking the option opens
     * AddCouponActivity; the chosen coupon is applied later in onActivityResult.
     */
    private fun addGiftCoupon() {
        resetAddCodeCouponButton()
        MyApplication.cart.deleteReduction()
        radioButton2?.isChecked = false
        backgroundCoupon2?.setCardBackgroundColor(Color.GRAY)
        if (radioButton1?.isChecked!!) {
            radioButton1?.isChecked = false
            backgroundCoupon1?.setCardBackgroundColor(Color.GRAY)
            addGiftCoupon?.text = getString(R.string.add_coupon)
            MyApplication.cart.deleteReduction()
            pickedCoupon = Coupon()
            viewModel.setData()
        } else {
            radioButton1?.isChecked = true
            backgroundCoupon1?.setCardBackgroundColor(Singletons.establishment.mainColor)
            val intent = Intent(MyApplication.context,
                    AddCouponActivity::class.java)
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(intent, PICK_COUPON)
        }
    }

    private fun addTextCoupon() {
        resetAddGiftCouponButton()
        MyApplication.cart.deleteReduction()
        pickedCoupon = Coupon()
        viewModel.setData()
        radioButton1?.isChecked = false
        backgroundCoupon1?.setCardBackgroundColor(Color.GRAY)
        // The code option toggles. Either way the cart's reduction is dropped first, as on the gift
        // option; unchecking restores its label and colour.
        if (radioButton2?.isChecked!!) {
            radioButton2?.isChecked = false
            addCodeCoupon?.text = getString(R.string.add_code_reduction)
            backgroundCoupon2?.setCardBackgroundColor(Color.GRAY)
        } else {
            radioButton2?.isChecked = true
            backgroundCoupon2?.setCardBackgroundColor(Singletons.establishment.mainColor)
            // The dialog's text field. Its contents are sent to checkCouponCode only when the user
            // confirms.
            val editText = EditText(context)
            AlertDialog.Builder(context)
                    .setTitle(getString(R.string.enter_your_code))
                    .setView(editText)
                    .setOnCancelListener { di ->
                        di.cancel()
                        // Cancelling the dialog unchecks the code option it had just selected. The
                        // cart's reduction was already dropped above.
                        resetAddCodeCouponButton()
                    }
                    .setPositiveButton(R.string.confirm) { di, _ ->
                        checkCouponCode(editText.text?.toString()!!)
                        di.dismiss()
                    }
                    .show()
        }
    }

    /**
     * Chooses how to reach the helpdesk. If overriddenHelpdeskPhone is blank, the establishment's
     * phone is called. If it contains "wa.me", a text share is sent to the WhatsApp package.
     * Otherwise the overriding number itself is called. A call needs CALL_PHONE: if it is missing,
     * the permission is only requested, and the user must tap again once it is granted.
     */
    private fun contactAdviser() {
        if (!Singletons.establishment.overriddenHelpdeskPhone.isNotBlank()) {
            if (ContextCompat.checkSelfPermission(context!!,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity!!,
                        arrayOf(Manifest.permission.CALL_PHONE), 123)

            } else {
                val number = Singletons.establishment.phone
                val intent = Intent(Intent.ACTION_CALL)
                // Spaces are stripped so the tel: URI holds only the dialable number, e.g. "01 23
                // 45" becomes "tel:012345".
                intent.data = Uri.parse("tel:${number.replace(" ", "")}")
                startActivity(intent)
            }
        } else if (Singletons.establishment.overriddenHelpdeskPhone.contains("wa.me")) {
            // WhatsApp helpdesk: share through the WhatsApp app instead of calling
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"

                intent.setPackage("com.whatsapp")

                intent.putExtra(Intent.EXTRA_TEXT, "YOUR TEXT HERE")

                startActivity(Intent.createChooser(intent, "Share with"))
            } catch (e: PackageManager.NameNotFoundException) {
                ToastUtils.showToast(getString(R.string.whats_app_error))
            }

        } else {
            if (ContextCompat.checkSelfPermission(context!!,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity!!,
                        arrayOf(Manifest.permission.CALL_PHONE), 123)

            } else {
                val number = Singletons.establishment.overriddenHelpdeskPhone
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:" + number.replace(" ", ""))
                startActivity(intent)
            }
        }

    }

    /**
     * Puts the code option back to unchecked, with its default label and gray colour. It does not
     * touch the cart.
     */
    private fun resetAddCodeCouponButton() {
        radioButton2?.isChecked = false
        addCodeCoupon?.text = getString(R.string.add_code_reduction)
        backgroundCoupon2?.setCardBackgroundColor(Color.GRAY)
    }

    /**
     * Same as the reset above, for the gift option.
     */
    private fun resetAddGiftCouponButton() {
        addGiftCoupon?.text = getString(R.string.add_coupon)
        radioButton1?.isChecked = false
        backgroundCoupon1?.setCardBackgroundColor(Color.GRAY)
    }

    private fun hideKeyboard(fragment: Fragment?) {
        val activity: FragmentActivity? = fragment?.activity
        if (activity != null) {
            hideKeyboard(activity, fragment.view)
        }
    }

    /**
     * The flags value of 0 asks for no special hiding behaviour. A null view gives a null window
     * token.
     */
    private fun hideKeyboard(context: Context, view: View?) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Only changes the UI for a coupon the cart already holds; it does not call addReduction.
     * isCouponCode decides which of the two options shows the coupon.
     */
    private fun setCoupon(coupon: Coupon) {
        viewModel.setAddCouponsVisibility()
        if (coupon.isCouponCode) {
            addCodeCoupon?.text = ProductUtils.getCouponText(coupon)
            radioButton2?.isChecked = true
            backgroundCoupon2?.setCardBackgroundColor(Singletons.establishment.mainColor)
        } else {
            addGiftCoupon?.text = coupon.coupon
            radioButton1?.isChecked = true
            backgroundCoupon1?.setCardBackgroundColor(Singletons.establishment.mainColor)
        }
    }

    private fun setCartList() {
        bundlesRv?.adapter = bundlesAdapter
        bundlesRv?.layoutManager = LinearLayoutManager(context)
        // Posting delays loading the data until the main thread has finished its current work,
        // after the adapter and layout manager set above are attached.
        bundlesRv?.post {
            bundlesAdapter.run {
                setData(MyApplication.cart.bundles)
            }
        }
        viewModel.setData()
    }

    /**
     * Sends the typed code to the server. pickedCoupon was reset to an empty Coupon in
     * addTextCoupon, so the JSON fills a fresh object. A response that leaves id at 0 counts as
     * invalid. Otherwise the coupon is added to the cart as a code reduction, and the list is
     * refreshed only if the coupon names a product.
     */
    private fun checkCouponCode(code: String) {
        viewModel.setCouponsLoading()
        orderRepository.checkCouponCode(code, { json ->
            pickedCoupon.loadFromJson(json.asJsonObject)
            // Set after loading so that setCoupon later shows a restored coupon on the code
            // option.
            pickedCoupon.isCouponCode = true
            if (pickedCoupon.id != 0L) {
                addCodeCoupon?.text = ProductUtils.getCouponText(pickedCoupon)
                MyApplication.cart.addReduction(pickedCoupon)
                if (pickedCoupon.product.id != 0L) {
                    bundlesAdapter.notifyDataSetChanged()
                }
            } else {
                ToastUtils.showToast(getString(R.string.coupon_invalid))
                resetAddCodeCouponButton()
            }
            viewModel.setData()
            viewModel.setAddCouponsVisibility()
        }, {
            ToastUtils.showToast(getString(R.string.coupon_invalid))
            viewModel.setAddCouponsVisibility()
        })
    }

    /**
     * Applies the gift coupon returned by AddCouponActivity. The product quantity is set to 1
     * before the coupon is added to the cart. The list is always refreshed, because the reduction
     * may change how bundles are shown.
     */
    private fun handleCouponResult(coupon: Coupon) {
        val currencyFormat = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        currencyFormat.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        pickedCoupon = coupon
        addGiftCoupon?.text = ProductUtils.getCouponText(pickedCoupon)
        pickedCoupon.product.quantity = 1
        MyApplication.cart.addReduction(pickedCoupon)
        bundlesAdapter.notifyDataSetChanged()
        viewModel.setData()
    }

    private fun updateUI() {
        // The adapter's items are the source of truth. Edits made in the list reach the cart only
        // through this assignment.
        MyApplication.cart.bundles = bundlesAdapter.items
        viewModel.setData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cleared before each result is handled, so a missing or cancelled result leaves no coupon
        // selected.
        pickedCoupon = Coupon()
        when (requestCode) {
            // Without the coupon extra, for example after the user backs out, the gift option is
            // reset. The cart's reduction was already dropped when the activity was launched.
            PICK_COUPON -> if (data != null && data.extras?.getString(TAG_COUPON) != null) {
                handleCouponResult(Gson().fromJson(data.extras?.getString(TAG_COUPON),
                        Coupon::class.java))
            } else {
                resetAddGiftCouponButton()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The fragment is registered on the bus only while it is resumed. The matching unregister
        // is in onPause, so the two calls stay paired.
        RxBus.get().register(this)
        // Refreshes the bound values in case the cart changed while another screen was shown.
        viewModel.setData()
        hideKeyboard(this)
    }

    override fun onPause() {
        super.onPause()
        RxBus.get().unregister(this)
    }

}
