/*
 * Holds a delivery mode's name and fee, filled in place from a JSON object through JsonUtils. The
 * wrapper parcels both fields.
 */
package com.lormevo.android.discoderyapp.model.orders

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class Mode {

    var name: String = ""

    var fees: Float = 0f
    
    fun loadFromJson(jsonObject: JsonObject) {
        name = JsonUtils.readString(jsonObject, TAG_NAME)
        fees = JsonUtils.readFloat(jsonObject, TAG_FEES)
    }

    companion object {
        private val TAG_NAME = "name"
        private val TAG_FEES = "fees"
    }
}
