/*
 * Declares two GET calls that return raw Gson trees: establishment info under a locale-prefixed
 * path, and accepted locales with no locale prefix. Defaults let callers leave out arguments: the
 * locale comes from Singletons.defaultLocale, and the id comes from RetrofitUtils.ESTABLISHMENT_ID
 * or from BuildConfig.ESTABLISHMENT_ID converted to Long.
 */
package com.lormevo.android.discoderyapp.retrofit.service

import com.lormevo.android.discoderyapp.BuildConfig
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.retrofit.RetrofitUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

interface EstablishmentService {


    @GET("{locale}/api/establishment/{id}")
    fun getEstablishmentInfo(@Path("locale") locale: String = Singletons.defaultLocale, @Path("id") id: Int =
    RetrofitUtils.ESTABLISHMENT_ID):
            Observable<JsonObject>

    @GET("api/establishment/{id}/accepted-locales")
    fun getAcceptedLocales(@Path("id") id: Long = BuildConfig.ESTABLISHMENT_ID.toLong()): Observable<JsonArray>
}
