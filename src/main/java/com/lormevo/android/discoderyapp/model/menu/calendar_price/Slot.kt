/*
 * Holds one priced time slot, filled from a JsonObject whose snake_case keys map onto these
 * fields.
 */
package com.lormevo.android.discoderyapp.model.menu.calendar_price

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class Slot {

    companion object {
        private const val TAG_LABEL = "label"
        private const val TAG_DATE_START = "date_start"
        private const val TAG_DATE_END = "date_end"
        private const val TAG_PRICE = "price"
        private const val TAG_PRODUCT = "product"
    }

    var label: String = ""
    var dateStart: Long = 0
    var dateEnd: Long = 0
    var price: Float = 0F
    var product: Int = 0
    /**
     * loadFromJson never sets this flag, so it keeps its prior value, though Slot$$Parcelable does
     * carry it across parcels.
     */
    var isSelected: Boolean = false

    fun loadFromJson(slotJson: JsonObject) {
        label = JsonUtils.readString(slotJson, TAG_LABEL)
        dateStart = JsonUtils.readLong(slotJson, TAG_DATE_START)
        dateEnd = JsonUtils.readLong(slotJson, TAG_DATE_END)
        price = JsonUtils.readFloat(slotJson, TAG_PRICE)
        product = JsonUtils.readInt(slotJson, TAG_PRODUCT)
    }
}
