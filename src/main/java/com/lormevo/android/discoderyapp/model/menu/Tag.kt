/*
 * Holds a tag's name and id, read from a Gson JsonObject and made parcelable through Parceler.
 */
package com.lormevo.android.discoderyapp.model.menu

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class Tag {

    var name: String = ""
    var id: Long = 0

    /**
     * Replaces both fields from the name and id keys.
     */
    fun loadFromJson(json: JsonObject) {
        name = JsonUtils.readString(json, TAG_NAME)
        id = JsonUtils.readLong(json, TAG_ID)
    }

    companion object {
        private val TAG_NAME = "name"
        private val TAG_ID = "id"
    }
}
