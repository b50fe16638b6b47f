/*
 * Holds one product's price, title, content and image; loadFromJson fills it from a Gson
 * JsonObject, and the Parcel annotation lets it travel between Android components through
 * Product$$Parcelable.
 */
package com.lormevo.android.discoderyapp.model.orders

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class Product
{
    var price: Float = 0.0f
    var title: String = ""
    var content: String = ""
    var image: String = ""

    // Overwrites all four fields from the keys below; how a missing or mistyped key is read is
    // left to JsonUtils.
    fun loadFromJson (json: JsonObject)
    {
        title = JsonUtils.readString(json, Product.TAG_TITLE)
        content = JsonUtils.readString(json, Product.TAG_CONTENT)
        price = JsonUtils.readFloat(json, Product.TAG_PRICE)
        image = JsonUtils.readString(json, Product.TAG_IMAGE)
    }

    companion object
    {
        private const val TAG_TITLE = "title"
        private const val TAG_CONTENT = "content"
        private const val TAG_PRICE = "price"
        private const val TAG_IMAGE = "image"
    }
}
