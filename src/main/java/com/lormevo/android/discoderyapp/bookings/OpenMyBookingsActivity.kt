/*
 * Shows the signed-in user's bookings in a RecyclerView and lets the user cancel a booking whose
 * status is pending or validated. On creation the bound view model and list are set up, saved
 * paging state is restored, and setBookings reuses Singletons.bookingsHistory when it holds
 * entries or else fetches from the order repository. getBookings restarts at page 1, and
 * onBookingsLoaded hands off to getMoreBookings, which keeps requesting the next page until the
 * list size reaches the server's total count. All requests share one subscription field, so
 * starting a request first unsubscribes the one in flight.
 */
package com.lormevo.android.discoderyapp.bookings

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.cart.CartActivity
import com.lormevo.android.discoderyapp.databinding.ActivityOpenMyBookingsBinding
import com.lormevo.android.discoderyapp.model.orders.Order
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.SwipeLinearLayoutManager
import com.lormevo.android.discoderyapp.utils.ToastUtils
import com.lormevo.android.discoderyapp.utils.view.FontTextView
import com.google.gson.JsonObject

import javax.inject.Inject

import org.parceler.Parcels

import rx.Subscription

class OpenMyBookingsActivity : AppCompatActivity() {

    // RXJAVA
    private var subscription: Subscription? = null

    // views
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var errorLayout: LinearLayout? = null

    // viewModel
    val viewModel: BookingListViewModel = BookingListViewModel()

    var bookingsRv: RecyclerView? = null

    // views for cart badge
    private var itemsCount: FontTextView? = null
    private var iconCart: ImageView? = null

    /**
     * Total count reported by the server; it is compared with the list size to decide whether
     * another page must be requested.
     */
    private var totalBookings = 0
    /**
     * Current bookings list; setBookings and onBookingsLoaded reassign it, so it can be the same
     * object as Singletons.bookingsHistory.
     */
    private var bookings = ArrayList<Order>()

    // pagination management
    private var page = 1

    // booking adapter and its listener
    var bookingsAdapter = BookingListAdapter { order ->
        // build alert dialog
        val builder = AlertDialog.Builder(this)
        // A new dialog is built for each tapped order, so the positive button cancels that order's
        // id.
        builder.setMessage(getString(R.string.cancel_booking))
                .setTitle(getString(R.string.cancel_booking_title))

        // choice listeners
        builder.setPositiveButton(R.string.cancel_booking_choice, { dialog, id ->
            cancelBooking(order.id)
        })
        builder.setNegativeButton(R.string.cancel_booking_choice_2, { dialog, id ->
            // nothing here
        })
        // create and show the alert dialog
        // status must be 'pending or validated'
        if (order.status == "pending" || order.status == "validated") {
            // For any other status the tap builds the dialog but never shows it.
            builder.create().show()
        }
    }

    /**
     * Set by the injection call at the start of onCreate, before any request can read it.
     */
    @Inject
    lateinit var orderRepository: OrderRepositoryImpl

    /*
    * Lifecycle call
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so orderRepository is set before anything in this
        // method can trigger a request.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ActivityOpenMyBookingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_my_bookings)
        binding.viewModel = viewModel
        viewModel.setCartTotal()
        viewModel.setOrdersVisibility(AccountUtils.isLoggedIn())

        // init views
        itemsCount = binding.itemsCount
        bookingsRv = binding.bookingsRv
        swipeRefreshLayout = binding.swipeRefreshLayout
        errorLayout = binding.errorLayout
        iconCart = binding.iconCart

        // set listeners
        errorLayout?.setOnClickListener {
            setBookings()
        }
        iconCart?.setOnClickListener { openCart() }

        // change color of the background of the number of items in cart / header
        val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.background_circle_primary_white_border)
        // SRC_ATOP tints only the drawable's opaque pixels, so the circle shape is kept and takes
        // the establishment's main color.
        drawable?.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
        itemsCount?.background = drawable

        // bookings
        initBookingsRv()

        // update view on rebirth
        if (savedInstanceState != null) {
            // Restores the list, total and page saved by onSaveInstanceState under the same keys.
            getSavedBookings(savedInstanceState)
        }

        // Runs on every creation, including after restore.
        setBookings()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Parcels.wrap makes the ArrayList of Order storable in the Bundle; getSavedBookings
        // reverses it with Parcels.unwrap.
        outState.putParcelable(TAG_BOOKINGS, Parcels.wrap(bookings))
        outState.putInt(TAG_TOTAL_BOOKINGS, totalBookings)
        outState.putInt(TAG_PAGE, page)
    }

    /**
     * Called on init
     */
    private fun setBookings() {
        // An empty shared history means nothing has been loaded yet, so a network fetch starts;
        // otherwise the cached list is shown without a request.
        bookings = Singletons.bookingsHistory
        if (bookings.isEmpty()) {
            getBookings()
        } else {
            // post queues the adapter update on the RecyclerView's message queue instead of
            // running it inline.
            bookingsRv?.post {
                bookingsAdapter.setFirstBookings(bookings)
            }
            viewModel.setBookings()
        }
    }

    /**
     * Open saved ArrayList bookings
     */
    private fun getSavedBookings(savedInstanceState: Bundle) {
        // Parcels.unwrap is generic, so the assignment to ArrayList<Order> is unchecked.
        @Suppress("UNCHECKED_CAST")
        bookings = Parcels.unwrap(savedInstanceState.getParcelable(TAG_BOOKINGS))
        totalBookings = savedInstanceState.getInt(TAG_TOTAL_BOOKINGS)
        page = savedInstanceState.getInt(TAG_PAGE)
    }

