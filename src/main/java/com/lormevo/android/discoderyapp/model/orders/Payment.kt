/*
 * Holds one payment of an order, its id, amount and PaymentMode, filled from JSON by loadFromJson.
 */
package com.lormevo.android.discoderyapp.model.orders

import com.lormevo.android.discoderyapp.model.PaymentMode
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class Payment {

    var id: Long = 0
    var amount = 0f
    var mode = PaymentMode()

    fun loadFromJson(json: JsonObject) {
        this.id = JsonUtils.readLong(json, TAG_ID)
        this.amount = JsonUtils.readFloat(json, TAG_AMOUNT)
        val e = json.get(TAG_MODE)
        if (e != null && e.isJsonObject) {
            val element = e.asJsonObject
            // The mode is filled in place, and only when "mode" is a JSON object. Otherwise the
            // existing PaymentMode keeps its values.
            this.mode.loadFromJson(element.asJsonObject)
        }
    }

    companion object {
        private val TAG_ID = "id"
        private val TAG_AMOUNT = "amount"
        private val TAG_MODE = "mode"
    }
}
