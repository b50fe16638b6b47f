/*
 * Lists the time slots of one day as radio rows showing a time range and a price, and tracks the
 * chosen slot through each Slot's isSelected flag. setData loads a day's slots with the first one
 * preselected. Binding goes through SlotItemViewHolder, which sets the radio and wires a tap to
 * setSelectedSlot, followed by the selectedSlot callback. SlotItemViewModel formats times and
 * prices from the establishment settings held in Singletons.
 */
package com.lormevo.android.discoderyapp.menu.calendar_pricing

import android.content.res.ColorStateList
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.SlotItemBinding
import com.lormevo.android.discoderyapp.model.menu.calendar_price.CalendarPricing
import com.lormevo.android.discoderyapp.model.menu.calendar_price.Slot
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.TimeZone

class SlotsListAdapter(
        val selectedSlot: (Slot) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //region Data

    var items = ArrayList<Slot>()

    fun setData(day: CalendarPricing) {
        items = ArrayList()
        // items becomes the day's own list, so the isSelected changes below are written into that
        // day's Slot objects.
        items = day.slots
        // The first slot starts selected and the other slots are cleared.
        items.forEachIndexed { index, slot -> slot.isSelected = index == 0 }
        // Unlike loading days, preselecting the first slot here does not invoke selectedSlot.
        notifyDataSetChanged()
    }

    //endregion

    //region Lifecycle

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SlotItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.slot_item,
                parent,
                false
        )

        binding.viewModel = SlotItemViewModel()
        return SlotItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SlotItemViewHolder)?.setData(items[position])
    }

    //endregion

    //region SlotsList functionality

    fun setSelectedSlot(slot: Slot) {
        items.forEach {
            // Every slot equal to the tapped one is checked and all others are cleared; the full
            // refresh then redraws every radio.
            it.isSelected = it == slot
        }
        notifyDataSetChanged()
    }

    //endregion

    interface Interactions {
        fun selectSlot()
    }

    inner class SlotItemViewHolder(val binding: SlotItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun setData(slot: Slot) {
            // States are matched in order: a disabled radio is tinted gray and an enabled one
            // takes the establishment's main colour.
            val colorStates = ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_enabled)),
                    intArrayOf(Color.GRAY, Singletons.establishment.mainColor))
            binding.radio.buttonTintList = colorStates
            binding.radio.isChecked = slot.isSelected

            binding.interactions = object : Interactions {
                override fun selectSlot() {
                    setSelectedSlot(slot)
                    // Flags are updated before the owner is notified of the chosen slot.
                    selectedSlot(slot)
                }
            }

            binding.viewModel?.setData(slot)
        }
    }

    inner class SlotItemViewModel {
        val time = ObservableField<String>("")
        val price = ObservableField<String>("")

        fun setData(slot: Slot) {
            val format = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
            // Currency.getInstance expects an ISO 4217 code and throws IllegalArgumentException
            // for any other value.
            format.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
            val sdf = SimpleDateFormat("HH:mm", Singletons.establishment.localFormat)
            // TimeZone.getTimeZone falls back to GMT for an unknown ID.
            sdf.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
            // Converts seconds to milliseconds: a dateStart of 3600 gives 3,600,000 ms, shown as
            // "01:00" in GMT or "03:00" in a UTC+2 zone.
            val timeStart = Date(slot.dateStart * 1000)
            val timeEnd = Date(slot.dateEnd * 1000)
            time.set("${sdf.format(timeStart)} - ${sdf.format(timeEnd)}")
            // For example, a price of 12.5 with a US locale and USD is shown as "$12.50".
            price.set(format.format(slot.price))
        }
    }
}
