/*
 * Lists fidelity point history page by page, with a header row at position 0 and a loading row at
 * the end. The first page replaces the list through setFirstFidelityHistory, and later pages are
 * appended through addHistory. setState updates the loading, error and no-more flags and redraws
 * only the last row. getItemViewType derives the row kind from position alone, and
 * onBindViewHolder shifts positions by FIRST_ITEM_INDEX to index the items list. Each history row
 * has its own view model, whose label, date and points fields are filled on bind, with dates
 * turned from Unix-second strings into text in the establishment locale and time zone.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_history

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
import com.lormevo.android.discoderyapp.databinding.FidelityHistoryItemBinding
import com.lormevo.android.discoderyapp.databinding.ItemLoadingMoreBinding
import com.lormevo.android.discoderyapp.model.fidelity.FidelityHistory

import java.text.SimpleDateFormat
import java.util.TimeZone

class FidelityHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = ArrayList<FidelityHistory>()
    var loading = false
    var error = false
    var noMoreItems = false

    /**
     * The flags are read only when the last row is bound, so notifying that single position
     * refreshes everything they affect.
     */
    fun setState(loading: Boolean, error: Boolean, noMoreItems: Boolean) {
        this.loading = loading
        this.error = error
        this.noMoreItems = noMoreItems
        notifyItemChanged(itemCount - 1)
    }

    fun addHistory(history: ArrayList<FidelityHistory>) {
        items.addAll(history)
        // The range starts after the header and the old items: with 10 items and 5 added, size
        // becomes 15 and the insert starts at 15 - 5 + 1 = 11, covering 5 rows.
        notifyItemRangeInserted(items.size - history.size + FIRST_ITEM_INDEX, history.size)
    }

    /**
     * Keeps the caller's list itself, so later addHistory calls append into that same list.
     */
    fun setFirstFidelityHistory(items: ArrayList<FidelityHistory>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == TYPE_HISTORY) {
            val bindingItem = DataBindingUtil.inflate<FidelityHistoryItemBinding>(LayoutInflater.from(parent.context), R.layout.fidelity_history_item, parent, false)
            bindingItem.viewModel = FidelityHistoryItemViewModel()
            return FidelityHistoryViewHolder(bindingItem)
        } else {
            val bindingItem = DataBindingUtil.inflate<ItemLoadingMoreBinding>(LayoutInflater.from(parent.context), R.layout.item_loading_more, parent, false)
            bindingItem.viewModel = LoadingMoreItem.LoadingMoreItemViewModel()
            return LoadingMoreItem.LoadingMoreItemViewHolder(bindingItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run in order, so with an empty list the two rows are the header at 0 and the
        // loading row at 1, and no history row appears.
        return when {
            position == 0 -> TYPE_HEADER
            position == itemCount - 1 -> TYPE_LOADING
            else -> TYPE_HISTORY
        }
    }

    // one header row before the history and one loading row after it
    override fun getItemCount(): Int {
        return items.size + FIRST_ITEM_INDEX + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        setFadeAnimation(holder.itemView)
        when (getItemViewType(position)) {
            TYPE_HISTORY -> {
                if (holder is FidelityHistoryViewHolder) {
                    // Position 1 maps to items[0] because the header takes position 0.
                    holder.setData(items[position-FIRST_ITEM_INDEX])
                }
            }
            TYPE_LOADING -> if (holder is LoadingMoreItem.LoadingMoreItemViewHolder) {
                holder.setState(loading, error, noMoreItems)
            }
        }
    }

    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }

    inner class FidelityHistoryViewHolder(val binding: FidelityHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(historyItem: FidelityHistory) {
            binding.viewModel?.setData(historyItem)
            // Pushes the new observable values into the views now instead of waiting for the next
            // frame.
            binding.executePendingBindings()
        }
    }

    inner class FidelityHistoryItemViewModel {
        var label = ObservableField<String>("")
        var date = ObservableField<String>("")
        var points = ObservableField<String>("")

        fun setData(historyItem: FidelityHistory) {
            label.set(historyItem.label)
            date.set(getTrueDate(historyItem.date))
            points.set(historyItem.points.toString())
        }

        private fun getTrueDate(src: String): String {
            val format = SimpleDateFormat("dd/MM/yyyy HH:mm",
                    Singletons.establishment.localFormat)
            format.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
            // src is read as Unix seconds and multiplied into milliseconds, and a non-numeric
            // string makes toLong throw NumberFormatException; e.g. "86400" gives 86 400 000 ms,
            // shown as 02/01/1970 00:00 in UTC.
            return format.format(src.toLong() * 1000)
        }

    }

    companion object {
        private const val TYPE_HISTORY = 1
        private const val TYPE_LOADING = 2
        private const val TYPE_HEADER = 3

        /**
         * The offset between adapter positions and indexes in items, used by addHistory,
         * getItemCount and onBindViewHolder.
         */
        private const val FIRST_ITEM_INDEX = 1
    }

}
