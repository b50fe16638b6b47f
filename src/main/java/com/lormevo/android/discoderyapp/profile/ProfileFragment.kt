/*
 * Builds the profile screen from its binding: the view model holds the visible state, and an
 * interactions object handles row clicks. onCreateView sets the orders and bookings row visibility
 * from login state and the establishment, and tints the cart badge with the establishment's main
 * color. For a logged-in user it shows the cached profile, then refreshes it from the server. The
 * cart total is set again on every resume, and logging out clears the account, the cached user
 * data and the cart before restarting at the register screen.
 */
package com.lormevo.android.discoderyapp.profile

import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.bookings.OpenMyBookingsActivity
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.data.MyDataActivity
import com.lormevo.android.discoderyapp.databinding.FragmentProfileBinding
import com.lormevo.android.discoderyapp.location.MyLocationsActivity
import com.lormevo.android.discoderyapp.model.data.ProfileData
import com.lormevo.android.discoderyapp.orders.MyOrdersActivity
import com.lormevo.android.discoderyapp.password.EditMyPasswordActivity
import com.lormevo.android.discoderyapp.register.RegisterActivity
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils

import javax.inject.Inject

import rx.Subscription

/**
 * Profile section: picture, entries to the account screens, log out.
 */
class ProfileFragment : Fragment() {

    @Inject
    lateinit var userRepository: UserRepositoryImpl

    /**
     * Created with the fragment, so it outlives a destroyed view and is bound again in
     * onCreateView.
     */
    private val viewModel = ProfileViewModel()
    /**
     * At most one profile request runs at a time. A new request cancels the previous one, and
     * onDestroyView cancels it too.
     */
    private var subscription: Subscription? = null

    /**
     * Every entry needs a logged-in user; a guest gets the "log in needed" toast.
     */
    private val interactions = object : ProfileInteractions {
        override fun openMyData() {
            if (checkLoggedIn()) startActivity(MyDataActivity.getStartIntent(context!!))
        }

        override fun editMyPassword() {
            if (checkLoggedIn()) startActivity(EditMyPasswordActivity.getStartIntent(context!!))
        }

        override fun openMyAddresses() {
            if (checkLoggedIn()) startActivity(MyLocationsActivity.getStartIntent(context!!))
        }

        override fun openMyBookings() {
            if (checkLoggedIn()) startActivity(OpenMyBookingsActivity.getStartIntent(context!!))
        }

        override fun openMyOrders() {
            if (checkLoggedIn()) startActivity(MyOrdersActivity.getStartIntent(context!!))
        }
    }

    companion object {
        private const val TAG = "fragment-profile"

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection happens before any use of userRepository.
        MyApplication.appComponent.inject(this)
        super.onCreateView(inflater, container, savedInstanceState)

        val binding: FragmentProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.viewModel = viewModel
        binding.interactions = interactions

        // Login state is read once here, so the row visibilities are not recomputed while this
        // view lives.
        val isLoggedIn = AccountUtils.isLoggedIn()
        // Orders and bookings rows show only for a logged-in user at an establishment offering them.
        viewModel.ordersVisibility.set(if (isLoggedIn && Singletons.establishment.acceptsOrders) View.VISIBLE else View.GONE)
        viewModel.bookingsVisibility.set(if (isLoggedIn && Singletons.establishment.acceptsBookings) View.VISIBLE else View.GONE)
        viewModel.setCartTotal()

        // The badge background is tinted with the establishment color, and SRC_ATOP keeps the
        // shape's own alpha.
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.background_circle_primary_white_border)
        drawable?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        binding.itemsCount.background = drawable

        binding.iconCart.setOnClickListener { openCart() }
        binding.buttonLogOut.setOnClickListener { logOut() }

        // A guest gets no profile load, and the view model keeps its defaults.
        if (isLoggedIn) {
            // The cached data shows at once while the request runs.
            viewModel.setData(Singletons.profile)
            getProfile()
        }

        return binding.root
    }

    /**
     * Refreshes the cached profile, and so the picture.
     */
    private fun getProfile() {
        subscription?.unsubscribe()
        // On success the cache is updated as well as the view. A failure only logs, and the cached
        // profile stays on screen.
        subscription = userRepository.getDataProfile({ profile ->
            Singletons.profile = profile
            viewModel.setData(profile)
        }, {
            Log.e(TAG, "Can't get profile : ${it.message}")
        })
    }

    /**
     * For a guest this returns false and shows the toast, so each caller simply skips its action.
     */
    private fun checkLoggedIn(): Boolean {
        if (!AccountUtils.isLoggedIn()) {
            ToastUtils.showToast(getString(R.string.log_in_needed))
            return false
        }
        return true
    }

    /**
     * Applies the same rule as checkLoggedIn to the cart icon.
     */
    private fun openCart() {
        if (AccountUtils.isLoggedIn())
            startActivity(CartActivity.getStartIntent(context!!))
        else
            ToastUtils.showToast(getString(R.string.log_in_needed))
    }

    /**
     * Forgets the account and the session, then goes back to the register screen with nothing
     * left under it.
     */
    private fun logOut() {
        // Account data, cached histories, addresses and the cart are all cleared before the
        // register screen starts, so it sees a guest.
        AccountUtils.clear()
        Singletons.profile = ProfileData()
        Singletons.ordersHistory = arrayListOf()
        Singletons.bookingsHistory = arrayListOf()
        Singletons.fidelityHistory = arrayListOf()
        Singletons.deliveryAddresses = arrayListOf()
        MyApplication.cart.clearCart()
        // The register screen is started first. finishAffinity then finishes this activity and
        // those below it in the task, which does not include the newly started screen.
        startActivity(RegisterActivity.getStartIntent(context!!))
        activity?.finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        // The cart can change on the cart screen opened from here, so the total is refreshed on
        // every return.
        viewModel.setCartTotal()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps a late profile answer away from a view that no longer exists. The
        // view model itself survives.
        subscription?.unsubscribe()
    }
}
