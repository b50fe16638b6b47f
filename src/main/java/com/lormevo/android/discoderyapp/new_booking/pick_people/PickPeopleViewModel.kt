/*
 * Holds visibility flags for the list, loading indicator and check button, which the fragment's
 * layout binds to; setState sets all three at once.
 */
package com.lormevo.android.discoderyapp.new_booking.pick_people

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class PickPeopleViewModel : BaseViewModel() {

    val listVisibility = ObservableInt(View.GONE)
    val checkVisibility = ObservableField<Int>(View.GONE)
    val loadingVisibility = ObservableInt(View.GONE)

    /**
     * Each flag maps true to VISIBLE and false to GONE, never INVISIBLE.
     */
    fun setState(showList: Boolean, showLoading: Boolean, showCheckButton: Boolean) {
        if (showList) listVisibility.set(View.VISIBLE) else listVisibility.set(View.GONE)
        if (showLoading) loadingVisibility.set(View.VISIBLE) else loadingVisibility.set(View.GONE)
        if (showCheckButton) {
            checkVisibility.set(View.VISIBLE)
        } else {
            checkVisibility.set(View.GONE)
        }
    }
}
