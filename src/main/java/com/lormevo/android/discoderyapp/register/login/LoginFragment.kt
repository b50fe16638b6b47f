package com.lormevo.android.discoderyapp.register.login

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewCompat
import android.support.v7.widget.CardView
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentLoginBinding
import com.lormevo.android.discoderyapp.register.RegisterActivity
import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.squareup.picasso.Picasso

import javax.inject.Inject

/**
 * [LoginFragment] communicates [RegisterActivity] to login/sign up
 */
class LoginFragment : Fragment() {

    /**
     * View displaying the establishment logo
     */
    private var icon: SimpleDraweeView? = null

    /**
     * Card in charge of receiving login events (clicks)
     */
    private var loginCardView: CardView? = null

    /**
     * Background card, opens sign up when clicked
     */
    private var background: CardView? = null

    /**
     * Text view displayed in top part of the view
     */
    private var welcomeString: TextView? = null

    /**
     * Edit text which receives the username
     */
    private var emailEditText: EditText? = null

    /**
     * Edit text which receives the password
     */
    private var passwordEditText: EditText? = null

    /**
     * Text view for forgotten password option
     */
    private var forgotPassword: TextView? = null

    /**
     * Button which lets user go back to the welcome screen
     */
    private var goBackButton: ImageView? = null

    /**
     * [LoginViewModel] for views information binding
     */
    private val viewModel = LoginViewModel()

    /**
     * [EstablishmentRepositoryImpl] for establishment requests
     */
    @Inject
    lateinit var establishmentRepository: EstablishmentRepositoryImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Must run before anything touches establishmentRepository, which getEstablishment may use
        // later in this method.
        MyApplication.appComponent.inject(this)

        // Data binding
        val binding = DataBindingUtil.inflate<FragmentLoginBinding>(inflater, R.layout.fragment_login,
            container, false)
        binding.viewModel = viewModel

        this.icon = binding.icon
        this.loginCardView = binding.loginButton
        this.background = binding.background
        this.welcomeString = binding.welcomeString
        this.emailEditText = binding.emailEditText
        this.passwordEditText = binding.passwordEditText
        this.forgotPassword = binding.forgotPassword
        this.goBackButton = binding.goBackButton

        // Colours come from whatever establishment Singletons holds right now, which may still be
        // the one held before the fetch below.
        this.loginCardView?.setCardBackgroundColor(Singletons.establishment.mainColor)
        this.background?.setCardBackgroundColor(Singletons.establishment.mainColor)
        this.welcomeString?.setTextColor(Singletons.establishment.mainColor)

        ViewCompat.setElevation(this.loginCardView!!, 4F)

        // Both fields share one watcher, so an edit in either re-evaluates the login button state.
        this.emailEditText?.addTextChangedListener(textWatcher)
        this.passwordEditText?.addTextChangedListener(textWatcher)

        // Only non-null when the fragment is being recreated, so the first creation starts with
        // empty fields.
        savedInstanceState?.let {
            setPreData(it)
        }

        this.loginCardView?.setOnClickListener {
            logIn()
        }

        this.forgotPassword?.setOnClickListener {
            (activity as RegisterActivity).goToRecoverPassword()
        }

        this.background?.setOnClickListener {
            (activity as RegisterActivity).goToSignUp()
        }

        this.goBackButton?.setOnClickListener {
            (activity as RegisterActivity).goToWelcome()
        }

        // A blank title is taken to mean no establishment is loaded yet; the view is drawn from
        // the fetch callback instead.
        if (Singletons.establishment.title.isBlank()) {
            getEstablishment()
        }
        else setView()

        // Keeps this instance, and so viewModel, across configuration changes.
        retainInstance = true

        return binding.root
    }

    /**
     * Function to set [savedInstanceState] data into the edit text fields
     *
     * @param savedInstanceState saved data
     */
    private fun setPreData(savedInstanceState: Bundle) {
        // The "" default keeps the observables non-null when a key is absent from the bundle.
        viewModel.username.set(savedInstanceState.getString(TAG_USERNAME, ""))
        viewModel.password.set(savedInstanceState.getString(TAG_PASSWORD, ""))
    }

    /**
     * [TextWatcher] to update the button state in [viewModel]
     */
    private var textWatcher = object: TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            // Runs after every character change in either field.
            viewModel.setButtonState()
        }
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    }

    /**
     * Function to log in the user with the provided data
     */
    private fun logIn() {

        // Values are read from the edit texts directly, and whitespace-only input counts as empty.
        val user =  emailEditText?.text.toString()
        val passwd =  passwordEditText?.text.toString()
        if (user.isBlank() || passwd.isBlank())
            ToastUtils.showToast(getString(R.string.please_fill_fields))
        else
            (activity as RegisterActivity).logIn(user, passwd)
    }

    companion object {

        /**
         * [String] values corresponding to each one on the [savedInstanceState] data
         */
        private const val TAG_USERNAME = "username"
        private const val TAG_PASSWORD = "password"

        /**
         * Tag for logging purposes
         */
        private const val TAG = "login-fragment"

        /**
         * Function to get the [LoginFragment] instance
         *
         * @return new [LoginFragment]
         */
        fun newInstance() = LoginFragment()
    }

    /**
     * Function to save instance information
     *
     * @param outState [Bundle] to keep instance information
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match those read back in setPreData.
        outState.putString(TAG_USERNAME, viewModel.username.get())
        outState.putString(TAG_PASSWORD, viewModel.password.get())
    }

    /**
     * Function to get the active establishment main info
     */
    private fun getEstablishment() {
        // On success the shared establishment is replaced before setView reads it; on failure the
        // error is only logged and the view keeps its current look.
        establishmentRepository.getEstablishmentInfo({
            Singletons.establishment = it
            if (isAdded && view != null) setView()
        }, {
            Log.e(TAG, "Can't get establishment info : ${it.message}")
        })
    }

    /**
     * Function to set views data
     */
    private fun setView() {
        loginCardView?.setCardBackgroundColor(Singletons.establishment.mainColor)
        // The logo wins over alternateLogo; when both are blank the icon is left untouched.
        if (Singletons.establishment.logo.isNotBlank())
            Picasso.with(context)
                    .load(Singletons.establishment.logo).centerInside().fit()
                    .into(this.icon)
        else if (Singletons.establishment.alternateLogo.isNotBlank())
            this.icon?.setImageURI(Singletons.establishment.alternateLogo)
    }
}
