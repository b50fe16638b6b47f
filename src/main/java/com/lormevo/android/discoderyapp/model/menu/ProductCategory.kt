/*
 * Holds one product category, filled from a Gson JsonObject and marked @Parcel so Parceler can
 * carry it between Android components.
 */
package com.lormevo.android.discoderyapp.model.menu

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class ProductCategory {

    var title: String = ""
    var id: Long = 0
    var url: String = ""
    var position: Int = 0

    /**
     * Overwrites every field from its matching key; the defaults above stand only until this is
     * called.
     */
    fun loadFromJson(json: JsonObject) {
        title = JsonUtils.readString(json, TAG_TITLE)
        id = JsonUtils.readLong(json, TAG_ID)
        url = JsonUtils.readString(json, TAG_URL)
        position = JsonUtils.readInt(json, TAG_POSITION)
    }

    companion object {
        private val TAG_TITLE = "title"
        private val TAG_ID = "id"
        private val TAG_URL = "url"
        private val TAG_POSITION = "position"
    }
}
