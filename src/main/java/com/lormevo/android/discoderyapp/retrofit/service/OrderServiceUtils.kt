/*
 * Builds the request bodies that OrderService posts and reads one of its replies. Every builder
 * returns an outer map with a single "form" key, and a private helper supplies the inner map that
 * holds the actual fields. Once serialized this gives a shape such as {"form": {"coupon": "ABC"}}.
 * getResponse works in the other direction: it copies the two registration flags from a
 * shouldAskForRegister reply into a map, keyed by the same names as the JSON fields.
 */
package com.lormevo.android.discoderyapp.retrofit.service

import com.lormevo.android.discoderyapp.model.PaymentMode
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.HashMap

object OrderServiceUtils {

    fun getResponse(jsonObject: JsonObject): HashMap<String, Boolean> {
        // Both flags are read through JsonUtils.readBoolean, so how a missing field becomes a
        // Boolean is decided there.
        val shouldAskForRegister = JsonUtils.readBoolean(jsonObject, "should_ask_for_register")
        val canUseRegisteredCard = JsonUtils.readBoolean(jsonObject, "can_use_registered_card")

        val result = hashMapOf<String, Boolean>()
        result["should_ask_for_register"] = shouldAskForRegister
        result["can_use_registered_card"] = canUseRegisteredCard

        return result
    }

    fun getAskForRegisterBody(module: String): HashMap<String, HashMap<String, String>> {
        return hashMapOf<String, HashMap<String, String>>().apply {
            this["form"] = getAskForRegisterBody2(module)
        }
    }

    /**
     * Uses the paymentMode key, which getPrepareBody also fills, from PaymentMode.module.
     */
    private fun getAskForRegisterBody2(module: String): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            this["paymentMode"] = module
        }
    }

    fun getPrepareBody(comment: String, paymentMode: PaymentMode, deliveryMode: Long, userAddress: String?, coupon: Long,
                       products: HashMap<String, Any>, bundle: HashMap<String, Any>, giftCards: ArrayList<Long>,
                       useRegisteredCard: Boolean, registerCard: Boolean, reductionCode: String): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            this["form"] = getPrepareBody2(comment, paymentMode, deliveryMode, userAddress, coupon, products, bundle, giftCards,
                    useRegisteredCard, registerCard, reductionCode)
        }
    }

    private fun getPrepareBody2(comment: String, paymentMode: PaymentMode, deliveryMode: Long, userAddress: String?, coupon: Long,
                                products: HashMap<String, Any>, bundle: HashMap<String, Any>, giftCards: ArrayList<Long>,
                                useRegisteredCard: Boolean, registerCard: Boolean, reductionCode: String): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Only the mode's module value is sent, not the whole PaymentMode object.
            this["paymentMode"] = paymentMode.module
            this["comment"] = comment
            this["deliveryMode"] = deliveryMode
            // A missing or blank address is sent as an empty string
            if (userAddress != null && !userAddress.isBlank()) this["userAddress"] = userAddress
            else this["userAddress"] = ""
            this["coupon"] = coupon
            this["products"] = products
            // The bundle argument is stored under the plural key "bundles".
            this["bundles"] = bundle
            // The values keep their Kotlin types here (Long, Boolean, maps, list), unlike the
            // string-only maps built for coupons and cancellation.
            this["giftCards"] = giftCards
            this["useRegisteredCard"] = useRegisteredCard
            this["registerCard"] = registerCard
            this["reductionCode"] = reductionCode
        }
    }

    fun createCouponHashMap(couponCode: String): HashMap<String, HashMap<String, String>> {
        return hashMapOf<String, HashMap<String, String>>().apply {
            this["form"] = createCouponFormHashMap(couponCode)
        }
    }

    private fun createCouponFormHashMap(couponCode: String): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            this["coupon"] = couponCode
        }
    }

    fun createCancelBookingBody(id: Long): HashMap<String, HashMap<String, String>> {
        return hashMapOf<String, HashMap<String, String>>().apply {
            // The id is converted to text to fit the string-only map type, so
            // createCancelBookingBody(42) yields {"form": {"id": "42"}}.
            this["form"] = hashMapOf(Pair("id", id.toString()))
        }
    }
}
