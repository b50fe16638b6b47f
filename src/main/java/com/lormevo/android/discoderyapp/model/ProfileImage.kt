/*
 * Holds one image string, which stays empty until loadFromJson reads it from the JSON key "image".
 */
package com.lormevo.android.discoderyapp.model

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

class ProfileImage {

    var image: String = ""

    fun loadFromJson(jsonObject: JsonObject){
        image = JsonUtils.readString(jsonObject, TAG_IMAGE)
    }

    companion object {
        private val TAG_IMAGE = "image"
    }
}
