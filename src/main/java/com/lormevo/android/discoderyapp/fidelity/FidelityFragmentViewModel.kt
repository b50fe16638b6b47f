/*
 * Holds the bindable state for the fidelity screen: a title that the fragment updates on each tab
 * change, and an orders visibility that starts as GONE.
 */
package com.lormevo.android.discoderyapp.fidelity

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.BaseViewModel

/**
 * ViewModel managing view of FidelityFragment
 */
class FidelityFragmentViewModel: BaseViewModel() {

    //Observables
    val ordersVisibility = ObservableInt(View.GONE)
    var title = ObservableField("")
        private set

    fun setOrdersVisibility(visibility: Boolean) {
        // The result is VISIBLE only when both conditions hold, so a logged-in user at an
        // establishment that does not accept orders still gets GONE.
        if (visibility && Singletons.establishment.acceptsOrders)
            ordersVisibility.set(View.VISIBLE)
        else
            ordersVisibility.set(View.GONE)
    }

    fun setData(title: String) {
        this.title.set(title)
    }

}
