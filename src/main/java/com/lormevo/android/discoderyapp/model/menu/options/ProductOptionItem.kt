/*
 * Builds a ProductOptionItem from a Gson JsonObject and, for each product option it holds, sets
 * that entry's multiChoice flag from this item's type.
 */
package com.lormevo.android.discoderyapp.model.menu.options

import android.annotation.SuppressLint
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

/**
 * @brief Represents the object inside an option object,
 * parcelable through Parceler
 */
@SuppressLint("ParcelCreator")
@Parcel
class ProductOptionItem {

    var id: Int = 0
    var type: String = ""
    var name = ""
    var productOptions: ArrayList<ProductOptionItemItem> = ArrayList()

    /**
     * @brief Loads a JsonObject object and stores its data in this ProductOptionItem object
     * @param json
     */
    fun loadFromJson(json: JsonObject) {
        var option = ProductOptionItemItem()
        name = JsonUtils.readString(json, TAG_NAME)
        id = JsonUtils.readInt(json, TAG_ID)
        // type must be read before the loop below, because each entry's multiChoice is decided
        // from it.
        type = JsonUtils.readString(json, TAG_TYPE)
        val jsonProductOption = json.get(TAG_PRODUCT_OPTIONS)

        if (jsonProductOption != null && jsonProductOption.isJsonArray) {
            for (element in jsonProductOption.asJsonArray) {
                option.loadFromJson(element.asJsonObject)
                // For example, type "multiple_choice" sets true on every entry and "single_choice"
                // sets false. Any other type leaves whatever value the entry's own loadFromJson
                // gave it.
                if(type == MULTIPLE_CHOICE){
                    option.multiChoice = true
                }else if(type == SINGLE_CHOICE){
                    option.multiChoice = false
                }
                productOptions.add(option)
                // A new ProductOptionItemItem per element keeps list entries distinct; the list is
                // appended to, not cleared.
                option = ProductOptionItemItem()
            }
        }
    }


    companion object {
        private const val TAG_ID = "id"
        private const val TAG_NAME = "name"
        private const val TAG_TYPE = "type"
        private const val TAG_PRODUCT_OPTIONS = "product_options"

        private const val MULTIPLE_CHOICE = "multiple_choice"
        private const val SINGLE_CHOICE = "single_choice"
    }

}
