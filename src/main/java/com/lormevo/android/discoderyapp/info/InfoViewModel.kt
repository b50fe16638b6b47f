/*
 * Holds the observable values that the info layout binds to: visibility flags for the schedule and
 * image views, plus the text fields and color of an establishment. Callers fill it by passing an
 * image count to setImages, an establishment to setData, and by choosing setSchedule or
 * setNoSchedule.
 */
package com.lormevo.android.discoderyapp.info

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.establishment.Establishment
import com.lormevo.android.discoderyapp.utils.BaseViewModel
import com.lormevo.android.discoderyapp.utils.CommonUtils

class InfoViewModel() : BaseViewModel() {

    var scheduleVisibility: ObservableInt = ObservableInt(View.GONE)
    var singleImageVisibility: ObservableInt = ObservableInt(View.GONE)
    var multipleImageVisibility: ObservableInt = ObservableInt(View.GONE)

    val title: ObservableField<String> = ObservableField("")
    val description: ObservableField<String> = ObservableField("")
    val address: ObservableField<String> = ObservableField("")
    val logo: ObservableField<String> = ObservableField("")
    val slogan: ObservableField<String> = ObservableField("")
    val color = ObservableInt(0)

    /**
     * Any count above one shows the slider; one, and also zero, show the single-image view
     * instead.
     */
    fun setImages(imageCount : Int) {
        if (imageCount > 1) {
            singleImageVisibility.set(View.GONE)
            multipleImageVisibility.set(View.VISIBLE)
        } else {
            multipleImageVisibility.set(View.GONE)
            singleImageVisibility.set(View.VISIBLE)
        }
    }

    fun setData(establishment: Establishment) {
        title.set(establishment.title)
        // With no about entries, description keeps its earlier value.
        if (establishment.aboutData.size >= 1) {
            description.set(CommonUtils.getStringFromHtml(establishment.aboutData[0].content))
        }
        address.set(establishment.address)
        // Color and slogan come from Singletons.establishment, not from the argument.
        color.set(Singletons.establishment.mainColor)
        slogan.set(Singletons.establishment.description)
    }

    fun setSchedule() {
        scheduleVisibility.set(View.VISIBLE)
    }

    fun setNoSchedule() {
        scheduleVisibility.set(View.GONE)
    }
}
