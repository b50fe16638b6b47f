/*
 * Shows payment modes in a RecyclerView with one selected at a time. setData adopts a new list
 * and, if no mode is already flagged selected, picks the first through updatePaymentMode.
 * updatePaymentMode marks the mode with a matching id, refreshes the rows and reports the choice
 * through the selectPaymentMode callback. Each row tints its card and radio button with the
 * establishment's main color and routes taps back into updatePaymentMode, so the default choice
 * and user taps take the same path.
 */
package com.lormevo.android.discoderyapp.cart.checkout

import android.content.res.ColorStateList
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.PaymentModeItemBinding
import com.lormevo.android.discoderyapp.model.PaymentMode

class PaymentModesAdapter(val selectPaymentMode: (PaymentMode) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    // the items
    var items = ArrayList<PaymentMode>()

    /**
     * The caller's list is kept as is, not copied. An empty list selects nothing and fires no
     * callback. When a default is picked, the callback runs before the final refresh.
     */
    fun setData(paymentModes: ArrayList<PaymentMode>){
        items = paymentModes
        if (!isPaymentModeSelected() && items.size>=1){
            this.updatePaymentMode(items[0])
        }
        notifyDataSetChanged()
    }

    // determine if any payment mode is selected
    private fun isPaymentModeSelected(): Boolean{
        var selected = false
        for (i in items) {
            if (i.selected){
                selected = true
                break
            }
        }
        return selected
    }

    /**
     * Selection matches by id, so every item sharing chosen's id becomes selected, and chosen need
     * not come from items. The callback fires after the refresh request.
     */
    fun updatePaymentMode(chosen: PaymentMode){
        for (i in items) {
            i.selected = i.id == chosen.id
        }
        notifyDataSetChanged()
        selectPaymentMode(chosen)
    }

    inner class PaymentModeItemViewHolder(val binding: PaymentModeItemBinding): RecyclerView.ViewHolder(binding.root){

        fun setData(paymentMode: PaymentMode){
            val color = intArrayOf(Color.GRAY, Singletons.establishment.mainColor)
            // Each state array lines up by index with color: disabled maps to gray, enabled to the
            // main color.
            val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled))
            val myList = ColorStateList(states, color)
            if (paymentMode.selected){
                binding.background.setCardBackgroundColor(Singletons.establishment.mainColor)
            } else {
                binding.background.setCardBackgroundColor(Color.WHITE)
            }
            binding.viewModel?.setData(paymentMode)
            binding.selectRadioButton.isChecked = paymentMode.selected
            binding.selectRadioButton.buttonTintList = myList
            // A fresh interaction object is built on each bind and captures the current mode, so a
            // recycled row reports the mode it now shows.
            binding.interactions = object : PaymentModeItemInteractions{
                override fun selectPaymentMode() {
                    updatePaymentMode(paymentMode)
                }

            }
            binding.executePendingBindings()
        }
    }

    /**
     * One instance is created per row in onCreateViewHolder and is reused on every rebind.
     */
    inner class PaymentModeItemViewModel(){
        var title = ObservableField<String>("")
        var color = ObservableField<Int>(0)


        fun setData(item: PaymentMode){
            title.set(item.title)
            color.set(Singletons.establishment.mainColor)
        }
    }

    interface PaymentModeItemInteractions {
        fun selectPaymentMode()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<PaymentModeItemBinding>(LayoutInflater.from(parent.context), R.layout.payment_mode_item, parent, false)
        binding.viewModel = PaymentModeItemViewModel()
        return PaymentModeItemViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is silently left unbound.
        val vh = holder as? PaymentModeItemViewHolder
        vh?.setData(items[position])
    }
}
