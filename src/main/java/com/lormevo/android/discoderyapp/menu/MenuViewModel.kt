/*
 * Decides which part of a menu screen is visible through observable flags and an error message
 * bound to the layout. Each set method stands for one state: loading, error, menus, search
 * results, search in progress or no result. Each one hides the panes that conflict with its state,
 * so callers change the screen with a single call. The search field and its button are toggled
 * separately by setSearchLayout and unsetSearchLayout.
 */
package com.lormevo.android.discoderyapp.menu

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.utils.BaseViewModel
import com.lormevo.android.discoderyapp.utils.NetworkUtils

class MenuViewModel(): BaseViewModel() {
    val loadingVisibility = ObservableInt(View.GONE)
    val errorVisibility = ObservableInt(View.GONE)
    val error = ObservableField<String>("")
    val menuVisibility = ObservableInt(View.GONE)
    val searchResultsVisibility = ObservableInt(View.GONE)
    val searchLayoutVisibility = ObservableInt(View.GONE)
    val searchButtonVisibility = ObservableInt(View.GONE)
    val searchLoadingVisibility = ObservableInt(View.GONE)
    val noResultVisibility = ObservableInt(View.GONE)
    var ordersVisibility = ObservableField<Int>(View.GONE)

    fun setLoading() {
        noResultVisibility.set(View.GONE)
        searchLoadingVisibility.set(View.GONE)
        searchResultsVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
        menuVisibility.set(View.GONE)
        loadingVisibility.set(View.VISIBLE)
        // This runs last, so its values win: the search layout is closed and the search button is
        // shown each time loading starts.
        unsetSearchLayout()
    }

    fun setError() {
        noResultVisibility.set(View.GONE)
        searchResultsVisibility.set(View.GONE)
        searchLoadingVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.VISIBLE)
        // The message depends on connectivity when the call runs: a generic error if a network is
        // available, otherwise the no-internet text. MyApplication.context must be non-null here,
        // or the !! throws.
        error.set(MyApplication.context!!.getString(
        if(NetworkUtils.isNetworkAvailable(MyApplication.context!!)) {
            R.string.an_error_occurred
        }
        else {
            R.string.no_internet_error
        }))
        menuVisibility.set(View.GONE)
    }

    fun setMenus() {
        noResultVisibility.set(View.GONE)
        searchLoadingVisibility.set(View.GONE)
        searchResultsVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
        menuVisibility.set(View.VISIBLE)
    }

    fun setSearchResults() {
        noResultVisibility.set(View.GONE)
        menuVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        searchLoadingVisibility.set(View.GONE)
        searchResultsVisibility.set(View.VISIBLE)
    }

    fun setSearchLayout() {
        searchButtonVisibility.set(View.GONE)
        searchLayoutVisibility.set(View.VISIBLE)
    }

    /**
     * Restores the normal menu view. The loading, error and no-result flags are left as they were.
     */
    fun unsetSearchLayout() {
        searchLayoutVisibility.set(View.GONE)
        searchResultsVisibility.set(View.GONE)
        menuVisibility.set(View.VISIBLE)
        searchButtonVisibility.set(View.VISIBLE)
    }

    fun setSearchInProgress() {
        noResultVisibility.set(View.GONE)
        searchResultsVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
        menuVisibility.set(View.GONE)
        searchLoadingVisibility.set(View.VISIBLE)
    }

    /**
     * Only the no-result pane and the two search panes change. The menu, error and loading flags
     * keep their current values.
     */
    fun setNoResult() {
        noResultVisibility.set(View.VISIBLE)
        searchResultsVisibility.set(View.GONE)
        searchLoadingVisibility.set(View.GONE)
    }
}
