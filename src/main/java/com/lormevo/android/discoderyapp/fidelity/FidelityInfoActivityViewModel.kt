package com.lormevo.android.discoderyapp.fidelity

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.utils.BaseViewModel

/**
 * ViewModel managing view in the Activity
 */
class FidelityInfoActivityViewModel : BaseViewModel() {

    //Observables
    val loadingVisibility = ObservableInt(View.VISIBLE)
    /**
     * The initial values match setLoading: only the loading layout is visible.
     */
    val rulesVisibility = ObservableInt(View.GONE)
    val errorVisibility = ObservableInt(View.GONE)
    /**
     * The private setter keeps the bound field instance fixed. Use setTitle to change the text.
     */
    var title = ObservableField("")
        private set

    /**
     * Set the visibility of Loading layout to VISIBLE, other layout to GONE
     */
    fun setLoading() {
        errorVisibility.set(View.GONE)
        rulesVisibility.set(View.GONE)
        loadingVisibility.set(View.VISIBLE)
    }

    /**
     * Set the visibility of Rules layout to VISIBLE, other layout to GONE
     */
    fun setRules() {
        // Each setter leaves exactly one of the three layouts VISIBLE and the other two GONE.
        errorVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        rulesVisibility.set(View.VISIBLE)
    }

    /**
     * Set the visibility of Error layout to VISIBLE, other layout to GONE
     */
    fun setError() {
        loadingVisibility.set(View.GONE)
        rulesVisibility.set(View.GONE)
        errorVisibility.set(View.VISIBLE)
    }

    /**
     * Set the title of the Activity to title in parameter
     */
    fun setTitle(title: String) {
        this.title.set(title)
    }

}
