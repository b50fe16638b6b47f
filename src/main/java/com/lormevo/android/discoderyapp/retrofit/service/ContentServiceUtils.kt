/*
 * Wraps raw image bytes as a multipart form part whose field name and file name are both
 * "imageFile". ContentType has a single value, Blog.
 */
package com.lormevo.android.discoderyapp.retrofit.service

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object ContentServiceUtils {

    enum class ContentType {
        Blog
    }

    fun getImageUrlBody(image: ByteArray): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
                "imageFile", "imageFile",
                RequestBody
                        .create(MediaType.parse("imageFile"), image))
    }
}
