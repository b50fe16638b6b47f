/*
 * Lists menu items in a RecyclerView, formats each price in the establishment's currency and sends
 * taps to the selected callback. addAll and setMenus replace the list and redraw every row, and
 * clear empties the current list. setState records the loading, error and end-of-list flags and
 * refreshes only the last row. Rows read shared establishment settings from Singletons for
 * currency, locale, price color and price visibility.
 */
package com.lormevo.android.discoderyapp.menu.adapter

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.MenuItemBinding
import com.lormevo.android.discoderyapp.model.menu.Menu
import java.text.NumberFormat
import java.util.Currency

class MenuAdapter(val selected: ((Menu) -> Unit)): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var noMoreItems: Boolean = false
    var loading: Boolean = false
    var error: Boolean = false

    var currency: String = ""

    var items = ArrayList<Menu>()

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the list, then passes the same list to setMenus, which also sets the currency field
     * to the currency name of the establishment's country.
     */
    fun addAll(menus: ArrayList<Menu>) {
        items = menus
        notifyDataSetChanged()
        setMenus(menus, Singletons.establishment.country.currency.name)
    }

    fun setState(loading: Boolean, error: Boolean, noMoreItems: Boolean) {
        this.loading = loading
        this.error = error
        this.noMoreItems = noMoreItems

        // Refreshes only the row at the final position, which is position 2 for three items.
        notifyItemChanged(itemCount - 1)
    }

    fun setMenus(menus: ArrayList<Menu>, currency: String) {
        items = menus
        this.currency = currency
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val menuItemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.menu_item, parent, false) as MenuItemBinding
        menuItemBinding.viewModel = MenuItemViewModel()
        return MenuItemViewHolder(menuItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        setFadeAnimation(holder.itemView)

        if (holder is MenuItemViewHolder) holder.setData(items[position])
    }

    /**
     * Called on every bind, so recycled rows also fade from transparent to opaque over 500 ms.
     */
    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }

    inner class MenuItemViewHolder(val binding: MenuItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(menu: Menu) {

            binding.item.setOnClickListener { selected.invoke(menu) }

            binding.price.setTextColor(Singletons.establishment.mainColor)

            binding.viewModel?.setData(menu)
            binding.executePendingBindings()

            // Visibility is set on every bind, whichever branch runs, so a recycled row never
            // keeps the value from its previous menu.
            if(!Singletons.establishment.acceptsOrders) binding.price.visibility= View.GONE
            else  binding.price.visibility= View.VISIBLE
        }
    }

    inner class MenuItemViewModel {

        val imageVisibility = ObservableInt(View.GONE)

        var title= ObservableField("")
        var image= ObservableField("")
        var content= ObservableField("")
        var price= ObservableField("")
        var description= ObservableField("")

        var menu = Menu()

        fun setData(menu: Menu) {

            this.menu = menu

            // The locale sets digit grouping and symbol placement. Currency.getInstance needs the
            // country's currency name to be a valid ISO 4217 code, or it throws.
            val format = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
            format.currency = Currency.getInstance(Singletons.establishment.country.currency.name)

            // Calendar pricing takes precedence over the base price when set
            if(menu.lowestCalendarPricing == 0.0f) price.set(format.format(menu.price))
            else price.set(format.format(menu.lowestCalendarPricing))

            title.set(menu.title)

            // Only the first miniature is shown. With no miniatures the image is hidden, so a
            // recycled row drops the previous item's picture.
            if (menu.miniatures.size > 0) {
                image.set(menu.miniatures[0])
                imageVisibility.set(View.VISIBLE)
            } else imageVisibility.set(View.GONE)

            content.set(menu.content)
            description.set(menu.content)
        }
    }

}
