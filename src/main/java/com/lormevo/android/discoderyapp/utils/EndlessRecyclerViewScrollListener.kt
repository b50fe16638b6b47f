/*
 * Tracks list growth across scroll events to request the next page once per growth.
 * previousTotalItemCount and loading together block repeated calls, and currentPage counts the
 * requests made. When the list shrinks, the counters reset so paging can start over.
 */
package com.lormevo.android.discoderyapp.utils

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * Calls onLoadMore when the last visible row comes within visibleThreshold rows of the end of the
 * list, once per growth of the list. Example: with 20 rows and the 16th visible, onLoadMore(1, 20,
 * view) runs; it runs again only after the list has grown past 20 rows.
 */
abstract class EndlessRecyclerViewScrollListener(private val layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {

    private val visibleThreshold = 5
    private var currentPage = 0
    private var previousTotalItemCount = 0
    /**
     * Starts as true, so nothing is requested until the list first has rows.
     */
    private var loading = true

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // The list was emptied: start again from the first page.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            // If rows remain, loading becomes false and a request can go out on this same call. An
            // empty list waits for rows.
            loading = totalItemCount == 0
        }

        // The list grew since the last request: that request is done.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // For example, with 20 rows and last visible position 15, 15 + 5 is not above 20, so no
        // call is made. At position 16, 21 > 20 calls onLoadMore.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
