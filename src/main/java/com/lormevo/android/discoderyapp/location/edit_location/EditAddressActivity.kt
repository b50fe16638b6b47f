/*
 * Shows an address taken from the launching intent, lets the user change or delete it through the
 * user repository, and closes with RESULT_OK once the server call succeeds. onCreate injects the
 * repository, binds the layout to an EditAddressViewModel, copies view references out of the
 * binding, parses the address JSON and then pre-fills the form through the view model. The edit
 * and delete buttons send addressToEdit's id with the current field contents, and the cart icon
 * opens the cart only for logged-in users.
 */
package com.lormevo.android.discoderyapp.location.edit_location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityEditAddressBinding
import com.lormevo.android.discoderyapp.model.Address
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.google.gson.Gson

import javax.inject.Inject

class EditAddressActivity : AppCompatActivity() {
    private val viewModel = EditAddressViewModel()
    /**
     * Starts as an empty Address and is replaced only when the intent carries address JSON; its id
     * selects the record that is edited or deleted.
     */
    private var addressToEdit = Address()
    @Inject
    lateinit var userRepository: UserRepositoryImpl
    private var itemsCount: FontTextView? = null
    private var editButton: CardView? = null
    private var deleteButton: CardView? = null
    private var name: EditText? = null
    private var address: EditText? = null
    private var postCode: EditText? = null
    private var city: EditText? = null
    private var firstName: EditText? = null
    private var lastName: EditText? = null
    private var companyName: EditText? = null
    private var details: EditText? = null
    private var defaultSwitch: Switch? = null
    private var iconCart: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so userRepository is set before any click handler
        // can use it.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityEditAddressBinding>(this, R.layout.activity_edit_address)
        binding.viewModel = viewModel
        // The orders section becomes visible only when the user is logged in and the establishment
        // accepts orders.
        viewModel.setOrdersVisibility(AccountUtils.isLoggedIn())
        viewModel.setCartTotal()
        itemsCount = binding.itemsCount
        editButton = binding.editButton
        deleteButton = binding.deleteButton
        name = binding.name
        address = binding.address
        postCode = binding.postcode
        city = binding.city
        firstName = binding.firstName
        lastName = binding.lastName
        companyName = binding.companyName
        defaultSwitch = binding.defaultSwitch
        details = binding.details
        iconCart = binding.iconCart



        // Tints the item-count badge with the establishment colour; SRC_ATOP keeps the drawable's
        // circle shape and replaces only its colour.
        val background = resources.getDrawable(R.drawable.background_circle_primary_white_border, theme)
        background.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.background = background


        // The extra under TAG_ADDRESS is an Address serialized as JSON; when it is absent,
        // addressToEdit keeps its empty default and the form shows empty values.
        val addressFromIntent: String? =
                if (intent != null && intent.extras != null && intent.extras.getString(TAG_ADDRESS) != null) {
                    intent.extras.getString(TAG_ADDRESS)
                } else {
                    null
                }
        if (intent.extras?.getString(TAG_ADDRESS) != null) {
            addressToEdit = Gson().fromJson(addressFromIntent, Address::class.java)
        }

        editButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        editButton?.setOnClickListener { editAddress() }

        deleteButton?.setOnClickListener { deleteAddress() }

        iconCart?.setOnClickListener { openCart() }


        // Tint the switch track with the establishment colour when checked
        defaultSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (defaultSwitch?.isChecked!!) {
                defaultSwitch?.trackDrawable?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
            } else {
                defaultSwitch?.trackDrawable?.setColorFilter(ContextCompat.getColor(applicationContext, R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP)
            }
        }

        // Runs after parsing so the view model's observables, and through the binding the form,
        // hold the address from the intent.
        viewModel.setPreData(addressToEdit)
        println("VIEW SHOULD BE CREATED")
    }

    /**
     * Sends the text currently typed in the EditTexts rather than the view model's values; on
     * success the activity closes with RESULT_OK, on failure it stays open so the user can try
     * again.
     */
    private fun editAddress() {
        ToastUtils.showToast(getString(R.string.edit_address_process))
        userRepository.editAddress(addressToEdit.id.toInt(), address?.text.toString(), postCode?.text.toString(),
                city?.text.toString(), name?.text.toString(), details?.text.toString(), firstName?.text.toString(),
                lastName?.text.toString(), companyName?.text.toString(), details?.text.toString(),
                defaultSwitch?.isChecked!!,
                {
                    ToastUtils.showToast(getString(R.string.address_edit_success))
                    finishActivity()
                },
                {
                    ToastUtils.showErrorToast()
                    Log.e(TAG, "Can't edit location : ${it.message}")
                })
    }

    private fun deleteAddress() {
        ToastUtils.showToast(getString(R.string.address_delete_process))
        // The success callback receives a message that is shown as the toast, and addressToEdit is
        // reset to an empty Address before closing.
        userRepository.deleteAddress(addressToEdit.id.toInt(), {
            addressToEdit = Address()
            ToastUtils.showToast(it)
            finishActivity()
        }, {
            Log.e(TAG, "Can't delete address : ${it.message}")
            ToastUtils.showErrorToast()
        })
    }

    private fun finishActivity() {
        // Gives the launching activity RESULT_OK with no data; this runs only from the success
        // callbacks of edit and delete.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun openCart() {
        if(AccountUtils.isLoggedIn()) {
            startActivity(CartActivity.getStartIntent(this))
        } else {
            ToastUtils.showToast(getString(R.string.log_in_needed))
        }
    }

    companion object {
        private val TAG = "EditAddressActivity"
        /**
         * Intent extra key under which onCreate looks for the address JSON; getStartIntent builds
         * an explicit intent without this extra.
         */
        private val TAG_ADDRESS = "address_to_edit"

        fun getStartIntent(context: Context): Intent {
            return Intent(context, EditAddressActivity::class.java)
        }
    }
}
