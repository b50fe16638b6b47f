/*
 * Holds text content, an image string, an id and a position, which loadFromJson reads from a JSON
 * object using the key constants in the companion. The Parceler annotation lets About$$Parcelable
 * carry it.
 */
package com.lormevo.android.discoderyapp.model.establishment

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class About {

    var content: String = ""
    var id: Long = 0
    var position: Long = 0
    var image: String = ""

    fun loadFromJson(json: JsonObject) {

        content = JsonUtils.readString(json, TAG_CONTENT)
        id = JsonUtils.readLong(json, TAG_ID)
        position = JsonUtils.readLong(json, TAG_POSITION)
        image = JsonUtils.readString(json, TAG_IMAGE)

    }

    companion object {

        private const val TAG_CONTENT = "content"
        private const val TAG_ID = "id"
        private const val TAG_POSITION = "position"
        private const val TAG_IMAGE = "image"
    }


}
