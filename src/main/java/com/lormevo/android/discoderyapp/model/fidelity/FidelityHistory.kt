/*
 * Holds one loyalty points history entry and fills id, label, date and points from a Gson
 * JsonObject through JsonUtils, using fixed key names kept in the companion.
 */
package com.lormevo.android.discoderyapp.model.fidelity

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class FidelityHistory {
    var id : Long = 0
    var label : String = ""
    var date : String = ""
    var points : Long = 0

    fun loadFromJson(json: JsonObject) {
        this.id = JsonUtils.readLong(json,  TAG_ID)
        this.label = JsonUtils.readString(json, TAG_LABEL)
        // The date stays as the raw string from the JSON, and nothing here parses it.
        this.date = JsonUtils.readString(json, TAG_DATE)
        this.points = JsonUtils.readLong(json, TAG_POINTS)
    }

    companion object {
        private const val TAG_ID: String = "id"
        private const val TAG_LABEL: String = "label"
        private const val TAG_DATE: String = "date"
        private const val TAG_POINTS: String = "points"
    }
}
