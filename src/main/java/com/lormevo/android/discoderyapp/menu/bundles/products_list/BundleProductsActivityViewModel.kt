/*
 * Holds the bindable state of the bundle products screen: title, description and orders
 * visibility. The activity calls setOrdersVisibility and then setData from onCreate. setData
 * copies the bundle title and turns its HTML content into text through CommonUtils.
 */
package com.lormevo.android.discoderyapp.menu.bundles.products_list

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.menu.bundles.BundleItem
import com.lormevo.android.discoderyapp.utils.BaseViewModel
import com.lormevo.android.discoderyapp.utils.CommonUtils

class BundleProductsActivityViewModel: BaseViewModel() {
    val ordersVisibility = ObservableInt(View.GONE)
    private var description = ObservableField<String>("")
    private var title = ObservableField<String>("")

    fun getDescription() = description

    /**
     * Replaces the field object itself rather than setting its value.
     */
    fun setDescription(description: ObservableField<String>) {
        this.description = description
    }

    fun setData(item: BundleItem) {
        title.set(item.title)
        description.set(CommonUtils.getStringFromHtml(item.content))
    }

    fun getTitle() = title

    fun setTitle(title: ObservableField<String>) {
        this.title = title
    }

    fun setOrdersVisibility(visibility: Boolean) {
        // Visible only when the flag is true and the establishment accepts orders; any other
        // combination gives GONE.
        if (visibility && Singletons.establishment.acceptsOrders) {
            ordersVisibility.set(View.VISIBLE)
        } else {
            ordersVisibility.set(View.GONE)
        }
    }
}
