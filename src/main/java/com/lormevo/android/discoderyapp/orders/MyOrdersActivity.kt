/*
 * Shows the user's order history in a list and switches the screen between loading, list, empty
 * and error states through MyOrdersViewModel. On creation it reuses the cached
 * Singletons.ordersHistory when that list is not empty, and otherwise it fetches page 1. getOrders
 * resets paging and hands off to getMoreOrders, which keeps requesting later pages until the
 * reported total is reached or a page comes back empty. Each fetch unsubscribes the previous
 * request, and adapter changes are posted to the RecyclerView's queue. Tapping an order opens
 * OpenOrderActivity with that order passed as JSON.
 */
package com.lormevo.android.discoderyapp.orders

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityMyOrdersBinding
import com.lormevo.android.discoderyapp.model.orders.Order
import com.lormevo.android.discoderyapp.orders.open_order.OpenOrderActivity
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.SwipeLinearLayoutManager
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.parceler.Parcels

import rx.Observable
import rx.Subscription

class MyOrdersActivity : AppCompatActivity() {
    private var toolbar: Toolbar? = null
    private var itemsCount: FontTextView? = null
    var ordersRv: RecyclerView? = null
    private var iconCart: ImageView? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    val viewModel = MyOrdersViewModel()
    private var errorLayout: LinearLayout? = null

    @Inject
    lateinit var orderRepository: OrderRepositoryImpl

    /**
     * Holds the repository request in flight; getOrders and getMoreOrders unsubscribe it before
     * starting another, so only one page request is kept at a time.
     */
    private var subscription: Subscription? = null


    /**
     * Serializes the tapped order with Gson under TAG_ORDER, so the opened screen has to parse
     * JSON from that same extra key.
     */
    var ordersAdapter: OrdersListAdapter = OrdersListAdapter { order ->
        val intent = OpenOrderActivity.getStartIntent(this@MyOrdersActivity)
        intent.putExtra(TAG_ORDER, Gson().toJson(order))
        startActivity(intent)
    }

    var orders: ArrayList<Order> = ArrayList()
    /**
     * Order count reported by the server; paging continues while orders.size stays below it.
     */
    var totalOrders: Int = 0
    /**
     * Next page to request; getOrders resets it to 1 and raises it to 2 once the first page
     * arrives.
     */
    var page: Int = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject Dagger
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMyOrdersBinding>(this, R.layout.activity_my_orders)
        binding.viewModel = viewModel

        refreshLayout = binding.refreshLayout
        itemsCount = binding.itemsCount
        toolbar = binding.toolbar
        ordersRv = binding.ordersRv
        errorLayout = binding.errorLayout
        iconCart = binding.iconCart


        // The orders section shows only when the user is logged in and the establishment accepts
        // orders.
        viewModel.setOrdersVisibility(AccountUtils.isLoggedIn())
        viewModel.setCartTotal()


        // Reload on swipe
        refreshLayout?.setOnRefreshListener {
            reloadOrders()
        }


