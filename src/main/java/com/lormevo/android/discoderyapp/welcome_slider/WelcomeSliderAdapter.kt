/*
 * Pager adapter that serves one WelcomeSliderFragment per Slider; setData swaps in a new list and
 * notifies the pager, and the count follows the list size, zero before setData.
 */
package com.lormevo.android.discoderyapp.welcome_slider

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.lormevo.android.discoderyapp.model.Slider

class WelcomeSliderAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    private var slidersList : ArrayList<Slider> = ArrayList()

    fun setData(items: ArrayList<Slider>) {
        slidersList = items
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return WelcomeSliderFragment.newInstance(slidersList[position])
    }

    override fun getCount(): Int {
        return slidersList.size
    }
}
