/*
 * Shows a list of booking orders with a header row at position 0 and a loading/error row at the
 * end. The booking rows sit between them, shifted by one. The screen replaces the list with
 * setFirstBookings, appends pages with addBookings, and updates the footer with setState. Each
 * bound booking row gets a fresh BookingsViewModel. That view model formats the order's date,
 * status and people count into observable fields and chooses which status badge is visible.
 * Tapping a row passes its Order to the selected callback.
 */
package com.lormevo.android.discoderyapp.bookings

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import com.lormevo.android.discoderyapp.LoadingMoreItem
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.BookingItemBinding
import com.lormevo.android.discoderyapp.databinding.ItemLoadingMoreBinding
import com.lormevo.android.discoderyapp.model.orders.Order

import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * selected is called with the tapped Order; the adapter does not load any data itself.
 */
class BookingListAdapter(val selected: (Order) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_BOOKING = 1
        private const val TYPE_LOADING = 2
        private const val TYPE_HEADER = 3
        /**
         * Offset between an adapter position and a bookings index, because the header takes
         * position 0.
         */
        private const val FIRST_ITEM_INDEX = 1
    }

    /**
     * These three flags are only read when the footer row is bound.
     */
    var loading: Boolean = false
    var error: Boolean = false
    var noMoreItems: Boolean = false
    var bookings: ArrayList<Order> = arrayListOf()

    fun setState(loading:Boolean, error:Boolean, noMoreItems:Boolean) {
        this.loading = loading
        this.error = error
        this.noMoreItems = noMoreItems
        // Only the last row, the footer, is rebound, so booking rows keep their state.
        notifyItemChanged(itemCount - 1)
    }

    fun setFirstBookings(bookings: ArrayList<Order>){
        // Keeps the passed list object itself, so later addBookings calls append into the caller's
        // list.
        this.bookings = bookings
        notifyDataSetChanged()
    }

    fun addBookings(bookings: ArrayList<Order>){
        this.bookings.addAll(bookings)
        // The start position is the old size plus the header offset. For example, 10 existing and
        // 5 new bookings give size 15 and start 15 - 5 + 1 = 11, so rows 11 to 15 are inserted.
        notifyItemRangeInserted(this.bookings.size - bookings.size + FIRST_ITEM_INDEX, bookings.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemViewHolder : RecyclerView.ViewHolder
        if (viewType == TYPE_BOOKING) {
            val binding:BookingItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.booking_item, parent, false)
            binding.viewModel = BookingsViewModel()
            itemViewHolder = BookingsViewHolder(binding)
        } else {
            val binding:ItemLoadingMoreBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_loading_more, parent, false)
            binding.viewModel = LoadingMoreItem.LoadingMoreItemViewModel()
            itemViewHolder = LoadingMoreItem.LoadingMoreItemViewHolder(binding)
        }
        return itemViewHolder
    }

    // Bookings plus one header row and one trailing loading row
    override fun getItemCount():Int {
        return bookings.size+1+1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 bookings, position 0 is the header, 1 to 3 are bookings and 4 is the loading row.
        return if (position == 0) TYPE_HEADER else if (position == itemCount - 1) TYPE_LOADING else TYPE_BOOKING
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        // Every bind replays the fade, including when recycled views scroll back in.
        setFadeAnimation(itemView)
       // Header rows match no branch, so they get only the fade.
       when (getItemViewType(position)) {
            TYPE_BOOKING -> {
                val holder2: BookingsViewHolder = holder as BookingsViewHolder
                val booking = bookings.get(position - FIRST_ITEM_INDEX)
                holder2.setData(booking)
            }
            TYPE_LOADING -> {
                val holder2: LoadingMoreItem.LoadingMoreItemViewHolder = holder as LoadingMoreItem.LoadingMoreItemViewHolder
                holder2.setState(loading, error, noMoreItems)
            }
        }
    }

    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }

    inner class BookingsViewHolder(val binding: BookingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(bookings: Order) {
            binding.viewModel?.setData(bookings)
            // Applies the bindings now, so a recycled row does not briefly show the previous
            // order.
            binding.executePendingBindings()
            // The listener is replaced on every bind, so it always captures the order currently
            // shown.
            binding.background.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    selected.invoke(bookings)
                }
            })
        }
    }

    inner class BookingsViewModel {
        var bookings: Order = Order()
        var bookingDate: ObservableField<String> = ObservableField("")
        var bookingStatus: ObservableField<String> = ObservableField("")
        var bookingPeople: ObservableField<String> = ObservableField("")

        var isPending = ObservableInt(View.GONE)
        var isAccepted = ObservableInt(View.GONE)
        var isCancelled = ObservableInt(View.GONE)

        /**
         * Sets the formatted date, the status label and the people count. Through setStatus, it
         * also sets which single status badge is visible.
         */
        fun setData(booking: Order) {
            bookings = booking
            val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm", Singletons.establishment.localFormat)
            // The establishment's timezone decides the displayed local time; Java falls back to
            // GMT for an unrecognised ID.
            formatter.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
            // The booking date is stored in seconds
            val date = formatter.format(booking.date.toLong() * 1000)
            bookingDate.set(date)
            bookingStatus.set(setStatus(booking.status))
            // Expects at least one product; the first product's quantity is shown, followed by a
            // space.
            bookingPeople.set("${booking.products[0].quantity} ")
        }

        /**
         * Each flag maps independently to VISIBLE or GONE. setStatus always passes exactly one
         * true.
         */
        private fun setStatusVisibility(pending: Boolean, validated: Boolean, cancelled: Boolean) {
            if (pending)
                isPending.set(View.VISIBLE)
            else
                isPending.set(View.GONE)
            if (validated)
                isAccepted.set(View.VISIBLE)
            else
                isAccepted.set(View.GONE)
            if (cancelled)
                isCancelled.set(View.VISIBLE)
            else
                isCancelled.set(View.GONE)
        }

        // Any status other than pending or validated is shown as cancelled
        private fun setStatus(status: String): String {
            // Besides returning the label, this updates the three badge visibilities, so it must
            // run before the bindings execute.
            when (status) {
                "pending" -> {
                    setStatusVisibility(true, false, false)
                    return MyApplication.context!!.getString(R.string.pending)
                }
                "validated" -> {
                    setStatusVisibility(false, true, false)
                    return MyApplication.context!!.getString(R.string.validated)
                }
                else -> {
                    setStatusVisibility(false, false, true)
                    return MyApplication.context!!.getString(R.string.cancelled)
                }
            }
        }
    }
}
