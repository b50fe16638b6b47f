package com.lormevo.android.discoderyapp.retrofit.service

import com.lormevo.android.discoderyapp.Singletons
import com.google.gson.JsonObject

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

/**
 * Calls made before a session exists, so none carries an Authorization header. Built with
 * RetrofitUtils.createRetrofitAuthService.
 */
interface AuthService {

    /**
     * OAuth password grant; the answer is the token JSON (access_token, refresh_token, expires_in).
     */
    @GET("oauth/v2/token")
    fun login(
            @Query("client_id") clientId: String,
            @Query("client_secret") clientSecret: String,
            @Query("grant_type") grantType: String,
            @Query("username") username: String,
            @Query("password") password: String)
            : Observable<JsonObject>

    /**
     * Same token endpoint with the Facebook grant; the Facebook access token goes as access_token.
     */
    @GET("oauth/v2/token")
    fun facebookLogin(
            @Query("client_id") clientId: String,
            @Query("client_secret") clientSecret: String,
            @Query("grant_type") grantType: String,
            @Query("access_token") token: String)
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
