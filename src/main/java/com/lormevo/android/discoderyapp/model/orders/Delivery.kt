/*
 * Holds an order's delivery choice (its mode, address and country) and fills it in place from a
 * JSON object. The @Parcel annotation lets the matching wrapper pass it between Android
 * components.
 */
package com.lormevo.android.discoderyapp.model.orders

import com.lormevo.android.discoderyapp.model.Address
import com.lormevo.android.discoderyapp.model.Country
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class Delivery {

    var mode: Mode = Mode()

    var address: Address = Address()

    var country: Country = Country()
    
    fun loadFromJson(jsonObject: JsonObject) {
        // Each nested object is loaded only when its key is present and holds a JSON object.
        // Otherwise the existing default instance stays as it is.
        jsonObject.get(TAG_MODE)?.let { if (it.isJsonObject()) mode.loadFromJson(it.asJsonObject) }
        jsonObject.get(TAG_ADDRESS)?.let { if (it.isJsonObject()) address.loadFromJson(it.asJsonObject) }
        jsonObject.get(TAG_COUNTRY)?.let { if (it.isJsonObject()) country.loadFromJson(it.asJsonObject) }
    }

    companion object {
        private val TAG_MODE = "mode"
        private val TAG_ADDRESS = "address"
        private val TAG_COUNTRY = "country"
    }
}
