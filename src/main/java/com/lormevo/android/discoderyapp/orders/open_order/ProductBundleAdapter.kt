/*
 * Shows a list of product bundles in a RecyclerView through data binding. setData replaces the
 * whole list and redraws it. onCreateViewHolder inflates a row and attaches a fresh view model to
 * it, and onBindViewHolder passes the bundle at that position to the holder, which hides the date
 * and employee views and hands the bundle to its view model. The view model formats quantity,
 * name, contents and price for the layout, taking locale and currency from
 * Singletons.establishment.
 */
package com.lormevo.android.discoderyapp.orders.open_order

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ProductBundleItemBinding
import com.lormevo.android.discoderyapp.model.orders.ProductBundle
import java.text.NumberFormat
import java.util.Currency

class ProductBundleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<ProductBundle> = ArrayList()

    /**
     * Keeps the caller's list object rather than a copy, then redraws every row.
     */
    fun setData(list: ArrayList<ProductBundle>){

        items = list
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Each holder gets its own view model once, here, so binding a recycled row overwrites
        // that model's fields instead of creating a new model.
        return ProductBundleItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.product_bundle_item, parent, false) as ProductBundleItemBinding).apply { binding.viewModel = ProductBundleItemViewModel() }


    }

    override fun getItemCount(): Int {

        return items.size

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ProductBundleItemViewHolder)
            holder.setData(items[position])


    }


    inner class ProductBundleItemViewHolder(val binding: ProductBundleItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(product: ProductBundle) {


            // Bundle rows never show a date or an employee, so both views are hidden on every
            // bind.
            binding.date.visibility = View.GONE
            binding.employee.visibility = View.GONE

            binding.viewModel?.setData(product)

        }

    }


    inner class ProductBundleItemViewModel() {

        val productContentVisibility = ObservableInt(View.GONE)
        val quantity = ObservableField("")
        val productName = ObservableField("")
        val date = ObservableField("")
        val employee = ObservableField("")
        val price = ObservableField("")
        val productContent = ObservableField("")


        fun setData(product: ProductBundle) {

            var currencyFormat = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)

            // Currency.getInstance expects an ISO 4217 code and throws IllegalArgumentException
            // for any other name.
            currencyFormat.setCurrency(Currency.getInstance(Singletons.establishment.country.currency.name))


            quantity.set("${product.quantity} x")
            productName.set(product.label)


            // Comma-separated labels of the bundled products
            var options = ""

            // Labels "Fries" and "Soda" give "Fries, Soda". While the text is still blank no
            // separator is added, so labels "" and "Soda" give just "Soda".
            for (one in product.products) {
                if (!options.isBlank())
                    options = options + ", "

                options = options + one.label
            }

            productContent.set(options)
            // A bundle with no products, or only blank labels, hides the contents line.
            productContentVisibility.set(if (options.isBlank()) View.GONE else View.VISIBLE)


            price.set(currencyFormat.format(product.price))


        }

    }


}
