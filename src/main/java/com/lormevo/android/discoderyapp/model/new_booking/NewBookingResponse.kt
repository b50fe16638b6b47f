/*
 * Holds the id and type of a booking read from a JSON object, with type taken from the "booking"
 * key; @Parcel lets Parceler wrap it.
 */
package com.lormevo.android.discoderyapp.model.new_booking

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class NewBookingResponse {

    var id: Long = 0

    var type: String = ""

    fun loadFromJson(json: JsonObject) {
        this.id = JsonUtils.readLong(json, TAG_ID)
        this.type = JsonUtils.readString(json, TAG_TYPE)
    }

    companion object {

        private const val TAG_ID = "id"
        private const val TAG_TYPE = "booking"
    }
}
