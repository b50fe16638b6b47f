/*
 * Lists a product's options as expandable rows, each of which nests its own SupplementItemAdapter
 * for that option's supplements. A tap inside a nested list reaches this adapter's selected
 * callback together with the option that the holder is currently bound to. Tapping a row header
 * toggles that row's list and rotates its arrow. Open or closed state is kept on the view holder.
 * Rows slide in from the left the first time a higher position is bound, tracked by lastPosition.
 */
package com.lormevo.android.discoderyapp.menu.product.overview

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.ItemSupplementTypeBinding
import com.lormevo.android.discoderyapp.model.menu.Supplement
import com.lormevo.android.discoderyapp.model.menu.options.Option
import java.util.ArrayList

/**
 * The callback receives the row's option along with the supplement that was tapped in its nested
 * list.
 */
class SupplementsAdapter(val selected: (Option, Supplement) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = ArrayList<Option>()

    /**
     * Starts at -1 so that position 0 animates on its first bind; setData does not reset it.
     */
    private var lastPosition = -1;

    fun setData(list: ArrayList<Option>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_supplement_type,
                parent,
                false
            )

        (itemBinding as ItemSupplementTypeBinding).viewModel = SupplementTypeViewModel()

        return SupplementTypeViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The animation starts after binding, so the row slides in already showing its data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val supplement = items[position]
        (holder as SupplementTypeViewHolder).setData(supplement)

        setAnimation(holder.itemView, position)
    }

    /**
     * Stops any running slide when a row leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as SupplementTypeViewHolder).clearAnimation()
    }

    inner class SupplementTypeViewHolder(val binding: ItemSupplementTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Belongs to the holder, not to the option, and setData does not change it.
         */
        var isListVisible = false
        var option = Option()
        /**
         * One nested adapter is created per holder and reused across binds. The lambda reads
         * option only when it is invoked, so it reports whichever option is bound at that point.
         */
        val supplementAdapter = SupplementItemAdapter { supplement ->  selected.invoke(option, supplement) }

        fun setData(option: Option) {
            this.option = option

            // Set arrow filter
            binding.arrow.setColorFilter(Singletons.establishment.mainColor)

            // Setting data (Data binding)
            binding.viewModel?.setData(option)

            // Setting adapter
            setOptionsList(option)

            // Setting interactions (Data binding)
            binding.interactions = object : Interactions {
                override fun selectOptionType() {
                    // The first tap shows the list with the arrow at 90 degrees; the next tap
                    // hides it and resets the arrow.
                    if(!isListVisible) {
                        binding.viewModel?.setList()
                        isListVisible = true

                        // Rotate arrow to the open position
                        binding.arrow.rotation = 90f
                    } else
                        unsetOptionsList()
                }
            }
        }

        /**
         * A new layout manager is set on every bind, and the nested adapter is reattached.
         */
        private fun setOptionsList(option: Option) {
            binding.optionsRv.layoutManager = LinearLayoutManager(MyApplication.context)
            binding.optionsRv.adapter = supplementAdapter

            // The nested data is posted to the view's message queue rather than set during this
            // bind.
            binding.optionsRv.post(object : Runnable {
                override fun run() { supplementAdapter.setData(option.optionContent.productOptions, option) }
            })
        }

        fun unsetOptionsList() {
            binding.viewModel?.unsetList()

            // Reset arrow rotation
            binding.arrow.rotation = 0f

            // Cleared last, so the next header tap opens the list again.
            isListVisible = false
        }

        fun clearAnimation() {
            binding.root.clearAnimation()
        }
    }

    inner class SupplementTypeViewModel {
        val optionsListVisibility = ObservableInt(View.GONE)
        val title = ObservableField("")

        fun setData(option: Option) {
            title.set(option.optionContent.name)
        }

        fun setList() {
            optionsListVisibility.set(View.VISIBLE)
        }

        fun unsetList() {
            optionsListVisibility.set(View.GONE)
        }
    }

    /**
     * Only positions beyond the highest one animated so far slide in. For example, after scrolling
     * down through 0 to 5, scrolling back to 3 does not animate because 3 is not greater than 5.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if(position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(MyApplication.context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    interface Interactions {
        fun selectOptionType()
    }
}
