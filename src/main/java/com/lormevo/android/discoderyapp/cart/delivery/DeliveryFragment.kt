/*
 * Shows the cart's delivery step, where the user picks a delivery mode and, for modes that need
 * one, a saved address; the choices go into MyApplication.cart and a DeliveryViewModel bound to
 * the layout. Delivery modes and addresses come from the injected repositories or from the
 * Singletons caches. Repository callbacks fill the fields, the caches and the adapters. Clicks in
 * the adapters then call back into selectDeliveryModes and the view model. Injection in
 * onCreateView must run before any repository call, and navigation is handed to the hosting
 * CartActivity.
 */
package com.lormevo.android.discoderyapp.cart.delivery

import android.content.Intent
import android.databinding.DataBindingUtil
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.FragmentDeliveryBinding
import com.lormevo.android.discoderyapp.location.new_location.NewAddressActivity
import com.lormevo.android.discoderyapp.model.Address
import com.lormevo.android.discoderyapp.model.delivery.DeliveryMode
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl

import javax.inject.Inject

import org.parceler.Parcels

class DeliveryFragment : Fragment(), LocationListener {

    /**
     * These lateinit fields are filled by MyApplication.appComponent.inject in onCreateView;
     * reading one before that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var userRepository: UserRepositoryImpl
    @Inject lateinit var orderRepository: OrderRepositoryImpl
    
    private val viewModel = DeliveryViewModel()
    private var previousAddressesRv: RecyclerView? = null
    private var addNewAddressButton: CardView? = null
    private var goToPaymentButton: CardView? = null
    private var goToDeliveryButton: CardView? = null
    private var deliveryModeRv: RecyclerView? = null
    private var errorDeliveryMode: LinearLayout? = null
    @Inject lateinit var locationManager: LocationManager
    /**
     * The click callback records the chosen mode, shows its name, and shows the fee row only when
     * fees differ from zero, e.g. fees 2.5f gives VISIBLE and 0f gives GONE.
     */
    private var deliveryModeAdapter : DeliveryModeAdapter = DeliveryModeAdapter { deliveryMode ->
            selectDeliveryModes(deliveryMode)
            viewModel.deliveryMode.set(deliveryMode.name)

            if (deliveryMode.fees != 0f)
                viewModel.deliveryModeVisibility.set(View.VISIBLE)
            else
                viewModel.deliveryModeVisibility.set(View.GONE)
        }
    private val previousAddressesAdapter: AddressesAdapter
    private var addresses : ArrayList<Address> = ArrayList()
    private var deliveryModes : ArrayList<DeliveryMode> = ArrayList()
    private var deliveryModeSelected: DeliveryMode = DeliveryMode()

