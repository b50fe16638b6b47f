/*
 * Holds three observable visibilities for the loading, list and error views, used by data binding.
 * setState sets each one to VISIBLE or GONE, and the initial state shows only loading.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_gifts

import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.utils.BaseViewModel

class CouponsViewModel : BaseViewModel() {

    val loadingVisibility = ObservableInt(View.VISIBLE)
    val listVisibility = ObservableInt(View.GONE)
    val errorVisibility = ObservableInt(View.GONE)

    fun setState(loading: Boolean, list: Boolean, error: Boolean) {
        loadingVisibility.set(if (loading) View.VISIBLE else View.GONE)
        listVisibility.set(if (list) View.VISIBLE else View.GONE)
        errorVisibility.set(if (error) View.VISIBLE else View.GONE)
    }
}
