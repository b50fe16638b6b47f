/*
 * Lists a week of opening hours in a RecyclerView, one row per SortedSchedule, and draws the
 * current weekday's row in bold black. setSchedule supplies both the rows and the text for closed
 * days, and it must run before rows bind. Each inflated row gets its own ScheduleItemViewModel,
 * whose observable fields the row layout reads. On bind, the holder fills that view model and
 * flushes bindings, then styles the views directly for the today highlight. The view model splits
 * a day's time ranges across two text columns and switches between the open and closed views.
 */
package com.lormevo.android.discoderyapp.info

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ScheduleItemBinding
import com.lormevo.android.discoderyapp.model.establishment.SortedSchedule

import java.util.Calendar

class ScheduleAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setSchedule replaces this with the caller's list reference, not a copy.
     */
    var items = arrayListOf<SortedSchedule>()

    /**
     * Every view model reads this in setHoursToString when a day has no opening hours.
     */
    var closedString = ""

    fun setSchedule(schedule: ArrayList<SortedSchedule>, closedValue: String){
        this.items = schedule
        this.closedString = closedValue
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.schedule_item, parent, false) as ScheduleItemBinding
        // Each holder keeps one view model for its lifetime, and every rebind overwrites that
        // model's fields.
        binding.viewModel = ScheduleItemViewModel()
        return ScheduleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ScheduleViewHolder)?.setData(items[position])
    }


    inner class ScheduleViewHolder(val binding: ScheduleItemBinding): RecyclerView.ViewHolder(binding.root){

        fun setData(schedule: SortedSchedule){
            binding.viewModel?.setData(schedule)
            // Applies the bound values now rather than on the next frame, before the direct
            // styling below.
            binding.executePendingBindings()

            val calendar = Calendar.getInstance()
            // Example: on a Wednesday DAY_OF_WEEK is 4, so only the row whose schedule.day is 3 is
            // highlighted.
            val day = calendar.get(Calendar.DAY_OF_WEEK)

            // Calendar counts from Sunday = 1, schedule days from Monday = 1; highlight today
            if ((day == 2 && schedule.day == 1L) || (day == 3 && schedule.day == 2L)
                    || (day == 4 && schedule.day == 3L) || (day == 5 && schedule.day == 4L)
                    || (day == 6 && schedule.day == 5L) || (day == 7 && schedule.day == 6L)
                    || (day == 1 && schedule.day == 7L)){

                // The font is loaded from assets again on each bind of today's row.
                val typeface: Typeface = Typeface.createFromAsset(MyApplication.context?.assets, "fonts/Poppins-Bold.ttf")

                binding.day.setTextColor(Color.BLACK)
                binding.day.setTypeface(typeface, Typeface.BOLD)
                binding.first.setTextColor(Color.BLACK)
                binding.second.setTextColor(Color.BLACK)
                binding.first.setTypeface(typeface, Typeface.BOLD)
                binding.second.setTypeface(typeface, Typeface.BOLD)
            } else{

                // Rows for other days only get their day label recoloured with the establishment's
                // main colour.
                binding.day.setTextColor(Singletons.establishment.mainColor)
            }
        }
    }

    /**
     * Holds the fields the row layout binds to; because it is an inner class, it can read the
     * adapter's closedString.
     */
    inner class ScheduleItemViewModel{
        val day = ObservableField<String>("")
        /**
         * isOpened and closed hold View visibility constants, and setData always sets them to
         * opposite values.
         */
        val isOpened = ObservableField<Int>(View.GONE)
        val closed = ObservableField<Int>(View.VISIBLE)
        val first = ObservableField<String>("")
        val second = ObservableField<String>("")

        fun setData(schedule: SortedSchedule){

            day.set(schedule.dayW)

            setHoursToString(schedule)

            // A day with at least one range shows the hours views; an empty list shows the closed
            // views.
            if (schedule.openingHours.isNotEmpty()){
                closed.set(View.GONE)
                isOpened.set(View.VISIBLE)
            } else{
                isOpened.set(View.GONE)
                closed.set(View.VISIBLE)
            }
        }


        /**
         * Splits openingHours into two columns. Example: with ranges A, B and C, first becomes A
         * and C on separate lines, and second becomes "| " followed by B.
         */
        private fun setHoursToString(schedule: SortedSchedule){

            // With no ranges the loop below never runs, so second keeps closedString.
            if (schedule.openingHours.isEmpty()){
                second.set(closedString)
            }
            var first = ""
            var second = ""



            // Even entries go to the first column, odd entries to the second
            for (i in schedule.openingHours.indices){

                val openingHours = schedule.openingHours[i]

                // Each column adds a newline only between its own entries, never before its first
                // one.
                if (i % 2 == 0){
                    if (first.isNotBlank() && i != 0)
                        first += "\n"
                    first += "${openingHours.openingHour}:${openingHours.openingMinute}" +
                            " - ${openingHours.closingHour}:${openingHours.closingMinute} "
                } else {
                    if (i != 0) {
                        if (second.isNotBlank()) second += "\n"
                        second += "| ${openingHours.openingHour}:${openingHours.openingMinute}" +
                                " - ${openingHours.closingHour}:${openingHours.closingMinute}"
                    }
                }

                // Both fields are published on every pass, so they end with the text built through
                // the last range.
                this.first.set(first)
                this.second.set(second)

            }

        }
    }

}
