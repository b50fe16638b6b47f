/*
 * Parcelable holder for a bundle placed in the cart, with no parsing of its own; quantity starts
 * at 1, not 0.
 */
package com.lormevo.android.discoderyapp.model.menu.bundles

import com.lormevo.android.discoderyapp.model.menu.Menu

import org.parceler.Parcel

@Parcel
class BundlesCart {

    var id: Long = 0
    var price: Float = 0.0f
    var type: Int = 0
    var quantity: Int = 1
    var selectedProducts : ArrayList<BundleListItem> = ArrayList()
    var selectedSimpleProducts :  Menu = Menu()
    var bundleName : String = ""

}
