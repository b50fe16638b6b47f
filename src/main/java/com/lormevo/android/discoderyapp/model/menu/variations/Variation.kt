/*
 * Parses one variation node from a Gson JsonObject. It reads product id, price, stock and
 * position, and builds a map of VariationType children. Each child parses its own variations, so
 * the two classes recurse into each other and form a tree. The @Parcel annotation lets
 * `Variation$$Parcelable` write and read every field listed here.
 */
package com.lormevo.android.discoderyapp.model.menu.variations

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class Variation {
    var isDefault: Boolean = false
    var productId: Long = 0
    var children: HashMap<String, VariationType> = HashMap()
    var isLast: Boolean = false
    /**
     * Starts at -1 and keeps that value until loadFromJson assigns whatever JsonUtils.readFloat
     * returns for "price".
     */
    var price = (-1).toFloat()
    var isSelected: Boolean = false
    var position: Long = 0
    var stock: Long = 0

    fun loadFromJson(json: JsonObject) {
        // One VariationType is filled per map entry, then replaced with a new one right after it
        // is stored, so no two keys ever share an instance.
        var variationType = VariationType()
        productId = JsonUtils.readLong(json, TAG_PRODUCT_ID)
        price = JsonUtils.readFloat(json, TAG_PRICE)
        stock = JsonUtils.readLong(json, TAG_STOCK)

        val childrenObj = json.get(TAG_CHILDREN)
        if (childrenObj != null && childrenObj.isJsonObject) {
            for ((key, value) in childrenObj.asJsonObject.entrySet()) {
                // Nested children are added to this variation's map alongside their parent
                if (value.isJsonObject) {
                    val childrenObjel = value.asJsonObject.get(TAG_CHILDREN)
                    if (childrenObjel != null && childrenObjel.isJsonObject) {
                        for ((key1, value1) in childrenObjel.asJsonObject.entrySet()) {
                            variationType.loadFromJson(value1.asJsonObject)
                            variationType.isDefault = children.entries.size == 0
                            children[key1] = variationType
                            variationType = VariationType()
                        }
                    }
                }
                variationType.loadFromJson(value.asJsonObject)
                children[key] = variationType
                variationType = VariationType()
            }
        }

        // isLast is true exactly when the product id read above is non-zero.
        isLast = productId != 0L
        position = JsonUtils.readLong(json, TAG_POSITION)
    }

    companion object {
        private const val TAG_PRODUCT_ID = "product_id"
        private const val TAG_CHILDREN = "children"
        private const val TAG_PRICE = "price"
        private const val TAG_STOCK = "stock"
        private const val TAG_POSITION = "position"
    }
}
