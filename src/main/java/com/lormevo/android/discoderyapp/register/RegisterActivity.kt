/*
 * Runs the sign-in flow inside one activity that swaps four fragments (welcome, sign up, login,
 * password recovery) into R.id.content and carries out their network calls. Fragments call the
 * public goTo* methods to change screens and logIn, signUp or resetPassword to reach the server.
 * The activity records the visible screen in currentFragment, and back handling and state restore
 * both read it. On create it counts launches in shared preferences, opens the welcome slider on
 * the first one, logs out of Facebook and restores the saved screen. A successful sign up chains
 * into logIn, and a successful login stores tokens, signs into Firebase and replaces the task with
 * MainActivity.
 */
package com.lormevo.android.discoderyapp.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ActivityRegisterBinding
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.register.login.LoginFragment
import com.lormevo.android.discoderyapp.register.password.RecoverPasswordFragment
import com.lormevo.android.discoderyapp.register.sign_up.SignUpFragment
import com.lormevo.android.discoderyapp.register.welcome.WelcomeFragment
import com.lormevo.android.discoderyapp.register.welcome.WelcomeViewModel
import com.lormevo.android.discoderyapp.retrofit.RetrofitUtils
import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.service.AuthService
import com.lormevo.android.discoderyapp.retrofit.service.AuthServiceUtils
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.BaseActivity
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.welcome_slider.WelcomeSliderActivity
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.hwangjr.rxbus.RxBus

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.inject.Inject

