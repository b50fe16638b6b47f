/*
 * Shows a collapsible list of product categories, one row per map entry, and each row can expand
 * into a nested ProductsListAdapter list of that category's items. Tapping a category header opens
 * or closes its nested list and rotates the arrow, and tapping a product passes it to the selected
 * callback. selectItem marks the chosen product inside its category and sets shouldHideEverything,
 * so the next bind collapses every row. Each row's title, selection label and list visibility live
 * in a BundleProductViewModel bound to the layout.
 */
package com.lormevo.android.discoderyapp.menu.bundles.products_list

import android.animation.ObjectAnimator
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.BundleProductItemBinding
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.bundles.BundleListItem

class BundleProductsAdapter(val selected: (BundleListItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Keys are category titles kept in insertion order, and position n binds the n-th entry, so the
   * map's order is the row order.
   */
  var items: LinkedHashMap<String, ArrayList<BundleListItem>> = LinkedHashMap()
  var context: Context? = null
  /**
   * Set by selectItem so that every row bound afterwards collapses; a header tap sets it back to
   * false, and from then on a bind only collapses a row whose category changed.
   */
  var shouldHideEverything: Boolean = false

  fun setData(list: LinkedHashMap<String, ArrayList<BundleListItem>>, context: Context) {
    this.items = list
    this.context = context
    notifyDataSetChanged()
  }

  /**
   * Only items in the category whose title equals the product's category title are changed: the
   * one with the matching id gets isSelected true and the rest false, while other categories keep
   * their flags.
   */
  fun selectItem(selectedProduct: Menu) {
    for (i in items) {
      if (i.key == selectedProduct.productCategory.title) {
        for (item in i.value) {
          item.isSelected = item.product.id == selectedProduct.id
        }
      }
    }

    shouldHideEverything = true
    notifyDataSetChanged()
  }


  override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {

    val view = DataBindingUtil.inflate<BundleProductItemBinding>(
        LayoutInflater.from(parent.context),
        R.layout.bundle_product_item, parent, false)
    view.viewModel = BundleProductViewModel()

    // create a new view
    return BundleProductViewHolder(view)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is BundleProductViewHolder -> {
        // elementAt walks the entry set from the start each time, so a bind costs work in
        // proportion to its position.
        val category = items.entries.elementAt(position).key
        val content = items.entries.elementAt(position).value
        holder.setData(category, content)
      }
    }
  }

  inner class BundleProductViewHolder(val binding: BundleProductItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private var productsRv: RecyclerView? = null
    /**
     * One nested adapter per holder is reused across rebinds, and its product clicks go straight
     * to the outer selected callback.
     */
    var productsAdapter: ProductsListAdapter = ProductsListAdapter { selectedProduct -> selected(selectedProduct) }
    private var  category: String = ""

    fun setData(category: String, content: ArrayList<BundleListItem>) {

      // Holders are recycled, so this detects a row being rebound to a different category than it
      // showed last time.
      val categoryChanged = this.category != category
      this.category = category
      binding.arrowImage.setColorFilter(Singletons.establishment.mainColor)
      productsRv = binding.productsRv

      binding.viewModel?.setData(category, content)
      binding.interactions = object : BundleProductInteractions {
        override fun selectProduct() {
          this@BundleProductsAdapter.shouldHideEverything = false
          // The header acts as a toggle: a list whose visibility is not GONE is closed, otherwise
          // it is filled and opened.
          if (binding.viewModel?.getVisibility() ?: throw NullPointerException()) {
            hideList()
          } else {
            showList(content)
          }
        }

      }

      // After selectItem every bound row collapses; otherwise an open recycled row collapses only
      // when it is rebound to another category, and rebinding the same open category leaves it
      // open.
      if (shouldHideEverything || (categoryChanged && binding.viewModel?.getVisibility() == true)) {
        hideList()
      }
    }

    fun hideList() {
      // The close animation runs from 100 back to 0 degrees, while showList rotates from 0 to 90.
      val animation: ObjectAnimator = ObjectAnimator.ofFloat(binding.arrowImage, View.ROTATION, 100f, 0F)
      animation.setDuration(250)
      animation.start()
      binding.viewModel?.hideList()
    }

    fun showList(list: ArrayList<BundleListItem>) {
      setContent(list)
      val animation: ObjectAnimator = ObjectAnimator.ofFloat(binding.arrowImage, View.ROTATION, 0F, 90F)
      animation.setDuration(250)
      animation.start()
      binding.viewModel?.showList()
    }

    private fun setContent(list: ArrayList<BundleListItem>) {

      productsRv?.layoutManager = LinearLayoutManager(context)
      productsRv?.adapter = productsAdapter
      // The data is handed over in a posted runnable, so it reaches the nested adapter on a later
      // message-loop pass, after the layout manager and adapter are attached.
      productsRv?.post {
        productsAdapter.setData(list)
      }
    }
  }

  inner class BundleProductViewModel {

    val listVisibility = ObservableInt(View.GONE)
    val selectedVisibility = ObservableInt(View.GONE)
    val title = ObservableField<String>("")
    val selected = ObservableField<String>("")

    /**
     * Clears the selection label on every bind, then shows the title of the last item flagged
     * isSelected; if no item is flagged, the label stays hidden.
     */
    fun setData(category: String, content: ArrayList<BundleListItem>) {
      this.title.set(category)
      selected.set("")
      selectedVisibility.set(View.GONE)
      for (item in content){
        if(item.isSelected){
          selected.set(item.product.title)
          selectedVisibility.set(View.VISIBLE)
        }
      }

    }

    fun getVisibility(): Boolean = listVisibility.get() != View.GONE
    fun hideList() {
      listVisibility.set(View.GONE)
    }

    fun showList() {
      listVisibility.set(View.VISIBLE)
    }
  }

  interface BundleProductInteractions {
    fun selectProduct()
  }
}
