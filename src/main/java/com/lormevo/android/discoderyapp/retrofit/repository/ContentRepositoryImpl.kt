/*
 * Fetches a page of news on the IO scheduler and records the total and the raw payload array.
 * Then, on the main thread, it turns each payload element into a News and hands the list to the
 * success callback.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.news.News
import com.lormevo.android.discoderyapp.retrofit.service.ContentService
import com.lormevo.android.discoderyapp.retrofit.service.ContentServiceUtils
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonArray
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.ArrayList

class ContentRepositoryImpl(private val contentService: ContentService): ContentRepository {
    override fun getContent(category: ContentServiceUtils.ContentType, page: Int, success: (Int, ArrayList<News>) -> Unit, failure: (Throwable) -> Unit): Subscription {
        // These captured locals carry values from the map step to the subscriber; map itself emits
        // Unit.
        var total = 0
        var payload = JsonArray()
        return contentService.getContent(Singletons.defaultLocale, "blog", page)
                .subscribeOn(Schedulers.io())
                .map { jsonObject ->
                    total =  JsonUtils.readInt(jsonObject.asJsonObject, "totalItems")
                    payload =  jsonObject.getAsJsonArray("payload")
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // This parsing runs on the main thread, after observeOn.
                    val news = ArrayList<News>()
                    payload.forEach {
                        val item = News()
                        val json = it.asJsonObject
                        item.loadFromJson(json)
                        news.add(item)
                    }
                    success(total, news)
                }, { failure(it) })
    }

}
