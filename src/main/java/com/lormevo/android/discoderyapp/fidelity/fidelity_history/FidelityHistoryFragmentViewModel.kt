/*
 * Holds the observable visibilities and error text that the fidelity history layout binds to. Each
 * setter makes exactly one of the four views visible and hides the rest, so after any setter call
 * the screen shows a single state: loading, list, empty or error.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_history

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.utils.BaseViewModel
import com.lormevo.android.discoderyapp.utils.NetworkUtils

class FidelityHistoryFragmentViewModel : BaseViewModel() {

    /**
     * All four start GONE, so nothing shows until the fragment calls a setter.
     */
    val loadingVisibility = ObservableInt(View.GONE)
    val fidelityHistoryVisibility = ObservableInt(View.GONE)
    val errorVisibility = ObservableInt(View.GONE)
    val noFidelityHistory = ObservableInt(View.GONE)
    /**
     * Stays empty until setError fills it.
     */
    val error = ObservableField("")

    fun setNoFidelity(){
        noFidelityHistory.set(View.VISIBLE)
        fidelityHistoryVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
    }

    fun setLoading(){
        noFidelityHistory.set(View.GONE)
        fidelityHistoryVisibility.set(View.GONE)
        loadingVisibility.set(View.VISIBLE)
        errorVisibility.set(View.GONE)
    }

    fun setFidelityHistory(){
        noFidelityHistory.set(View.GONE)
        fidelityHistoryVisibility.set(View.VISIBLE)
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
    }

    fun setError(){
        noFidelityHistory.set(View.GONE)
        loadingVisibility.set(View.GONE)
        fidelityHistoryVisibility.set(View.GONE)
        errorVisibility.set(View.VISIBLE)
        // The message depends on connectivity at the moment of failure: the generic error when a
        // network is available, the no-internet text otherwise.
        error.set(MyApplication.context!!.getString(if (NetworkUtils.isNetworkAvailable(MyApplication.context!!)) R.string.an_error_occurred else R.string.no_internet_error))
    }

}
