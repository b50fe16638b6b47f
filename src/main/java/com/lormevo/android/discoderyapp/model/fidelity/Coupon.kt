/*
 * Holds a loyalty coupon and fills it from a Gson JsonObject through JsonUtils. It reads id,
 * coupon, type, value and validity by fixed keys, while loadFromJson leaves costInPoints,
 * isCouponCode and isRedeem unchanged.
 */
package com.lormevo.android.discoderyapp.model.fidelity

import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class Coupon {
    var id: Long = 0
    var coupon : String = ""
    var type : String = ""
    var value : Float = 0f
    var validity : Long = 0
    var product = Menu()
    var costInPoints: Long = 0
    var isCouponCode: Boolean = false
    var isRedeem: Boolean = false

    fun loadFromJson(json: JsonObject) {
        this.id = JsonUtils.readLong(json,  TAG_ID)
        this.coupon = JsonUtils.readString(json, TAG_COUPON)
        this.type = JsonUtils.readString(json, TAG_TYPE)
        this.value = JsonUtils.readFloat(json, TAG_VALUE)
        this.validity = JsonUtils.readLong(json, TAG_VALIDITY)

        // The product is filled only when the key holds a JSON object. Otherwise the existing
        // Menu, an empty one by default, is kept, and otherwise it is loaded in place.
        val product = json.get(TAG_PRODUCT)
        if (product != null && product.isJsonObject){
            this.product.loadFromJson(product.asJsonObject)
        }
    }

    companion object {
        private const val TAG_ID: String = "id"
        private const val TAG_COUPON: String = "coupon"
        private const val TAG_TYPE: String = "type"
        private const val TAG_VALUE: String = "value"
        private const val TAG_VALIDITY: String = "validity"
        private const val TAG_PRODUCT: String = "product"
    }
}
