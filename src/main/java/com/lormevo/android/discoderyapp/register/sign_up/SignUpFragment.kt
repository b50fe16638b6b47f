package com.lormevo.android.discoderyapp.register.sign_up

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Point
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewCompat
import android.support.v7.widget.CardView
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentSignUpBinding
import com.lormevo.android.discoderyapp.register.RegisterActivity
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.squareup.picasso.Picasso

class SignUpFragment : Fragment() {
    companion object {
        /**
         * Takes no arguments, so the form always starts empty unless saved state is restored in
         * onCreateView.
         */
        fun newInstance(): SignUpFragment {
            return SignUpFragment()
        }

        //Keys for the data of the Fragment
        private const val TAG_EMAIL = "email"
        /**
         * These keys are shared by onSaveInstanceState and setSavedData; a key changed in one
         * place must change in the other.
         */
        private const val TAG_PASSWORD = "password"
        private const val TAG_FIRST_NAME = "first_name"
        private const val TAG_LAST_NAME = "last_name"
        private const val TAG_PHONE = "phone"
    }

    //Auth managing for the data validation
    private var mAuth: FirebaseAuth? = null

    //Text that the user has to fill
    private var signUpEmailEditText: TextInputEditText? = null
    private var signUpPasswordEditText: TextInputEditText? = null
    private var signUpConfirmPasswordEditText: TextInputEditText? = null
    private var signUpFirstNameEditText: TextInputEditText? = null
    private var signUpLastNameEditText: TextInputEditText? = null
    private var signUpPhoneEditText: TextInputEditText? = null
    private var conditionsCheckBox: CheckBox? = null

    //Layouts for the handling of the errors and the dynamic behavior of the UI
    private var emailLayout: TextInputLayout? = null
    private var passwordLayout: TextInputLayout? = null
    private var confirmPasswordLayout: TextInputLayout? = null
    private var firstNameLayout: TextInputLayout? = null
    private var lastNameLayout: TextInputLayout? = null
    private var phoneLayout: TextInputLayout? = null

    //Basic UI elements
    private var welcomeString: FontTextView? = null
    private var icon: SimpleDraweeView? = null
    private var backButton: ImageView? = null
    private var signUpButton: CardView? = null

    //ViewModel for data binding
    val viewModel = SignUpViewModel()

    //Method for loading the UI elements
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //Inflating the layout and setting the viewmodel
        val binding = DataBindingUtil.inflate<FragmentSignUpBinding>(inflater, R.layout.fragment_sign_up, container, false)
        binding.viewModel = viewModel

        //Loading basic UI elements
        welcomeString = binding.welcomeString
        signUpButton = binding.signUpButton
        icon = binding.icon

        //Setting the texts
        signUpEmailEditText = binding.signUpEmailEditText
        signUpPasswordEditText = binding.signUpPasswordEditText
        signUpConfirmPasswordEditText = binding.signUpConfirmPasswordEditText
        signUpFirstNameEditText = binding.signUpFirstNameEditText
        signUpLastNameEditText = binding.signUpLastNameEditText
        signUpPhoneEditText = binding.signUpPhoneEditText
        conditionsCheckBox = binding.conditionsCheckBox
        backButton = binding.backButton

        //Setting up the layouts
        emailLayout = binding.emailLayout
        passwordLayout = binding.passwordLayout
        confirmPasswordLayout = binding.confirmPasswordLayout
        firstNameLayout = binding.firstNameLayout
        lastNameLayout = binding.lastNameLayout
        phoneLayout = binding.phoneLayout

        //Setting up listeners to detect when the user is writing in each field and adjust the UI
        signUpEmailEditText?.addTextChangedListener(textWatcher)
        signUpPasswordEditText?.addTextChangedListener(textWatcher)
        signUpConfirmPasswordEditText?.addTextChangedListener(textWatcher)
        signUpFirstNameEditText?.addTextChangedListener(textWatcher)
        signUpLastNameEditText?.addTextChangedListener(textWatcher)
        signUpPhoneEditText?.addTextChangedListener(textWatcher)

        //Setting up the listener to detect when user clicks the accept conditions checkbox
        conditionsCheckBox?.setOnClickListener {
            viewModel.setButtonState()
        }

        //Setting up the listener to detect when the user clicks the back button
        backButton?.setOnClickListener {
            (activity as RegisterActivity).goToWelcome()
        }

        //Seting up the sign up button listener
        signUpButton?.setOnClickListener {
            onSignUpClicked()
        }

        //Unsetting error for the UI correct running
        unsetErrors()

        //Setting up the data with a bundle if the phone was rotated
        if (savedInstanceState != null) {
            // Only five fields come back from the bundle. Confirm password and the checkbox keep
            // their defaults after a rotation.
            setSavedData(savedInstanceState)
        }

        //Setting up the basic things in the UI
        setBasicData()

        //Setting the ficture to keep the data constant throughout the rotation
        retainInstance = true

