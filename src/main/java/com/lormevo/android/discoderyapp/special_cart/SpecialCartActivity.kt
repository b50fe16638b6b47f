/*
 * Books a single menu item passed in as JSON, letting the user attach at most one reduction and
 * then send the order to the server. The reduction is either a coupon chosen in AddCouponActivity
 * or a typed code checked through orderRepository. Each coupon change updates pickedCoupon,
 * mirrors it into MyApplication.cart and reprices through viewModel.setPrice. The two reduction
 * cards act as mutually exclusive toggles: each handler first resets the other card and clears the
 * cart reduction. After a successful checkout the form is hidden, BookingValidatedFragment is
 * shown, and the next button is rewired to close the screen.
 */
package com.lormevo.android.discoderyapp.special_cart

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.reduction.AddCouponActivity
import com.lormevo.android.discoderyapp.databinding.ActivitySpecialCartBinding
import com.lormevo.android.discoderyapp.model.PaymentMode
import com.lormevo.android.discoderyapp.model.fidelity.Coupon
import com.lormevo.android.discoderyapp.model.menu.ApiResponse
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl
import com.lormevo.android.discoderyapp.special_cart.booking_validated.BookingValidatedFragment
import com.lormevo.android.discoderyapp.utils.ProductUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.google.gson.Gson

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.TimeZone

import javax.inject.Inject

class SpecialCartActivity : AppCompatActivity() {

    private var parent: RelativeLayout? = null
    private var addCouponButton: CardView? = null
    private var comment: EditText? = null
    private var buttonNext: CardView? = null
    private var backgroundCoupon1: CardView? = null
    private var backgroundCoupon2: CardView? = null
    private var radioButton1: RadioButton? = null
    private var radioButton2: RadioButton? = null
    private var addGiftCoupon: TextView? = null
    private var addCodeCoupon: TextView? = null
    private var addCouponIcon: ImageView? = null
    private var commentText: String = ""
    private val viewModel = SpecialCartViewModel()
    private var menu: Menu = Menu()
    /**
     * The current reduction; its id is sent with checkout, and a fresh Coupon() stands for no
     * reduction.
     */
    private var pickedCoupon: Coupon = Coupon()
    private var reductionCode = ""
    /**
     * Blocks repeated checkout taps while a request is in flight; it is cleared only on failure,
     * so after a successful booking checkout can never run again.
     */
    private var isBooking = false

    @Inject
    lateinit var orderRepository: OrderRepositoryImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        // orderRepository is lateinit, so injection must happen before any click can reach
        // checkout or checkCouponCode.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySpecialCartBinding>(this, R.layout.activity_special_cart)
        binding.viewModel = viewModel
        viewModel.setButtonText(getString(R.string.book))
        // The coupon picker starts hidden and is shown through addCouponButton.
        viewModel.addCouponVisibility.set(View.GONE)
        parent = binding.parent
        addCouponButton = binding.addCouponButton
        comment = binding.comment
        buttonNext = binding.nextButton

        backgroundCoupon1 = binding.backgroundCoupon1

        backgroundCoupon2 = binding.backgroundCoupon2

        radioButton1 = binding.radioButton1

        radioButton2 = binding.radioButton2

        addGiftCoupon = binding.addGiftCoupon

        addCodeCoupon = binding.addCodeCoupon

        addCouponIcon = binding.addCouponIcon

        // The menu arrives as JSON under TAG_SPECIAL_PRODUCT; with no extras at all, the empty
        // default Menu is kept.
        if (intent.extras != null) {
            menu = Gson().fromJson(intent.extras!!.getString(TAG_SPECIAL_PRODUCT), Menu::class.java)
        }
        viewModel.setProduct(menu)
        buttonNext?.setCardBackgroundColor(Singletons.establishment.mainColor)
        addCouponIcon?.setColorFilter(Singletons.establishment.mainColor)
        // Grey marks an unselected coupon card, and the establishment's main color marks the
        // selected one.
        backgroundCoupon1?.setCardBackgroundColor(Color.GRAY)
        backgroundCoupon2?.setCardBackgroundColor(Color.GRAY)

        addCouponButton?.setOnClickListener {
            viewModel.setAddCouponsVisibility()
        }
        buttonNext?.setOnClickListener {
            checkout()
        }

        backgroundCoupon1?.setOnClickListener {
            addGiftCoupon()
        }
        backgroundCoupon2?.setOnClickListener {
            addTextCoupon()
        }

