/*
 * Shows menu categories in a RecyclerView, fading each row in as it binds and sending taps to the
 * selected callback. setCategories replaces the list and redraws everything. Each row's binding
 * gets its own MenuCategoryViewModel when it is inflated. Binding hands the category at that
 * position to the holder, which copies its title into that view model and sets the click listener.
 */
package com.lormevo.android.discoderyapp.menu.adapter

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.databinding.MenuCategoryItemBinding
import com.lormevo.android.discoderyapp.model.menu.Category

class CategoriesAdapter(val selected: ((Category) -> Unit)): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = ArrayList<Category>()

    /**
     * Stores the caller's list itself, not a copy, so later changes by the caller only appear
     * after the adapter is told to redraw.
     */
    fun setCategories(categories: ArrayList<Category>) {
        items = categories
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(holder is MenuCategoryViewHolder) holder.setData(items[position])

        setFadeAnimation(holder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuCategoryViewHolder {

        val menuCategoryItemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.menu_category_item, parent, false) as MenuCategoryItemBinding
        // Created once per row view; rebinding reuses it for whichever category that row now
        // shows.
        menuCategoryItemBinding.viewModel = MenuCategoryViewModel()

        return MenuCategoryViewHolder(menuCategoryItemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Called on every bind, so rows recycled while scrolling fade in again from transparent to
     * opaque over 500 ms.
     */
    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }

    inner class MenuCategoryViewHolder(val binding: MenuCategoryItemBinding):  RecyclerView.ViewHolder(binding.root){

        fun setData(category: Category) {
            val categoryViewModel = binding.viewModel
            categoryViewModel?.setData(category)

            binding.background.setOnClickListener {
                // A category whose id is 0 still gets a listener, but tapping it does nothing.
                if(category.id != 0L) selected.invoke(category)
            }
            binding.executePendingBindings()
        }
    }

    inner class MenuCategoryViewModel {

        val title = ObservableField("")

        var category = Category()

        fun setData(category: Category) {
            this.category = category
            title.set(category.title)
        }
    }
}
