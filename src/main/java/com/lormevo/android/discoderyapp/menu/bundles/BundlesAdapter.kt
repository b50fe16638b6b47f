/*
 * Renders bundles as list rows, each with its own BundleItemViewModel that supplies the title and
 * a localized price. setData swaps in a whole list and redraws every row. onBindViewHolder fades
 * the row in and fills it, and the row's interactions pass the bound bundle to the selectedBundle
 * lambda given by the caller.
 */
package com.lormevo.android.discoderyapp.menu.bundles

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.BundleItemBinding
import com.lormevo.android.discoderyapp.model.menu.bundles.BundleItem

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Currency

class BundlesAdapter(val selectedBundle: (BundleItem) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = ArrayList<BundleItem>()

    fun setData(list: ArrayList<BundleItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: BundleItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.bundle_item, parent, false)
        binding.viewModel = BundleItemViewModel()
        return BundleItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The 500 ms fade runs on every bind, including the rebinds that follow setData.
        holder.itemView.setFadeAnimation()
        when (holder) {
            is BundleItemViewHolder -> holder.setData(items[position])
        }
    }

    inner class BundleItemViewHolder(
            val binding: BundleItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setData(bundle: BundleItem) {
            binding.arrowImage.setColorFilter(Singletons.establishment.mainColor)
            binding.viewModel?.setData(bundle)
            // A new interactions object is made on each bind and captures the bundle for this
            // position, so a recycled row reports the item it now shows.
            binding.interactions = object : BundleInteractions {
                override fun selectBundle() {
                    selectedBundle(bundle)
                }
            }
        }
    }

    interface BundleInteractions {
        fun selectBundle()
    }

    inner class BundleItemViewModel {
        val title = ObservableField<String>("")
        val price = ObservableField<String>("")

        fun setData(bundle: BundleItem) {
            // The number layout follows the establishment locale, but the currency comes from the
            // country's currency name, which Currency.getInstance requires to be an ISO 4217 code
            // or it throws IllegalArgumentException.
            val format = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
            format.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
            title.set(bundle.title)
            price.set(format.format(bundle.price))
        }
    }

    private fun View.setFadeAnimation() {
        val fadeIn = AlphaAnimation(0f, 1f).apply {
            duration = 500
        }
        startAnimation(fadeIn)
    }
}
