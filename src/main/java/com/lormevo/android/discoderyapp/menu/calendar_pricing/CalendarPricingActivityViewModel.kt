/*
 * Holds the layout's observable title and loading visibility. The activity calls `setLoading`
 * before each request, then `setTitle` and `setSlots` once the data has arrived.
 */
package com.lormevo.android.discoderyapp.menu.calendar_pricing

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.utils.BaseViewModel

class CalendarPricingActivityViewModel: BaseViewModel(){

    val loadingVisibility = ObservableInt(View.GONE)
    val title = ObservableField<String>("")

    fun setTitle(title:String){
        this.title.set(title)
    }

    fun setLoading(){
        loadingVisibility.set(View.VISIBLE)
    }

    fun setSlots(){
        loadingVisibility.set(View.GONE)
    }
}
