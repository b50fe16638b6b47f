/*
 * Holds a booking's product, date, people, time and comment; loadFromJson fills the four string
 * fields from a JsonObject.
 */
package com.lormevo.android.discoderyapp.model.new_booking

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class ConfirmBooking {

    var product: Int = 0
    var date: String = ""
    var people: String = ""
    var time: String = ""
    var comment: String = ""


    /*Loads the confirm object from JSON*/
    fun loadFromJson(json: JsonObject) {
        // product is not read here, so it keeps whatever value it had before the call, 0 on a new
        // instance.
        this.date = JsonUtils.readString(json, TAG_DATE)
        this.people = JsonUtils.readString(json, TAG_PEOPLE)
        this.time = JsonUtils.readString(json, TAG_TIME)
        this.comment = JsonUtils.readString(json, TAG_COMMENT)
    }

    companion object {
        private const val TAG_DATE = "date"
        private const val TAG_PEOPLE = "people"
        private const val TAG_TIME = "time"
        private const val TAG_COMMENT = "comment"
    }
}
