/*
 * Declares the Retrofit endpoints for the loyalty features: paged coupon and history lists, the
 * level list, coupon claiming, QR code validation, the public rules, and a password-reset request.
 * Each path starts with a locale segment that defaults to Singletons.defaultLocale. Authenticated
 * calls default their Authorization header to a bearer string built from AccountUtils.accessToken,
 * which Kotlin evaluates at each call, so the token current at that moment is sent. Results come
 * back as RxJava Observables of raw Gson trees for callers to parse.
 */
package com.lormevo.android.discoderyapp.retrofit.service

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

interface FidelityService {

    /**
     * The defaulted header and locale come before the required page, so a caller that keeps the
     * defaults must pass page as a named argument, for example getCoupons(page = 2).
     */
    @GET("{locale}/api/profile/fidelity/coupons/list")
    fun getCoupons(@Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
                   @Path("locale") locale: String = Singletons.defaultLocale,
                   @Query("page") page: Int): Observable<JsonObject>

    @POST("{locale}/api/profile/fidelity/coupon/claim/{id}")
    fun postRedeem(@Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
                   @Path("locale") locale: String = Singletons.defaultLocale,
                   @Path("id") id: String): Observable<JsonObject>

    @GET("{locale}/api/profile/fidelity/history/list")
    fun getHistory(@Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
                   @Path("locale") locale: String = Singletons.defaultLocale,
                   @Query("page") page: Int): Observable<JsonObject>

    @GET("{locale}/api/profile/fidelity/levels/list")
    fun getLevels(@Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
                  @Path("locale") locale: String = Singletons.defaultLocale): Observable<JsonArray>

    @GET("{locale}/api/profile/fidelity/qr_code/validate/{code}")
    fun getQrCode(@Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
                  @Path("locale") locale: String = Singletons.defaultLocale,
                  @Path("code") code: String): Observable<JsonObject>

    @GET("{locale}/api/profile/fidelity/rules")
    fun getFidelityRules(@Path("locale") locale: String = Singletons.defaultLocale): Observable<JsonArray>

    @POST("{locale}/api/user/resetting/request")
    fun resetPassword(@Path("locale") locale: String = Singletons.defaultLocale,
                      @Body body: HashMap<String, Any>): Observable<JsonObject>
}
