/*
 * Runs InboxService's POST with the shared default locale on the IO scheduler, turns the response
 * into a JsonObject, and delivers success or failure on the Android main thread.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.retrofit.service.InboxService
import com.google.gson.JsonObject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class InboxRepositoryImpl(private val inboxService: InboxService) : InboxRepository {

    override fun postRequest(body: HashMap<String, HashMap<String, String>>, success: (JsonObject) -> Unit, failure: (Throwable) -> Unit) {

        inboxService.postRequest(Singletons.defaultLocale, body)
            .subscribeOn(Schedulers.io())
            .map {
                // This runs before observeOn, so the conversion also happens off the main thread,
                // and anything it throws reaches failure instead of success.
                it.asJsonObject
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    {
                        success(it)
                    },
                    {
                        failure(it)
                    })
    }
}
