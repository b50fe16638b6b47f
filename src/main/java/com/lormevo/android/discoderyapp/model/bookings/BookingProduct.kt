/*
 * Holds one booked item, with its id, quantity, label and start and end date strings, filled from
 * JSON by loadFromJson. Its Parceler wrapper copies the properties by field name, so renaming one
 * also needs the matching string changed there.
 */
package com.lormevo.android.discoderyapp.model.bookings

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class BookingProduct {

    var id: Long = 0
    var quantity: Long = 0
    var label: String = ""
    var dateStart: String = ""
    var dateEnd: String = ""

    fun loadFromJson(jsonObject: JsonObject) {

        id = JsonUtils.readLong(jsonObject, TAG_ID)
        quantity= JsonUtils.readLong(jsonObject, TAG_QUANTITY)
        label = JsonUtils.readString(jsonObject, TAG_LABEL)
        dateStart = JsonUtils.readString(jsonObject, TAG_DATE_START)
        dateEnd = JsonUtils.readString(jsonObject, TAG_DATE_END)

    }

    companion object {

        private val TAG_ID: String = "id"
        private val TAG_QUANTITY: String = "quantity"
        private val TAG_LABEL: String = "label"
        /**
         * The snake_case keys "date_start" and "date_end" feed the camelCase dateStart and dateEnd
         * properties.
         */
        private val TAG_DATE_START: String = "date_start"
        private val TAG_DATE_END: String = "date_end"
    }
}
