/*
 * Declares a single POST of a two-level String map, with the outcome reported through success and
 * failure callbacks.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.google.gson.JsonObject

interface InboxRepository {
    fun postRequest(body: HashMap<String, HashMap<String, String>>, success: (JsonObject) -> Unit, failure: (Throwable) -> Unit)
}
