/*
 * Holds one calendar day's pricing with its list of Slot entries, filled from a Gson JsonObject by
 * loadFromJson and carried through Parceler, whose wrapper reads and writes these fields by name.
 */
package com.lormevo.android.discoderyapp.model.menu.calendar_price

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class CalendarPricing {

    companion object {
        private const val TAG_NAME = "name"
        private const val TAG_DAY = "day"
        private const val TAG_SLOTS = "slots"
        private const val TAG_MIN_DATE = "is_min_date"
        private const val TAG_CURRENT = "current"
        private const val TAG_POSITION = "position"
    }

    var name: String = ""
    var day: String = ""
    var slots: ArrayList<Slot> = ArrayList()
    var current: Boolean = false
    var position: Int = 0
    var selected: Boolean = false

    /**
     * The Parceler wrapper reaches this private field reflectively by the name isMinDate, so
     * renaming it breaks parceling.
     */
    private var isMinDate: Boolean = false

    fun loadFromJson(pricingJson: JsonObject) {
        name = JsonUtils.readString(pricingJson, TAG_NAME)
        day = JsonUtils.readString(pricingJson, TAG_DAY)
        isMinDate = JsonUtils.readBoolean(pricingJson, TAG_MIN_DATE)
        current = JsonUtils.readBoolean(pricingJson, TAG_CURRENT)
        position = JsonUtils.readInt(pricingJson, TAG_POSITION)

        // A missing or non-array slots value adds nothing, and entries that are not objects are
        // skipped; slots are appended, so a second call keeps the first call's slots too.
        pricingJson.get(TAG_SLOTS)?.run {
            if (isJsonArray) {
                asJsonArray.forEach {
                    if (it.isJsonObject) slots.add(Slot().apply { loadFromJson(it.asJsonObject) })
                }
            }
        }

        // the minimum date is selected by default
        selected = isMinDate
    }
}
