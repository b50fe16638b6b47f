/*
 * Declares the order, booking, checkout, coupon, delivery and payment operations, each reporting
 * through success and failure lambdas. Most of them return a Subscription so the request can be
 * cancelled. checkoutPrepare, checkCouponCode and shouldAskForRegister return nothing, so a caller
 * cannot cancel them through this interface.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.model.PaymentMode
import com.lormevo.android.discoderyapp.model.delivery.DeliveryMode
import com.lormevo.android.discoderyapp.model.menu.ApiResponse
import com.lormevo.android.discoderyapp.model.new_booking.AvailableSlots
import com.lormevo.android.discoderyapp.model.orders.Order
import com.google.gson.JsonObject
import rx.Subscription

interface OrderRepository {
    /**
     * The Int handed to success comes before the list, in the same shape as getBookingList.
     */
    fun getOrdersList(page: Int, success: (Int, ArrayList<Order>) -> Unit, failure: (Throwable) -> Unit):
            Subscription

    fun getBookingList(page: Int, success: (Int, ArrayList<Order>) -> Unit, failure: (Throwable) -> Unit): Subscription
    fun getOrderStatus(id: String, success: (status: String) -> Unit, failure: (Throwable) -> Unit):
            Subscription

    /**
     * The whole cart travels in one call: products and bundle as loose maps, gift cards as ids,
     * and flags for using or registering a card. The outcome arrives as an ApiResponse.
     */
    fun checkoutPrepare(comment: String, paymentMode: PaymentMode, deliveryMode: Long, userAddress: String?, coupon: Long, products:
    HashMap<String, Any>, bundle: HashMap<String, Any>, giftCards: ArrayList<Long>, useRegisteredCard:
                        Boolean,
                        registerCard: Boolean, reductionCode: String, success: (ApiResponse) -> Unit, failure: (Throwable) -> Unit)

    fun getDeliveryModes(success: (ArrayList<DeliveryMode>) -> Unit, failure: (Throwable) -> Unit):
            Subscription

    fun getPaymentMethods(id: String, success: (ArrayList<PaymentMode>) -> Unit, failure: (Throwable) ->
    Unit): Subscription

    fun checkCouponCode(couponCode: String, success: (JsonObject) -> Unit, failure: (Throwable) -> Unit)
    fun cancelBooking(id: Long, success: (JsonObject) -> Unit, failure: (Throwable) -> Unit): Subscription
    fun getBookingAvailableSlots(people: Int, date: String, success: (AvailableSlots) -> Unit, failure: (Throwable) -> Unit): Subscription
    fun shouldAskForRegister(module: String, success: (HashMap<String, Boolean>) -> Unit, failure: (Throwable) -> Unit)
}
