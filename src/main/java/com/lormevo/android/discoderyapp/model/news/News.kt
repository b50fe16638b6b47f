/*
 * Builds a news item from a JSON object. Title, date and url are copied as they are, the body is
 * converted from HTML, and each pictures entry becomes a Picture. miniature and fullUrl are then
 * derived from the first picture and from url.
 */
package com.lormevo.android.discoderyapp.model.news

import com.lormevo.android.discoderyapp.model.menu.Picture
import com.lormevo.android.discoderyapp.utils.CommonUtils
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class News {

    var title: String = ""

    var body: String = ""

    var pictures: ArrayList<Picture> = arrayListOf()

    // It is computed
    var miniature: String = ""

    var url: String = ""

    // It is computed
    var fullUrl: String = "https://backend.example/api/content/categories/blog"

    var date: String = ""

    fun loadFromJson(json: JsonObject) {
        this.title = JsonUtils.readString(json, TAG_TITLE)
        this.body = CommonUtils.getStringFromHtml(JsonUtils.readString(json, TAG_CONTENT))
        this.url = JsonUtils.readString(json, TAG_URL)
        this.date = JsonUtils.readString(json, TAG_DATE)

        // Pictures array
        val picturesElement = json.get(TAG_PICTURES)
        // A missing pictures value, or one that is not an array, leaves the list as it was.
        if (picturesElement != null && picturesElement.isJsonArray) {
            val picturesArray = picturesElement.asJsonArray
            for (jsonElement in picturesArray) {
                this.pictures.add(Picture().apply { this.loadFromJson(jsonElement.asJsonObject) })
            }
        }
        // Formatting miniature
        if (this.pictures.isNotEmpty() && this.pictures[0].image.isNotBlank())
            // Replaces "images/contents" in the first picture's image path with
            // "content_image_widen_1024". With no pictures, or a blank first image, miniature
            // keeps its current value.
            this.miniature = this.pictures[0].image.replace("images/contents", "content_image_widen_1024")

        compute()
    }

    /**
     * Appends url to whatever fullUrl currently holds. For example, a url of "/42" yields the
     * default base followed by "/42", and a second loadFromJson call would append it again.
     */
    private fun compute() {
        this.fullUrl = this.fullUrl + this.url
    }

    companion object {

        private const val TAG_TITLE = "title"
        private const val TAG_CONTENT = "content"
        private const val TAG_PICTURES = "pictures"
        private const val TAG_URL = "url"
        private const val TAG_DATE = "date"
    }
}