        with(this@MyOrdersActivity) {
            val circleWhite = ContextCompat.getDrawable(this, R.drawable.background_circle_primary_white_border)
            // Tint the circle with the establishment color
            circleWhite?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
            // Circle around cart
            itemsCount?.background = circleWhite

            // Reload when click on error
            errorLayout?.setOnClickListener {
                reloadOrders()
            }

            // Open cart
            iconCart?.setOnClickListener {
                openCart()
            }

            // Adapter & layoutManager
            ordersRv?.adapter = ordersAdapter
            ordersRv?.layoutManager = SwipeLinearLayoutManager(this)

            // Get orders
            if (savedInstanceState != null) {
                // Reads back the list and paging state written by onSaveInstanceState under the
                // same three keys.
                orders = Parcels.unwrap(savedInstanceState.getParcelable(TAG_ORDERS))
                totalOrders = savedInstanceState.getInt(TAG_TOTAL_ORDERS)
                page = savedInstanceState.getInt(TAG_PAGE)
            }


            // The cached history is then assigned to orders; if it is empty a fresh fetch starts
            // at page 1, otherwise the cached list is shown with no request.
            orders = Singletons.ordersHistory
            if (orders.isEmpty()) {
                getOrders()
            } else {
                setOrders()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Wrapped with Parceler so the list of Order objects fits in the bundle.
        outState.putParcelable(TAG_ORDERS, Parcels.wrap(orders))
        outState.putInt(TAG_TOTAL_ORDERS, totalOrders)
        outState.putInt(TAG_PAGE, page)
    }

    fun setOrders() {
        // Posting runs the adapter update on the RecyclerView's message queue rather than in the
        // middle of the current call.
        ordersRv?.post {
            ordersAdapter.setFirstOrders(orders)
        }
        viewModel.setOrders()
    }


    private fun reloadOrders() {
        viewModel.setLoading()
        // Hides the swipe spinner because the view model's loading view takes over; the fetch
        // itself starts one second later.
        refreshLayout?.isRefreshing = false
        Observable.timer(1, TimeUnit.SECONDS).subscribe {
            getOrders()
        }
    }


    /**
     * Get full list of all orders with pagination
     */
    private fun getOrders() {
        // Cancels any earlier request so its callbacks cannot touch the list after this reset to
        // page 1.
        if (subscription != null && !subscription!!.isUnsubscribed!!) {
            subscription?.unsubscribe()
        }
        page = 1
        refreshLayout?.isRefreshing = false
        // Show loading view
        viewModel.setLoading()
        // The success callback gets the server's total count and this page's orders; the error
        // callback logs and shows the error state.
        subscription = orderRepository.getOrdersList(page, { count, newOrders ->
            if (newOrders.isEmpty()) {
                // Show the empty list view
                viewModel.setNoOrdersList()
            } else {
                // Get data and use them
                totalOrders = count
                // The first page replaces both the list contents and the cached history.
                this.orders.clear()
                this.orders.addAll(newOrders)
                Singletons.ordersHistory = newOrders
                page++
                // Set orders adapter
                setOrders()

                // Example: a total of 45 with 20 orders returned gives 20 < 45, so the adapter
                // enters its next-page state and page 2 is fetched; with 15 of 15 the adapter's
                // next-page state is cleared instead.
                if (orders.size < totalOrders) {
                    ordersRv?.post {
                        ordersAdapter.setState(nextPage = true, goBackToInitialPosition = false, clearList = false)
                    }
                    getMoreOrders()

                } else {
                    ordersRv?.post {
                        ordersAdapter.setState(nextPage = false, goBackToInitialPosition = false, clearList = true)
                    }
                }
            }
        }, { t ->
            Log.e(TAG, "Can't get orders : ${t.message}")
            // Set the error view
            viewModel.setError()
        })
    }


    /**
     * Get the next pages of orders
     */
    fun getMoreOrders() {
        // Cancels the previous request before this one replaces it in subscription.
        if (subscription != null && !subscription!!.isUnsubscribed!!) {
            subscription?.unsubscribe()
        }
        // Stop when all orders are loaded
        if (orders.size >= totalOrders)
            // Returns with no request once the loaded count reaches the total, including when the
            // total is 0.
            return
        // Set the loading more
        ordersRv?.post {
            ordersAdapter.setState(nextPage = true, goBackToInitialPosition = false, clearList = false)
        }
        // Each later page is added to the adapter rather than to orders.
        subscription = orderRepository.getOrdersList(page, { count, cases ->
            // Get data and use them
            totalOrders = count
            ordersRv?.post {
                ordersAdapter.addOrders(ArrayList(cases))
            }
            // The cache takes the adapter's list so a later onCreate can show every loaded page
            // without fetching.
            Singletons.ordersHistory = ordersAdapter.orders

            // An empty page stops the chain even if the count says more remain; otherwise page
            // advances and the next request starts.
            if (orders.size < totalOrders && cases.size != 0) {
                ordersRv?.post {
                    // Set the new state of the adapter
                    ordersAdapter.setState(nextPage = true, goBackToInitialPosition = false, clearList = false)
                }
                // Get more orders
                page++
                getMoreOrders()

            } else {
                ordersRv?.post {
                    ordersAdapter.setState(nextPage = false, goBackToInitialPosition = false, clearList = true)
                }
            }

        }, { t ->
            Log.e(TAG, "Can't get more orders : ${t.message}")
            // On failure the adapter leaves its next-page state and returns to its initial
            // position; unlike getOrders, no error screen is shown.
            ordersRv?.post {
                ordersAdapter.setState(nextPage = false, goBackToInitialPosition = true, clearList = false)
            }
        })
    }


    /* ========================================================================================================================= */
    /* Navigation ============================================================================================================== */
    /* ========================================================================================================================= */
    /**
     * Open the cart if the user is logged in
     */
    private fun openCart() {
        // Logged-out users get a toast instead of the cart.
        if (AccountUtils.isLoggedIn())
            startActivity(CartActivity.getStartIntent(this))
        else {
            ToastUtils.showToast(getString(R.string.log_in_needed))
        }
    }


    /* ========================================================================================================================= */
    /* Static ================================================================================================================== */
    /* ========================================================================================================================= */
    companion object {
        /**
         * Log tag; the keys below name the bundle entries and the order intent extra.
         */
        private val TAG = "MyOrdersActivity"


        private val TAG_PAGE = "page"
        private val TAG_ORDERS = "orders"
        private val TAG_ORDER = "order"
        private val TAG_TOTAL_ORDERS = "totalOrders"


        /**
         * Builds an intent with no extras; the screen loads its data itself.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MyOrdersActivity::class.java)
        }
    }
}
