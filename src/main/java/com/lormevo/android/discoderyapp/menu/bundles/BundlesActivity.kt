/*
 * Shows a list of bundles loaded from the menu repository, with a cart badge, and uses the view
 * model to switch between loading, list and error views. onCreate binds the layout, wires the
 * cart, refresh and error-tap handlers, then calls getBundles. On success the result is stored and
 * setBundles passes it to the adapter and shows the list; on failure the error view is shown
 * instead. Tapping a row sends that bundle as JSON to BundleProductsActivity, and onResume redraws
 * the cart badge.
 */
package com.lormevo.android.discoderyapp.menu.bundles

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityBundlesBinding
import com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsActivity
import com.lormevo.android.discoderyapp.model.menu.bundles.BundleItem
import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.google.gson.Gson

import java.util.ArrayList

import javax.inject.Inject

import rx.Subscription

class BundlesActivity : AppCompatActivity() {

    private val viewModel = BundlesActivityViewModel()
    private var cartIcon: ImageView? = null
    private var itemsCount: FontTextView? = null
    private var bundlesRv: RecyclerView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Row click callback: the bundle is serialized with Gson under TAG_BUNDLE, so the receiving
     * screen must parse the same JSON shape, and REQ_CODE_BUNDLE marks the request for a result.
     */
    private val bundlesAdapter = BundlesAdapter { bundle ->
        val intent = BundleProductsActivity.getStartIntent(this)
        intent.putExtra(TAG_BUNDLE, Gson().toJson(bundle))
        startActivityForResult(intent, REQ_CODE_BUNDLE)
    }
    private var errorLayout: LinearLayout? = null

    private var bundles = ArrayList<BundleItem>()
    private var subscription: Subscription? = null

    @Inject
    lateinit var menuRepository: MenuRepositoryImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so menuRepository is set before getBundles uses it;
        // reading the lateinit field before injection would throw.
        MyApplication.appComponent.inject(this@BundlesActivity)
        super.onCreate(savedInstanceState)
        val binding: ActivityBundlesBinding = DataBindingUtil.setContentView(this, R.layout.activity_bundles)
        binding.viewModel = viewModel
        if (Singletons.establishment.type == "establishmentBundle")
            binding.toolbarTitle.text = getString(R.string.establishment_bundle_name)
        else
            binding.toolbarTitle.text = getString(R.string.establishment_bundle_name)
        viewModel.setOrdersVisibility(AccountUtils.isLoggedIn())
        viewModel.setCartTotal()
        itemsCount = binding.itemsCount
        bundlesRv = binding.bundlesRv
        swipeRefresh = binding.swipeRefresh
        cartIcon = binding.cartIcon
        errorLayout = binding.errorLayout

        val bgIcCart = ContextCompat.getDrawable(this, R.drawable.background_circle_primary_white_border)
        // SRC_ATOP tints the circle drawable with the establishment's main color but keeps its
        // shape; onResume repeats these badge steps.
        bgIcCart?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.background = bgIcCart
        itemsCount?.text = viewModel.cartTotal.get()
        itemsCount?.setTextColor(Color.WHITE)
        itemsCount?.setOnClickListener { startActivity(CartActivity.getStartIntent(this)) }

        cartIcon?.setOnClickListener { startActivity(CartActivity.getStartIntent(this)) }

        // Arguments are loading, list and error, so only the loading view shows until a request
        // finishes.
        viewModel.setState(true, false, false)
        bundlesRv?.adapter = bundlesAdapter
        bundlesRv?.layoutManager = LinearLayoutManager(this)
        swipeRefresh?.setOnRefreshListener(onRefreshListener)
        errorLayout?.setOnClickListener { getBundles() }
        if (bundles.isEmpty())
            getBundles()
        else
            setBundles()
    }

    private var onRefreshListener: SwipeRefreshLayout.OnRefreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            getBundles()
        }
    }

    private fun getBundles() {
        // This is true only for a non-null subscription that is still active, so a refresh or
        // error tap during a running request cancels the old one and only the newest request
        // updates the screen.
        if (subscription?.isUnsubscribed == false) {
            subscription?.unsubscribe()
        }

        viewModel.setState(true, false, false)

        // A new list is built rather than clearing the old one, because the adapter holds the
        // previous list by reference and would see it change before notifyDataSetChanged runs.
        subscription = menuRepository.getBundles(success = {
            bundles = ArrayList()
            bundles.addAll(it)
            setBundles()
            swipeRefresh?.isRefreshing = false
        }, failure = {
            viewModel.setState(false, false, true)
            swipeRefresh?.isRefreshing = false
            Log.e(TAG, "Can't get bundles : ${it.message}")
        })
    }

    private fun setBundles() {
        // setData is posted to the RecyclerView's message queue, so the adapter update runs later
        // on the UI thread, while the list view is made visible at once.
        bundlesRv?.post { bundlesAdapter.setData(bundles) }
        viewModel.setState(false, true, false)
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the cart total and redraws the badge so a count that changed while another
        // screen was in front is shown on return.
        viewModel.setCartTotal()
        val bgIcCart = ContextCompat.getDrawable(this, R.drawable.background_circle_primary_white_border)
        bgIcCart?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.background = bgIcCart
        itemsCount?.text = viewModel.cartTotal.get()
        itemsCount?.setTextColor(Color.WHITE)
    }

    companion object {

        private const val TAG = "activity-bundles"
        private const val TAG_BUNDLE = "bundle"

        fun getStartIntent(context: Context): Intent {
            return Intent(context, BundlesActivity::class.java)
        }

        private const val REQ_CODE_BUNDLE = 2
    }
}
