/*
 * Holds an id, a name and a boolean value, which loadFromJson reads using the companion's key
 * constants. The class is marked for Parceler so Feature$$Parcelable can carry it.
 */
package com.lormevo.android.discoderyapp.model.establishment

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class Feature {

    companion object {

        private const val TAG_ID = "id"
        private const val TAG_NAME = "name"
        private const val TAG_VALUE = "value"
    }


    var id: Long = 0
    var name: String = ""
    var value: Boolean = false

    fun loadFromJson(json: JsonObject) {

        id = JsonUtils.readLong(json, TAG_ID)
        name = JsonUtils.readString(json, TAG_NAME)
        value = JsonUtils.readBoolean(json, TAG_VALUE)

    }

}
