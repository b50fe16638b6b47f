/*
 * Shows and edits the user's profile (first name, last name, email, phone) through a data-bound
 * form. onCreate binds the view model and attaches one shared watcher to the four text fields. It
 * then either shows the cached Singletons.profile or fetches it through userRepository. Every edit
 * recomputes whether the apply button looks active, and tapping it revalidates, sends the values
 * and, on success, refreshes the cache and closes. The view model switches between its loading,
 * data and error states around each network call, and tapping the error layout retries the fetch.
 */
package com.lormevo.android.discoderyapp.data

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityMyDataBinding
import com.lormevo.android.discoderyapp.model.data.ProfileData
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView

import javax.inject.Inject

class MyDataActivity : AppCompatActivity() {

    /**
     * Set by the injection at the start of onCreate. getData and setProfileData both use it, so
     * neither may run before that call.
     */
    @Inject
    lateinit var userRepository: UserRepositoryImpl

    private val viewModel : MyDataViewModel = MyDataViewModel()
    /**
     * Baseline that checkDifferences compares the form against. It is replaced by the cached
     * profile or a freshly fetched one.
     */
    private var profile : ProfileData = ProfileData()

    private var itemsCount: FontTextView? = null
    private var toolbar: Toolbar? = null
    private var firstName: EditText? = null
    private var lastName: EditText? = null
    private var email: EditText? = null
    private var phoneNumber: EditText? = null
    private var applyButton: CardView? = null
    private var iconCart: ImageView? = null
    private var errorLayout: LinearLayout? = null

    /**
     * After any edit in any of the four fields, the apply button is dimmed unless every field is
     * non-blank and at least one differs from profile.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            viewModel.setApply(checkFields() && checkDifferences())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else, so userRepository is ready for the getData call
        // that may happen at the end of onCreate.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMyDataBinding>(this, R.layout.activity_my_data)
        binding.viewModel = viewModel
        viewModel.setLoading()
        viewModel.setOrdersVisibility(AccountUtils.isLoggedIn())
        viewModel.setCartTotal()
        itemsCount = binding.itemsCount
        toolbar = binding.toolbar
        firstName = binding.firstName
        lastName = binding.lastName
        email = binding.email
        phoneNumber = binding.phoneNumber
        applyButton = binding.applyButton
        errorLayout = binding.errorLayout

        iconCart = binding.iconCart

        errorLayout?.setOnClickListener {
            getData()
        }
        initTextFields()

        // Tints the cart badge background with the establishment colour. SRC_ATOP paints only over
        // the drawable's existing pixels, so its circular shape is kept.
        val drawable = ContextCompat.getDrawable(this, R.drawable.background_circle_primary_white_border)
        drawable?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.background = drawable
        applyButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        applyButton?.setOnClickListener {
            saveData()
        }

        iconCart?.setOnClickListener {
            openCart()
        }

        // An empty email means the cached profile has not been loaded yet, so it is fetched.
        // Otherwise the cached values fill the form without a network call.
        profile = Singletons.profile
        if(profile.email.isEmpty()) {
            getData()
        }else{
            viewModel.setData(profile)
        }
    }

    private fun initTextFields(){
        firstName?.addTextChangedListener(textWatcher)
        lastName?.addTextChangedListener(textWatcher)
        email?.addTextChangedListener(textWatcher)
        phoneNumber?.addTextChangedListener(textWatcher)
    }

    private fun saveData() {
        // Branch order matters: when nothing differs, the no-differences toast wins even if a
        // field is blank. For example, an unchanged form gets that toast, while a changed first
        // name with an empty phone gets the fill-fields toast.
        if(checkFields() && checkDifferences()) {
            setProfileData(email?.text?.toString()!!, firstName?.text?.toString()!!, lastName?.text?.toString()!!, phoneNumber?.text?.toString()!!)
        }else if(!checkDifferences()) {
            ToastUtils.showToast(getString(R.string.edit_profile_no_differences))
        } else {
            ToastUtils.showToast(getString(R.string.please_fill_fields))
        }
    }

    private fun setProfileData(email: String, firstname: String, lastname: String, phone: String) {
        viewModel.setLoading()
        // On success, the profile is fetched again to refresh Singletons.profile, and the activity
        // finishes. On a false result or an error, the form is shown again and the entered values
        // are left untouched, since the no-argument setData only switches visibility.
        userRepository.setProfileData(email, firstname, lastname, phone, {
            isSuccess ->
            if (isSuccess) {
                getData()
                ToastUtils.showToast(getString(R.string.data_saved))
                finish()
            } else {
                viewModel.setData()
                ToastUtils.showErrorToast()
            }
        }, {
            Log.e(MyDataActivity::class.java.simpleName, "Can't save data : "+it.message)
            viewModel.setData()
            ToastUtils.showErrorToast()
        })
    }

    private fun getData() {
        viewModel.setLoading()
        userRepository.getDataProfile({
            // Stored both here, as the new comparison baseline, and in Singletons.profile, so a
            // later opening can skip the fetch.
            profile = it
            Singletons.profile = it
            viewModel.setData(it)
        },{
            Log.e(MyDataActivity::class.java.simpleName, "Can't retrieve profile data : "+it.message)
            // The error layout's click listener calls getData again, so this state acts as a retry
            // point.
            viewModel.setError()
        })
    }

    private fun checkFields(): Boolean{
        if(firstName?.text?.isNotBlank()!! && lastName?.text?.isNotBlank()!! && email?.text?.isNotBlank()!! && phoneNumber?.text?.isNotBlank()!!){
            return true
        }else{
            return false
        }
    }

    // True when any field differs from the stored profile
    private fun checkDifferences(): Boolean{
        if(
                firstName?.text?.toString() != profile.firstname ||
                lastName?.text?.toString() != profile.lastname ||
                email?.text?.toString() != profile.email ||
                phoneNumber?.text?.toString() != profile.phone
        ){
            return true
        }else{
            return false
        }
    }

    companion object {
        private val TAG = MyDataActivity::class.java.simpleName

        fun getStartIntent(context: Context)
                = Intent(context, MyDataActivity::class.java)
    }

    /**
     * Only logged-in users can open the cart; everyone else gets a toast instead.
     */
    private fun openCart(){
        if(AccountUtils.isLoggedIn()){
            startActivity(CartActivity.getStartIntent(this))
        }else{
            ToastUtils.showToast(getString(R.string.log_in_needed))
        }
    }
}
