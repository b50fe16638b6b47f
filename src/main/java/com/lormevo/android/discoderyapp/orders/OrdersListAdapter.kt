/*
 * Shows a paged list of orders in a RecyclerView, with a header row at position 0, one row per
 * order, and a loading-more footer as the last row. Callers fill it with setFirstOrders, append
 * pages with addOrders, and report paging state with setState, which only refreshes the footer.
 * Each order row binds an OrdersViewModel that turns an Order into a formatted amount, a product
 * summary, one visible status badge and a local date. A tap on a row's content passes that Order
 * to the selected callback.
 */
package com.lormevo.android.discoderyapp.orders

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import com.lormevo.android.discoderyapp.LoadingMoreItem
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ItemLoadingMoreBinding
import com.lormevo.android.discoderyapp.databinding.OrdersItemBinding
import com.lormevo.android.discoderyapp.model.orders.Order

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.TimeZone

class OrdersListAdapter(val selected:(Order) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These three flags are read only when the footer row is bound, so changing them directly does
     * not redraw anything until that row is rebound.
     */
    var loading = false
    var error = false
    var noMoreItems = false
    var orders = arrayListOf<Order>()

    /**
     * Stores the arguments into loading, error and noMoreItems in that order, then rebinds only
     * the footer row, which is always at itemCount - 1.
     */
    fun setState(nextPage: Boolean, goBackToInitialPosition: Boolean, clearList: Boolean){
        this.loading = nextPage
        this.error = goBackToInitialPosition
        this.noMoreItems = clearList
        notifyItemChanged(itemCount - 1)
    }

    fun addOrders(orders: ArrayList<Order>){
        this.orders.addAll(orders)
        // The offset skips the header. With 10 orders and 5 added, the size is 15 and the insert
        // starts at 15 - 5 + 1 = 11, covering positions 11 to 15, so the footer moves to 16.
        notifyItemRangeInserted(this.orders.size - orders.size + FIRST_ITEM_INDEX, orders.size)
    }

    fun setFirstOrders(orders: ArrayList<Order>){
        // The caller's list becomes this adapter's list, so later addOrders calls add to that same
        // list.
        this.orders = orders
        notifyDataSetChanged()
    }

    // Header row + orders + loading footer row
    override fun getItemCount(): Int {
        // FIRST_ITEM_INDEX is added twice, once for the header and once for the footer, so an
        // empty list still gives 2 rows.
        return orders.size + FIRST_ITEM_INDEX + FIRST_ITEM_INDEX
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than TYPE_ORDERS, including the header type, gets the loading-more
        // layout.
        return when(viewType){
            TYPE_ORDERS ->{
                val viewDataBinding = DataBindingUtil.inflate<OrdersItemBinding>(LayoutInflater.from(parent.context), R.layout.orders_item, parent, false)
                viewDataBinding.viewModel = OrdersViewModel()
                OrdersViewHolder(viewDataBinding)
            }
            else -> {
                val viewDataBinding = DataBindingUtil.inflate<ItemLoadingMoreBinding>(LayoutInflater.from(parent.context), R.layout.item_loading_more, parent, false)
                viewDataBinding.viewModel = LoadingMoreItem.LoadingMoreItemViewModel()
                LoadingMoreItem.LoadingMoreItemViewHolder(viewDataBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Runs on every bind, so rows rebound by notifyItemChanged or scrolling fade in again.
        setFadeAnimation(holder.itemView)
        when(getItemViewType(position)){
            TYPE_ORDERS -> {
                (holder as? OrdersViewHolder)?.let {
                    // Shifts the adapter position back by the header row to get the list index, so
                    // position 1 reads orders[0].
                    val order = orders[position - FIRST_ITEM_INDEX]
                    it.setData(order)
                }
            }
            TYPE_LOADING -> {
                (holder as? LoadingMoreItem.LoadingMoreItemViewHolder)?.let {
                    it.setState(loading, error, noMoreItems)
                }
            }
        }
    }

    companion object {
        private const val FIRST_ITEM_INDEX = 1
        private const val TYPE_HEADER = 3
        private const val TYPE_LOADING = 2
        private const val TYPE_ORDERS = 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 orders itemCount is 5, so 0 is the header, 4 is the footer and 1 to 3 are orders.
        // The header check comes first, and itemCount is never below 2, so the two cases never
        // meet.
        return when(position){
            0 -> TYPE_HEADER
            itemCount - 1 -> TYPE_LOADING
            else -> TYPE_ORDERS
        }
    }

    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }

    inner class OrdersViewHolder(val binding: OrdersItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(orders: Order) {
            // The view model is filled first so that executePendingBindings pushes the new values
            // to the views at once instead of on the next frame.
            binding.viewModel?.setData(orders)
            binding.executePendingBindings()
            // The listener is set again on each bind so that a recycled row reports the order it
            // shows now.
            binding.content.setOnClickListener {
                selected(orders)
            }
        }
    }

    inner class OrdersViewModel {
        val image = ObservableField<String>("")
        val title = ObservableField<String>("")
        val body = ObservableField<String>("")
        val id = ObservableField<Long>(0)
        val amount = ObservableField<String>("")
        var currency: String = ""
        val date = ObservableField<String>("")
        val status = ObservableField<String>("")
        val content = ObservableField<String>("")
        var finalDate = ObservableField<String>("")
        var validatedVisibility = ObservableField<Int>(View.GONE)
        var pendingVisibility = ObservableField<Int>(View.GONE)
        var cancelledVisibility = ObservableField<Int>(View.GONE)
        var orders: Order = Order()

        fun setData(orders: Order){
            this.orders = orders
            // The amount uses the establishment's locale and currency. The currency field below
            // takes its symbol from the delivery country instead.
            val nf = NumberFormat.getCurrencyInstance(  Singletons.establishment.localFormat)
            nf.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
            this.amount.set(nf.format(orders.totalAmount))
            this.currency = orders.delivery.country.currency.symbol
            this.date.set(orders.date)
            this.status.set(orders.status)
            var content = ""
            // Bundle labels come before product labels, joined by ", ": bundles [Box] and products
            // [Tea, Cake] give "Box, Tea, Cake". No separator is added while the text so far is
            // blank.
            for(prod in orders.productsBundle){
                if(!content.isBlank()){
                    content += ", "
                }
                content += prod.label
            }
            for(prod in orders.products){
                if(!content.isBlank()){
                    content += ", "
                }
                content += prod.label
            }
            this.content.set(content)

            // Any status other than these three strings, including unknown ones, shows the
            // cancelled badge. Each branch leaves exactly one badge visible.
            if(orders.status == "validated" || orders.status == "paid"){
                setValidated()
            }else if(orders.status == "pending"){
                setPending()
            }else {
                setCancelled()
            }

            finalDate.set(getTrueDate(orders.date))

        }

        private fun setValidated(){
            cancelledVisibility.set(View.GONE)
            pendingVisibility.set(View.GONE)
            validatedVisibility.set(View.VISIBLE)
        }

        private fun setPending(){
            cancelledVisibility.set(View.GONE)
            validatedVisibility.set(View.GONE)
            pendingVisibility.set(View.VISIBLE)
        }

        private fun setCancelled(){
            pendingVisibility.set(View.GONE)
            validatedVisibility.set(View.GONE)
            cancelledVisibility.set(View.VISIBLE)
        }

        // src is a Unix timestamp in seconds
        private fun getTrueDate(src: String): String{
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Singletons.establishment.localFormat!!)
            sdf.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
            // Seconds are turned into milliseconds, so "60" formats 60000 ms. A value that is not
            // a number makes toLong throw.
            return sdf.format(src.toLong() * 1000)
        }
    }
}