        // The text watcher and click listeners above are attached before saved data is restored.
        // Restored text can therefore re-run setButtonState.
        return binding.root
    }

    private fun setBasicData() {
        welcomeString?.setTextColor(Singletons.establishment.mainColor)
        signUpButton?.setCardBackgroundColor(Singletons.establishment.mainColor)

        //Setting the button elevation for displaying the shade
        ViewCompat.setElevation(signUpButton!!, 4f)

        //Setting up the things that depend on the context
        val context = context
        // This must run while the fragment is attached. A null context makes the cast to
        // WindowManager throw.
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x

        // The main logo takes priority and the alternate logo is used only when the main one is
        // blank.
        var logoUrl = ""

        if (Singletons.establishment.logo.isNotBlank()) {
            logoUrl = Singletons.establishment.logo
        } else if (Singletons.establishment.alternateLogo.isNotBlank()) {
            logoUrl = Singletons.establishment.alternateLogo
        }

        // The logo is fitted inside a box half the screen wide and a quarter tall. For example, a
        // 1080 px wide screen gives 540×270, and centerInside keeps the aspect ratio within it.
        Picasso.with(context)
                .load(if (logoUrl.isBlank()) null else logoUrl)
                .resize(width / 2, width / 4)
                .centerInside()
                .into(icon)

    }

    private fun setSavedData(savedInstanceState: Bundle) {
        // The "" default means a missing key restores an empty string instead of null. That keeps
        // the view model's fields non-null for the !! checks in setButtonState.
        viewModel.email.set(savedInstanceState.getString(TAG_EMAIL, ""))
        viewModel.password.set(savedInstanceState.getString(TAG_PASSWORD, ""))
        viewModel.firstName.set(savedInstanceState.getString(TAG_FIRST_NAME, ""))
        viewModel.lastName.set(savedInstanceState.getString(TAG_LAST_NAME, ""))
        viewModel.phone.set(savedInstanceState.getString(TAG_PHONE, ""))
    }

    //Text watcher to listen to the changes in the texts and update the UI
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // This runs after every edit in any of the six fields, so the button state follows the
            // current input.
            viewModel.setButtonState()
        }
    }

    //Method used to sign up the user
    private fun onSignUpClicked() {
        val email = signUpEmailEditText?.text.toString()
        val password = signUpPasswordEditText?.text.toString()
        val confirmPassword = signUpConfirmPasswordEditText?.text.toString()
        val firstName = signUpFirstNameEditText?.text.toString()
        val lastName = signUpLastNameEditText?.text.toString()
        val phone = signUpPhoneEditText?.text.toString()

        //Unsetting error elements
        unsetErrors()
        // Errors from an earlier attempt are cleared first, so only this attempt's errors stay
        // visible.
        val hasErrors = handleErrors(email, password, confirmPassword, firstName, lastName, phone)

        // Account creation is asynchronous. RegisterActivity.signUp is reached only when Firebase
        // reports success, for example when the email is not already registered.
        if (!hasErrors) {
            //User tried to sign Up, check if email is not registered before
            mAuth = FirebaseAuth.getInstance()
            mAuth!!
                    .createUserWithEmailAndPassword(email, password)
                    .addOnCompleteListener(OnCompleteListener { task ->
                        if (task.isSuccessful) {
                            (activity as? RegisterActivity)?.signUp(email, password, confirmPassword, firstName, lastName, phone)
                        }
                        else {
                            Log.e("AUTH FAILED", task.exception?.message)
                            ToastUtils.showToast(task.exception?.message!!)
                        }
                    })
        } else {
            // This toast covers every local validation failure, including mismatched passwords.
            val errorMessage = getString(R.string.new_account_fill_fields)
            ToastUtils.showToast(errorMessage)
        }
    }

    private fun handleErrors(email: String, password: String, confirmPassword: String, firstName: String, lastName: String, phone: String): Boolean {
        // A mismatch counts as an error even when every field is filled. For example, password "a"
        // with confirm "b" gives true.
        val hasErrors = password != confirmPassword || email.isBlank() || password.isBlank() || confirmPassword.isBlank() || firstName.isBlank() || lastName.isBlank() || phone.isBlank()
        var passwordsBlank = false

        if (email.isBlank()) {
            emailLayout?.error = getString(R.string.field_required)
        }
        if (firstName.isBlank()) {
            firstNameLayout?.error = getString(R.string.field_required)
        }
        if (lastName.isBlank()) {
            lastNameLayout?.error = getString(R.string.field_required)
        }
        if (phone.isBlank()) {
            phoneLayout?.error = getString(R.string.field_required)
        }
        if (password.isBlank()) {
            passwordLayout?.error = getString(R.string.field_required)
            // A blank password suppresses the mismatch message below, so only "required" is shown
            // for that pair.
            passwordsBlank = true
        }
        if (confirmPassword.isBlank()) {
            confirmPasswordLayout?.error = getString(R.string.field_required)
            passwordsBlank = true
        }

        //If no blank passwords error, then handle the miss matching passwords
        if (password == confirmPassword || passwordsBlank) {
            //can handle other errors in passwords like length or special characters
            //at the moment none is handled
        } else {
            // This message is reached only when both passwords are non-blank and differ. It is set
            // on both layouts.
            passwordLayout?.error = getString(R.string.passwords_match)
            confirmPasswordLayout?.error = getString(R.string.passwords_match)
        }
        return hasErrors
    }

    //Unsetting the errors
    private fun unsetErrors() {
        emailLayout?.error = null
        // Turning error display off as well as clearing the text resets the layout's error state
        // between attempts.
        emailLayout?.isErrorEnabled = false

        passwordLayout?.error = null
        passwordLayout?.isErrorEnabled = false

        confirmPasswordLayout?.error = null
        confirmPasswordLayout?.isErrorEnabled = false

        firstNameLayout?.error = null
        firstNameLayout?.isErrorEnabled = false

        lastNameLayout?.error = null
        lastNameLayout?.isErrorEnabled = false

        phoneLayout?.error = null
        phoneLayout?.isErrorEnabled = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The confirm password is not saved, which matches setSavedData.
        outState.putString(TAG_EMAIL, viewModel.email.get())
        outState.putString(TAG_PASSWORD, viewModel.password.get())
        outState.putString(TAG_FIRST_NAME, viewModel.firstName.get())
        outState.putString(TAG_LAST_NAME, viewModel.lastName.get())
        outState.putString(TAG_PHONE, viewModel.phone.get())
    }
}
