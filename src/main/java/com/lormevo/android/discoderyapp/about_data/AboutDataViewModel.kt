/*
 * Holds the observable state that the about screen binds to. setData joins the entries' HTML
 * content into a single text, and setOrdersVisibility shows the orders section only for a
 * logged-in user when the establishment accepts orders.
 */
package com.lormevo.android.discoderyapp.about_data

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.establishment.About
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.BaseViewModel
import com.lormevo.android.discoderyapp.utils.CommonUtils
import java.util.ArrayList

class AboutDataViewModel : BaseViewModel() {

    /**
     * Starts empty until setData is called.
     */
    val text: ObservableField<String> = ObservableField("")
    val ordersVisibility = ObservableInt(View.GONE)

    fun setData(about: ArrayList<About>) {
        var text = ""
        for (item in about) {
            // Each entry becomes plain text followed by a blank line, so "A" and "B" give
            // "A\n\nB\n\n", and an empty list gives "".
            text += CommonUtils.getStringFromHtml(item.content) + "\n\n"
        }
        this.text.set(text)
    }

    /**
     * Visibility is checked only when this is called and does not follow later login changes.
     */
    fun setOrdersVisibility() {
        if (AccountUtils.isLoggedIn() && Singletons.establishment.acceptsOrders) {
            ordersVisibility.set(View.VISIBLE)
        } else {
            ordersVisibility.set(View.GONE)
        }
    }
}
