/*
 * Declares a paged news fetch that reports the total item count and the items through callbacks
 * and returns a cancellable Subscription.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.model.news.News
import com.lormevo.android.discoderyapp.retrofit.service.ContentServiceUtils
import rx.Subscription
import java.util.ArrayList

interface ContentRepository {
    fun getContent(category: ContentServiceUtils.ContentType, page: Int, success: (totalItems: Int, ArrayList<News>)->Unit, failure: (Throwable) -> Unit): Subscription
}
