/*
 * Holds an opening and a closing time, each split into hour and minute longs, along with an id and
 * a day number, all filled from JSON by loadFromJson. The Parceler annotation lets
 * OpeningHours$$Parcelable carry it.
 */
package com.lormevo.android.discoderyapp.model.establishment

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class OpeningHours {

    companion object {

        private const val TAG_ID = "id"
        private const val TAG_DAY = "day"
        private const val TAG_O_H = "opening_hour"
        private const val TAG_O_M = "opening_minute"
        private const val TAG_C_H = "closing_hour"
        private const val TAG_C_M = "closing_minute"

    }


    var id: Long = 0
    var day: Long = 0
    var openingHour: Long = 0
    var openingMinute: Long = 0
    var closingHour: Long = 0
    var closingMinute: Long = 0

    /**
     * loadFromJson never sets this string, so it keeps whatever a caller assigned; it is still
     * written to and restored from the parcel.
     */
    var dayW: String = ""

    fun loadFromJson(json: JsonObject) {

        id = JsonUtils.readLong(json, TAG_ID)
        day = JsonUtils.readLong(json, TAG_DAY)
        openingHour = JsonUtils.readLong(json, TAG_O_H)
        openingMinute = JsonUtils.readLong(json, TAG_O_M)
        closingHour = JsonUtils.readLong(json, TAG_C_H)
        closingMinute = JsonUtils.readLong(json, TAG_C_M)

    }

}
