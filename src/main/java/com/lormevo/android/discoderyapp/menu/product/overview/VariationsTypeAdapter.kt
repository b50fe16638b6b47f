/*
 * Displays a product's variation types as expandable rows, each holding a nested VariationsAdapter
 * list of that type's variations. setFirstItem seeds the first type and marks its first variation
 * selected. Picking a variation that is not last merges its children into this adapter through
 * addItem, which refreshes an existing row or appends a new one. Rows are kept in the insertion
 * order of a LinkedTreeMap, and every position is resolved with elementAt. A slide-in animation
 * runs at most once per position.
 */
package com.lormevo.android.discoderyapp.menu.product.overview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v7.util.DiffUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ItemVariationTypeBinding
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.variations.Variation
import com.lormevo.android.discoderyapp.model.menu.variations.VariationType
import com.google.gson.internal.LinkedTreeMap
import java.util.HashMap

/**
 * selectedVariation receives the row's type name, the picked variation's key and the variation
 * itself.
 */
class VariationsTypeAdapter(val context: Context,
                            val selectedVariation: (String, String, Variation)
                            -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keyed by variation type name; insertion order defines each row's adapter position.
     */
    private var items = LinkedTreeMap<String, VariationType>()
    /**
     * Handed to each nested adapter in setVariationsList; an empty Menu until setFirstItem runs.
     */
    private var product: Menu = Menu()

    /**
     * Seeds only when empty, so later calls just replace product and rebind. Both
     * product.variationsTypeList and its first type's variationsList must be non-empty, or
     * elementAt(0) throws.
     */
    fun setFirstItem(product: Menu) {
        this.product = product
        if (items.isEmpty()) {
            items[product.variationsTypeList.keys.elementAt(0)] = product.variationsTypeList.values.elementAt(0)
            items.entries.elementAt(0).value.variationsList.entries.elementAt(0).value.isSelected = true
        }
        this.notifyDataSetChanged()
    }

    /**
     * A known key is replaced in place and keeps its row. A new key is appended, so its position
     * is size - 1 after insertion: with 2 rows, a new key gives 3 rows and notifies position 2.
     */
    fun addItem(map: HashMap<String, VariationType>) {

        for ((key, value) in map) {
            if (items.containsKey(key)) {
                items[key] = value
                notifyItemChanged(getIndex(key))
            } else {
                items[key] = value
                notifyItemInserted(items.size - 1)
            }
        }
    }

    // Position of the given key in the insertion-ordered items
    private fun getIndex(element: String): Int {
        // Counts entries before the match; an absent key yields items.size, but addItem calls this
        // only after containsKey.
        var index = 0
        for (entry in items) {
            if (entry.key == element) break
            index++
        }
        return index
    }

    /**
     * Diffs two maps by position: rows match when their ids are equal and are unchanged when the
     * VariationType objects are equal. Only update events are dispatched; items is not reassigned
     * here.
     */
    fun notifyChanges(oldList: LinkedTreeMap<String, VariationType>, newList: LinkedTreeMap<String, VariationType>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList.values.elementAt(oldItemPosition).id == newList.values.elementAt(newItemPosition).id
            }

            override fun getOldListSize() = oldList.size

            override fun getNewListSize() = newList.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList.values.elementAt(oldItemPosition) == newList.values.elementAt(newItemPosition)
            }

        }).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVariationTypeBinding>(LayoutInflater.from(parent.context), R.layout.item_variation_type, parent, false)
        // Each holder gets its own view model, so titles and visibility are per row.
        binding.viewModel = VariationsTypeViewModel()
        return VariationsTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Highest position animated so far; -1 lets position 0 animate.
     */
    private var lastPosition = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as VariationsTypeViewHolder
        val item = items.keys.elementAt(position)
        val variationType = items.values.elementAt(position)
        viewHolder.setData(item, variationType)
        setAnimation(holder.itemView, position)
    }

    /**
     * Stops any running slide-in so a detached, recycled view does not carry it over.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as VariationsTypeViewHolder).clearAnimation()
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // After positions 0..4 are bound, lastPosition is 4, so rebinding 2 on scroll-back does
        // not animate.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    inner class VariationsTypeViewHolder(val binding: ItemVariationTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        var isListVisible: Boolean = false
        private var variationTypeName = ""

        /**
         * variationTypeName is read at click time, so it reflects the key most recently bound to
         * this holder. Children are merged before the callback fires.
         */
        private val variationsAdapter = VariationsAdapter({ key, item ->
                                  run {
                                      if (!item.isLast) addItem(item.children)
                                      selectedVariation(variationTypeName, key, item)
                                  }
                              })

        fun setData(key: String, item: VariationType) {
            variationTypeName = key
            binding.arrow.setColorFilter(Singletons.establishment.mainColor)
            binding.viewModel?.setData(key)
            setVariationsList(item)
            // Rebuilt on every bind. Each call toggles the list: it opens the list and rotates the
            // arrow to 90, or closes it through unsetVariationsList.
            binding.interactions = object : Interactions {
                override fun selectVariationType() {
                    if (isListVisible.not()) {
                        binding.viewModel?.setList()
                        isListVisible = true
                        binding.arrow.rotation = 90F
                    } else {
                        unsetVariationsList()
                    }
                }
            }
        }

        private fun setVariationsList(item: VariationType) {
            binding.variationsRv.layoutManager = LinearLayoutManager(MyApplication.context)
            binding.variationsRv.adapter = variationsAdapter
            // Posted, so the nested adapter receives its data on a later message-loop pass rather
            // than during this bind.
            binding.variationsRv.post { variationsAdapter.setData(item.variationsList, product) }
        }

        fun unsetVariationsList() {
            binding.viewModel?.unsetList()
            binding.arrow.rotation = 0F
            isListVisible = false
        }

        fun clearAnimation() {
            binding.root.clearAnimation()
        }

    }

    inner class VariationsTypeViewModel {

        /**
         * Starts GONE, so a row's list stays hidden until setList runs.
         */
        val variationsListVisibility = ObservableInt(View.GONE)
        val title = ObservableField<String>("")

        fun setData(key: String) {
            title.set(key)
        }

        fun setList() {
            variationsListVisibility.set(View.VISIBLE)

        }

        fun unsetList() {
            variationsListVisibility.set(View.GONE)
        }

    }

    interface Interactions {
        fun selectVariationType()
    }

}
