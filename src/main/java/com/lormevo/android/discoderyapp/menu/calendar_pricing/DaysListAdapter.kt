/*
 * Shows a row of days, each a CalendarPricing, as circled day numbers, and marks the chosen day
 * through the items' selected flags. setData loads the list and preselects a day. onBindViewHolder
 * paints each row through DayItemViewHolder. A tap goes through Interactions to setDaySelected and
 * then to the selectedDay callback, so the flags are already updated when the owner hears of the
 * choice.
 */
package com.lormevo.android.discoderyapp.menu.calendar_pricing

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.graphics.Color
import android.graphics.PorterDuff
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.DayItemBinding
import com.lormevo.android.discoderyapp.model.menu.calendar_price.CalendarPricing

class DaysListAdapter(
        val selectedDay: (CalendarPricing) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = ArrayList<CalendarPricing>()

    fun setData(list: ArrayList<CalendarPricing>) {
        items = list

        // With two or more days, the second one (index 1) is preselected and reported to the
        // owner. With zero or one day, nothing is selected and no callback fires.
        if (items.size >= 2) {
            setDaySelected(items[1])
            selectedDay(items[1])
        }

        // The whole list was replaced, so a full refresh is needed; the per-row notifications from
        // setDaySelected above are covered by it.
        notifyDataSetChanged()
    }

    //region LifeCycle

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<DayItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.day_item,
                parent,
                false
        )

        // Each holder gets its own view model, which is reused and refilled on every rebind.
        binding.viewModel = DayItemViewModel()
        return DayItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? DayItemViewHolder)?.setData(items[position])
    }

    //endregion

    //region Data

    fun setDaySelected(day: CalendarPricing) {
        // Stays 0 when no item was selected, so row 0 is refreshed anyway. If several items were
        // selected, only the last one's row is refreshed.
        var previousSelected = 0
        items.forEachIndexed { index, dayItem ->
            if (dayItem.selected) {
                previousSelected = index
                dayItem.selected = false
            }
            // Matching uses ==, that is equals(), so every item equal to day becomes selected.
            if (dayItem == day) dayItem.selected = true
        }

        notifyItemChanged(previousSelected)
        notifyItemChanged(items.indexOf(day))
    }

    //endregion

    interface Interactions {
        fun selectDay()
    }

    inner class DayItemViewHolder(val binding: DayItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun setData(day: CalendarPricing) {
            // The circle background is loaded fresh and tinted white on every bind, then re-tinted
            // below according to the selection state.
            val unwrappedDrawable = ContextCompat.getDrawable(MyApplication.context!!,
                    R.drawable.background_circle_primary_white_border)
            val color = Color.WHITE
            unwrappedDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            binding.dayNumber.background = unwrappedDrawable

            if (day.selected) {
                binding.dayNumber.setTextColor(Color.WHITE)
                // A selected day shows a white digit on the establishment's main colour; other
                // days show black on white.
                binding.dayNumber.background.setColorFilter(Singletons.establishment.mainColor, PorterDuff.Mode.SRC_ATOP)
            } else {
                binding.dayNumber.setTextColor(Color.BLACK)
                binding.dayNumber.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            }

            binding.viewModel?.setData(day)
            binding.interactions = object : Interactions {
                override fun selectDay() {
                    // The flags are updated and the rows redrawn before the owner is told about
                    // the new day.
                    setDaySelected(day)
                    selectedDay(day)
                }
            }
        }
    }

    inner class DayItemViewModel {
        val dayName = ObservableField<String>("")
        val dayDigit = ObservableField<String>("")

        fun setData(day: CalendarPricing) {
            dayName.set(day.name)
            dayDigit.set(day.day)
        }
    }
}
