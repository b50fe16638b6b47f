package com.lormevo.android.discoderyapp.retrofit.service

import com.lormevo.android.discoderyapp.Singletons
import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface ContentService {

    /**
     * locale defaults to Singletons.defaultLocale when omitted. page is sent as a query
     * parameter rather than in the path.
     */
    @GET("{locale}/api/content/categories/{category}")
    fun getContent(@Path("locale") locale: String = Singletons.defaultLocale, @Path("category") category:
    String, @Query("page") page: Int): Observable<JsonObject>


}
