package com.lormevo.android.discoderyapp.retrofit.service

import com.lormevo.android.discoderyapp.Singletons
import com.google.gson.JsonObject

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

import rx.Observable

/**
 * Calls made before a session exists, so none carries an Authorization header. Built with
 * RetrofitUtils.createRetrofitAuthService.
 */
interface AuthService {

    /**
     * OAuth password grant; the answer is the token JSON (access_token, refresh_token, expires_in).
     * The credentials go in the form body, kept out of the URL that servers and proxies log.
     */
    @FormUrlEncoded
    @POST("oauth/v2/token")
    fun login(
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("grant_type") grantType: String,
            @Field("username") username: String,
            @Field("password") password: String)
            : Observable<JsonObject>

    /**
     * Same token endpoint with the Facebook grant; the Facebook access token goes as access_token.
     */
    @FormUrlEncoded
    @POST("oauth/v2/token")
    fun facebookLogin(
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("grant_type") grantType: String,
            @Field("access_token") token: String)
            : Observable<JsonObject>

    /**
     * Callers pass only body, built by AuthServiceUtils.getRegisterBody.
     */
    @POST("{locale}/api/register")
    fun register(
            @Path("locale") locale: String = Singletons.defaultLocale,
            @Body body: HashMap<String, Any>)
            : Observable<JsonObject>
}
