/*
 * Runs the splash screen that decides where the user lands. It checks connectivity, picks a
 * language from the establishment's accepted locales, refreshes the stored tokens if they have
 * expired, then loads establishment and profile data. Control runs from launch to
 * checkTokensValidity, and from there to loginIsPossible or goToRegister; any network failure
 * falls back to setNoInternet. Results go into the shared Singletons object, which the next screen
 * reads.
 */
package com.lormevo.android.discoderyapp

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.lormevo.android.discoderyapp.main.MainActivity
import com.lormevo.android.discoderyapp.model.data.ProfileData
import com.lormevo.android.discoderyapp.model.establishment.Establishment
import com.lormevo.android.discoderyapp.register.RegisterActivity
import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.google.firebase.FirebaseApp
import java.util.Locale
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var establishmentRepository: EstablishmentRepositoryImpl

    @Inject
    lateinit var userRepository: UserRepositoryImpl

    var establishment: Establishment = Establishment()
    var profile: ProfileData = ProfileData()

    private var imageView: ImageView? = null
    var loadingLayout: ProgressBar? = null
    var statusText: TextView? = null

    companion object {
        private const val TAG = "splash-activity"
        /**
         * Keys into the AccountUtils user preferences; the value under EXPIRES_IN is compared
         * against the current time in epoch seconds.
         */
        private const val LAUNCH_COUNT = "launch_count"
        private const val EXPIRES_IN = "expires_in"
        private const val REFRESH_TOKEN = "refresh_token"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before launch(), because launch dereferences the lateinit
        // repositories, and reading them uninjected throws UninitializedPropertyAccessException.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        statusText = findViewById(R.id.status_text)
        loadingLayout = findViewById(R.id.loading_layout)
        imageView = findViewById(R.id.imageView)

        launch()

        FirebaseApp.initializeApp(this)
    }

    internal fun launch() {
        if(isNetworkAvailable()) {
            loadingLayout?.visibility = View.VISIBLE
            statusText?.text = getString(R.string.checking_languages)
            // Uses the device language if the establishment accepts it, otherwise the first
            // accepted locale. For example, with ["en","fr"], a "fr" device gets "fr" and a "de"
            // device gets "en"; an empty list sets nothing and leaves the loading state showing.
            establishmentRepository.getAcceptedLocales(BuildConfig.ESTABLISHMENT_ID.toLong(), { localeList ->
                if(localeList.size >= 1) {
                    if (localeList.contains(Locale.getDefault().language))
                        Singletons.defaultLocale = Locale.getDefault().language
                    else
                        Singletons.defaultLocale = localeList[0]

                    if (!Singletons.defaultLocale.isBlank())
                        checkTokensValidity()
                }
            }, {
                // A failed locale request is treated the same as having no connection.
                setNoInternet()
            })
        } else {
            setNoInternet()
        }
    }

    private fun setNoInternet() {
        loadingLayout?.visibility = View.GONE
        statusText?.text = getString(R.string.no_internet_try_again)
        statusText?.setOnClickListener {
            statusText?.text = ""
            loadingLayout?.visibility = View.VISIBLE
            // Tapping the status text clears it, shows the spinner and reruns launch after 2000
            // ms, so the user can retry indefinitely.
            Handler().postDelayed({launch()}, 2000)
        }
    }

    private fun checkTokensValidity()  {
        // A missing stored expiry defaults to 0, so it counts as expired and forces a refresh
        // request.
        val expire = AccountUtils.getUserPrefs()?.getLong(EXPIRES_IN, 0)
        val refreshToken = AccountUtils.getUserPrefs()?.getString(REFRESH_TOKEN, "")

        if(!Singletons.defaultLocale.isBlank()) {
            // Expiry is in seconds, so the current time is divided by 1000. For example, with
            // expire=1000 and now at 1500 s the token is refreshed; with expire=2000 it is still
            // valid.
            when (expire!! <= (System.currentTimeMillis() / 1000)) {
                true -> {
                    userRepository.getNewToken(
                            "YOUR_CLIENT_ID",
                            "YOUR_CLIENT_SECRET",
                            "refresh_token",
                            refreshToken!!,
                            0L,
                            {
                                // Stores the new access token, refresh token and lifetime from the
                                // JSON response before continuing with the normal login path.
                                AccountUtils.saveTokens(it["access_token"].asString, it["refresh_token"].asString, it["expires_in"].asLong)
                                loginIsPossible()
                            },
                            {
                                Log.e(TAG, "Can't get new token : ${it.message}")
                                goToRegister()
                            }
                    )
                }
                false -> loginIsPossible()
            }
        } else {
            loginIsPossible()
        }
    }

    private fun goToRegister() {
        statusText?.text = getString(R.string.retrieving_establishment)
        // The establishment request is only issued here; RegisterActivity starts and this screen
        // finishes right away, without waiting for either callback.
        establishmentRepository.getEstablishmentInfo({
            Singletons.establishment = it
        }, {
            statusText?.text = getString(R.string.an_error_occurred)
            loadingLayout?.visibility = View.GONE
            Log.e(TAG, "Can't get establishment data : ${it.message}")
        })

        startActivity(RegisterActivity.getStartIntent(this))
        finish()
    }

    private fun loginIsPossible() {
        statusText?.text = getString(R.string.retrieving_establishment)
        // The profile is requested only after the establishment loads. A profile failure routes to
        // registration, while an establishment failure keeps the splash open with an error and a
        // hidden spinner, and sets no retry listener.
        establishmentRepository.getEstablishmentInfo({ establishment ->
            Singletons.establishment = establishment

            statusText?.text = getString(R.string.logging_in)
            userRepository.getDataProfile({ profile ->
                AccountUtils.setIsLoggedIn(true)
                Singletons.profile = profile
                startActivity(MainActivity.getStartIntent(this))
                finish()
            }, {
                Log.e(TAG, "Can't get user data : ${it.message}")
                startActivity(RegisterActivity.getStartIntent(this))
                finish()
            })
        }, {
            statusText?.text = getString(R.string.an_error_occurred)
            loadingLayout?.visibility = View.GONE
            Log.e(TAG, "Can't get establishment data : ${it.message}")
        })
    }

    private fun checkFirstLaunch() {
        // Increments the stored launch counter and publishes it to Singletons. When the prefs are
        // null the count starts from 0 and becomes 1, but nothing is written.
        var launchCount = AccountUtils.getUserPrefs()?.getLong(LAUNCH_COUNT, 0) ?: 0L
        launchCount++

        AccountUtils.getUserPrefs()?.edit()?.putLong(LAUNCH_COUNT, launchCount)?.apply()
        Singletons.launchCount = launchCount
    }

    private fun isNetworkAvailable(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // True only when there is an active network and it reports being connected.
        return activeNetwork != null && activeNetwork.isConnected
    }
}