    /**
     * Clicking a saved address shows its address text through the view model and stores the whole
     * Address as the cart's delivery address.
     */
    init {
        previousAddressesAdapter = AddressesAdapter({ address ->
            viewModel.setSelectedAddress(address.address)
            MyApplication.cart.deliveryAddress = address
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs first because the click listeners and getDeliveryModes below use the injected
        // repositories.
        MyApplication.appComponent.inject(this)

        val binding : FragmentDeliveryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery, container, false)
        binding.viewModel = viewModel

        goToPaymentButton = binding.goToPaymentButton
        addNewAddressButton = binding.addNewAddressButton
        deliveryModeRv = binding.deliveryModesRv
        previousAddressesRv = binding.previousAddressesRv
        goToDeliveryButton = binding.goToDeliveryButton
        errorDeliveryMode = binding.errorDeliveryModes

        goToPaymentButton?.setCardBackgroundColor(Singletons.establishment.mainColor)
        addNewAddressButton?.setCardBackgroundColor(Singletons.establishment.mainColor)

        goToDeliveryButton?.setOnClickListener {
            (activity as CartActivity).goToSummary()
        }

        goToPaymentButton?.setOnClickListener {
            (activity as CartActivity).goToCheckOut()
        }

        errorDeliveryMode?.setOnClickListener {
            getDeliveryModes()
        }

        addNewAddressButton?.setOnClickListener {
            // Context is null while the fragment is detached, and then the click throws instead of
            // launching the screen.
            val context = context ?: throw NullPointerException()
            // The result arrives in onActivityResult, which reloads the address list.
            startActivityForResult(NewAddressActivity.getStartIntent(context), TAG_NEW_ADDRESS)
        }

        deliveryModeRv!!.adapter = deliveryModeAdapter
        deliveryModeRv!!.layoutManager = LinearLayoutManager(context)
        previousAddressesRv?.layoutManager = LinearLayoutManager(context ?: throw NullPointerException())
        previousAddressesRv?.adapter = previousAddressesAdapter
        previousAddressesRv?.isNestedScrollingEnabled = false

        ViewCompat.setElevation(binding.footer, 4f)

        // The selected mode is restored into both the field and the cart, so onResume and
        // setDeliveryModes push it back to the view model.
        if (savedInstanceState != null) {
            deliveryModes = Parcels.unwrap<Any>(savedInstanceState.getParcelable(TAG_DELIVERY_MODES)) as ArrayList<DeliveryMode>
            deliveryModeSelected = Parcels.unwrap<Any>(savedInstanceState.getParcelable(TAG_SELECTED_DELIVERY_MODE)) as DeliveryMode
            MyApplication.cart.deliveryModeSelected = Parcels.unwrap<Any>(savedInstanceState.getParcelable(TAG_SELECTED_DELIVERY_MODE)) as DeliveryMode
        }

        // The shared caches feed the screen. An empty mode cache triggers a server fetch;
        // otherwise the cached list is shown with no network call.
        addresses = Singletons.deliveryAddresses
        deliveryModes = Singletons.deliveryModes

        if (deliveryModes.isEmpty())
            getDeliveryModes()
        else
            setDeliveryModes()

        return binding.root

    }

    /**
     * Copies the mode's fees into the cart and shows the description only when it is not blank. A
     * mode requiring address validation loads addresses, from the server only if none are held
     * yet. Any other mode clears the cart's address.
     */
    private fun selectDeliveryModes(selected: DeliveryMode) {
        deliveryModeSelected = selected
        MyApplication.cart.deliveryModeSelected = selected
        MyApplication.cart.deliveryFees = selected.fees

        if (!selected.description.isBlank()) {
            viewModel.descriptionVisibility.set(View.VISIBLE)
            viewModel.description.set(selected.description)
        }
        else {
            viewModel.descriptionVisibility.set(View.GONE)
        }

        viewModel.updateDeliveryMode(selected)

        if (selected.requireAddressValidation) {
            if (addresses.isEmpty()) getAddresses()
            else setAddresses()
        }
        else
            MyApplication.cart.deliveryAddress = null
    }

    private fun getDeliveryModes() {
        viewModel.setLoadingDeliveryModes()
        // The lambda parameter shadows the field. The field gets a new ArrayList copy, while the
        // cache keeps the list as received. An empty result is shown as the same error state as a
        // failure, and tapping that error view retries.
        orderRepository.getDeliveryModes({ deliveryModes ->
            this.deliveryModes = ArrayList(deliveryModes)
            Singletons.deliveryModes = deliveryModes
            if (deliveryModes.isEmpty()) viewModel.setDeliveryModesError() else setDeliveryModes()
        }, { throwable ->
            Log.e(TAG, "Can't get delivery modes : " + throwable.message)
            viewModel.setDeliveryModesError()
        })
    }

    private fun setDeliveryModes() {
        viewModel.setDeliveryModes()
        // The adapter update is queued on the RecyclerView's message queue, so it runs after the
        // current UI work; setDefault is called only after the list is in place.
        deliveryModeRv?.post {
            deliveryModeAdapter.setDeliveryModes(deliveryModes)
            deliveryModeAdapter.setDefault()
        }
        viewModel.updateDeliveryMode(deliveryModeSelected)
    }

    private fun getAddresses() {

        // A failure is only logged, and the current address list and cache are left as they were.
        userRepository.getAddresses({ addressList ->
            Log.d(TAG, "addresses : $addressList")
            addresses = addressList
            Singletons.deliveryAddresses = addresses
            setAddresses()
        }, { throwable ->
            Log.e(TAG, "Can't get addresses : " + throwable.message)
        })
    }

    private fun setAddresses() {
        viewModel.setPreviousAddresses(addresses)
        previousAddressesAdapter.setData(addresses)

    }

    /**
     * Re-pushes the selected mode each time the screen returns, for example after
     * NewAddressActivity closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setData(deliveryModeSelected)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this fragment as a location listener; its listener callbacks below do
        // nothing.
        locationManager.removeUpdates(this)
    }

    /**
     * Parceler wraps the mode list and the selection under the same keys that onCreateView reads
     * back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(TAG_DELIVERY_MODES, Parcels.wrap(deliveryModes))
        outState.putParcelable(TAG_SELECTED_DELIVERY_MODE, Parcels.wrap(deliveryModeSelected))
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This runs for any result code, cancel included. The list is hidden and refetched, and
        // setAddresses then passes the new addresses to the view model.
        viewModel.previousAddressesVisibility.set(View.GONE)
        getAddresses()
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    override fun onProviderEnabled(provider: String?) {}
    override fun onProviderDisabled(provider: String?) {}
    override fun onLocationChanged(location: Location?) {}

    companion object {

        private val TAG = "DeliveryFragment"
        /**
         * This is the request code given to startActivityForResult; onActivityResult does not
         * compare against it.
         */
        private val TAG_NEW_ADDRESS = 9

        private val TAG_DELIVERY_MODES = "delivery_modes"
        private val TAG_SELECTED_DELIVERY_MODE = "selected_delivery_mode"

        fun newInstance(): DeliveryFragment {
            return DeliveryFragment()
        }
    }
}
