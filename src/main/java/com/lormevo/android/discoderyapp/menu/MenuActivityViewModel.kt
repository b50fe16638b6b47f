/*
 * Exposes observable visibility values and a title to a data-bound menu screen. setState sets the
 * five content panes from separate flags. setSearch and setSearchEditText switch the search
 * controls between a plain search button and an open text field with a cancel button. At
 * construction the loading pane is visible and every other pane is hidden.
 */
package com.lormevo.android.discoderyapp.menu

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.utils.BaseViewModel

class MenuActivityViewModel(): BaseViewModel() {
    var ordersVisibility = ObservableField<Int>(View.GONE)
    var loadingVisibility = ObservableInt(View.VISIBLE)
    var productsListVisibility = ObservableInt(View.GONE)
    var errorVisibility = ObservableInt(View.GONE)
    var categoriesListVisibility = ObservableInt(View.GONE)
    var searchButtonVisibility = ObservableInt(View.GONE)
    var searchEditTextVisibility = ObservableInt(View.GONE)
    var cancelSearchButtonVisibility = ObservableInt(View.GONE)
    var noResultVisibility = ObservableInt(View.GONE)
    var title = ObservableField<String>("")

    /**
     * Each flag maps to VISIBLE or GONE on its own, so nothing here keeps the panes exclusive;
     * that depends on the flags the caller passes. The title, ordersVisibility and the search
     * controls are left unchanged.
     */
    fun setState(products: Boolean, categories: Boolean, loading: Boolean, error: Boolean, noResult:Boolean) {
        if(loading)  loadingVisibility.set(View.VISIBLE) else loadingVisibility.set(View.GONE)
        if(products)  productsListVisibility.set(View.VISIBLE) else productsListVisibility.set(View.GONE)
        if(categories)  categoriesListVisibility.set(View.VISIBLE) else categoriesListVisibility.set(View.GONE)
        if(error)  errorVisibility.set(View.VISIBLE) else errorVisibility.set(View.GONE)
        if(noResult)  noResultVisibility.set(View.VISIBLE) else noResultVisibility.set(View.GONE)

    }

    fun setSearch(state: Boolean) {
        if(state) {
            searchButtonVisibility.set(View.VISIBLE)
            cancelSearchButtonVisibility.set(View.GONE)
        } else {
            searchButtonVisibility.set(View.GONE)
        }
    }

    /**
     * Opening the field swaps the search button for the cancel button, and closing it swaps them
     * back, so only one of the two shows at a time.
     */
    fun setSearchEditText(state: Boolean) {
        if(state) {
            searchEditTextVisibility.set(View.VISIBLE)
            searchButtonVisibility.set(View.GONE)
            cancelSearchButtonVisibility.set(View.VISIBLE)
        } else {
            searchEditTextVisibility.set(View.GONE)
            cancelSearchButtonVisibility.set(View.GONE)
            searchButtonVisibility.set(View.VISIBLE)
        }
    }
}
