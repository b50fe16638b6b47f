/*
 * Shows a product's variations as a list of radio rows and reports the chosen one through the
 * `selected` callback. `setData` filters the incoming map, may preselect the first entry, and
 * refreshes the list. Each row's holder binds a view model that formats the price difference
 * against the product. A tap goes through `selectVariation`, which marks only the tapped key and
 * notifies. Selection state lives on the `Variation` objects themselves, so it is shared with the
 * caller's map values.
 */
package com.lormevo.android.discoderyapp.menu.product.overview

import android.content.res.ColorStateList
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ItemVariationBinding
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.variations.Variation
import java.text.NumberFormat
import java.util.Currency
import java.util.HashMap

class VariationsAdapter(val selected: (String, Variation) -> (Unit))
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Hash map, so row order follows hash iteration order rather than the order of the incoming
     * map, and `elementAt` walks the map on every lookup.
     */
    private val items = hashMapOf<String, Variation>()
    private var product = Menu()
    /**
     * Set to true only by a tap, so later `setData` calls stop auto-selecting the first entry.
     */
    private var hasUserMadeChoice = false

    fun setData(list: HashMap<String, Variation>, product: Menu) {
        this.product = product
        // Cleared before refilling so keys missing from the new map drop out of the list.
        items.clear()
        list.forEach {
            if (it.value.stock == 0L && it.value.isLast) {
                return@forEach // skip out-of-stock final variations
            }
            items[it.key] = it.value
        }
        // Preselects only when there is no tap yet, no retained `isSelected` flag, and at least
        // one row; the callback then fires during `setData` itself.
        if (!hasUserMadeChoice && nothingIsSelected() && items.isNotEmpty()) {
            items.entries.elementAt(0).value.isSelected = true
            selected(items.entries.elementAt(0).key, items.entries.elementAt(0).value)
            hasUserMadeChoice = false
        }
        notifyDataSetChanged()
    }

    /**
     * Also true for an empty map, which is why the caller checks `isNotEmpty` as well.
     */
    private fun nothingIsSelected() = items.all { !it.value.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVariationBinding>(
                LayoutInflater.from(parent.context), R.layout.item_variation, parent, false)
        binding.viewModel = VariationViewModel()
        return VariationViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Position maps to key and value by iteration index; both views of the same unchanged map
     * iterate in matching order.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VariationViewHolder).setData(items.keys.elementAt(position), items.values.elementAt(position))
    }

    interface Interactions {
        fun selectVariation()
    }

    inner class VariationViewHolder(val binding: ItemVariationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(key: String, variation: Variation) {
            val colorState = ColorStateList(
                    // states
                    arrayOf(
                            intArrayOf(-android.R.attr.state_enabled), // disabled
                            intArrayOf(android.R.attr.state_enabled) // enabled
                    ),
                    intArrayOf(
                            Color.GRAY, // disabled
                            Singletons.establishment.mainColor  // enabled
                    )
            )
            binding.radio.isChecked = variation.isSelected
            binding.viewModel?.setData(key, variation)
            // A new `Interactions` object is built on each bind, capturing this row's key and
            // variation.
            binding.interactions = object : Interactions {
                override fun selectVariation() {
                    hasUserMadeChoice = true
                    selectVariation(key, variation)
                }
            }
            binding.radio.buttonTintList = colorState
        }
    }

    fun selectVariation(key: String, selectedVariation: Variation) {
        items.forEach {
            // Exactly the matching key ends up selected; an unknown key leaves every row
            // unselected.
            it.value.isSelected = it.key == key
        }
        notifyDataSetChanged()
        selected(key, selectedVariation)
    }

    inner class VariationViewModel {
        val key = ObservableField("")
        val price = ObservableField("")

        fun setData(key: String, variation: Variation) {
            // `Currency.getInstance` throws `IllegalArgumentException` if the name is not a valid
            // ISO 4217 code.
            val format = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat).apply {
                currency = Currency.getInstance(Singletons.establishment.country.currency.name)
            }
            this.key.set(key)
            println("Setting data of $key ; price == ${variation.price}")

            // For example, product price 10 and variation 12.5 give "(+ " followed by 2.5
            // formatted in the local currency, then ")". Equal prices, entries that are not last,
            // or a price of -1 give an empty label.
            when {
                variation.isLast && variation.price > product.price -> {
                    val difference = variation.price - product.price
                    price.set("(+ ${format.format(difference)})")
                }
                variation.isLast && variation.price < product.price && variation.price != -1f -> {
                    val difference = product.price - variation.price
                    price.set("(- ${format.format(difference)})")
                }
                else -> price.set("")
            }
            println("END OF SET DATA")
        }
    }
}
