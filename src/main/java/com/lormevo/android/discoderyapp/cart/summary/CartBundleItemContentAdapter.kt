/*
 * Shows the items of one cart bundle in a RecyclerView, one row per BundleListItem. Each row
 * created in onCreateViewHolder gets its own MenuViewModel, attached to its data binding. When the
 * row is bound, the holder passes the item at that position to that view model, which builds the
 * text the layout shows. Calling setData on the adapter replaces the list and rebinds every
 * visible row.
 */
package com.lormevo.android.discoderyapp.cart.summary

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.databinding.CartBundleItemContentItemBinding
import com.lormevo.android.discoderyapp.model.menu.bundles.BundleListItem
import com.lormevo.android.discoderyapp.utils.ProductUtils

class CartBundleItemContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var items:ArrayList<BundleListItem> = ArrayList()
    //set data
    fun setData(list:ArrayList<BundleListItem>){
        // Keeps a reference to the caller's list rather than a copy, so later changes to that list
        // only reach the screen after another notify.
        items=list
        notifyDataSetChanged()
    }


    inner class MenuViewHolder(val binding:CartBundleItemContentItemBinding):RecyclerView.ViewHolder(binding.root){
        //set data
        fun setData(item: BundleListItem) {
            // The safe call always finds a view model here, because onCreateViewHolder attaches
            // one to every binding before it wraps it in a holder.
            binding.viewModel?.setData(item)
        }
    }
    inner class MenuViewModel{
        //product
        val product = ObservableField<String>("")
        val category = ObservableField<String>("")
        /**
         * Builds one multi-line label: the title, then the time/employee, variation and option
         * strings, each on its own line. A blank part is skipped so no empty lines appear, e.g.
         * title "Massage" with only a time string "60 min" gives "Massage\n60 min".
         */
        fun setData(item:BundleListItem){
            //get strings
            var productString =item.product.title
            //time employee
            val timeEmployeeString = ProductUtils.createTimeEmployeeString(item.product)
            if(timeEmployeeString.isNotBlank()) productString+="\n"+timeEmployeeString
            //variations
            val variationString = ProductUtils.createVariationsString(item.product)
            if(variationString.isNotBlank()) productString+="\n"+variationString
            //options
            val optionString = ProductUtils.createOptionsString(item.product)
            if(optionString.isNotBlank()) productString+="\n"+optionString
            //set product
            product.set(productString)
            category.set(item.product.productCategory.title)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CartBundleItemContentItemBinding>(layoutInflater,R.layout.cart_bundle_item_content_item,parent,false)
        //create view model
        binding.viewModel=MenuViewModel()
        return MenuViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MenuViewHolder.
        with(holder as MenuViewHolder){
            setData(items[position])
        }
    }

}
