/*
 * Holds one fidelity level read by key from a Gson JSON object, with an embedded Menu product.
 * Level$$Parcelable copies it into and out of a Parcel.
 */
package com.lormevo.android.discoderyapp.model.fidelity

import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class Level {
    var id = 0L
    /**
     * levelSort is read from the same "level" key as level, but through readLong instead of
     * readString.
     */
    var levelSort = 0L
    /**
     * title keeps its empty default after loadFromJson, which reads no title key.
     */
    var title = ""
    var level = ""
    var type = ""
    var value = 0L
    var points = 0L
    var product = Menu()

    fun loadFromJson(json: JsonObject) {
        id = JsonUtils.readLong(json, TAG_ID)
        level = JsonUtils.readString(json, TAG_LEVEL)
        points = JsonUtils.readLong(json, TAG_POINTS)
        type = JsonUtils.readString(json, TAG_TYPE)
        value = JsonUtils.readLong(json, TAG_VALUE)
        levelSort = JsonUtils.readLong(json, TAG_LEVEL)
        // Gson's get returns null for a missing key, so the product stays the default Menu both
        // when the key is missing and when it does not hold an object.
        json.get(TAG_PRODUCT)?.let {
            if (it.isJsonObject) {
                product.loadFromJson(it.asJsonObject)
            }
        }
    }

    companion object {
        private const val TAG_ID = "id"
        private const val TAG_LEVEL = "level"
        private const val TAG_POINTS = "points"
        private const val TAG_TYPE = "type"
        private const val TAG_VALUE = "value"
        private const val TAG_PRODUCT = "product"
    }
}
