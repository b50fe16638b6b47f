/*
 * Shows menu search results in a RecyclerView, with one data-bound row per Menu. addAll replaces
 * the backing list and clear empties it, and each then refreshes every row. onBindViewHolder
 * passes the Menu at that position through the holder to a per-row view model, which formats the
 * price, picture and a shortened description. A row's selectItem interaction passes that row's
 * Menu to the selected callback given to the constructor.
 */
package com.lormevo.android.discoderyapp.menu

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.SearchResultItemBinding
import com.lormevo.android.discoderyapp.model.menu.Menu

import java.text.NumberFormat
import java.util.Currency

class SearchAdapter(val selected: (Menu) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var loading = false
    var error = false
    var noMoreItems = false
    var items = ArrayList<Menu>()
    public var currency = ""

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list instance rather than copying it, so later changes by the caller, or
     * a call to clear() here, affect both.
     */
    public fun addAll(menus: ArrayList<Menu>) {
        items = menus
        notifyDataSetChanged()
    }

    public fun setState(loading: Boolean, error: Boolean, noMoreItems: Boolean) {
        this.loading = loading
        this.error = error
        this.noMoreItems = noMoreItems

        notifyItemChanged(itemCount - 1)
    }
    
    public override fun getItemCount(): Int {
        return items.size
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       val binding  = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.search_result_item, parent, false) as SearchResultItemBinding
        // Each inflated row gets its own view model, which is reused each time the holder is bound
        // to another position.
        binding.setViewModel(SearchResultItemViewModel())
        return SearchResultItemViewHolder(binding)
    }
    
    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as SearchResultItemViewHolder
            holder.setData(items.get(position))
    }

    inner class SearchResultItemViewModel {
        var title = ObservableField<String>("")
        var image = ObservableField<String>("")
        var content = ObservableField<String>("")
        var price = ObservableField<String>("")
        var description = ObservableField<String>("")
        val imageVisibility = ObservableInt(View.GONE)
        var menu = Menu()

        fun setData(menu: Menu) {
            this.menu = menu
            var formatter = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
            formatter.currency = Currency.getInstance(Singletons.establishment.country.currency.name)
            // A lowestCalendarPricing of exactly 0 falls back to the base price. For example,
            // values 0.0 and 12.5 show 12.5, while 9.0 and 12.5 show 9.0, formatted in the
            // establishment's locale and country currency.
            if(menu.lowestCalendarPricing == 0.00f) {
                price.set(formatter.format(menu.price))
            } else {
                price.set(formatter.format(menu.lowestCalendarPricing))
            }
            title.set(menu.title)
            if(menu.miniatures.size > 0) {
                image.set(menu.miniatures[0])
                imageVisibility.set(View.VISIBLE)
            } else {
                imageVisibility.set(View.GONE)
            }
            content.set(menu.content)
            // Short description: first 100 characters, extended to the end of the current word
            var s = ""
            var i = 0
            // For example, a 250-character text whose index 100 lands inside a word keeps copying
            // past 100 up to the next space. Text of 100 characters or fewer is copied whole.
            while (i < menu.content.length && i < 100) {
                s = s + "" + menu.content[i]
                i++
            }
            while (i < menu.content.length && menu.content[i] != ' ') {
                s = s + "" + menu.content[i]
                i++
            }
            // The ellipsis is added only when characters remain after the copied part.
            if(i < menu.content.length)
                s += "..."
            description.set(s)
        }
    }

    inner class SearchResultItemViewHolder  (val binding: SearchResultItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun setData(menu: Menu) {
            binding.viewModel?.setData(menu)
            // A new Interactions object is made on every bind and captures this position's Menu,
            // so a recycled row reports the item it currently shows.
            binding.setInteractions(object: Interactions {
                override fun selectItem() {
                    selected.invoke(menu)
                }

            })
        }

    }

    interface Interactions {
        fun selectItem()
    }

}
