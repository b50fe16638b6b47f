/*
 * Shows the supplements of one option as selectable rows, each with either a check box or a radio
 * button depending on whether the option type is "multiple_choice". setData stores the list and
 * the option, and onBindViewHolder hands each supplement to its view holder. The holder fills the
 * row's view model (name, formatted price, which widget is visible), tints both widgets and wires
 * a tap to selectItem. selectItem changes the selected flags on the shared items list, redraws
 * every row and then reports the tapped supplement through the selected callback.
 */
package com.lormevo.android.discoderyapp.menu.product.overview

import android.content.res.ColorStateList
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ItemSupplementBinding
import com.lormevo.android.discoderyapp.model.menu.Supplement
import com.lormevo.android.discoderyapp.model.menu.options.Option
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Currency

/**
 * The selected callback runs after the selected flags have already been updated, so the listener
 * sees the new state.
 */
class SupplementItemAdapter(val selected: (Supplement) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list passed to setData is kept by reference, so selectItem's flag changes are visible to
     * whoever owns that list.
     */
    var items = ArrayList<Supplement>()
    /**
     * Read at bind time and on every tap to choose check box or radio behaviour; an empty Option
     * applies until setData is called.
     */
    var supplementType = Option()

    /**
     * Call this before the rows need the option type, since binding and selection both read
     * supplementType.
     */
    fun setData(list: ArrayList<Supplement>, supplementType: Option) {
        this.items = list
        this.supplementType = supplementType

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each holder gets its own view model, and the cast relies on item_supplement generating
        // ItemSupplementBinding.
        val itemBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_supplement,
                parent,
                false
            )

        (itemBinding as ItemSupplementBinding).viewModel = SupplementItemViewModel()

        return SupplementItemViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val supplement = items[position]
        (holder as SupplementItemViewHolder).setData(supplement)
    }

    /**
     * Items are matched by id rather than by instance, so a copy of a supplement selects the row
     * with the same id.
     */
    fun selectItem(selectedItem: Supplement) {
        // Check if supplement is checkbox
        if (supplementType.optionContent.type == "multiple_choice") {
            // Select / Deselect item
            for (item in items) if (item.id == selectedItem.id) item.selected = !item.selected
        } else { // Radio button
            // Deselect other items
            for (item in items) {
                // In radio mode, tapping the row that is already selected clears it and every
                // other row is set to whether its id matches. For example, with A selected,
                // tapping B gives A false and B true; tapping B again leaves nothing selected.
                if (item.selected && item.id == selectedItem.id)
                    item.selected = false
                else
                    item.selected = item.id == selectedItem.id
            }
        }

        // Update recycler view with new data
        notifyDataSetChanged()

        // Inform the listener that an item has changed
        selected.invoke(selectedItem)
    }

    inner class SupplementItemViewHolder(val binding: ItemSupplementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * supplementType is read at bind time, so a new option type only takes effect once rows
         * are rebound.
         */
        fun setData(supplement: Supplement) {

            // Gray when disabled, establishment main color when enabled
            val color = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),    // Disabled
                    intArrayOf(android.R.attr.state_enabled)      // Enabled
                ),
                intArrayOf(
                    Color.GRAY,
                    (Singletons.establishment.mainColor)
                )
            )

            // Show either the check box or the radio button
            if (supplementType.optionContent.type == "multiple_choice") binding.viewModel?.setCheckBox() // Show check box
            else binding.viewModel?.setRadio() // Show radio button

            // Setting data (Data binding)
            binding.viewModel?.setData(supplement)

            // Setting the radio button
            binding.radio.isChecked = supplement.selected
            // Both widgets get the same checked state and tint, and only the view model's
            // visibility decides which one is shown.
            binding.radio.buttonTintList = color

            // Setting the check box
            binding.checkBox.isChecked = supplement.selected
            binding.checkBox.buttonTintList = color


            // Setting interactions (Data binding)
            binding.interactions = object : Interactions {
                // Captures the supplement bound at this moment; rebinding the holder replaces this
                // object.
                override fun selectSupplement() {
                    selectItem(supplement)
                }
            }
        }
    }

    inner class SupplementItemViewModel {
        val radioButtonVisibility = ObservableInt(View.GONE)
        val checkBoxVisibility = ObservableInt(View.GONE)
        val key = ObservableField("")
        val price = ObservableField("")

        fun setData(supplement: Supplement) {
            key.set(supplement.name)

            // A price of exactly zero shows an empty string; otherwise the amount is formatted
            // with the establishment's locale and currency.
            if (supplement.price != 0.0f) {
                val format = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
                format.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
                price.set(format.format(supplement.price))
            } else {
                price.set("")
            }
        }

        /**
         * Exactly one of the two widgets is visible after either setter runs.
         */
        fun setRadio() {
            checkBoxVisibility.set(View.GONE)
            radioButtonVisibility.set(View.VISIBLE)
        }

        fun setCheckBox() {
            radioButtonVisibility.set(View.GONE)
            checkBoxVisibility.set(View.VISIBLE)
        }
    }

    interface Interactions {
        fun selectSupplement()
    }
}
