/*
 * Feeds a RecyclerView with loyalty levels, one gift_level_item row per level. setLevels takes the
 * list and the customer's point total, sorts the levels by number and redraws every row. Each
 * holder styles its row from that shared point total: reached levels get circles filled in the
 * establishment's main color, others are outlined. Each row then shows either a gift icon or the
 * level digit.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_card

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.databinding.GiftLevelItemBinding
import com.lormevo.android.discoderyapp.model.fidelity.Level

class FidelityCardAdapter(val selected: (item: Level) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items = ArrayList<Level>()
    var fidelityPoints: Long = 0

    fun setLevels(list: ArrayList<Level>, fidelityPoints: Long) {
        this.items = list
        // Sorts the passed list in place, so the caller's list is reordered too. Levels compare as
        // numbers, so "10" comes after "9", and a level that is not a number throws.
        if (this.items.size > 1) this.items.sortBy { it.level.toLong() }
        this.fidelityPoints = fidelityPoints
        notifyDataSetChanged()
    }


    //-------------------------------------------------
    // View & ViewHolder
    //-------------------------------------------------
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.gift_level_item, parent, false) as GiftLevelItemBinding
        // Each holder gets its own view model, which setData below refreshes through the binding
        // on every bind.
        binding.viewModel = LevelItemViewModel()
        return LevelItemViewHolder(binding)
    }

    override fun getItemCount(): Int { return items.size }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LevelItemViewHolder)?.let { holder ->
            val item = items[position]
            holder.setData(item)
        }
    }

    inner class LevelItemViewHolder(val binding: GiftLevelItemBinding):
            RecyclerView.ViewHolder(binding.root){
        fun setData(item: Level) {
            binding.viewModel?.setData(item)

            // A level is reached when its points do not exceed the total: with 150 points, a
            // 100-point level is filled and a 200-point one is outlined. Both branches set all
            // four colors because holders are recycled.
            if (item.points <= fidelityPoints) {
                binding.baseCircle.setColorFilter(Singletons.establishment.mainColor)
                binding.innerCircle.setColorFilter(Singletons.establishment.mainColor)
                binding.gift.setColorFilter(Color.WHITE)
                binding.giftNumber.setTextColor(Color.WHITE)
            } else {
                binding.baseCircle.setColorFilter(Singletons.establishment.mainColor)
                binding.innerCircle.setColorFilter(Color.WHITE)
                binding.gift.setColorFilter(Singletons.establishment.mainColor)
                binding.giftNumber.setTextColor(Singletons.establishment.mainColor)
            }

            // A non-zero value shows the gift icon instead of the level number.
            if (item.value != 0L) {
                binding.giftNumber.visibility = View.GONE
                binding.gift.alpha = 1f
                binding.gift.visibility = View.VISIBLE
            } else {
                binding.giftNumber.visibility = View.VISIBLE
                binding.gift.visibility = View.GONE
            }
        }
    }

    inner class LevelItemViewModel {
        val digit = ObservableField<String>("")

        fun setData(item: Level) {
            digit.set(item.level)
        }
    }
}
