/*
 * Feeds a ViewPager with pages of fidelity levels. setData cuts the full list into chunks of up to
 * nine, and getItem builds a new LevelPageFragment for each page's chunk.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_card

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.lormevo.android.discoderyapp.model.fidelity.Level

class LevelsPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

        private var levelsList: ArrayList<Level> = ArrayList()
        private var levels: ArrayList<ArrayList<Level>> = ArrayList()

    /**
     * Replaces all pages, so 20 levels give pages of 9, 9 and 2, and an empty list gives no pages
     * at all.
     */
    fun setData(items: ArrayList<Level>) {
        levelsList = items
        levels.clear()
        levels = ArrayList()
        var list  = ArrayList<Level>()
        // Split the levels into pages of at most 9 consecutive items
        var index = 0
        while (index < levelsList.size) {
            var i = 0
            while (i < 9 && index < levelsList.size) {
                list.add(levelsList.get(index))
                index++
                i++
            }
            levels.add(list)
            list = ArrayList<Level>()
        }
        notifyDataSetChanged()
    }

    /**
     * Empties the pages but leaves levelsList as it was, so getCount drops to zero.
     */
    fun deleteItems() {
        levels.clear()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        val items = levels[position]
        return LevelPageFragment.newInstance(items)
    }

    override fun getCount(): Int {
        return levels.size
    }
}
