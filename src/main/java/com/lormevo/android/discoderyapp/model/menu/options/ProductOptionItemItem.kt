/*
 * Holds one selectable entry of a product option. loadFromJson fills id, name and price from the
 * entry's JSON object, while multiChoice is left for the owning option to set. Parceler generates
 * the parcel code from these fields, so they stay mutable properties with defaults.
 */
package com.lormevo.android.discoderyapp.model.menu.options

import android.annotation.SuppressLint
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

/**
 * @brief One entry of a ProductOptionItem's "product_options",
 * parcelable through Parceler
 */
@SuppressLint("ParcelCreator")
@Parcel
class ProductOptionItemItem {

    var id: Long = 0
    var name: String = ""
    var price: Float = 0f
    /**
     * Set by ProductOptionItem from its type, not read from this entry's JSON.
     */
    var multiChoice: Boolean = false

    /**
     * @brief Loads a JsonObject object and stores its data in this ProductOptionItemItem object
     * @param json
     */
    fun loadFromJson(json: JsonObject) {
        id = JsonUtils.readLong(json, TAG_ID)
        name = JsonUtils.readString(json, TAG_NAME)
        price = JsonUtils.readFloat(json, TAG_PRICE)
    }

    /**
     * These are the key names read from each entry's JSON. Renaming one changes the mapping for
     * every entry.
     */
    companion object {
        private const val TAG_ID = "id"
        private const val TAG_NAME = "name"
        private const val TAG_PRICE = "price"
    }
}
