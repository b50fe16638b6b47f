/*
 * Holds one piece of bundle content (id, position, price, title, content, url) that loadFromJson
 * reads from a Gson JsonObject and that ProductBundleContent$$Parcelable carries through a Parcel.
 */
package com.lormevo.android.discoderyapp.model.orders

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class ProductBundleContent
{
    var id: Long = 0
    var position: Int = 0
    var price: Float = 0.0f
    var title: String = ""
    var content: String = ""
    var url: String = ""

    // Sets all six fields from their keys, reading position as Int and id as Long to match the
    // property types.
    fun loadFromJson (json: JsonObject)
    {
        title = JsonUtils.readString(json, ProductBundleContent.TAG_TITLE)
        content = JsonUtils.readString(json, ProductBundleContent.TAG_CONTENT)
        id = JsonUtils.readLong(json, ProductBundleContent.TAG_ID)
        url = JsonUtils.readString(json, ProductBundleContent.TAG_URL)
        price = JsonUtils.readFloat(json, ProductBundleContent.TAG_PRICE)
        position = JsonUtils.readInt(json, ProductBundleContent.TAG_POSITION)
    }

    // These names must match the JSON keys; the parcel wrapper does not use them and reaches the
    // properties by their Kotlin names instead.
    companion object
    {
        private const val TAG_TITLE = "title"
        private const val TAG_POSITION = "position"
        private const val TAG_URL = "url"
        private const val TAG_CONTENT = "content"
        private const val TAG_ID = "id"
        private const val TAG_PRICE = "price"
    }
}
