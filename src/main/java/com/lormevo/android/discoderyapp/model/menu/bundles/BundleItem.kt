/*
 * Models a bundle read from JSON: loadFromJson fills the scalar fields, then builds one
 * BundleListItem per entry of the items array, and each of those parses its own nested product.
 */
package com.lormevo.android.discoderyapp.model.menu.bundles

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class BundleItem {

    var title: String = ""
    var content: String = ""
    var id: Long = 0
    var url: String = ""
    var price: Float = 0f
    var position: Int = 0
    var items : ArrayList<BundleListItem> = ArrayList()
    var selectedProducts : ArrayList<BundleListItem> = ArrayList()

    fun loadFromJson(jsonObject: JsonObject) {
        var bundleListItem = BundleListItem()

        title = JsonUtils.readString(jsonObject, TAG_TITLE)
        content = JsonUtils.readString(jsonObject, TAG_CONTENT)
        id = JsonUtils.readLong(jsonObject, TAG_ID)
        url = JsonUtils.readString(jsonObject, TAG_URL)
        price = JsonUtils.readFloat(jsonObject, TAG_PRICE)
        position = JsonUtils.readInt(jsonObject, TAG_POSITION)

        val jsonArray = jsonObject[TAG_ITEMS]
        // A missing items key, or one that is not an array, leaves items as it was.
        if (jsonArray != null && jsonArray.isJsonArray){

            val gsonArray = jsonArray.getAsJsonArray()
            // Each element goes through asJsonObject, so a non-object entry makes Gson throw;
            // entries are appended, so a second call on the same instance adds them again.
            for (jsonElement in gsonArray){
                items.add(BundleListItem().apply {
                    loadFromJson(jsonElement.asJsonObject)
                })
            }

        }
    }

    companion object {
        private val TAG_TITLE = "title"
        private val TAG_CONTENT = "content"
        private val TAG_ID = "id"
        /**
         * The url field is read from the "menu" key.
         */
        private val TAG_URL = "menu"
        private val TAG_POSITION = "position"
        private val TAG_PRICE = "price"
        private val TAG_ITEMS = "items"
    }
}
