/*
 * Shows Address entries in a RecyclerView and fades each row in whenever it is bound. setData
 * swaps the whole list and redraws it. onCreateViewHolder gives each inflated row its own
 * AddressItemViewModel. On every bind, the holder fills that model, tints icons with
 * Singletons.establishment.mainColor, and installs an AddressItemInteractions object that passes
 * the row's Address to the constructor's selectAddress callback.
 */
package com.lormevo.android.discoderyapp.location

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.MyLocationItemLayoutBinding
import com.lormevo.android.discoderyapp.model.Address

/**
 * selectAddress receives the Address of the row whose interactions fire.
 */
class MyAddressesAdapter(val selectAddress: (Address) -> Unit): RecyclerView.Adapter<MyAddressesAdapter.AddressItemViewHolder>() {

    var items = arrayListOf<Address>()

    /**
     * Keeps the caller's list reference and redraws every row; the log prints the whole list.
     */
    fun setData(addresses: ArrayList<Address>){
        Log.d("Adapter", "set addresses : $addresses")
        items = addresses
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AddressItemViewHolder, position: Int) {
        // Every bind restarts a 500 ms fade from transparent to opaque, including rebinding a
        // recycled row while scrolling.
        val animation = holder.itemView
        setFadeAnimation(animation)

        holder.setData(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.my_location_item_layout, parent, false) as MyLocationItemLayoutBinding
        // One view model per holder, refilled on each bind.
        binding.viewModel = AddressItemViewModel()
        return AddressItemViewHolder(binding)
    }


    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }

    inner class AddressItemViewHolder(val binding: MyLocationItemLayoutBinding): RecyclerView.ViewHolder(binding.root){

        fun setData(address: Address){

            binding.icLocation.setColorFilter(Singletons.establishment.mainColor)
            binding.viewModel?.setData(address)

            // The second icon is tinted only for the default address.
            if (address.isDefault) binding.imageView12.setColorFilter(Singletons.establishment.mainColor)

            // A new listener on each bind captures this row's address, so a recycled holder
            // reports its current item and not an earlier one.
            binding.setInteractions(object : AddressItemInteractions{
                override fun selectAddress() {
                    this@MyAddressesAdapter.selectAddress(address)
                }

            })

            // Runs last so the view model values and the new interactions reach the views right
            // away.
            binding.executePendingBindings()
        }

    }


    inner class AddressItemViewModel{

        val name = ObservableField<String>("")
        val city = ObservableField<String>("")
        val isDefault = ObservableField<Int>(View.GONE)
        val color = ObservableInt(0)


        fun setData(address: Address){
            name.set(address.address)
            // Example: postCode 75001 and city Paris give "75001 Paris".
            city.set("${address.postCode} ${address.city}")
            color.set(Singletons.establishment.mainColor)

            // The default marker's visibility is set in both branches, so a recycled row never
            // keeps an earlier address's state.
            if (address.isDefault){
                isDefault.set(View.VISIBLE)
            } else{
                isDefault.set(View.GONE)
            }
        }
    }


    /**
     * The binding's interactions variable holds one of these per row, and its single method
     * forwards to the adapter callback.
     */
    interface AddressItemInteractions{
        fun selectAddress()
    }
}
