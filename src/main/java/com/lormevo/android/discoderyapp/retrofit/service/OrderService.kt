/*
 * Declares the Retrofit endpoints for checkout and for the user's order and booking history. They
 * cover delivery and payment modes, coupon validation, the saved-card registration choice,
 * checkout preparation and status, paged order and booking lists, booking cancellation, and the
 * available-slot lookup. The bodies for coupon validation, the registration choice, checkout and
 * cancellation are built by OrderServiceUtils, which wraps each field set under a "form" key.
 * Authenticated calls default to a bearer header read from AccountUtils.accessToken at call time,
 * and the locale defaults to Singletons.defaultLocale.
 */
package com.lormevo.android.discoderyapp.retrofit.service

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

interface OrderService {

    @GET("{locale}/api/order/modes/list")
    fun getDeliveryModes(@Path("locale") locale: String = Singletons.defaultLocale): Observable<JsonArray>

    @GET("{locale}/api/order/payment/modes/list/{id}")
    fun getPaymentMethods(@Path("locale") locale: String = Singletons.defaultLocale,
                          @Path("id") id: String): Observable<JsonArray>

    /**
     * The body built by OrderServiceUtils.createCouponHashMap has the shape {"form": {"coupon":
     * code}}.
     */
    @POST("{locale}/api/order/coupon/validate")
    fun checkCouponCode(@Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
                        @Path("locale") locale: String = Singletons.defaultLocale,
                        @Body body: HashMap<String, HashMap<String, String>>): Observable<JsonObject>

    /**
     * Sent with the body from OrderServiceUtils.getAskForRegisterBody; the two flags in the reply
     * can be copied into a map with OrderServiceUtils.getResponse.
     */
    @POST("{locale}/api/order/payment/registration/choice")
    fun shouldAskForRegister(@Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
                             @Path("locale") locale: String = Singletons.defaultLocale,
                             @Body body: HashMap<String, HashMap<String, String>>): Observable<JsonObject>

    @POST("{locale}/api/order/checkout/prepare")
    fun checkoutPrepare(@Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
                        @Path("locale") locale: String = Singletons.defaultLocale,
                        @Body body: HashMap<String, Any>): Observable<JsonObject>

    /**
     * The status comes back as a bare JSON primitive rather than an object, so callers read it
     * with the JsonPrimitive accessors.
     */
    @GET("{locale}/api/order/checkout/{id}/status")
    fun getOrderStatus(@Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
                       @Path("locale") locale: String = Singletons.defaultLocale,
                       @Path("id") id: String): Observable<JsonPrimitive>

    @GET("{locale}/api/profile/orders/list")
    fun getContent(@Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
                   @Path("locale") locale: String = Singletons.defaultLocale,
                   @Query("page") page: Int): Observable<JsonObject>

    @GET("{locale}/api/profile/booking/{category}")
    fun getBookingContent(@Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
                          @Path("locale") locale: String = Singletons.defaultLocale,
                          @Path("category") category: String,
                          @Query("page") page: Int): Observable<JsonObject>

    /**
     * The body from OrderServiceUtils.createCancelBookingBody carries the booking id as a string,
     * for example {"form": {"id": "42"}}.
     */
    @POST("{locale}/api/profile/booking/cancel")
    fun cancelBooking(@Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
                      @Path("locale") locale: String = Singletons.defaultLocale,
                      @Body body: HashMap<String, HashMap<String, String>>): Observable<JsonObject>

    /**
     * Unlike the other booking calls here, this one takes no Authorization header and accepts a
     * free-form map body.
     */
    @POST("{locale}/api/booking/available_slots/json_list")
    fun getBookingAvailableSlots(@Path("locale") locale: String = Singletons.defaultLocale,
                                 @Body body: HashMap<String, Any>): Observable<JsonObject>
}
