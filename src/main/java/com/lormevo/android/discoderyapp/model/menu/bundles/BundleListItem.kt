/*
 * Models one entry of a bundle: its id and a nested Menu product parsed from JSON, while
 * loadFromJson never touches quantity or isSelected.
 */
package com.lormevo.android.discoderyapp.model.menu.bundles

import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class BundleListItem {

    var id: Long = 0
    var quantity: Int = 0
    var product: Menu = Menu()
    var isSelected = false

    fun loadFromJson(json: JsonObject) {

        id = JsonUtils.readLong(json, TAG_ID)

        val jsonProduct = json[TAG_PRODUCT]

        // A missing or non-object product key leaves product unchanged.
        if (jsonProduct != null) {
            if (jsonProduct.isJsonObject) {
                product.loadFromJson(jsonProduct.asJsonObject)
            }
        }

    }

    companion object {
        private val TAG_ID = "id"
        private val TAG_PRODUCT = "product"
    }
}
