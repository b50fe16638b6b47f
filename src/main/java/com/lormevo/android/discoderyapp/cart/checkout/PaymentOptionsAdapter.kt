/*
 * Lists payment options in a RecyclerView and keeps exactly one of them selected, reporting the
 * choice through the selected callback. setData moves the option whose title equals the localized
 * "use my saved card" string to the front, marks it selected and reports it. It then makes sure
 * exactly one option is selected: the first option if none is, otherwise the first flagged one. A
 * tapped row selects by title through setAllUnchecked and reports the tapped item. Selection state
 * lives on the PaymentOption objects themselves, so the caller's list is changed in place.
 */
package com.lormevo.android.discoderyapp.cart.checkout

import android.content.res.ColorStateList
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.PaymentOptionItemBinding
import com.lormevo.android.discoderyapp.model.cart.PaymentOption
import java.util.Collections

class PaymentOptionsAdapter(val selected: (PaymentOption) -> Unit ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = ArrayList<PaymentOption>()

    /**
     * The list must be non-empty, because the no-selection branch indexes items[0]. Swaps reorder
     * the caller's list as well.
     */
    fun setData(list: ArrayList<PaymentOption>){
        println("SHOULD SET DATA ! ; size of list = ${list.size}")
        items = list
        var reported: PaymentOption? = null
        items.forEach {
            println("IN FOR EACH")
            // When context is null, the comparison is against null, so a non-null title never
            // matches.
            if (it.title == MyApplication.context?.getString(R.string.use_my_saved_card)){
                println("USE MY SAVED CARD ; SETTING SELECTED")
                // Collections.swap only sets elements and does not change the size, so the forEach
                // goes on. The element that was at index 0 moves to a position the loop has
                // already passed. For example, [A, B, Saved] becomes [Saved, B, A], with Saved
                // selected and reported.
                Collections.swap(items,items.indexOf(it),0)
                it.isSelected = true
                selected(it)
                reported = it
            }
        }
        println("END FOR EACH")
        // With no selection the first option is picked; otherwise only the first selected option
        // stays selected, and it is reported unless the saved-card step already reported it.
        if (!isOneSelected()){
            println("NO ONE IS SELECTED")
            items[0].isSelected = true
            selected(items[0])
        } else {
            println("CHECKING SELECTED TO INVOKE")
            // Options are scanned in list order, so after a saved-card swap the front item wins.
            // The other options are cleared by identity rather than by equality.
            val first = items.first { it.isSelected }
            items.forEach {
                it.isSelected = it === first
            }
            // The identity check stops the saved-card option from being reported a second time.
            if (first !== reported){
                selected(first)
            }
        }
        println("END")
        notifyDataSetChanged()
    }


    private fun isOneSelected(): Boolean{
        var selected = false
        for (i in items){
            if (i.isSelected){
                selected = true
                break
            }

        }
        return selected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<PaymentOptionItemBinding>(LayoutInflater.from(parent.context), R.layout.payment_option_item, parent, false)
        binding.viewModel = PaymentOptionViewModel()
        return PaymentOptionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as? PaymentOptionViewHolder
        vh?.setData(items[position])
    }

    inner class PaymentOptionViewHolder(val binding: PaymentOptionItemBinding):RecyclerView.ViewHolder(binding.root){

        fun setData(item: PaymentOption){

            val color = intArrayOf(Color.GRAY, Singletons.establishment.mainColor)
            val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled))
            val myList = ColorStateList(states, color)
            if (item.isSelected){
                binding.background.setCardBackgroundColor(Singletons.establishment.mainColor)
            } else {
                binding.background.setCardBackgroundColor(Color.WHITE)
            }
            binding.viewModel?.setData(item)
            binding.radioButton4.buttonTintList = myList
            binding.radioButton4.isChecked = item.isSelected

            // The listener is replaced on each bind and captures the item the row currently shows.
            binding.item.setOnClickListener{
                binding.radioButton4.isSelected = !binding.radioButton4.isSelected
                setAllUnchecked(item.title)
                selected(item)
            }
        }

    }

    /**
     * Options are matched by title, so every option with the picked title ends up selected.
     */
    fun setAllUnchecked(picked: String){
        for (i in items){
            i.isSelected = i.title == picked
        }
        notifyDataSetChanged()
    }

    /**
     * Per-row binding model that exposes only the option's title.
     */
    inner class PaymentOptionViewModel {

        var title = ObservableField<String>("")


        fun setData(item: PaymentOption){
            title.set(item.title)
        }

    }


}