        // Keeps commentText in sync so checkout reads a plain string instead of the view.
        comment?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                commentText = comment?.text?.toString()!!
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Toggles the gift-coupon choice: a second tap deselects it and reprices with an empty coupon,
     * while a first tap marks it selected and waits for AddCouponActivity's result in
     * onActivityResult. The code option and the cart reduction are cleared first in both cases, so
     * the cart never holds two reductions.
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
            viewModel.setPrice(menu, pickedCoupon)
        } else {
            radioButton1?.isChecked = true
            backgroundCoupon1?.setCardBackgroundColor(Singletons.establishment.mainColor)
            val i = Intent(MyApplication.context, AddCouponActivity::class.java)
            i.action = Intent.ACTION_GET_CONTENT
            // PICK_COUPON lets onActivityResult recognise this request.
            startActivityForResult(i, PICK_COUPON)
        }
    }

    /**
     * Drops any current reduction and reprices before toggling, so deselecting needs no further
     * price update. Selecting opens a dialog whose text goes to checkCouponCode.
     */
    private fun addTextCoupon() {
        resetAddGiftCouponButton()
        MyApplication.cart.deleteReduction()
        pickedCoupon = Coupon()
        viewModel.setPrice(menu, pickedCoupon)

        radioButton1?.isChecked = false
        backgroundCoupon1?.setCardBackgroundColor(Color.GRAY)
        if (radioButton2?.isChecked!!) {
            radioButton2?.isChecked = false
            addCodeCoupon?.text = getString(R.string.add_code_reduction)
            backgroundCoupon2?.setCardBackgroundColor(Color.GRAY)
        } else {
            radioButton2?.isChecked = true
            backgroundCoupon2?.setCardBackgroundColor(Singletons.establishment.mainColor)
            val input = EditText(this)

            AlertDialog.Builder(this)
                    .setTitle(getString(R.string.enter_your_code))
                    .setView(input)
                    .setOnCancelListener {
                        // Dismissing the dialog without confirming unchecks the code card, so it
                        // never looks selected without a code.
                        it.cancel()
                        resetAddCodeCouponButton()
                    }
                    .setPositiveButton(R.string.confirm) { dialog, _ ->
                        checkCouponCode(input.text?.toString()!!)
                        dialog.dismiss()
                    }
                    .show()
        }
    }

    private fun resetAddCodeCouponButton() {
        radioButton2?.isChecked = false
        addCodeCoupon?.text = getString(R.string.add_code_reduction)
        backgroundCoupon2?.setCardBackgroundColor(Color.GRAY)
    }

    private fun resetAddGiftCouponButton() {
        addGiftCoupon?.text = getString(R.string.add_coupon)
        radioButton1?.isChecked = false
        backgroundCoupon1?.setCardBackgroundColor(Color.GRAY)
    }

    /**
     * Loads the server answer into pickedCoupon, which addTextCoupon has just replaced with a
     * fresh Coupon, so no fields from an earlier coupon remain. A returned id of 0 counts as an
     * invalid code and unchecks the card. Both callbacks end with the same setAddCouponsVisibility
     * call the add-coupon button uses.
     */
    private fun checkCouponCode(couponCode: String) {
        viewModel.setCouponsLoading()
        orderRepository.checkCouponCode(couponCode, { response ->
            pickedCoupon.loadFromJson(response.asJsonObject)
            pickedCoupon.isCouponCode = true
            if (pickedCoupon.id != 0L) {
                addCodeCoupon?.text = ProductUtils.getCouponText(pickedCoupon)
                MyApplication.cart.addReduction(pickedCoupon)
            } else {
                ToastUtils.showToast(getString(R.string.coupon_invalid))
                resetAddCodeCouponButton()
            }
            viewModel.setPrice(menu, pickedCoupon)
            viewModel.setAddCouponsVisibility()
        }, {
            ToastUtils.showToast(getString(R.string.coupon_invalid))
            viewModel.setAddCouponsVisibility()
        })
    }

    /**
     * Sends the comment, the coupon id and the single booked product, with default payment values.
     * On success it hands off to successfulBooking, and on failure it logs, shows an error and
     * allows another try.
     */
    private fun checkout() {
        if (isBooking) return
        isBooking = true
        orderRepository.checkoutPrepare(commentText, PaymentMode(), 0, "", pickedCoupon.id, createProductHashMap(), HashMap(), menu.selectedOptions,
                false, false, reductionCode,
                { response ->
                    successfulBooking(response)
                },
                {
                    isBooking = false
                    Log.e(TAG, "Can't post command : " + it.message)
                    ToastUtils.showErrorToast()
                })
    }

    /**
     * commitAllowingStateLoss avoids the IllegalStateException that commit() throws if the network
     * callback arrives after the activity's state has been saved.
     */
    private fun successfulBooking(response: ApiResponse) {
        viewModel.setButtonText(getString(R.string.confirm))
        parent?.visibility = View.GONE
        supportFragmentManager.beginTransaction().replace(R.id.container, BookingValidatedFragment.newInstance(response)).commitAllowingStateLoss()
        // From here on the next button only closes the screen, which stops a second booking.
        buttonNext?.setOnClickListener {
            finish()
        }
    }

    /**
     * The server expects products keyed by position, so the single booked product goes under "0".
     */
    private fun createProductHashMap(): HashMap<String, Any> {
        val productHashMap = HashMap<String, Any>()
        productHashMap["0"] = createBookedProductHashMap()
        return productHashMap
    }

    private fun createBookedProductHashMap(): HashMap<String, Any> {
        val productHashMap = HashMap<String, Any>()
        // Both formatters use the establishment's locale and timezone, so dates and times reflect
        // the establishment's local time, not the device's.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Singletons.establishment.localFormat)
        val timeFormat = SimpleDateFormat("HH:mm", Singletons.establishment.localFormat)
        dateFormat.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
        timeFormat.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
        productHashMap["id"] = menu.id
        productHashMap["quantity"] = 1
        // Flattens every selected supplement's product option ids into one list; for example,
        // supplements holding options [3, 5] and [8] give [3, 5, 8].
        productHashMap["options"] = menu.selectedSupplement.flatMap { option -> option.optionContent.productOptions.map { it.id } }
        // Slot and employee fields are sent only when selectedSlot.product is non-zero; otherwise
        // the map carries just id, quantity and options.
        if (menu.selectedSlot.product != 0) {
            // Slot times are in seconds, and multiplying by 1000 gives the milliseconds that
            // SimpleDateFormat.format expects.
            productHashMap["dateStart"] = dateFormat.format(menu.selectedSlot.dateStart * 1000)
            productHashMap["timeStart"] = timeFormat.format(menu.selectedSlot.dateStart * 1000)
            productHashMap["dateEnd"] = dateFormat.format(menu.selectedSlot.dateEnd * 1000)
            productHashMap["timeEnd"] = timeFormat.format(menu.selectedSlot.dateEnd * 1000)
            productHashMap["user"] = menu.selectedEmployee.id
        }
        return productHashMap
    }

    private fun handleCouponResult(coupon: Coupon) {
        val priceFormatter = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        priceFormatter.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
        // The quantity is forced to 1 before the coupon goes into the cart reduction, matching the
        // single booked product.
        pickedCoupon = coupon
        addGiftCoupon?.text = ProductUtils.getCouponText(pickedCoupon)
        pickedCoupon.product.quantity = 1
        MyApplication.cart.addReduction(pickedCoupon)
        viewModel.setPrice(menu, pickedCoupon)
    }

    /**
     * pickedCoupon is cleared for any request code before the result is read. For PICK_COUPON,
     * only the presence of the TAG_COUPON extra decides the outcome, not resultCode; without it
     * the gift card is reset.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pickedCoupon = Coupon()
        if (requestCode == PICK_COUPON) {
            if (data != null && data.extras?.getString(TAG_COUPON) != null) {
                handleCouponResult(Gson().fromJson(data.extras?.getString(TAG_COUPON), Coupon::class.java))
            } else {
                resetAddGiftCouponButton()
            }
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult for the AddCouponActivity result.
         */
        private const val PICK_COUPON = 9
        private const val TAG = "activity-special_cart"
        /**
         * Extra key under which the picked coupon's JSON comes back.
         */
        private const val TAG_COUPON = "selected-coupon"
        private const val TAG_SPECIAL_PRODUCT = "special_product"

        /**
         * Adds no TAG_SPECIAL_PRODUCT extra, so callers must put the menu JSON in themselves;
         * otherwise the empty default Menu is booked.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SpecialCartActivity::class.java)
        }
    }
}
