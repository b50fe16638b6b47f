/*
 * Shows the password-recovery screen: it inflates a data-bound layout, tints and fills it from
 * Singletons.establishment, and wires the reset and back buttons to the host RegisterActivity. The
 * e-mail lives in the view model. A text watcher asks the view model to recompute the button state
 * on each edit. The e-mail is saved to the instance-state bundle under one key and restored from
 * it.
 */
package com.lormevo.android.discoderyapp.register.password

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentRecoverPasswordBinding
import com.lormevo.android.discoderyapp.register.RegisterActivity
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.facebook.drawee.view.SimpleDraweeView

class RecoverPasswordFragment: Fragment() {
    /**
     * Created with the fragment; because retainInstance is set, it and the typed e-mail stay with
     * the same fragment instance across configuration changes.
     */
    private val viewModel = RecoverPasswordViewModel()
    private var icon: SimpleDraweeView? = null
    private var backButton: ImageView? = null
    private var resetButton: CardView? = null
    private var passwordString: TextView? = null

    companion object {
        /**
         * Bundle key written in onSaveInstanceState and read back in onCreateView.
         */
        private const val TAG_EMAIL = "email"
        fun newInstance(): RecoverPasswordFragment {
            return RecoverPasswordFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentRecoverPasswordBinding>(inflater, R.layout.fragment_recover_password, container, false)
        binding.viewModel = viewModel
        resetButton = binding.passwordButton
        passwordString = binding.passwordString
        icon = binding.icon
        backButton = binding.backButton

        passwordString?.setTextColor(Singletons.establishment.mainColor)
        resetButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        resetButton?.setOnClickListener {
            resetPassword()
        }
        icon?.setImageURI(Singletons.establishment.logo)
        // The host must be a RegisterActivity, or the cast throws.
        backButton?.setOnClickListener {
            (activity as RegisterActivity).goToLogin()
        }


        binding.emailEditText.addTextChangedListener(textWatcher)
        // Runs only when there is saved state, and a missing key restores an empty string instead
        // of null.
        savedInstanceState?.let { viewModel.email.set(it.getString(TAG_EMAIL, "")) }

        retainInstance = true

        return binding.root
    }

    private fun resetPassword() {
        val email = viewModel.email.get().toString()
        // Blank input only shows a toast; any other value goes to the activity, which carries out
        // the reset.
        if (email.isBlank()) {
            ToastUtils.showToast(getString(R.string.please_fill_fields))
        } else {
            (activity as RegisterActivity).resetPassword(email)
        }
    }

    // Re-evaluates the reset button state on every edit of the e-mail field
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            viewModel.setButtonState()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(TAG_EMAIL, viewModel.email.get())
    }
}