import retrofit2.adapter.rxjava.HttpException
import retrofit2.converter.gson.GsonConverterFactory

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RegisterActivity : BaseActivity() {


    /**
     * The fragment tag strings serve as transaction tags, as bundle keys in onSaveInstanceState
     * and as values of currentFragment, so all three uses must stay in step.
     */
    companion object {
        private val TAG = "RegisterActivity"
        private val FRAGMENT_WELCOME = "fragment-welcome"
        private val FRAGMENT_SIGN_UP = "fragment-signUp"
        private val FRAGMENT_LOGIN = "fragment-login"
        private val FRAGMENT_RECOVER_PASSWORD = "fragment-recover-password"
        private val TAG_CURRENT_FRAGMENT = "current_fragment"


        /**
         * Builds an intent with no extras, so a fresh start shows the welcome screen unless
         * restored state names another one.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, RegisterActivity::class.java)
        }

        /**
         * Name of the private preferences file reached through getUserPrefs; LAUNCH_COUNT and
         * REFRESH_TOKEN are keys inside it.
         */
        private val USER_PREF = "com.lormevo.android.discoderyapp.user_pref"
        private val LAUNCH_COUNT = "launch_count"
        private val REFRESH_TOKEN = "refresh_token"
    }

    /**
     * Set by the Dagger component at the top of onCreate.
     */
    @Inject lateinit var authService: AuthService
    @Inject lateinit var fidelityRepository: FidelityRepositoryImpl
    @Inject lateinit var userRepository: UserRepositoryImpl

    private var callbackManager: CallbackManager? = null

    /**
     * Each call's subscription is kept so that a repeated call can cancel the request still in
     * flight and onDestroy can drop both.
     */
    private var loginSubscription: Subscription? = null
    private var signUpSubscription: Subscription? = null

    private lateinit var mAuth: FirebaseAuth

    private var viewModel = WelcomeViewModel()
    /**
     * Starts as the welcome tag, is rewritten by every goTo* call and is saved under
     * TAG_CURRENT_FRAGMENT.
     */
    private var currentFragment = FRAGMENT_WELCOME
    /**
     * New instances are made at construction; on recreation onCreate replaces them with the
     * instances the fragment manager restored, so these fields keep pointing at the attached
     * fragments.
     */
    private var welcomeFragment: WelcomeFragment = WelcomeFragment.newInstance()
    private var signUpFragment: SignUpFragment = SignUpFragment.newInstance()
    private var loginFragment: LoginFragment = LoginFragment.newInstance()
    private var recoverPasswordFragment: RecoverPasswordFragment = RecoverPasswordFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which is where restored fragments are reattached,
        // so the injected fields are already set if those fragments call back into the activity.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRegisterBinding>(this, R.layout.activity_register)

        binding.viewModel = viewModel


        // isFirstLaunch raises the stored count on every call, so each onCreate counts as a
        // launch, recreation after rotation included.
        if (isFirstLaunch()) {
            val intent = WelcomeSliderActivity.getStartIntent(this)
            startActivity(intent)
        }

        printKeyHashes()

        mAuth = FirebaseAuth.getInstance()
        // Clears any leftover Facebook session each time this screen is created.
        LoginManager.getInstance().logOut()


        // Runs only on recreation. When nothing was saved under a key, getFragment gives null, the
        // safe cast keeps it null, and a new instance is created.
        savedInstanceState?.apply {
            currentFragment = getString(TAG_CURRENT_FRAGMENT, FRAGMENT_WELCOME)
            welcomeFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_WELCOME) as? WelcomeFragment
                    ?: WelcomeFragment.newInstance()
            signUpFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_SIGN_UP) as? SignUpFragment
                    ?: SignUpFragment.newInstance()
            loginFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_LOGIN) as? LoginFragment
                    ?: LoginFragment.newInstance()
            recoverPasswordFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_RECOVER_PASSWORD) as? RecoverPasswordFragment
                    ?: RecoverPasswordFragment.newInstance()
        }

        // Each branch returns early, so goToWelcome below runs only for the welcome tag or an
        // unrecognised value.
        when(currentFragment) {
            RegisterActivity.FRAGMENT_SIGN_UP ->  {
                goToSignUp()
                return
            }
            RegisterActivity.FRAGMENT_LOGIN -> {
                goToLogin()
                return
            }
            RegisterActivity.FRAGMENT_RECOVER_PASSWORD -> {
                goToRecoverPassword()
                return
            }
        }

        goToWelcome()

    }

    private fun isFirstLaunch(): Boolean {
        // Worked example: with no stored key the read gives 0, so 1 is stored and true is
        // returned; the next launch stores 2 and returns false. If preferences are unavailable,
        // the value falls back to 1, nothing is stored, and every launch counts as the first.
        val launchCount = (getUserPrefs()?.getLong(LAUNCH_COUNT, 0)?.plus(1)) ?: 1L
        getUserPrefs()?.edit()?.putLong(LAUNCH_COUNT, launchCount)?.apply()

        // Copied to Singletons so other screens can read the count.
        Singletons.launchCount = launchCount

        return launchCount <= 1
    }



    /**
     * Logs a Base64 SHA digest of each signing certificate of the package; both caught exceptions
     * are swallowed, so a failure only means no log line.
     */
    private fun printKeyHashes() {
        // Print key hashes
        try {
            val info = this.packageManager.getPackageInfo(
                    "com.lormevo.android.discoderyapp",
                    PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }

    }


    // region Navigation between welcome, sign up and login fragments


    fun goToWelcome() {
        // replace swaps out whatever fragment is in R.id.content and adds no back-stack entry;
        // onBackPressed uses currentFragment in its place.
        hideKeyboard(this)

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, welcomeFragment, FRAGMENT_WELCOME)
                .commit()

        // commit is asynchronous, so currentFragment can briefly name a fragment the manager has
        // not attached yet.
        currentFragment = FRAGMENT_WELCOME
    }

    fun goToSignUp() {
        hideKeyboard(this)

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, signUpFragment, FRAGMENT_SIGN_UP)
                .commit()

        currentFragment = FRAGMENT_SIGN_UP
    }

    fun goToLogin() {
        hideKeyboard(this)

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, loginFragment, FRAGMENT_LOGIN)
                .commit()

        currentFragment = FRAGMENT_LOGIN
    }

    fun goToRecoverPassword() {
        hideKeyboard(this)

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, recoverPasswordFragment, FRAGMENT_RECOVER_PASSWORD)
                .commit()

        currentFragment = FRAGMENT_RECOVER_PASSWORD
    }


    // =================================================================================================================
    // METHODS
    // =================================================================================================================


    private fun hideKeyboard(activity: Activity) {
        // When nothing has focus, the new unattached View has a null windowToken, which is what
        // gets passed on.
        hideKeyboard(activity, activity.currentFocus ?: View(activity))
    }

    private fun hideKeyboard(context: Context, view: View?) {
        val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun getUserPrefs(): SharedPreferences? {
        // Returns null when MyApplication.context is null, which is why every caller chains with
        // ?.
        return MyApplication.context?.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE)
    }




    // =================================================================================================================
    // NETWORK METHODS
    // =================================================================================================================


    fun logIn(username: String, password: String) {
        val progressMessage = getString(R.string.logging_in)
        showProgress(progressMessage)

        // Cancels an earlier login still running, so only the latest attempt's callbacks fire.
        loginSubscription?.unsubscribe()
        // Password grant request with fixed client id and secret strings plus the user's
        // credentials; work runs on the io scheduler and results come back on the main thread,
        // where the UI calls below are allowed.
        loginSubscription = authService.login("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "password", username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    // access_token, refresh_token and expires_in must all be in the response. A
                    // missing one throws here, and RxJava 1 then sends it to the error handler
                    // below, which shows the generic toast.
                    AccountUtils.saveUserInfo(username)
                    AccountUtils.saveTokens(it.get("access_token").asString,
                                            it.get("refresh_token").asString,
                                            it.get("expires_in").asLong)

                    // Tokens are also written to the user preference file; expires_in is stored as
                    // the date from AccountUtils.calcExpiresDate, not as the raw seconds.
                    getUserPrefs()
                            ?.edit()
                            ?.putString(REFRESH_TOKEN, it.get("refresh_token").asString)
                            ?.putString("access_token", it.get("access_token").asString)
                            ?.putLong("expires_in", AccountUtils.calcExpiresDate(it.get("expires_in").asLong))
                            ?.apply()

                    AccountUtils.setIsLoggedIn(true)
                    // The chat needs a Firebase session for the same account.
                    mAuth.signInWithEmailAndPassword(username, password)

                    hideProgress()
                    startActivity(MainActivity.getStartIntent(this))
                    // Closes this activity and those below it in the task, so back from
                    // MainActivity does not return to the sign-in screens.
                    finishAffinity()
                }, {
                    hideProgress()
                    Log.e(TAG, "Can't do login ${it.message}")

                    // For HTTP errors the error body is converted to a JsonObject through Gson
                    // with the shared Retrofit builder, and its error_description is shown when
                    // present. Every other path, a parse exception included, ends in the generic
                    // error toast.
                    if (it is HttpException) {
                        try {
                            val errorBody = it.response().errorBody()
                            if (errorBody != null) {
                                val converter = GsonConverterFactory.create().responseBodyConverter(JsonObject::class.java, JsonObject::class.java.annotations, RetrofitUtils.restBuilder.build())
                                val errorResponse = converter?.convert(errorBody)
                                if (errorResponse is JsonObject
                                        && errorResponse.has("error_description")) {
                                    ToastUtils.showToast(errorResponse.get("error_description").asString)
                                } else {
                                    ToastUtils.showErrorToast()
                                }
                            } else {
                                ToastUtils.showErrorToast()
                            }
                        } catch (e: Exception) {
                            Log.e(TAG, "can't parse exception : ${e.message}")
                            ToastUtils.showErrorToast()
                        }
                    } else {
                        ToastUtils.showErrorToast()
                    }
                })

    }


    /**
     * Unlike logIn, this cancels the earlier request before showing progress.
     */
    fun signUp(email: String, password: String, confirmPassword: String, firstName: String, lastName: String, phone: String) {
        signUpSubscription?.unsubscribe()

        val progressMessage = getString(R.string.creating_account)
        showProgress(progressMessage)

        signUpSubscription = authService.register(body = AuthServiceUtils.getRegisterBody(email, password, confirmPassword, firstName, lastName, phone))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    // Name, email and phone are saved before login. logIn then shows its own
                    // progress message, and on success it leaves this activity.
                    AccountUtils.saveUserInfo(firstName, lastName, email, phone)
                    logIn(email, password)
                }, {
                    Log.e(TAG, "Can't register : ${it.message}")
                    hideProgress()
                    val message = it.message
                    if (message != null) {
                        // A conflict is recognised only from the exception text. A Retrofit
                        // HttpException message reads like "HTTP 403 Forbidden", which matches;
                        // any other failure gets the generic message.
                        if (message.contains("403")) {
                            ToastUtils.showToast(getString(R.string.user_already_exists))
                            return@subscribe
                        }
                    }
                    ToastUtils.showToast(getString(R.string.an_error_occurred))
                })
    }

    /**
     * No subscription is kept here; both repository callbacks hide the progress before showing
     * their toast.
     */
    fun resetPassword(email: String) {
        val progressMessage = getString(R.string.recovering_password)
        showProgress(progressMessage)

        fidelityRepository.resetPassword(AuthServiceUtils.getResetPasswordBody(email),
                success = {
                    hideProgress()
                    ToastUtils.showToast(getString(R.string.reset_password_confirmed))
                }, failure = {
                    hideProgress()
                    ToastUtils.showErrorToast()
                }
        )
    }


    // =================================================================================================================
    // Overrides methods
    // =================================================================================================================

    override fun onBackPressed() {

        // Back from login or sign up returns to welcome, back from recovery returns to login, and
        // from welcome or any other value it closes the activity.
        when (currentFragment) {
            RegisterActivity.FRAGMENT_LOGIN, RegisterActivity.FRAGMENT_SIGN_UP -> goToWelcome()
            RegisterActivity.FRAGMENT_RECOVER_PASSWORD -> goToLogin()
            else -> finish()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The tag is saved even when no fragment is, so onCreate can rebuild the right screen from
        // fresh instances.
        outState.putString(TAG_CURRENT_FRAGMENT, currentFragment)

        // putFragment throws for a fragment the manager does not hold, so only attached fragments
        // are saved; the missing keys later make onCreate create new ones.
        if (supportFragmentManager.fragments.contains(welcomeFragment)) {
            supportFragmentManager.putFragment(outState, FRAGMENT_WELCOME, welcomeFragment)
        }
        if (supportFragmentManager.fragments.contains(signUpFragment)) {
            supportFragmentManager.putFragment(outState, FRAGMENT_SIGN_UP, signUpFragment)
        }
        if (supportFragmentManager.fragments.contains(loginFragment)) {
            supportFragmentManager.putFragment(outState, FRAGMENT_LOGIN, loginFragment)
        }
        if (supportFragmentManager.fragments.contains(recoverPasswordFragment)) {
            supportFragmentManager.putFragment(outState, FRAGMENT_RECOVER_PASSWORD, recoverPasswordFragment)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the register call in onResume, so the bus reaches this activity only while
        // it is in the foreground.
        RxBus.get().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any progress still shown and cancels a login or sign-up in flight, so their
        // callbacks do not touch a destroyed activity.
        hideProgress()

        loginSubscription?.unsubscribe()
        signUpSubscription?.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        RxBus.get().register(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

}
