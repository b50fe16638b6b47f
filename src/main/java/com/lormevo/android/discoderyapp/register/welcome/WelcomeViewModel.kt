/*
 * Holds four observable visibility flags for the welcome screen: loading indicator, main content,
 * no-connection message and background. The set methods switch the first three between mutually
 * exclusive states, while the background is toggled on its own.
 */
package com.lormevo.android.discoderyapp.register.welcome

import android.databinding.ObservableInt
import android.view.View

class WelcomeViewModel {

    val loadingVisibility = ObservableInt(View.GONE)
    val visibility = ObservableInt(View.GONE)
    val noInternetConnexionVisibility = ObservableInt(View.GONE)
    val backgroundVisibility = ObservableInt(View.GONE)

    fun setLoading() {
        visibility.set(View.GONE)
        noInternetConnexionVisibility.set(View.GONE)
        loadingVisibility.set(View.VISIBLE)
    }

    fun setNoInternetConnexion() {
        loadingVisibility.set(View.GONE)
        visibility.set(View.GONE)
        noInternetConnexionVisibility.set(View.VISIBLE)
    }

    /**
     * Hides only the main content; the loading and no-connection flags keep whatever they were
     * last set to.
     */
    fun setAllInvisible() {
        visibility.set(View.GONE)
    }

    fun setAllVisible() {
        loadingVisibility.set(View.GONE)
        noInternetConnexionVisibility.set(View.GONE)
        visibility.set(View.VISIBLE)
    }

    fun setBackground() {
        backgroundVisibility.set(View.VISIBLE)
    }

    fun unsetBackground() {
        backgroundVisibility.set(View.GONE)
    }

}
