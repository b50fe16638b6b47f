/*
 * Lists the products of one category inside an expanded bundle row. setData replaces the list and
 * refreshes it, and each bound row fills its ProductItemViewModel with title, description,
 * formatted price and first image. A click on a row passes that row's item to pickedProduct.
 */
package com.lormevo.android.discoderyapp.menu.bundles.products_list

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ItemProductBinding
import com.lormevo.android.discoderyapp.model.menu.bundles.BundleListItem

import java.text.NumberFormat
import java.util.Currency

class ProductsListAdapter(val pickedProduct: (BundleListItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var items: ArrayList<BundleListItem> = ArrayList()

  fun setData(list: ArrayList<BundleListItem>) {
    // The list is stored by reference, so BundleProductsAdapter's category list and this adapter
    // share the same instance.
    this.items = list
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {

    val view = DataBindingUtil.inflate<ItemProductBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_product, parent, false)

    view.viewModel = ProductItemViewModel()

    // create a new view
    return ProductItemViewHolder(view)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Every holder is created by onCreateViewHolder here, so the cast holds.
    val content = items[position]
    (holder as ProductItemViewHolder).setData(content)
  }

  inner class ProductItemViewHolder(val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setData(product: BundleListItem) {
      binding.viewModel?.setData(product)
      // The listener is replaced on each bind so that a recycled row reports the item it currently
      // shows.
      binding.item.setOnClickListener {
        pickedProduct(product)
      }
    }
  }

  inner class ProductItemViewModel {

    val imageVisibility = ObservableInt(View.GONE)
    val title = ObservableField<String>("")
    val image = ObservableField<String>("")
    val description = ObservableField<String>("")
    val price = ObservableField<String>("")

    fun setData(product: BundleListItem) {
      // The price uses the establishment locale for its separators and the country's currency,
      // looked up by name as a currency code; Currency.getInstance throws IllegalArgumentException
      // for a code it does not know.
      val format = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
      format.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
      title.set(product.product.title)

      println("PRODUCT IMAGES SIZE = ${product.product.images.size}")
      description.set(product.product.content)
      price.set(format.format(product.product.price))

      // Only the first image is shown; with no images the URL is cleared and the image hidden, so
      // a recycled row never keeps the previous product's picture.
      if (product.product.images.size > 0) {
        image.set(product.product.images[0].image)
        imageVisibility.set(View.VISIBLE)
      } else {
        image.set("")
        imageVisibility.set(View.GONE)
      }
    }
  }
}
