/*
 * Holds the observable state that the fidelity card layout binds to. Each of its four state
 * setters makes one panel visible and sets the other three to GONE, so the screen shows a single
 * state at a time. All four panels start hidden. buttonEnabled and buttonAlpha are never changed
 * by this class.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_card

import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableFloat
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.R
import com.lormevo.android.discoderyapp.utils.BaseViewModel
import com.lormevo.android.discoderyapp.utils.NetworkUtils

class FidelityViewModel: BaseViewModel() {
    val loadingVisibility = ObservableInt(View.GONE)
    val errorVisibility = ObservableInt(View.GONE)
    val error = ObservableField<String>("")
    val levelsVisibility = ObservableInt(View.GONE)
    val noLevelsVisibility = ObservableInt(View.GONE)
    val buttonEnabled = ObservableBoolean(true)
    val buttonAlpha = ObservableFloat(1.0f)

    fun setLoading() {
        noLevelsVisibility.set(View.GONE)
        loadingVisibility.set(View.VISIBLE)
        errorVisibility.set(View.GONE)
        levelsVisibility.set(View.GONE)
    }

    fun setError() {
        noLevelsVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.VISIBLE)
        // The application context is needed to read string resources, and the !! throws if it has
        // not been set.
        val context: Context = MyApplication.context!!
        // With a network the generic error message is shown; without one, the no-internet message
        // is shown.
        error.set(context.getString(if (NetworkUtils.isNetworkAvailable(context)) R.string.an_error_occurred else R.string.no_internet_error))
        levelsVisibility.set(View.GONE)
    }

    fun setLevels() {
        noLevelsVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
        levelsVisibility.set(View.VISIBLE)
    }

    fun setNoLevels() {
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.GONE)
        levelsVisibility.set(View.GONE)
        noLevelsVisibility.set(View.VISIBLE)
    }
}
