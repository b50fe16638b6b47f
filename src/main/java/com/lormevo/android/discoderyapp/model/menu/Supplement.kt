/*
 * Holds one product option choice with an id, name and price filled from a Gson JsonObject, and is
 * annotated for Parceler so its fields can be copied through a Parcel.
 */
package com.lormevo.android.discoderyapp.model.menu

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

/**
 * One choice of a product option (an entry of "product_options"), parcelable through Parceler.
 */
@Parcel
class Supplement {
    var id: Long = 0
    var name: String = ""
    var price: Float = 0f
    /**
     * Not read from JSON, so it keeps its current value across loadFromJson.
     */
    var selected: Boolean = false

    /**
     * Overwrites only the three JSON-backed fields in place on an existing instance.
     */
    fun loadFromJson(json: JsonObject) {
        id = JsonUtils.readLong(json, TAG_ID)
        name = JsonUtils.readString(json, TAG_NAME)
        price = JsonUtils.readFloat(json, TAG_PRICE)
    }

    companion object {
        private const val TAG_ID = "id"
        private const val TAG_NAME = "name"
        private const val TAG_PRICE = "price"
    }
}
