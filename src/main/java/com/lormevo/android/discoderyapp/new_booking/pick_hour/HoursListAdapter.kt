/*
 * Shows a list of Hour slots as cards and reports a tapped slot through the selected callback.
 * Each view holder owns an HourItemViewModel for the time text. On every bind the holder recolours
 * its cards from the slot's isSelected flag and the establishment's main colour. The selection
 * state lives in the Hour objects themselves. unselectAllExcept moves that flag and redraws only
 * the affected rows.
 */
package com.lormevo.android.discoderyapp.new_booking.pick_hour

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.HourItemBinding
import com.lormevo.android.discoderyapp.model.new_booking.Hour

class HoursListAdapter(val selected: (Hour) -> Unit) : RecyclerView.Adapter<HoursListAdapter.HourItemViewHolder>() {

    interface HourItemInteractions {
        fun selectHour()
    }

    /**
     * setData stores the caller's list by reference rather than copying it, so clearItems empties
     * that same list.
     */
    var items: ArrayList<Hour> = arrayListOf()

    fun setData(list: ArrayList<Hour>) {
        this.items = list
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourItemViewHolder {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.hour_item,
                parent,
                false
        ) as HourItemBinding

        // Created once per holder; every later bind reuses it through binding.viewModel.
        mBinding.viewModel = HourItemViewModel()
        return HourItemViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HourItemViewHolder, position: Int) {
        holder?.setData(items[position])
    }

    inner class HourItemViewHolder(val binding: HourItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun setData(slot: Hour) {
            binding.viewModel?.setData(slot)
            binding.background.setCardBackgroundColor(Singletons.establishment.mainColor)

            // Selected and unselected slots swap the inner card and text colours between the main
            // colour, white and black, so a recycled holder must set both branches.
            if (slot.isSelected) {
                binding.cardView.setCardBackgroundColor(Singletons.establishment.mainColor)
                binding.big.setTextColor(Singletons.establishment.mainColor)
                binding.fontTextView2.setTextColor(Color.WHITE)
            } else {
                binding.cardView.setCardBackgroundColor(Color.WHITE)
                binding.big.setTextColor(Color.WHITE)
                binding.fontTextView2.setTextColor(Color.BLACK)
            }

            // A fresh listener on each bind captures the slot currently shown, so a recycled
            // holder reports its new slot rather than an old one.
            binding.setInteractions(object : HourItemInteractions {
                override fun selectHour() {
                    selected.invoke(slot)
                }
            })
        }
    }

    inner class HourItemViewModel {

        val time = ObservableField<String>("")

        fun setData(slot: Hour) {
            time.set(slot.hour)
        }
    }

    /**
     * Clears every selected flag and sets the flag on items equal to value, then redraws the last
     * previously selected row and the row of value. With A, B, C where B is selected, calling with
     * C clears B and selects C, then redraws rows 1 and 2. If nothing was selected, index stays 0,
     * so row 0 is redrawn as well.
     */
    fun unselectAllExcept(value: Hour) {
        var index = 0

        items.forEachIndexed { i, hour ->
            if (hour.isSelected) {
                hour.isSelected = false
                index = i
            }

            if (hour == value) hour.isSelected = true
        }

        notifyItemChanged(index)
        notifyItemChanged(items.indexOf(value))
    }

}
