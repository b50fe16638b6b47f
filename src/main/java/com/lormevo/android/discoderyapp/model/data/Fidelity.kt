/*
 * Holds a uuid and a points count, filled from a Gson JsonObject by loadFromJson and carried
 * across Parcels by Fidelity$$Parcelable through field reflection.
 */
package com.lormevo.android.discoderyapp.model.data

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class Fidelity() {
    private var uuid = ""
    var points = 0L

    companion object {
        private const val TAG_UUID = "uuid"
        private const val TAG_POINTS = "points"
    }

    fun loadFromJson(jsonObject: JsonObject) {
        uuid = JsonUtils.readString(jsonObject, TAG_UUID)
        points = JsonUtils.readLong(jsonObject, TAG_POINTS)
    }
}
