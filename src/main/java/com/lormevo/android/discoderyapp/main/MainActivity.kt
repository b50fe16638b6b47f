/*
 * Hosts the app's sections in one container and switches between them from the bottom navigation.
 * onCreate makes sure the establishment is loaded. setupSections then trims and tints the menu,
 * checks the current item and shows its fragment. Each later selection records the section's tag
 * in currentFragment and replaces the fragment. The tag is saved in the instance state so a
 * recreated activity returns to the same section, and getItemId and getFragmentTag keep the
 * navigation and the container in agreement.
 */
package com.lormevo.android.discoderyapp.main

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.util.Log

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.MyFirebaseService
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ActivityMainBinding
import com.lormevo.android.discoderyapp.fidelity.FidelityFragment
import com.lormevo.android.discoderyapp.home.HomeFragment
import com.lormevo.android.discoderyapp.menu.MenuFragment
import com.lormevo.android.discoderyapp.new_booking.NewBookingFragment
import com.lormevo.android.discoderyapp.profile.ProfileFragment
import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils

import javax.inject.Inject

/**
 * Main screen: one section at a time in R.id.content (home, menu, booking, fidelity, profile),
 * chosen with the bottom navigation. Booking and fidelity are offered only when the establishment
 * has those features.
 */
class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var establishmentRepository: EstablishmentRepositoryImpl

    @Inject
    lateinit var userRepository: UserRepositoryImpl

    /**
     * Set to loading in onCreate, and set to data whenever a section is shown or found already
     * restored.
     */
    val viewModel = MainViewModel()

    private var navigation: BottomNavigationView? = null

    /**
     * Tag of the section shown (or to show); kept across recreation.
     */
    private var currentFragment = FRAGMENT_HOME

    /**
     * The tag is recorded before the fragment is shown, so a later save keeps the newly chosen
     * section. Returning true lets the navigation mark the item as selected.
     */
    private val onItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        val tag = getFragmentTag(item.itemId)
        setCurrentFragment(tag)
        showFragment(tag)
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection first, so the repositories are set before anything below uses them.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        binding.viewModel = viewModel

        navigation = binding.navigation

        // A saved tag overrides the home default. A missing key also yields home.
        if (savedInstanceState != null) {
            currentFragment = savedInstanceState.getString(TAG_CURRENT_FRAGMENT, FRAGMENT_HOME)
        }

        viewModel.setLoading()
        // The sections read the establishment as soon as they are created, so it is loaded first
        // when the app came here without it.
        if (Singletons.establishment.id != 0L) {
            // On recreation the fragment manager restores the section itself, so a new fragment is
            // forced only on a first start.
            setupSections(savedInstanceState == null)
        } else {
            establishmentRepository.getEstablishmentInfo({ establishment ->
                Singletons.establishment = establishment
                // Passes true, so the section is shown even when the activity was recreated.
                setupSections(true)
            }, {
                Log.e(TAG, "Can't get establishment data : ${it.message}")
                // On failure setupSections never runs, so the menu keeps all its items and no
                // selection listener is set.
                ToastUtils.showErrorToast()
            })
        }

        // SplashActivity loads the profile at start; after a log in or sign up it is loaded here.
        if (AccountUtils.isLoggedIn() && Singletons.profile.email.isEmpty()) {
            // A failure is only logged, and Singletons.profile keeps its empty email.
            userRepository.getDataProfile({ Singletons.profile = it }, { Log.e(TAG, "Can't get profile : ${it.message}") })
        }
        // Runs whether or not the establishment and profile requests have finished.
        sendDeviceToken()
    }

    /**
     * Drops the sections the establishment doesn't offer, tints the navigation and shows the
     * current section (unless the fragment manager already restored it).
     */
    private fun setupSections(show: Boolean) {
        var mustShow = show
        if (!Singletons.establishment.acceptsBookings) {
            navigation?.menu?.removeItem(R.id.navigation_booking)
        }
        if (!Singletons.establishment.usesFidelityProgram) {
            navigation?.menu?.removeItem(R.id.navigation_fidelity)
        }
        // A section that was removed above falls back to home.
        if (navigation?.menu?.findItem(getItemId(currentFragment)) == null) {
            currentFragment = FRAGMENT_HOME
            mustShow = true
        }

        // Checked items use the establishment's main colour and all others use gray. The empty
        // state set matches every state, so it must come after the checked one.
        val colors = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(Singletons.establishment.mainColor, Color.GRAY))
        navigation?.itemIconTintList = colors
        navigation?.itemTextColor = colors

        // Done before the listener is set, so the item reflects currentFragment without going
        // through onItemSelectedListener.
        selectFragment(currentFragment)
        navigation?.setOnNavigationItemSelectedListener(onItemSelectedListener)
        // Tapping the section already shown keeps it as it is.
        navigation?.setOnNavigationItemReselectedListener { }

        // The container is also filled when the fragment manager restored nothing there.
        if (mustShow || supportFragmentManager.findFragmentById(R.id.content) == null) {
            showFragment(currentFragment)
        } else {
            viewModel.setData()
        }
    }

    /**
     * Sends the push token to the API once a user is logged in and the messaging service has
     * received one.
     */
    private fun sendDeviceToken() {
        val token = MyFirebaseService.token
        // A blank token means the messaging service has not delivered one yet, and nothing is
        // sent.
        if (AccountUtils.isLoggedIn() && token.isNotBlank()) {
            userRepository.sendAccessToken(token, {
                Log.d(TAG, "Device token sent")
            }, {
                Log.e(TAG, "Can't send device token : ${it.message}")
            })
        }
    }

    fun setCurrentFragment(tag: String) {
        currentFragment = tag
    }

    /**
     * Checks the navigation item of that section without showing it.
     */
    fun selectFragment(tag: String) {
        // A tag with no item, such as a removed section, leaves the checked item as it was.
        navigation?.menu?.findItem(getItemId(tag))?.isChecked = true
    }

    fun goToHome() {
        currentFragment = FRAGMENT_HOME
        // The navigation's checked item is not changed here.
        showFragment(FRAGMENT_HOME)
    }

    private fun showFragment(tag: String) {
        val fragment: Fragment = when (tag) {
            FRAGMENT_MENU -> MenuFragment.newInstance()
            FRAGMENT_BOOKING -> NewBookingFragment.newInstance()
            FRAGMENT_FIDELITY -> FidelityFragment.newInstance()
            FRAGMENT_PROFILE -> ProfileFragment.newInstance()
            else -> HomeFragment.newInstance()
        }
        // commitAllowingStateLoss lets the replace go through even after the state was saved, in
        // which case the change may not be restored.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, fragment, tag)
                .commitAllowingStateLoss()
        viewModel.setData()
    }

    private fun getItemId(tag: String): Int {
        // Any unknown tag maps to the home item, just as getFragmentTag maps unknown ids to home,
        // so the two stay inverse for the five sections.
        return when (tag) {
            FRAGMENT_MENU -> R.id.navigation_menu
            FRAGMENT_BOOKING -> R.id.navigation_booking
            FRAGMENT_FIDELITY -> R.id.navigation_fidelity
            FRAGMENT_PROFILE -> R.id.navigation_profile
            else -> R.id.navigation_home
        }
    }

    private fun getFragmentTag(itemId: Int): String {
        return when (itemId) {
            R.id.navigation_menu -> FRAGMENT_MENU
            R.id.navigation_booking -> FRAGMENT_BOOKING
            R.id.navigation_fidelity -> FRAGMENT_FIDELITY
            R.id.navigation_profile -> FRAGMENT_PROFILE
            else -> FRAGMENT_HOME
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate, and home is the default when the key is absent.
        outState.putString(TAG_CURRENT_FRAGMENT, currentFragment)
    }

    companion object {
        private const val TAG = "MainActivity"
        private const val TAG_CURRENT_FRAGMENT = "current_fragment"

        private const val FRAGMENT_HOME = "fragment-home"
        private const val FRAGMENT_MENU = "fragment-menu"
        private const val FRAGMENT_BOOKING = "fragment-booking"
        private const val FRAGMENT_FIDELITY = "fragment-fidelity"
        private const val FRAGMENT_PROFILE = "fragment-profile"

        fun getStartIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }
}
