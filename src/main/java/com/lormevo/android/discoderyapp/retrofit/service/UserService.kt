/*
 * Declares the Retrofit endpoints for the user's profile, addresses, booking confirmation,
 * push-token registration, Facebook login and OAuth token refresh. Most methods put a locale
 * segment first in the path and send a Bearer Authorization header. Both are filled by Kotlin
 * default arguments that are evaluated on each call, so callers usually pass only the body, path
 * id or form fields. Every method except uploadImage returns an rx.Observable, which needs an
 * RxJava 1 call adapter on the Retrofit instance and sends the request when subscribed.
 */
package com.lormevo.android.discoderyapp.retrofit.service

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

interface UserService {

    /**
     * The header default reads AccountUtils.accessToken at call time, so a token stored there
     * before the call is the one sent.
     */
    @GET("{locale}/api/profile/data")
    fun getProfileData(
            @Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
            @Path("locale") locale: String = Singletons.defaultLocale)
            : Observable<JsonObject>

    /**
     * The body is a map of maps, serialized by the Retrofit converter as an object nested one
     * level deep with string leaf values.
     */
    @POST("{locale}/api/profile/edit")
    fun setProfileData(
            @Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
            @Path("locale") locale: String = Singletons.defaultLocale,
            @Body body: HashMap<String, HashMap<String, String>>)
            : Observable<JsonObject>

    @POST("{locale}/api/profile/edit/image")
    @Multipart
    fun uploadImage(
            @Path("locale") locale: String = Singletons.defaultLocale,
            @Part image: MultipartBody.Part,
            @Part("name") name: RequestBody
    ): Call<ResponseBody>

    @POST("{locale}/api/profile/edit/password")
    @FormUrlEncoded
    fun modifyPassword(
            @Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
            @Path("locale") locale: String = Singletons.defaultLocale,
            @Field("current_password") oldPassword: String,
            @Field("new_password") newPassword: String,
            @Field("new_password_confirm") newPasswordConfirm: String)
            : Observable<JsonObject>

    /**
     * The response is a top-level JSON array, so this method returns a JsonArray where the others
     * return a JsonObject.
     */
    @GET("{locale}/api/profile/addresses/list")
    fun getAddresses(
            @Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
            @Path("locale") locale: String = Singletons.defaultLocale)
            : Observable<JsonArray>

    /**
     * The id fills the {id} path segment, and the inner map takes values of Any type, so mixed
     * numbers and strings can be sent.
     */
    @POST("{locale}/api/profile/addresses/edit/{id}")
    fun editAddress(
            @Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
            @Path("locale") locale: String = Singletons.defaultLocale,
            @Path("id") id: Int,
            @Body body: HashMap<String, HashMap<String, Any>>)
            : Observable<JsonObject>

    /**
     * The address is named only by the {id} path segment, and the DELETE request has no body.
     */
    @DELETE("{locale}/api/profile/addresses/delete/{id}")
    fun deleteAddress(
            @Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
            @Path("locale") locale: String = Singletons.defaultLocale,
            @Path("id") id: Int)
            : Observable<JsonObject>

    @POST("{locale}/api/profile/addresses/new")
    fun newAddress(
            @Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
            @Path("locale") locale: String = Singletons.defaultLocale,
            @Body body: HashMap<String, HashMap<String, Any>>)
            : Observable<JsonObject>

    /**
     * This path has no {locale} segment, so the request goes straight to api/ under the base URL.
     */
    @POST("api/profile/fcm/token/register")
    fun sendAccessToken(
            @Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
            @Body body: HashMap<String, HashMap<String, String>>)
            : Observable<JsonObject>

    /**
     * This method has no Authorization parameter, and the token goes as a form field rather than
     * in a header.
     */
    @FormUrlEncoded
    @POST("{locale}/api/login/facebook")
    fun loginFacebook(
            @Path("locale") locale: String = Singletons.defaultLocale,
            @Field("token") token: String)
            : Observable<JsonObject>

    @POST("{locale}/api/booking/confirm")
    fun confirmBooking(
            @Header("Authorization") authorization: String = "Bearer " + AccountUtils.accessToken,
            @Path("locale") locale: String = Singletons.defaultLocale,
            @Body body : HashMap<String, HashMap<String, Any>>)
            : Observable<JsonObject>

    /**
     * All five values, including the secret and the refresh token, are sent in the query string of
     * a GET, and no Authorization header is added.
     */
    @GET("oauth/v2/token")
    fun getNewToken(
            @Query("client_id") clientId: String,
            @Query("client_secret") clientSecret: String,
            @Query("grant_type") grantType: String,
            @Query("refresh_token") refreshToken: String,
            @Query("expires_in") expiresIn: Long)
            : Observable<JsonObject>
}
