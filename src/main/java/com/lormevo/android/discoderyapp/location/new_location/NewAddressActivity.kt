/*
 * Shows a form for entering a new address and sends it to the injected user repository. onCreate
 * binds the layout to a NewAddressActivityViewModel, takes the field views from the binding, and
 * sets up listeners. The save card turns the establishment colour once the six required fields all
 * hold non-blank text, and grey otherwise. Tapping it shows the loading state and submits all
 * eight fields plus the default flag. On success the activity returns RESULT_OK and closes; on
 * failure the form comes back and an error toast appears.
 */
package com.lormevo.android.discoderyapp.location.new_location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.ImageView
import android.widget.Switch

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityNewAddressBinding
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView

import javax.inject.Inject

class NewAddressActivity : AppCompatActivity() {

    @Inject
    lateinit var userRepository: UserRepositoryImpl

    var viewModel: NewAddressActivityViewModel = NewAddressActivityViewModel()

    private var checkButton: CardView? = null
    private var itemsCount: FontTextView? = null

    private var name: TextInputEditText? = null
    private var address: TextInputEditText? = null
    private var postCode: TextInputEditText? = null
    private var city: TextInputEditText? = null
    private var firstName: TextInputEditText? = null
    private var lastName: TextInputEditText? = null
    private var companyName: TextInputEditText? = null
    private var optionalNotes: TextInputEditText? = null
    private var isDefaultSwitch : Switch? = null
    private var toolbar: Toolbar? = null
    private var iconCart: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so userRepository is initialised before any click can reach
        // saveNewAddress; reading the lateinit property earlier would throw.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityNewAddressBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_new_address)

        setSupportActionBar(binding.toolbar)

        binding.viewModel = viewModel
        // Starts in the form state: the form is visible and the loading indicator is hidden.
        viewModel.setNewAddress()

        isDefaultSwitch = binding.isDefaultSwitch
        toolbar = binding.toolbar
        checkButton = binding.checkButton
        itemsCount = binding.itemsCount
        name = binding.name
        address = binding.address
        postCode = binding.postcode
        city = binding.city
        firstName = binding.firstName
        lastName = binding.lastName
        companyName = binding.companyName
        optionalNotes = binding.optionalNotes
        iconCart = binding.iconCart

        // Watchers are attached only after every field reference is taken from the binding,
        // because checkFieldsFilled dereferences them with !! on every edit.
        setTextWatcher()

        itemsCount = binding.itemsCount

        val drawable =
                resources.getDrawable(R.drawable.background_circle_primary_white_border, theme)
        // SRC_ATOP tints the circle drawable with the establishment's main colour before it
        // becomes the badge background.
        drawable.setColorFilter(
                Singletons.establishment.mainColor,
                PorterDuff.Mode.SRC_ATOP)

        itemsCount?.background = drawable

        // The orders element shows only when an account is logged in and the establishment accepts
        // orders.
        viewModel.setOrdersVisibility(AccountUtils.isLoggedIn())
        viewModel.setCartTotal()

        // The track is tinted only when the switch changes, so its initial look stays untinted
        // until the first toggle.
        isDefaultSwitch?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isDefaultSwitch?.trackDrawable?.setColorFilter(
                        Singletons.establishment.mainColor,
                        PorterDuff.Mode.SRC_ATOP)
            } else {
                isDefaultSwitch?.trackDrawable?.setColorFilter(ContextCompat.getColor(applicationContext, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP)
            }
        }

        checkButton?.setOnClickListener {
            saveNewAddress()
        }

        iconCart?.setOnClickListener {
            openCart()
        }
    }

    private fun saveNewAddress() {

        // Swaps the form for the loading indicator; both repository callbacks call setNewAddress
        // to swap back.
        viewModel.setLoading()
        val strAddress = address?.text.toString()
        val strPostCode = postCode?.text.toString()
        val strCity = city?.text.toString()
        val strName = name?.text.toString()
        val strFirstName = firstName?.text.toString()
        val strLastName = lastName?.text.toString()
        val strCompagnyName = companyName?.text.toString()
        val strOptionalNotes = optionalNotes?.text.toString()
        // Requires onCreate to have bound the switch, otherwise !! throws.
        val defaultSwitch = isDefaultSwitch!!.isChecked

        // The first lambda is the success callback and the second the failure callback, which
        // receives an error exposing a message.
        userRepository.newAddress(strAddress, strPostCode, strCity, strName, strFirstName, strLastName, strCompagnyName, strOptionalNotes, defaultSwitch,
                {
                    viewModel.setNewAddress()
                    // The starting activity receives RESULT_OK through its activity result before
                    // this one closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                },
                {
                    // Restores the form with the typed values still in place, so the user can
                    // retry.
                    viewModel.setNewAddress()
                    Log.e(TAG, "Can't save new location : ${it.message}")
                    ToastUtils.showErrorToast()
                }
        )
    }

    /**
     * All eight fields share one watcher, so editing any of them re-evaluates the button,
     * including companyName and optionalNotes, which checkFieldsFilled ignores.
     */
    private fun setTextWatcher() {
        name?.addTextChangedListener(textWatcher)
        address?.addTextChangedListener(textWatcher)

        postCode?.addTextChangedListener(textWatcher)

        city?.addTextChangedListener(textWatcher)

        firstName?.addTextChangedListener(textWatcher)


        lastName?.addTextChangedListener(textWatcher)
        companyName?.addTextChangedListener(textWatcher)
        optionalNotes?.addTextChangedListener(textWatcher)

    }

    // Updates the save button colour whenever a field changes
    private val textWatcher = object : TextWatcher {
        // Recomputes the button state after every edit, so the colour always reflects the current
        // text.
        override fun afterTextChanged(editable: Editable?) {
            setButtonColor(checkFieldsFilled())
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

    }

    /**
     * true gives the establishment's main colour and false gives grey; the colour is the only
     * thing this method changes.
     */
    private fun setButtonColor(value: Boolean) {
        if (value) {
            checkButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        } else {
            checkButton?.setCardBackgroundColor(Color.GRAY)
        }
    }

    /**
     * Returns false at the first blank required field, checked in the order name, address,
     * postCode, city, firstName, lastName. Blank means empty or whitespace only, so a city of "
     * " returns false. companyName and optionalNotes are never checked.
     */
    fun checkFieldsFilled(): Boolean {
        if (name!!.text?.isBlank()!!) {
            return false
        }
        if (address!!.text?.isBlank()!!) {
            return false
        }
        if (postCode!!.text?.isBlank()!!) {
            return false
        }
        if (city!!.text?.isBlank()!!) {
            return false
        }
        if (firstName!!.text?.isBlank()!!) {
            return false
        }
        if (lastName!!.text?.isBlank()!!) {
            return false
        }

        return true
    }

    private fun openCart() {
        // A logged-out user gets a toast instead of the cart.
        if (AccountUtils.isLoggedIn()) {
            startActivity(CartActivity.getStartIntent(this))
        } else {
            ToastUtils.showToast(resources.getString(R.string.log_in_needed))
        }
    }


    companion object {

        private const val TAG = "NewAddressActivity"

        /**
         * The intent carries no extras, so the activity always starts with an empty form.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, NewAddressActivity::class.java)
        }
    }
}
