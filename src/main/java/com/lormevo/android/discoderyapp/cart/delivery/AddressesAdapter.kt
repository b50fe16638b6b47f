/*
 * Shows a list of addresses as cards and lets the user pick one. Each row gets its own view model
 * when created, and each bind copies the address text into it. The card takes the establishment's
 * main colour when the address is flagged selected, and white otherwise. Tapping a row sets the
 * selection flags on the Address objects, redraws the list, then passes the chosen address to the
 * constructor callback.
 */
package com.lormevo.android.discoderyapp.cart.delivery

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.AddressItemLayoutBinding
import com.lormevo.android.discoderyapp.model.Address

class AddressesAdapter(val selectAddress : (Address) -> Unit) : RecyclerView.Adapter<AddressesAdapter.AddressItemViewHolder>() {

    var items : ArrayList<Address> = ArrayList()

    override fun onBindViewHolder(holder: AddressesAdapter.AddressItemViewHolder, position: Int) {
        holder?.setData(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the passed list object itself rather than a copy, then redraws every row.
     */
    fun setData(addresses : ArrayList<Address>) {
        Log.d("Adapter", "set addresses : $addresses")
        items = ArrayList()
        items = addresses
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressesAdapter.AddressItemViewHolder {
        // The cast relies on this layout generating AddressItemLayoutBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.address_item_layout, parent, false) as AddressItemLayoutBinding
        binding.viewModel = AddressItemViewModel()
        val holder = AddressItemViewHolder(binding)

        return holder
    }

    inner class AddressItemViewModel {
        val name = ObservableField<String>("")
        val city = ObservableField<String>("")

        fun setData(address: Address) {

            name.set(address.address)
            // For example, postCode "75001" and city "Paris" show as "75001 Paris".
            city.set(address.postCode + " " + address.city)
        }
    }

    /**
     * Only items whose id equals the given id stay selected, so no item is selected if none
     * matches. The whole list is redrawn because both the old and the new selected card change
     * colour.
     */
    fun unselectAllExcept(id: Long) {
        for (item in items) {
            item.isSelected = item.id == id
        }
        notifyDataSetChanged()
    }

    inner class AddressItemViewHolder(val binding: AddressItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(address: Address) {

            binding.viewModel?.setData(address)
            if (address.isSelected) {
                binding.background.setCardBackgroundColor(Singletons.establishment.mainColor)
            } else {
                binding.background.setCardBackgroundColor(Color.WHITE)
            }

            // The listener is rebuilt on each bind so that it captures the address now shown in
            // this recycled row.
            binding.interactions = object : AddressItemInteractions {
                override fun selectAddress() {
                    unselectAllExcept(address.id)
                    selectAddress(address)
                }
            }

            // Applies the new values at once, before the row is drawn.
            binding.executePendingBindings()
        }
    }

    interface AddressItemInteractions {
        fun selectAddress()
    }
}
