/*
 * Exposes a slider's text as an observable field, empty until setData copies it in.
 */
package com.lormevo.android.discoderyapp.welcome_slider

import android.databinding.ObservableField
import com.lormevo.android.discoderyapp.model.Slider

class WelcomeSliderFragmentViewModel {

    val text = ObservableField<String>("")

    fun setData(slider: Slider) {
        text.set(slider.text)
    }
}