    /**
     * Init booking RV
     */
    private fun initBookingsRv() {
        bookingsRv?.adapter = bookingsAdapter
        bookingsRv?.layoutManager = SwipeLinearLayoutManager(this)
        // Pull-to-refresh reloads from page 1 through getBookings.
        swipeRefreshLayout?.setOnRefreshListener {
            getBookings()
        }
    }

    /**
     * Cancel a specific booking
     */
    fun cancelBooking(id: Long) {
        // unsubscribe a previous call
        if (subscription?.isUnsubscribed == false) {
            // Unsubscribing the previous request keeps its callbacks from running after this new
            // one starts.
            subscription?.unsubscribe()
        }
        // On success the whole list is reloaded from page 1; on failure an error is logged and a
        // toast shown.
        subscription = orderRepository.cancelBooking(id, this::onBookingCancelled, this::onBookingCanceledError)
    }

    /**
     * Called on booking cancel success
     */
    private fun onBookingCancelled(jsonObject: JsonObject) {
        getBookings()
    }

    /**
     * Called on booking cancel error
     */
    private fun onBookingCanceledError(throwable: Throwable) {
        Log.e(TAG, "Can't cancel booking : " + throwable.message)
        ToastUtils.showErrorToast()
    }

    /**
     * Get list of user bookings (pagination is included)
     */
    private fun getBookings() {

        // unsubscribe a previous call
        if (subscription?.isUnsubscribed == false) {
            subscription?.unsubscribe()
        }

        // A full reload always restarts pagination from the first page.
        page = 1
        // The pull-to-refresh spinner is stopped as soon as the request is issued.
        swipeRefreshLayout?.isRefreshing = false

        viewModel.setLoading()
        subscription = orderRepository.getBookingList(
                page,
                this::onBookingsLoaded,
                this::onBookingsLoadingError)
    }

    /**
     * Called on booking list loaded
     */
    private fun onBookingsLoaded(count: Int, bookings: ArrayList<Order>) {

        // set total bookings
        this.totalBookings = count
        // set bookings
        this.bookings.clear()
        // clear empties the previously held list object, which may be the one
        // Singletons.bookingsHistory also referenced, before the reference is replaced by the new
        // page.
        this.bookings = bookings

        // Keeps the shared history in step so setBookings below reads this same list.
        Singletons.bookingsHistory = bookings

        // Increase page
        page++

        // set state
        if (bookings.isNotEmpty()) {
            // Because the shared history now holds this non-empty page, setBookings takes its
            // cached branch and pushes the list to the adapter.
            setBookings()
        } else {
            viewModel.setNoBookings()
        }

        // Example: count 25 and a first page of 10 gives 10 < 25, so the next page, now 2 after
        // the increment, is requested.
        if (this.bookings.size < this.totalBookings) {
            bookingsRv?.post {
                bookingsAdapter.setState(true, false, false)
            }
            // Starts the chain that loads the remaining pages one after another.
            getMoreBookings()
        } else {
            // progress to false
            bookingsRv?.post {
                bookingsAdapter.setState(false, false, true)
            }
        }
    }

    /**
     * called on booking list loading error
     */
    private fun onBookingsLoadingError(throwable: Throwable) {
        // The error state set on the view model here is cleared by tapping errorLayout, which
        // calls setBookings again.
        Log.e(TAG, "can't get bookings : " + throwable.message)
        viewModel.setError()
    }

    /**
     * Get more bookings
     */
    fun getMoreBookings() {

        // unsubscribe a previous call
        if (subscription?.isUnsubscribed == false) {
            subscription?.unsubscribe()
        }

        // if there's no bookings more
        if (bookings.size >= totalBookings) {
            return
        }

        // set state in progress
        bookingsRv?.post {
            bookingsAdapter.setState(true, false, false)
        }

        subscription = orderRepository.getBookingList(
                page,
                { count: Int, newBookings: ArrayList<Order> ->
                    totalBookings = count
                    // page advances only after a successful response, so a failed page is
                    // requested again on the next call.
                    page++
                    bookingsRv?.post {
                        // add this new list in the adapter
                        bookingsAdapter.addBookings(ArrayList(newBookings))
                    }
                    // The shared history is pointed at the adapter's own list.
                    Singletons.bookingsHistory = bookingsAdapter.bookings

                    if (bookings.size < totalBookings) {
                        bookingsRv?.post {
                            bookingsAdapter.setState(true, false, false)
                        }
                        getMoreBookings()
                    } else {
                        // progress to false
                        bookingsRv?.post {
                            bookingsAdapter.setState(false, false, true)
                        }
                    }
                },
                {
                    // A failure ends the chain: no further page is requested and the adapter is
                    // given the state (false, true, false).
                    Log.e(TAG, "Can't get more bookings: " + it.message)
                    ToastUtils.showToast("No more bookings")
                    bookingsRv?.post {
                        bookingsAdapter.setState(false, true, false)
                    }
                })
    }

    private fun openCart() {
        // Opening the cart requires a logged-in account; otherwise only a toast is shown.
        if (AccountUtils.isLoggedIn()) {
            startActivity(CartActivity.getStartIntent(this))
        } else {
            ToastUtils.showToast(this.getString(R.string.log_in_needed))
        }
    }

    /*********************************************************************************************
     * companion object
     *********************************************************************************************/
    companion object {
        private val TAG = "open_my_bookings"
        /**
         * These keys must match between onSaveInstanceState and getSavedBookings.
         */
        private val TAG_BOOKINGS = "bookings"
        private val TAG_TOTAL_BOOKINGS = "total-bookings"
        private val TAG_PAGE = "page"

        /**
         * Builds an explicit intent for callers that open this screen.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, OpenMyBookingsActivity::class.java)
        }
    }
}// end class OpenMyBookingsActivity
