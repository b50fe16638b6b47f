/*
 * Feeds Coupon rows into a RecyclerView. Each view holder gets a data-binding layout with its own
 * AddCouponItemViewModel. Binding a position pushes that coupon into the view model and wires a
 * click interface back to the selected callback given to the adapter. The list is either replaced
 * wholesale or extended at its end.
 */
package com.lormevo.android.discoderyapp.cart.reduction

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.AddCouponItemBinding
import com.lormevo.android.discoderyapp.model.fidelity.Coupon

import java.util.ArrayList

class CouponsAdapter (val selected: (Coupon) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * setState only stores these flags and sends no change notification.
     */
    var loading: Boolean = false
    var error: Boolean = false
    var noMoreItems: Boolean = false
    private var coupons : ArrayList<Coupon> = ArrayList()

    fun setState(loading: Boolean,error: Boolean, noMoreItems: Boolean){
        this.loading = loading
        this.error = error
        this.noMoreItems = noMoreItems
    }

    /**
     * The caller's list is kept by reference, so later addMoreCoupons calls append to that same
     * list.
     */
    fun setFirstCoupons(coupons: ArrayList<Coupon>){
        this.coupons = coupons
        notifyDataSetChanged()
    }

    /**
     * Only the appended range is notified; for example, with 5 existing coupons and 3 new ones,
     * positions 5 to 7 are reported as inserted.
     */
    fun addMoreCoupons(newCoupons: ArrayList<Coupon>){
        val lastIndex = coupons.size
        coupons.addAll(newCoupons)
        notifyItemRangeInserted(lastIndex, newCoupons.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AddCouponItemBinding =  DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.add_coupon_item, parent, false)
        // One view model is created per holder and is reused each time the holder is rebound to
        // another coupon.
        binding.viewModel = AddCouponItemViewModel()

        return CouponsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return coupons.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CouponsViewHolder -> {
                holder.setData(coupons[position])
            }
        }
    }

    inner class CouponsViewHolder(val binding: AddCouponItemBinding): RecyclerView.ViewHolder(binding.root){

        fun setData(coupon: Coupon){

            // A new listener is built on every bind, so a click reports the coupon currently shown
            // by this holder.
            binding.interactions = object : CouponsAdapter.Interactions {
                override fun couponSelected() {
                    selected(coupon)
                }
            }
            binding.useButton.setCardBackgroundColor(Singletons.establishment.mainColor)
            binding.viewModel?.setData(coupon)
            // Applies the pending bindings immediately instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    interface Interactions{
        fun couponSelected()
    }


}
