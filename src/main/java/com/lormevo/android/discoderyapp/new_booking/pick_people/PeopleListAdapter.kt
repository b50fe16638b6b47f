/*
 * Displays a list of People as cards and keeps track of which one is flagged as selected. Each
 * bound holder installs a click handler that clears every other selected flag, marks the tapped
 * entry, refreshes both affected rows and then hands the entry to the constructor callback. Card
 * and text colors come from Singletons.establishment.mainColor, which is read on every bind.
 */
package com.lormevo.android.discoderyapp.new_booking.pick_people

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.PeopleItemBinding
import com.lormevo.android.discoderyapp.model.new_booking.People

class PeopleListAdapter(val selected: (People) -> Unit) : RecyclerView.Adapter<PeopleListAdapter.PeopleItemViewHolder>() {

    var items = ArrayList<People>()

    fun setData(list: ArrayList<People>) {
        // The caller's list is kept by reference, so later changes to it appear on the next
        // refresh.
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleItemViewHolder {
        return PeopleItemViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.people_item, parent, false) as PeopleItemBinding).apply {
            // Each holder gets its own view model once at creation; later binds only update its
            // text.
            binding.viewModel = PeopleItemViewModel()
        }

    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PeopleItemViewHolder, position: Int) {
        holder?.setData(items[position])
    }

    inner class PeopleItemViewHolder(val binding: PeopleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(people: People) {
            binding.viewModel?.setData(people)
            binding.background.setCardBackgroundColor(Singletons.establishment.mainColor)
            // Selected cards invert the scheme: the card is filled with the main color and the
            // label turns white, while unselected cards are white with black text.
            if (people.selected) {
                binding.cardView.setCardBackgroundColor(Singletons.establishment.mainColor)
                binding.big.setTextColor(Singletons.establishment.mainColor)
                binding.fontTextView2.setTextColor(Color.WHITE)
            } else {
                binding.cardView.setCardBackgroundColor(Color.WHITE)
                binding.big.setTextColor(Color.WHITE)
                binding.fontTextView2.setTextColor(Color.BLACK)
            }

            // A new handler is built on every bind so it captures the entry currently shown in
            // this recycled holder.
            binding.interactions = object : PeopleListAdapter.PeopleItemInteractions {
                override fun selectPeople() {
                    unselectAllExcept(people)
                    selected(people)
                }
            }
        }
    }

    fun unselectAllExcept(value: People) {
        // Index of the last previously selected item, refreshed afterwards
        var previous = 0
        // Example: if entry 2 was selected and entry 5 is tapped, entry 2 is cleared, previous
        // becomes 2, entry 5 is set, and positions 2 and 5 are refreshed; with nothing selected
        // before, position 0 is refreshed.
        for ((index, people) in items.withIndex()) {
            if (people.selected) {
                people.selected = false
                previous = index
            }
            if (people == value) {
                people.selected = true
            }
        }
        notifyItemChanged(previous)
        notifyItemChanged(items.indexOf(value))
    }

    interface PeopleItemInteractions {
        fun selectPeople()
    }

    inner class PeopleItemViewModel {
        val people = ObservableField("")

        fun setData(people: People) {
            // The numeric value is shown as text on the card.
            this.people.set(people.value.toString())
        }
    }
}
