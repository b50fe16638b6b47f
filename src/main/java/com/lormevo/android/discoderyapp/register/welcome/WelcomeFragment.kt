/*
 * Shows the welcome screen of the registration flow, branded with the establishment held in
 * Singletons, and routes the user to login, sign-up, guest browsing or Facebook login. On creation
 * the layout is inflated through data binding, the bound views are copied into fields, entrance
 * animations are attached, and the view model hides everything until setData has the
 * establishment, which is fetched first when its title is blank. Button taps play the exit
 * animations and only then run the chosen navigation. Facebook login goes through the SDK's
 * LoginManager, whose result comes back via onActivityResult and the callback manager; the
 * Facebook token is then exchanged with authService for app tokens, which are saved before
 * MainActivity starts.
 */
package com.lormevo.android.discoderyapp.register.welcome

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Point
import android.os.Bundle
import android.support.v7.widget.CardView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.FragmentWelcomeBinding
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.register.RegisterActivity
import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.service.AuthService
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ReverseInterpolator
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.appevents.AppEventsLogger
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.JsonObject
import com.squareup.picasso.Picasso

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Retained across configuration changes (retainInstance is set in onCreateView); the view fields
 * are refilled from the binding each time onCreateView runs and are null before that.
 */
class WelcomeFragment : android.support.v4.app.Fragment() {
    private var appName: TextView? = null
    private var appLogo: ImageView? = null
    private var buttonLogin: CardView? = null
    private var buttonFacebookLogin: CardView? = null
    private var buttonCreateAccount: CardView? = null
    private var buttonContinueWithoutLogin: TextView? = null
    private var stringCreateAccount: TextView? = null
    private var noInternetLayout: LinearLayout? = null
    private var background: SimpleDraweeView? = null
    private var basicLayout: LinearLayout? = null

    /**
     * Bound to the layout; every visibility state (all visible or invisible, loading, no
     * connection, background shown or hidden) is switched through this object.
     */
    private val viewModel = WelcomeViewModel()
    private var isLoggingIn = false

    /**
     * Filled by MyApplication.appComponent.inject in onCreateView; getEstablishment and
     * facebookApiLogin use these, so neither may run before injection.
     */
    @Inject lateinit var establishmentRepository: EstablishmentRepositoryImpl
    @Inject lateinit var userRepository: UserRepositoryImpl
    @Inject lateinit var authService: AuthService

