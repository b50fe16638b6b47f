/*
 * Holds one product line of an order and fills itself from a JSON object. Scalar fields are read
 * by key through JsonUtils, then the nested user, the options object and the option_selection
 * array are loaded into Employee, Supplement and OptionSelection instances. The @Parcel annotation
 * lets Parceler carry the item between Android components, and ProductItem$$Parcelable reads and
 * writes these same fields by name.
 */
package com.lormevo.android.discoderyapp.model.orders

import com.lormevo.android.discoderyapp.model.menu.Employee
import com.lormevo.android.discoderyapp.model.menu.Supplement
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class ProductItem {

    var quantity: Long = 0
    var dateStart: Long = 0
    var price: Float = 0.toFloat()
    /**
     * Supplements parsed from the options object; loadFromJson only appends, so entries from an
     * earlier call stay in the list.
     */
    var options = ArrayList<Supplement>()
    var id: Long = 0
    var label: String = ""
    var dateEnd: Long = 0
    var user = Employee()
    /**
     * Filled from the option_selection array and, like options, only appended to, never cleared.
     */
    var optionSelection = ArrayList<OptionSelection>()

    /**
     * Scalars come first through JsonUtils with the TAG_ keys, and JsonUtils decides what a
     * missing key yields; the nested user, options and option_selection entries are then loaded by
     * each type's own loadFromJson.
     */
    fun loadFromJson(json: JsonObject) {
        val keySet: Set<Map.Entry<String, JsonElement>>
        var supplement = Supplement()
        var parent: JsonObject?
        var element: JsonElement?

        this.id = JsonUtils.readLong(json, Companion.TAG_ID)
        this.label = JsonUtils.readString(json, Companion.TAG_LABEL)
        this.price = JsonUtils.readFloat(json, Companion.TAG_PRICE)
        this.quantity = JsonUtils.readLong(json, Companion.TAG_QUANTITY)
        this.dateStart = JsonUtils.readLong(json, Companion.TAG_DATE_START)
        this.dateEnd = JsonUtils.readLong(json, Companion.TAG_DATE_END)

        parent = json
        element = parent.get(Companion.TAG_USER)
        // The user key is optional: when it is absent or not an object, the default Employee
        // created at construction stays.
        if (element != null && element.isJsonObject) {
            user.loadFromJson(element.asJsonObject)
        }

        parent = json
        element = parent.get(Companion.TAG_OPTIONS)
        // options is an object whose keys are ignored and whose values are each one supplement, so
        // {"a":{…},"b":{…}} adds two Supplements.
        if (element!!.isJsonObject) {
            keySet = element.asJsonObject.entrySet()
            for ((_, value1) in keySet) {
                supplement.loadFromJson(value1.asJsonObject)
                options.add(supplement)
                // A fresh instance for the next entry, the added one stays in the list
                supplement = Supplement()
            }
        }

        parent = json
        element = parent.get(Companion.TAG_OPTION_SELECTION)
        // option_selection is an array, and each element becomes its own OptionSelection, so three
        // elements add three entries.
        if (element!!.isJsonArray) {
            val arr = element.asJsonArray
            for (element in arr) {
                val optionSelection = OptionSelection()
                optionSelection.loadFromJson(element.asJsonObject)
                this.optionSelection.add(optionSelection)
            }
        }
    }

    /*------- Constants -------*/
    companion object {
        /**
         * Key names in the JSON payload; being private, they are used only by loadFromJson.
         */
        private const val TAG_ID = "id"
        private const val TAG_LABEL = "label"
        private const val TAG_OPTIONS = "options"
        private const val TAG_PRICE = "price"
        private const val TAG_QUANTITY = "quantity"
        private const val TAG_DATE_START = "date_start"
        private const val TAG_DATE_END = "date_end"
        private const val TAG_USER = "user"
        private const val TAG_OPTION_SELECTION = "option_selection"
    }
}
