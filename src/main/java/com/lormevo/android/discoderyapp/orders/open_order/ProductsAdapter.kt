/*
 * Shows an order's product lines in a RecyclerView through data binding. setData replaces the list
 * along with a text that is put before each employee name, then redraws. Each row gets its own
 * view model when it is created. On bind, the holder shows or hides the date and employee views,
 * and then the view model fills quantity, name, date range, employee, price and selected options.
 * The formatting locale, currency and time zone all come from Singletons.establishment.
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
import com.lormevo.android.discoderyapp.databinding.ProductItemBinding
import com.lormevo.android.discoderyapp.model.orders.ProductItem
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.TimeZone

class ProductsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<ProductItem> = ArrayList()
    var employeeString = ""

    /**
     * employeeValue is read by every view model at bind time, so a new value also shows on rows
     * that are drawn later.
     */
    fun setData(list: ArrayList<ProductItem>, employeeValue: String) {

        items = list

        employeeString = employeeValue

        notifyDataSetChanged()


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        return ProductItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.product_item, parent, false) as ProductItemBinding).apply { binding.viewModel = ProductItemViewModel() }


    }

    override fun getItemCount(): Int {

        return items.size

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ProductItemViewHolder)
            holder.setData(items[position])


    }


    inner class ProductItemViewHolder(val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(product: ProductItem) {

            // A zero dateStart or a zero user id means there is nothing to show, so that view is
            // hidden. The view model's own date text is left as it was.
            if (product.dateStart == 0L)
                binding.date.visibility = View.GONE
            else
                binding.date.visibility = View.VISIBLE

            if (product.user.id == 0L)
                binding.employee.visibility = View.GONE
            else
                binding.employee.visibility = View.VISIBLE



            binding.viewModel?.setData(product)

        }

    }


    inner class ProductItemViewModel() {

        val optionsVisibility = ObservableInt(View.GONE)
        val quantity = ObservableField("")
        val productName = ObservableField("")
        val date = ObservableField("")
        val employee = ObservableField("")
        val price = ObservableField("")
        val options = ObservableField("")


        fun setData(product: ProductItem) {


            var currencyFormat = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)

            currencyFormat.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
            // Dates print as day/month/year with 24-hour time, in the establishment's time zone.
            var sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Singletons.establishment.localFormat)

            sdf.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)



            // Dates are stored in seconds
            if (product.dateStart != 0L) {

                // The stored seconds are turned into milliseconds, so 90 becomes 90000. When
                // dateEnd is not zero, the text reads "start - end".
                var dateString = sdf.format(product.dateStart * 1000)

                if (product.dateEnd != 0L)
                    dateString = dateString + " - " + sdf.format(product.dateEnd * 1000)

                date.set(dateString)

            }


            quantity.set("${product.quantity} x")
            productName.set(product.label)
            // Builds the prefix from setData, a space, then the user's first name.
            employee.set("$employeeString ${product.user.firstname}")


            price.set(currencyFormat.format(product.price))

            var options = "OPTIONS SIZE = " + product.options.size

            println(options)

            options = ""

            // Options come from optionSelection, not from options. Labels "Cheese" and "Bacon"
            // give "+ Cheese" and "+ Bacon" on separate lines.
            for (option in product.optionSelection) {


                var optionString = "NAME = " + option.label

                println(optionString)

                if (!options.isBlank())
                    options = options + "\n"

                options = options + "+ " + option.label

            }

            // With no selected options, the options text keeps its earlier value and only its
            // visibility is set to GONE.
            if (options.isBlank()) {
                optionsVisibility.set(View.GONE)
            } else {


                this@ProductItemViewModel.options.set(options)
                optionsVisibility.set(View.VISIBLE)
            }


        }

    }


}
