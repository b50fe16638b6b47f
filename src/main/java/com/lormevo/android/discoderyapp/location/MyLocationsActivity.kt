/*
 * Shows the user's delivery addresses in a list. It takes them from the shared cache in
 * Singletons, or fetches them through userRepository when that list is empty. getAddresses stores
 * a fetched list both in the field and in the cache, then setAddresses picks which view is visible
 * through the view model. Tapping an address opens the edit screen, and the add button opens the
 * new-address screen. Both use one request code, so an OK result from either makes
 * onActivityResult refetch.
 */
package com.lormevo.android.discoderyapp.location

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Log
import android.widget.ImageView
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityMyLocationsBinding
import com.lormevo.android.discoderyapp.location.edit_location.EditAddressActivity
import com.lormevo.android.discoderyapp.location.new_location.NewAddressActivity
import com.lormevo.android.discoderyapp.model.Address
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.google.gson.Gson
import rx.Subscription
import javax.inject.Inject

class MyLocationsActivity : AppCompatActivity() {

    @Inject
    lateinit var userRepository: UserRepositoryImpl
    /**
     * The pending fetch; getAddresses cancels it before starting another, so an older response
     * cannot overwrite a newer list.
     */
    private var subscription: Subscription? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var toolbar: Toolbar? = null
    private var itemsCount: FontTextView? = null
    private var locationsRv: RecyclerView? = null
    private var addAddressButton: CardView? = null
    /**
     * Holds the visibility values the layout binds to; onCreate hands it to the binding before
     * setting any state.
     */
    private var viewModel = MyLocationsActivityViewModel()
    private var iconCart: ImageView? = null

    private var addresses = arrayListOf<Address>()
    /**
     * Receives the tapped Address, serializes it to JSON under TAG_ADDRESS and shares
     * CODE_EDIT_ADDRESS with the add button, so an OK result from editing also triggers a refetch.
     */
    private val adapter = MyAddressesAdapter {
        val intent = EditAddressActivity.getStartIntent(this)
        intent.putExtra(TAG_ADDRESS, Gson().toJson(it))
        startActivityForResult(intent, CODE_EDIT_ADDRESS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit userRepository is set before getAddresses can use
        // it later in this method.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityMyLocationsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_locations)
        binding.viewModel = viewModel
        // Starts in the loading-only state until the address list is known.
        viewModel.setState(false, true, false)

        refreshLayout = binding.refreshLayout
        itemsCount = binding.itemsCount
        toolbar = binding.toolbar
        addAddressButton = binding.addAnAddressButton
        locationsRv = binding.locationsRv
        iconCart = binding.iconCart

        setSupportActionBar(binding.toolbar)
        // The orders entry shows only when the user is logged in and the establishment accepts
        // orders.
        viewModel.setOrdersVisibility(AccountUtils.isLoggedIn())
        viewModel.setCartTotal()

        // Tints a copy of the circle background with the establishment's main color for the cart
        // count badge.
        val drawable = resources.getDrawable(R.drawable.background_circle_primary_white_border, theme)
        drawable.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.background = drawable

        refreshLayout?.setOnRefreshListener { this.getAddresses() }
        iconCart?.setOnClickListener { this.openCart() }
        addAddressButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        addAddressButton?.setOnClickListener { startActivityForResult(NewAddressActivity.getStartIntent(this), CODE_EDIT_ADDRESS) }
        locationsRv?.adapter = adapter
        locationsRv?.isNestedScrollingEnabled = false

        addresses = Singletons.deliveryAddresses
        if (addresses.isEmpty()) {
            getAddresses()
        } else {
            setAddresses()
        }
    }

    /**
     * Runs on every return to the screen. A non-empty cached list is only redrawn, so only an OK
     * result from editing or adding forces a refetch.
     */
    override fun onResume() {
        super.onResume()
        if (addresses.isEmpty()) {
            getAddresses()
        } else {
            setAddresses()
        }
    }

    private fun getAddresses() {
        // A subscription that already finished is left alone; only one still running is cancelled.
        if ((subscription != null) && !subscription!!.isUnsubscribed)
            subscription?.unsubscribe()

        viewModel.setState(false, true, false)
        refreshLayout?.isRefreshing = false
        // On success the list replaces both the field and the cache. On error the code only logs
        // and redraws whatever addresses already holds, so an empty list shows the no-address
        // state.
        subscription = userRepository.getAddresses({
            addresses = it
            Singletons.deliveryAddresses = it
            setAddresses()
        }, {
            Log.e(TAG, "Can't retrieve locations : ${it.message}")
            setAddresses()
        })
    }

    /**
     * A non-empty list shows the list only, and an empty one shows the no-address view only.
     * Either way the pull-to-refresh spinner is stopped.
     */
    private fun setAddresses() {
        if (addresses.isNotEmpty()) {
            adapter.setData(addresses)
            viewModel.setState(true, false, false)
        } else {
            viewModel.setState(false, false, true)
        }
        refreshLayout?.isRefreshing = false
    }

    /**
     * The cart needs a logged-in account; otherwise a toast asks the user to log in.
     */
    private fun openCart() {
        if (AccountUtils.isLoggedIn())
            startActivity(CartActivity.getStartIntent(this))
        else
            ToastUtils.showToast(getString(R.string.log_in_needed))
    }

    /**
     * Only RESULT_OK for CODE_EDIT_ADDRESS refetches; a cancelled edit or add leaves the cached
     * list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CODE_EDIT_ADDRESS                                           -> when (resultCode) {
                RESULT_OK                                               -> getAddresses()
            }
        }
    }

    companion object {
        private const val TAG = "MyLocationsActivity"
        private const val TAG_ADDRESS = "address_to_edit"
        private const val CODE_EDIT_ADDRESS = 5

        fun getStartIntent(context: Context): Intent {
            return Intent(context, MyLocationsActivity::class.java)
        }
    }
}
