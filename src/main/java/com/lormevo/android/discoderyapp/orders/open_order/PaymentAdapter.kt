/*
 * Lists an order's payments, one row per Payment, each showing the payment mode's title and its
 * amount formatted in the establishment's currency. The activity hands over the list through
 * setData. Each view holder carries its own PaymentItemViewModel, created once when the row is
 * inflated and refilled on every bind, so a recycled row shows the payment at its new position.
 */
package com.lormevo.android.discoderyapp.orders.open_order

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.PaymentItemBinding
import com.lormevo.android.discoderyapp.model.orders.Payment
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Currency

class PaymentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var items = arrayListOf<Payment>()

    /**
     * Keeps a reference to the caller's list rather than copying it, and notifyDataSetChanged
     * makes the RecyclerView rebind every visible row.
     */
    fun setData(list: ArrayList<Payment>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val binding: PaymentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.payment_item, parent, false)
        binding.viewModel = PaymentItemViewModel()
        viewHolder = PaymentItemViewHolder(binding)
        return viewHolder
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not a PaymentItemViewHolder is left unbound; onCreateViewHolder only
        // creates that type.
        val viewHolder = holder as? PaymentItemViewHolder
        if (viewHolder != null) {
            val data = this.items[position]
            viewHolder.setData(data)
        }
    }

    inner class PaymentItemViewModel() {
        val paymentName = ObservableField<String>("")
        val price = ObservableField<String>("")

        fun setData(payment: Payment) {
            // A new formatter is built for each bound row, from the establishment's locale and its
            // country's currency code.
            val format = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
            format.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
            paymentName.set(payment.mode.title)
            price.set(format.format(payment.amount))
        }
    }

    inner class PaymentItemViewHolder(val binding: PaymentItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(payment: Payment) {
            // The view model was attached in onCreateViewHolder, so binding only updates its
            // observable fields.
            binding.viewModel?.setData(payment)
        }
    }
}
