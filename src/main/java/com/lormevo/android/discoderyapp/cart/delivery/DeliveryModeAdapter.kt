/*
 * Shows the enabled delivery modes as data-bound cards in a RecyclerView and keeps exactly one of
 * them marked as selected. setDeliveryModes filters the incoming list, keeps the previous choice
 * by matching ids, and otherwise falls back to the first entry. setSelected and setDefault mark a
 * mode, store it and report it through the selected callback. Each view holder binds a view model
 * and an Interactions object whose call goes back into setSelected, so a tap re-flags every item
 * and redraws the whole list.
 */
package com.lormevo.android.discoderyapp.cart.delivery

import android.content.res.ColorStateList
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.DeliveryModeItemBinding
import com.lormevo.android.discoderyapp.model.delivery.DeliveryMode

import java.text.NumberFormat
import java.util.Currency

/**
 * selected is invoked every time selectDeliveryMode runs, including the automatic fallback inside
 * setDeliveryModes, so the owner also hears about choices the user did not make.
 */
class DeliveryModeAdapter(val selected: (DeliveryMode) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<DeliveryMode> = arrayListOf()

    /**
     * Only its id is compared against items; until a mode is chosen it holds a default-constructed
     * DeliveryMode.
     */
    private var selectedMode = DeliveryMode()

    /**
     * Requires a non-empty items list because items[0] is read. The callback receives items[0]
     * twice: once through setSelected and once here.
     */
    fun setDefault() {
        setSelected(items[0])

        selected(items[0])
    }

    /**
     * Matching is by id, so passing a copy with the same id still flags the list's own item, and
     * every other item is unflagged.
     */
    fun setSelected(deliveryMode: DeliveryMode) {
        items.forEach {
            it.isSelected = it.id == deliveryMode.id
        }

        selectDeliveryMode(deliveryMode)
    }

    fun setDeliveryModes(deliveryModes: ArrayList<DeliveryMode>) {
        // A new list is built instead of clearing the old one; the DeliveryMode objects are shared
        // with the caller, and their isSelected is written. Disabled modes are dropped.
        items = arrayListOf()

        deliveryModes.forEach {
            if (it.isEnabled) {
                it.isSelected = it.id == selectedMode.id
                items.add(it)
            }
        }

        // Example: the previous selection has id 3 and the enabled ids are 1 and 2, so nothing
        // matches; id 1 is flagged and reported. With an empty list nothing changes and
        // selectedMode keeps its old value.
        if (!isDeliveryModeSelected() && items.size >= 1) {
            items[0].isSelected = true
            selectDeliveryMode(items[0])
        }

        notifyDataSetChanged()
    }

    private fun isDeliveryModeSelected(): Boolean {
        items.forEach {
            if (it.id == selectedMode.id) {
                return true
            }
        }

        return false
    }

    /**
     * Every row is redrawn before the callback runs, so the listener sees the list already showing
     * the new choice.
     */
    private fun selectDeliveryMode(deliveryMode: DeliveryMode) {
        selectedMode = deliveryMode

        notifyDataSetChanged()

        selected.invoke(selectedMode)
    }

    inner class DeliveryModeViewModel {
        val name = ObservableField("")
        val price = ObservableField("")
        val selected = ObservableBoolean(false)
        val color = ObservableField(0)

        /**
         * The price stays empty when fees is exactly 0F. Otherwise it shows the fee in the
         * establishment's locale and currency, wrapped as "(+…)".
         */
        fun setData(deliveryMode: DeliveryMode, selected: Boolean) {
            val currencyFormat = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
            currencyFormat.currency = Currency.getInstance(Singletons.establishment.country.currency.name)

            this.name.set(deliveryMode.name)
            this.price.set(if (deliveryMode.fees != 0F) "(+${currencyFormat.format(deliveryMode.fees)})" else "")
            this.selected.set(selected)
            this.color.set(Singletons.establishment.mainColor)
        }
    }

    interface Interactions {
        fun selectDeliveryMode()
    }

    inner class DeliveryModeViewHolder(val binding: DeliveryModeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(deliveryMode: DeliveryMode, isSelected: Boolean) {
            // In the tint list, the disabled state maps to grey and the enabled state maps to the
            // establishment's main colour.
            val colors = intArrayOf(Color.GRAY, Singletons.establishment.mainColor)
            val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled))
            val myList = ColorStateList(states, colors)

            binding.viewModel?.setData(deliveryMode, isSelected)

            binding.selectRadioButton.highlightColor = Singletons.establishment.mainColor

            // The checked state and card colour come from the item's own isSelected flag, while
            // the view model gets the isSelected argument that onBindViewHolder computes from
            // selectedMode.
            if (deliveryMode.isSelected) {
                binding.selectRadioButton.isChecked = true
                binding.content.setCardBackgroundColor(Singletons.establishment.mainColor)
            } else {
                binding.selectRadioButton.isChecked = false
                binding.content.setCardBackgroundColor(Color.WHITE)
            }

            binding.selectRadioButton.buttonTintList = myList
            // The radio button ignores taps, so the selection changes only through the
            // Interactions object set below.
            binding.selectRadioButton.isClickable = false

            // A fresh Interactions is created on each bind and captures this row's mode, so a
            // recycled holder always selects the item it currently shows.
            binding.interactions = object : Interactions {
                override fun selectDeliveryMode() {
                    setSelected(deliveryMode)
                }

            }

            // Applies the bindings at once, so a recycled row does not show the previous item's
            // values until the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * The safe cast (as?) means a holder of any other type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val deliveryMode = items[position]

        (holder as? DeliveryModeViewHolder)?.setData(deliveryMode, deliveryMode.id == selectedMode.id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryModeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<DeliveryModeItemBinding>(inflater, R.layout.delivery_mode_item, parent, false)

        // Each holder gets one view model when it is created, and every later bind reuses it.
        binding.viewModel = DeliveryModeViewModel()

        return DeliveryModeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
