/*
 * Reads a picture's integer ID, image and position from a JSON object through JsonUtils,
 * overwriting the current values on each call.
 */
package com.lormevo.android.discoderyapp.model.menu

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class Picture {
    var id=0
    var position=0
    var image=""
    companion object{
        private const val TAG_ID = "id"
        private const val TAG_IMAGE = "image"
        private const val TAG_POSITION = "position"
    }

    fun loadFromJson(json: JsonObject){
        id = JsonUtils.readInt(json,TAG_ID)
        image = JsonUtils.readString(json,TAG_IMAGE)
        position = JsonUtils.readInt(json,TAG_POSITION)
    }
}
