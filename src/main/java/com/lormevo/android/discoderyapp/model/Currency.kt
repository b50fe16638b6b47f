/*
 * Holds a currency's id, name, symbol and code, overwritten in place from a Gson JsonObject by
 * loadFromJson and written to parcels by its Parceler wrapper under these same field names.
 */
package com.lormevo.android.discoderyapp.model

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
public class Currency {
    var id: Long = 0
    var name: String = ""
    var symbol: String = ""
    var code: String = ""


    /**
     * Each call replaces all four properties, using the keys in the companion object.
     */
    fun loadFromJson(json: JsonObject) {
        id = JsonUtils.readLong(json, TAG_ID)
        name = JsonUtils.readString(json, TAG_NAME)
        symbol = JsonUtils.readString(json, TAG_SYMBOL)
        code = JsonUtils.readString(json, TAG_CODE)
    }


    companion object {
        private const val TAG_ID = "id"
        private const val TAG_NAME = "name"
        private const val TAG_SYMBOL = "symbol"
        private const val TAG_CODE = "code"
    }
}
