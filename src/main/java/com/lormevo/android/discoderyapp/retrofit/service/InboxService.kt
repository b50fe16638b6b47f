/*
 * Declares a single Retrofit POST that sends a contact request under the default locale without an
 * Authorization header, posting a nested string map as the body and returning a Gson object.
 */
package com.lormevo.android.discoderyapp.retrofit.service

import com.lormevo.android.discoderyapp.Singletons
import com.google.gson.JsonObject

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import rx.Observable

interface InboxService {

    @POST("{locale}/api/contact/request")
    fun postRequest(@Path("locale") locale: String = Singletons.defaultLocale,
                    @Body body: HashMap<String, HashMap<String, String>>): Observable<JsonObject>
}
