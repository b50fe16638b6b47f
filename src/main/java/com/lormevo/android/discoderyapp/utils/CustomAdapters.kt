package com.lormevo.android.discoderyapp.utils

import android.databinding.BindingAdapter

import com.facebook.drawee.view.SimpleDraweeView

import kotlin.jvm.JvmStatic

/**
 * Custom adapter for fresco image (image loader library)
 */
object CustomAdapters {

    /**
     * Lets layouts bind a string URI through app:frescoImage; data binding needs the adapter
     * method to be static.
     */
    @BindingAdapter("frescoImage")
    @JvmStatic
    fun setFrescoImage(view: SimpleDraweeView, image: String) {
        view.setImageURI(image)
    }
}
