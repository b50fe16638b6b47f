/*
 * Holds whether the orders entry is visible; it starts hidden until setOrdersVisibility runs.
 */
package com.lormevo.android.discoderyapp.password

import android.databinding.ObservableInt
import android.view.View
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class EditMyPasswordViewModel : BaseViewModel() {
    val ordersVisibility = ObservableInt(View.GONE)

    fun setOrdersVisibility(visibility: Boolean) {
        // Both must hold: logged in but establishment not accepting orders still gives GONE.
        if (visibility && Singletons.establishment.acceptsOrders) ordersVisibility.set(View.VISIBLE) else ordersVisibility.set(View.GONE)
    }

}
