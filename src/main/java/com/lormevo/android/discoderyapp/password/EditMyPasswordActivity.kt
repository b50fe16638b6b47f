/*
 * Shows a form where the user enters their current password, a new one and a confirmation, then
 * sends all three to the user repository when the apply button is pressed. onCreate binds the
 * layout to the view model, sets the orders visibility and cart total, and tints the cart badge
 * and apply button with the establishment's main colour. On success a toast is shown and the
 * screen closes. On failure an error toast is shown and the error is logged.
 */
package com.lormevo.android.discoderyapp.password

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityEditMyPasswordBinding
import com.lormevo.android.discoderyapp.model.data.ProfileData
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import javax.inject.Inject

class EditMyPasswordActivity : AppCompatActivity() {

    private val viewModel = EditMyPasswordViewModel()
    private var toolbar: Toolbar? = null
    private var oldPassword : TextView ?= null
    private var newPassword : TextView ?= null
    private var confirmNew : TextView ?= null
    @field:Inject lateinit var userRepository: UserRepositoryImpl

    private var iconCart: ImageView?=null
    private var itemsCount: FontTextView?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        // userRepository is lateinit, so it must be injected before applyPassword can run; reading
        // it earlier throws UninitializedPropertyAccessException.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityEditMyPasswordBinding>(this, R.layout.activity_edit_my_password)
        binding.viewModel = viewModel
        // The orders entry is shown only for a logged-in user whose establishment accepts orders;
        // the view model combines both conditions.
        viewModel.setOrdersVisibility(AccountUtils.isLoggedIn())
        viewModel.setCartTotal()

        itemsCount = binding.itemsCount

        toolbar = binding.toolbar
        // The binding fields are cast to TextView so the three inputs can be read the same way in
        // applyPassword.
        oldPassword = binding.oldPassword as TextView
        newPassword = binding.newPassword as TextView
        confirmNew = binding.confirmNewPassword as TextView

        iconCart = binding.iconCart

        // Tint the cart badge with the establishment's main colour
        val drawable = resources.getDrawable(R.drawable.background_circle_primary_white_border, theme)
        drawable.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.background = drawable
        binding.applyButton.setCardBackgroundColor(Singletons.establishment.mainColor)
        binding.applyButton.setOnClickListener { applyPassword()}

        iconCart?.setOnClickListener { openCart() }
    }

    private fun applyPassword() {
        val oldPasswordText =oldPassword?.text.toString()
        val newPaswordText =newPassword?.text.toString()
        val confirmNewText =confirmNew?.text.toString()
        // All three strings go to the repository as typed, with no checks here. The success value
        // is ignored and only triggers the toast and finish.
        userRepository.modifyPassword(oldPasswordText, newPaswordText, confirmNewText, { _: ProfileData ->
            ToastUtils.showToast(getString(R.string.password_saved))
            finish()
        },{ error ->
            ToastUtils.showErrorToast()
            // The toast is generic, so the logged message is the only record of why the change was
            // rejected.
            Log.e(TAG, "Can't edit password : ${error.message}")
        })
    }


    private fun openCart(){
        // The cart needs an account; guests get a toast instead of the cart screen.
        if(AccountUtils.isLoggedIn()) {
            startActivity(CartActivity.getStartIntent(this))
        }else{
            ToastUtils.showToast(getString(R.string.log_in_needed))
        }

    }

    companion object {

        private const val TAG = "EditMyPasswordActivity"

        /**
         * Callers start this screen through this intent; it carries no extras.
         */
        fun getStartIntent(context: Context) =
                Intent(context, EditMyPasswordActivity::class.java)
    }

}
