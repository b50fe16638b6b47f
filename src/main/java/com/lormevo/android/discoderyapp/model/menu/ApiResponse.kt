/*
 * Holds the outcome of an order request parsed from a JSON object (order ID, payment URL and
 * status) and flags it as an error when the response carries error or origin text.
 */
package com.lormevo.android.discoderyapp.model.menu

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class ApiResponse {
    var isError=false
    var orderID = 0L
    var paymentUrl = ""
    var status = ""
    var error = ""
    var origin = ""
    companion object{
        private const val TAG_ORDER_ID = "order_id"
        private const val TAG_PAYMENT_URL = "payment_url"
        private const val TAG_STATUS = "status"
        private const val TAG_ERROR = "error"
        private const val TAG_ORIGIN= "origin"
    }
    fun loadFromJson(json: JsonObject){
        orderID = JsonUtils.readLong(json,TAG_ORDER_ID)
        paymentUrl = JsonUtils.readString(json,TAG_PAYMENT_URL)
        status = JsonUtils.readString(json,TAG_STATUS)
        error = JsonUtils.readString(json,TAG_ERROR)
        origin = JsonUtils.readString(json,TAG_ORIGIN)
        // A non-blank error or origin marks failure. isError is only ever set to true, so loading
        // a second response into the same instance keeps an earlier error flag.
        if (error.isNotBlank() || origin.isNotBlank()){
            isError = true
        }
    }
}
