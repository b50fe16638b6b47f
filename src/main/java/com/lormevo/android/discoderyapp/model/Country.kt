/*
 * Holds a country's id, title, alias, tax, locale and nested Currency, overwritten in place from a
 * Gson JsonObject. The Parceler wrapper reads and writes these same fields by name.
 */
package com.lormevo.android.discoderyapp.model

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
public class Country {
    var id: Long = 0
    var title: String = "title"
    var alias: String = ""
    var currency: Currency = Currency()
    var tax: Float = 0F
    var locale: String = ""

    fun loadFromJson(json: JsonObject) {
        id = JsonUtils.readLong(json, TAG_ID)
        title = JsonUtils.readString(json, TAG_TITLE)

        // A missing or non-object "currency" entry leaves the existing Currency object and its
        // earlier values as they were.
        val currencyElement = json.get(TAG_CURRENCY)
        if (currencyElement != null && currencyElement.isJsonObject) {
            currency.loadFromJson(currencyElement.asJsonObject)
        }

        locale = JsonUtils.readString(json, TAG_LOCALE)
        tax = JsonUtils.readFloat(json, TAG_TAX)
        alias = JsonUtils.readString(json, TAG_ALIAS)
    }


    companion object {
        private const val TAG_ID = "id"
        private const val TAG_TITLE = "title"
        private const val TAG_CURRENCY = "currency"
        private const val TAG_LOCALE = "locale"
        private const val TAG_TAX = "tax"
        /**
         * alias is read from the "module" key, not from "alias".
         */
        private const val TAG_ALIAS = "module"
    }
}
