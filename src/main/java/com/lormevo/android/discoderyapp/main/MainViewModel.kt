/*
 * Holds two observable visibility flags for a bound layout; each setter shows one of loading or
 * data and hides the other.
 */
package com.lormevo.android.discoderyapp.main

import android.databinding.ObservableInt
import android.view.View

class MainViewModel {

    val loadingVisibility = ObservableInt(View.GONE)
    val dataVisibility = ObservableInt(View.GONE)


    fun setLoading() {
        dataVisibility.set(View.GONE)
        loadingVisibility.set(View.VISIBLE)
    }


    fun setData() {
        dataVisibility.set(View.VISIBLE)
        loadingVisibility.set(View.GONE)
    }

}