    /**
     * Receives the Facebook SDK's activity results; onActivityResult forwards them here, and that
     * forwarding is what delivers the outcome to facebookCallback.
     */
    private val callbackManager = CallbackManager.Factory.create()
    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult?) {
            Log.d(TAG, "Facebook token : ${loginResult?.accessToken?.token}")
            val currentToken = AccessToken.getCurrentAccessToken()
            // The email permission is required: if the user declined it, the Facebook session is
            // logged out and the buttons are shown again so the user can retry, instead of calling
            // the API with that token.
            if (currentToken.declinedPermissions.contains("email")) {
                LoginManager.getInstance().logOut()

                ToastUtils.showToast(getString(R.string.facebook_login_failed))
                viewModel.setAllVisible()
            } else facebookApiLogin()
        }

        // Cancel and error both show a generic error toast and restore the buttons and the
        // background.
        override fun onCancel() = errorAndReset()
        override fun onError(exception: FacebookException?) = errorAndReset()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection comes first because getEstablishment below uses the injected repository.
        MyApplication.appComponent.inject(this)
        val binding = DataBindingUtil.inflate<FragmentWelcomeBinding>(inflater, R.layout.fragment_welcome, container, false)
        binding.viewModel = viewModel
        isLoggingIn = false

        // Copies the bound views into fields so the animation and data methods can reach them
        // outside this method.
        with (binding) {
            this@WelcomeFragment.appName = appName
            this@WelcomeFragment.buttonLogin = buttonLogin
            this@WelcomeFragment.buttonFacebookLogin = buttonFacebookLogin
            this@WelcomeFragment.buttonCreateAccount = buttonCreateAccount
            this@WelcomeFragment.buttonContinueWithoutLogin = buttonContinueWithoutLogin
            this@WelcomeFragment.stringCreateAccount = stringCreateAccount
            this@WelcomeFragment.noInternetLayout = noInternetLayout

            this@WelcomeFragment.background = background
            this@WelcomeFragment.basicLayout = basicLayout
            this@WelcomeFragment.appLogo = appLogo

        }

        // Entrance: the background fades in over 1000 ms, the buttons slide up and the top layout
        // slides down; one slide-up instance is shared by all four buttons so they move together.
        val fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        fadeAnimation.duration = 1000L
        val slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        val slideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down)

        background?.animation = fadeAnimation
        buttonLogin?.animation = slideUpAnimation
        buttonFacebookLogin?.animation = slideUpAnimation
        buttonCreateAccount?.animation = slideUpAnimation
        buttonContinueWithoutLogin?.animation = slideUpAnimation
        basicLayout?.animation = slideDownAnimation

        // Everything starts hidden and stays so until setData makes it visible, so the screen
        // never shows without the establishment's branding.
        viewModel.setAllInvisible()
        viewModel.unsetBackground()

        AppEventsLogger.activateApp(MyApplication.app)
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)

        // A blank title counts as no establishment loaded yet: fetch it; otherwise brand the
        // screen straight away.
        if (Singletons.establishment.title.isBlank()) getEstablishment() else setData()

        // Each navigation waits for the exit animations to end before switching screens; the casts
        // assume the host activity is RegisterActivity.
        buttonContinueWithoutLogin?.setOnClickListener {
            backwardsAnimations { doNotLogin() }
        }
        buttonLogin?.setOnClickListener {
            backwardsAnimations { (activity as RegisterActivity).goToLogin() }
        }
        buttonCreateAccount?.setOnClickListener {
            backwardsAnimations {
                (activity as RegisterActivity).goToSignUp()
            }
        }
        buttonFacebookLogin?.setOnClickListener { logInWithFacebook() }
        // Tapping the no-connection layout retries the fetch.
        noInternetLayout?.setOnClickListener { getEstablishment() }

        retainInstance = true
        return binding.root
    }

    /**
     * reversing animations
     */
    internal fun backwardsAnimations(function: () -> Unit) {
        // The same slide resources as on entry, with ReverseInterpolator and 500 ms durations;
        // when the 500 ms fade-out ends the background is hidden.
        val slideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
        slideDownAnimation?.interpolator = ReverseInterpolator()
        slideDownAnimation?.duration = 500

        val fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        fadeOutAnimation?.duration = 500
        fadeOutAnimation?.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                viewModel.unsetBackground()
            }
        })

        val slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        slideUpAnimation?.interpolator = ReverseInterpolator()
        slideUpAnimation?.duration = 500
        slideUpAnimation?.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}

            // The action runs when the button slide ends, then every view is set invisible so it
            // does not reappear at its resting position once the animation stops.
            override fun onAnimationEnd(animation: Animation?) {
                function()
                viewModel.setAllInvisible()
            }
        })

        background?.startAnimation(fadeOutAnimation)
        basicLayout?.startAnimation(slideDownAnimation)
        buttonLogin?.startAnimation(slideUpAnimation)
        buttonFacebookLogin?.startAnimation(slideUpAnimation)
        buttonCreateAccount?.startAnimation(slideUpAnimation)
        buttonContinueWithoutLogin?.startAnimation(slideUpAnimation)
    }

    /**
     * Enters the app as a guest: the logged-in flag is cleared, MainActivity starts, and
     * finishAffinity closes this activity and those below it in the task so Back does not return
     * here; a null context throws.
     */
    internal fun doNotLogin() {
        AccountUtils.setIsLoggedIn(false)
        startActivity(MainActivity.getStartIntent(context ?: throw NullPointerException()))
        activity?.finishAffinity()
    }

    private fun logInWithFacebook() {
        // The loading state also makes setData return early, so the onResume that follows the
        // Facebook dialog does not redraw the buttons over the spinner.
        viewModel.setLoading()
        isLoggingIn = true

        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    /**
     * Exchanges the current Facebook access token for app tokens; the request runs on the IO
     * scheduler and its result is handled on the main thread. On success the tokens are saved, the
     * logged-in flag is set and MainActivity replaces the task; on failure only an error toast is
     * shown.
     */
    private fun facebookApiLogin() {
        viewModel.setLoading()
        val accessToken = AccessToken.getCurrentAccessToken()

        authService.facebookLogin(
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET",
            "http://auth.example/grants/facebook",
            accessToken.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                jsonObject ->
                saveTokens(jsonObject)
                AccountUtils.setIsLoggedIn(true)
                startActivity(MainActivity.getStartIntent(context ?: throw NullPointerException()))
                activity?.finishAffinity()
            }, {
                e ->
                Log.e(TAG, "Can't do login : ${e.message}")
                ToastUtils.showErrorToast()
            })
    }


    /**
     * Stores the tokens twice: through AccountUtils, which gets the raw expires_in, and in the
     * USER_PREF preferences, where expires_in is first converted by AccountUtils.calcExpiresDate.
     * Gson's get returns null for an absent key, so a response lacking any of the three fields
     * throws here.
     */
    private fun saveTokens(jsonObject: JsonObject) {
        AccountUtils.saveTokens(jsonObject.get("access_token").asString, jsonObject.get("refresh_token").asString, jsonObject.get("expires_in").asLong)
        val prefs = MyApplication.context?.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE)
        prefs?.edit()
            ?.putString(REFRESH_TOKEN, jsonObject.get("refresh_token").asString)
            ?.putString("access_token", jsonObject.get("access_token").asString)
            ?.putLong("expires_in", AccountUtils.calcExpiresDate(jsonObject.get("expires_in").asLong))
            ?.apply()
    }

    /**
     * Success caches the establishment globally and brands the screen; failure switches the view
     * model to the no-connection view.
     */
    private fun getEstablishment() {
        establishmentRepository.getEstablishmentInfo(
                {
                    Singletons.establishment = it
                    setData()
                },
                { viewModel.setNoInternetConnexion() }
        )
    }

    private fun setData() {
        val establishment = Singletons.establishment

        // Skip while the loading indicator is shown
        if (viewModel.loadingVisibility.get() == View.VISIBLE) return

        val display = (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        display.defaultDisplay.getSize(Point())
        // Only the first image is used, and only when the list is non-empty and its URL is not
        // blank; otherwise the background keeps whatever it already shows.
        if (establishment.images.size > 0 && !establishment.images[0].image.isBlank()) {
            Glide.with(context ?: throw NullPointerException())
                .load(establishment.images[0].image)
                .apply(RequestOptions().centerCrop())
                .into(background as ImageView)
        }

        // Logo priority: the alternate logo, then the regular logo, then the bundled drawable when
        // both URLs are blank.
        if (establishment.alternateLogo.isNotBlank()) Picasso.with(context).load(establishment.alternateLogo).into(appLogo)
        else if (establishment.logo.isNotBlank()) Picasso.with(context).load(establishment.logo).into(appLogo)
        else appLogo?.setImageResource(R.drawable.logo)

        // The establishment's main color tints the login button, the create-account text and the
        // app name.
        buttonLogin?.setCardBackgroundColor(establishment.mainColor)
        stringCreateAccount?.setTextColor(establishment.mainColor)
        appName?.setTextColor(establishment.mainColor)

        viewModel.setAllVisible()
        viewModel.setBackground()
    }

    private fun errorAndReset() {
        ToastUtils.showErrorToast()
        viewModel.setAllVisible()
        viewModel.setBackground()
    }

    /**
     * Without this forwarding the Facebook login result would never reach facebookCallback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Re-applies the branding each time the fragment resumes, including on return from the
     * Facebook login screen; the loading check in setData stops this from undoing the loading
     * state.
     */
    override fun onResume() {
        super.onResume()

        setData()
    }

    companion object {
        private const val TAG = "welcome-fragment"
        /**
         * USER_PREF names the preferences file written by saveTokens; REFRESH_TOKEN is its key for
         * the refresh token.
         */
        private const val REFRESH_TOKEN = "refresh_token"
        private const val USER_PREF = "com.lormevo.android.discoderyapp.user_pref"

        fun newInstance() = WelcomeFragment()
    }
}
