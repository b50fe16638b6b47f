/*
 * Holds the visibility of the news screen's four views and the error text as observables that the
 * layout binds to. NewsFragment calls one setter for each state change.
 */
package com.lormevo.android.discoderyapp.news

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.utils.NetworkUtils

/**
 * Each set* call leaves exactly one of the loading, list, no-news and error views visible.
 */
class NewsListViewModel {
    /**
     * All four start as GONE, so nothing shows until the fragment's first set call.
     */
    val loadingVisibility = ObservableInt(View.GONE)
    val listVisibility = ObservableInt(View.GONE)
    val noNewsVisibility = ObservableInt(View.GONE)
    val errorVisibility = ObservableInt(View.GONE)
    /**
     * This is the bound text of the error view, and only setError changes it.
     */
    val error = ObservableField<String>("")

    fun setLoading() {
        loadingVisibility.set(View.VISIBLE)
        listVisibility.set(View.GONE)
        noNewsVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
    }

    fun setNews() {
        loadingVisibility.set(View.GONE)
        listVisibility.set(View.VISIBLE)
        noNewsVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
    }

    fun setNoNews() {
        loadingVisibility.set(View.GONE)
        listVisibility.set(View.GONE)
        noNewsVisibility.set(View.VISIBLE)
        errorVisibility.set(View.GONE)
    }

    /**
     * The generic message is chosen whenever a network reports as connected, so a server failure
     * while online reads as the generic error.
     */
    fun setError() {
        loadingVisibility.set(View.GONE)
        listVisibility.set(View.GONE)
        noNewsVisibility.set(View.GONE)
        errorVisibility.set(View.VISIBLE)
        // The message follows connectivity at the time of the error.
        error.set(MyApplication.context!!.getString(
                if (NetworkUtils.isNetworkAvailable(MyApplication.context!!)) R.string.an_error_occurred
                else R.string.no_internet_error))
    }
}
