/*
 * Shows cart entries in a RecyclerView as one of two row kinds: bundle rows, which hold a nested
 * list of their contents, and product rows. Each row binds a per-row view model of observable
 * strings that the layouts display. The plus and minus buttons change quantities directly in the
 * shared items list. They then refresh the row's view model and call the notify callback. Pressing
 * minus at quantity 1 removes the entry. Colours come from Singletons.establishment, and prices
 * are formatted with its locale and currency.
 */
package com.lormevo.android.discoderyapp.cart.summary

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ItemCartBundleBinding
import com.lormevo.android.discoderyapp.databinding.ItemCartProductBinding
import com.lormevo.android.discoderyapp.model.menu.bundles.BundleListItem
import com.lormevo.android.discoderyapp.model.menu.bundles.BundlesCart
import com.lormevo.android.discoderyapp.utils.ProductUtils
import java.text.NumberFormat
import java.util.Currency

/**
 * notify is called after every plus or minus change, including a removal, so the owner learns that
 * the cart changed.
 */
class BundlesCartAdapter(val notify: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list itself rather than a copy, so quantity changes and removals made by
     * the buttons are visible to whoever passed it in.
     */
    var items: ArrayList<BundlesCart> = ArrayList()

    /**
     * Replaces the whole list and redraws every row; no diffing is done.
     */
    fun setData(bundles: ArrayList<BundlesCart>) {
        items = bundles
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // The view type from getItemViewType picks the layout, and each new holder gets a fresh
        // view model attached here.
        return when (viewType) {
            TYPE_BUNDLE -> {
                val binding: ItemCartBundleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cart_bundle, parent, false)
                binding.viewModel = CartBundleItemViewModel()
                CartBundleItemViewHolder(binding)
            }
            else -> {
                val binding: ItemCartProductBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cart_product, parent, false)
                binding.viewModel = CartProductItemViewModel()
                CartProductItemViewHolder(binding)
            }
        }


    }

    // A cart entry without a simple product title but with selected products is a bundle
    override fun getItemViewType(position: Int): Int {
        // For example, an entry with title "" and two selected products is a bundle; a non-empty
        // title, or an empty title with no products, gives a product row.
        return if (items[position].selectedSimpleProducts.title.isEmpty() && items[position].selectedProducts.isNotEmpty())
            TYPE_BUNDLE
        else
            TYPE_PRODUCT
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The type is checked again here, and a holder of the other class is left unbound rather
        // than throwing.
        if (getItemViewType(position) == TYPE_BUNDLE)
            (holder as? CartBundleItemViewHolder)?.setData(items[position], position)
        else
            (holder as? CartProductItemViewHolder)?.setData(items[position], position)
    }

    inner class CartBundleItemViewHolder(val binding: ItemCartBundleBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * One content adapter per holder, reused each time the holder is rebound.
         */
        private var contentAdapter = CartBundleItemContentAdapter()

        fun setData(item: BundlesCart, position: Int) {

            // Colours are reapplied on every bind because recycled views keep whatever was set
            // before.
            binding.minusButton.setColorFilter(Singletons.establishment.mainColor)
            binding.plusButton.setColorFilter(Singletons.establishment.mainColor)
            binding.price.setTextColor(Singletons.establishment.mainColor)

            binding.viewModel?.setData(item)
            updateItemUI(item.selectedProducts)
            // Only the look changes at quantity 0; the minus listener below is still attached.
            if (item.quantity == 0)
                binding.minusButton.alpha = 0.6f
            else
                binding.minusButton.alpha = 1f
            // The listener indexes items with the position captured at bind time and writes back
            // to that entry.
            binding.minusButton.setOnClickListener {
                if (items[position].quantity == 1) {
                    items.remove(items[position])
                    notifyItemRemoved(position)
                    // notifyDataSetChanged rebinds the remaining rows, so their listeners capture
                    // their new, shifted positions.
                    notifyDataSetChanged()
                } else {
                    // For example, quantity 3 at price 4.5 becomes 2, and the line total shown
                    // becomes the formatted 9.0.
                    items[position].quantity--
                    binding.viewModel?.updateQuantity(items[position].quantity, items[position].price)
                }

                notify.invoke()
            }

            binding.plusButton.setOnClickListener {
                // No upper limit is applied to the quantity.
                items[position].quantity++
                binding.viewModel?.updateQuantity(items[position].quantity, items[position].price)
                notify.invoke()
            }


        }

        /**
         * Sorts the entry's own product list in place by category position, so the stored order
         * changes too.
         */
        private fun updateItemUI(list: ArrayList<BundleListItem>) {
            if (list.size > 1)
                list.sortBy { it.product.productCategory.position }
            // A new layout manager using the application context is set on every bind.
            binding.contentRv.layoutManager = LinearLayoutManager(MyApplication.context)
            binding.contentRv.adapter = contentAdapter
            // The data is handed over in a posted runnable, so it runs on a later pass of the
            // message loop, after this bind returns.
            binding.contentRv.post { contentAdapter.setData(list) }
        }
    }

    inner class CartProductItemViewHolder(val binding: ItemCartProductBinding)
        : RecyclerView.ViewHolder(binding.root) {


        fun setData(bundle: BundlesCart, position: Int) {


            val mMainColor = Singletons.establishment.mainColor


            binding.price.setTextColor(mMainColor)
            binding.minusButton.setColorFilter(mMainColor)
            binding.plusButton.setColorFilter(mMainColor)
            // A type 0 entry with a non-zero slot product cannot be increased: plus is dimmed and
            // its listener cleared. Clearing matters because a recycled holder would otherwise
            // keep the listener from an earlier entry.
            if (bundle.type == 0 && bundle.selectedSimpleProducts.selectedSlot.product != 0) {
                binding.plusButton.alpha = 0.6f
                binding.plusButton.setOnClickListener(null)
            } else {
                binding.plusButton.alpha = 1f
                binding.plusButton.setOnClickListener {
                    items[position].quantity++
                    binding.viewModel?.updateQuantity(items[position].quantity, items[position].price)
                    notify.invoke()

                }
            }
            // Same rule as the bundle row: at quantity 1 the entry is removed and all rows are
            // rebound; otherwise it is decremented.
            binding.minusButton.setOnClickListener {

                if (items[position].quantity == 1) {
                    items.remove(items[position])
                    notifyItemRemoved(position)
                    notifyDataSetChanged()
                } else {
                    items[position].quantity--
                    binding.viewModel?.updateQuantity(items[position].quantity, items[position].price)
                }

                notify.invoke()
            }

            // A new view model replaces the one from onCreateViewHolder on each bind, so every
            // visibility field starts again at GONE.
            binding.viewModel = CartProductItemViewModel()
            binding.viewModel?.setData(bundle)

            // Sets the time view directly, alongside the timeVisibility field that setData
            // updates.
            if (bundle.selectedSimpleProducts.type == "calendar_pricing")
                binding.time.visibility = View.VISIBLE
            else
                binding.time.visibility = View.GONE

        }

    }

    /**
     * Display state for a bundle row; every text starts empty until setData runs.
     */
    inner class CartBundleItemViewModel {

        val title = ObservableField<String>()
        val quantityText = ObservableField<String>()
        val basePrice = ObservableField<String>()
        val price = ObservableField<String>()

        init {
            title.set("")
            quantityText.set("")
            basePrice.set("")
            price.set("")
        }

        fun setData(item: BundlesCart) {
            // A formatter is built on each call. Currency.getInstance throws
            // IllegalArgumentException when the name is not a valid ISO 4217 code.
            val currencyFormatter = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
            currencyFormatter.currency = Currency.getInstance(Singletons.establishment.country.currency.name)


            title.set(item.bundleName)
            quantityText.set(item.quantity.toString())
            basePrice.set(currencyFormatter.format(item.price))
            // basePrice shows the unit price and price the line total, e.g. 4.5 × 2 shows 9.0 in
            // the local currency format.
            price.set(currencyFormatter.format(item.price * item.quantity))

        }

        /**
         * Only the quantity and line total change; the title and unit price keep their earlier
         * values.
         */
        fun updateQuantity(quantity: Int, basePrice: Float) {
            val currencyFormatter = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
            currencyFormatter.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
            quantityText.set(quantity.toString())
            price.set(currencyFormatter.format(basePrice * quantity))
        }
    }

    inner class CartProductItemViewModel {

        val timeVisibility = ObservableInt(View.GONE)
        val variationsVisibility = ObservableInt(View.GONE)
        val optionsVisibility = ObservableInt(View.GONE)
        val title = ObservableField<String>()
        val variation = ObservableField<String>()
        val options = ObservableField<String>()
        val quantityText = ObservableField<String>()
        val basePrice = ObservableField<String>()
        val price = ObservableField<String>()
        val time = ObservableField<String>()
        val employee = ObservableField<String>()

        init {
            title.set("")
            variation.set("")
            options.set("")
            quantityText.set("")
            basePrice.set("")
            price.set("")
            time.set("")
            employee.set("")
        }

        /**
         * Entries of type 1 fill the title and the variation text from their bundle contents. All
         * other entries are read from selectedSimpleProducts.
         */
        fun setData(bundle: BundlesCart) {
            val currencyFormatter = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
            currencyFormatter.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
            if (bundle.type == 1) {
                price.set(currencyFormatter.format(bundle.price * bundle.quantity))
                title.set(bundle.bundleName)
                quantityText.set(bundle.quantity.toString())
                variation.set(createBundlesText(bundle))
            } else {
                title.set(bundle.selectedSimpleProducts.title)
                // The total falls back to a formatted zero when the price or quantity is not
                // positive, e.g. price 0 with quantity 2.
                price.set(if (bundle.price > 0 && bundle.quantity > 0) currencyFormatter.format(bundle.price * bundle.quantity) else currencyFormatter.format(0L))
                // The unit price comes from the simple product's price, not from the entry's price
                // used for the total.
                basePrice.set(currencyFormatter.format(bundle.selectedSimpleProducts.price))

                quantityText.set(bundle.quantity.toString())

                // Time is shown only if a slot start or an employee is set and the type is
                // calendar_pricing. If one is set but the type differs, timeVisibility keeps its
                // initial GONE.
                if (bundle.selectedSimpleProducts.selectedSlot.dateStart != 0L || bundle.selectedSimpleProducts.selectedEmployee.id != 0L) {

                    if (bundle.selectedSimpleProducts.type == "calendar_pricing") {
                        time.set(ProductUtils.createTimeEmployeeString(bundle.selectedSimpleProducts))
                        timeVisibility.set(View.VISIBLE)
                    }
                } else timeVisibility.set(View.GONE)



                // A variation line appears only when the picked variation has a non-zero
                // productId.
                if (bundle.selectedSimpleProducts.pickedVariation.productId != 0L) {
                    variation.set(ProductUtils.createVariationsString(bundle.selectedSimpleProducts))
                    variationsVisibility.set(View.VISIBLE)
                } else variationsVisibility.set(View.GONE)



                // Options appear only when at least one supplement is selected.
                if (bundle.selectedSimpleProducts.selectedSupplement.isNotEmpty()) {
                    options.set(ProductUtils.createOptionsString(bundle.selectedSimpleProducts))
                    optionsVisibility.set(View.VISIBLE)
                } else optionsVisibility.set(View.GONE)


            }
        }

        fun updateQuantity(quantity: Int, basePrice: Float) {
            val currencyFormatter = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
            currencyFormatter.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
            quantityText.set(quantity.toString())
            // Recomputes the total from the unit price passed in, the same way as the bundle view
            // model.
            price.set(currencyFormatter.format(basePrice * quantity))
        }

        // Lists each bundled product with its selected variation and options, indented below it
        private fun createBundlesText(bundle: BundlesCart): String {
            // Example result for products A (variation "Large") and B: "A\n\t\t(Large)\n\nB\n".
            // The extra "\n" added before each later product leaves an empty line between blocks.
            var text = ""
            bundle.selectedProducts.forEach { iter ->
                if (!text.isBlank()) text += "\n"

                text = "$text${iter.product.title}\n"
                // Every variation type is searched, and each variation whose productId equals the
                // selected one adds its key; a match in several types prints several lines.
                if (iter.product.selectedVariation != 0L) {
                    iter.product.sortedList.forEach { varType ->
                        varType.value.variationsList.forEach { variation ->
                            if (variation.value.productId == iter.product.selectedVariation)
                                text += "\t\t(${variation.key})\n"

                        }
                    }
                }

                // Each selected option is converted to a Long and compared with every product
                // option id in every option group, so one name is added per match.
                if (iter.product.selectedOptions.isNotEmpty()) {
                    val options = iter.product.options
                    iter.product.selectedOptions.forEach { option ->
                        val op = option.toLong()
                        options.forEach { opt ->
                            opt.optionContent.productOptions.forEach { pOption ->
                                if (pOption.id == op)
                                    // Option names are indented further than variation lines,
                                    // using four tabs instead of two.
                                    text += "\t\t\t\t${pOption.name}\n"

                            }
                        }
                    }
                }
            }

            // The text ends with "\n" whenever at least one product is listed; an empty product
            // list returns "".
            return text
        }
    }

    /**
     * These are the values getItemViewType returns and onCreateViewHolder switches on; any value
     * other than TYPE_BUNDLE builds a product row.
     */
    companion object {
        private const val TYPE_PRODUCT = 0
        private const val TYPE_BUNDLE = 1
    }

}
