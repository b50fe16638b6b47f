/*
 * Fills an OptionContent from a Gson JsonObject. The id, name and type are read through JsonUtils,
 * and each object in the "product_options" array is loaded into its own Supplement, which is then
 * appended to productOptions.
 */
package com.lormevo.android.discoderyapp.model.menu.options

import android.annotation.SuppressLint
import com.lormevo.android.discoderyapp.model.menu.Supplement
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

/**
 * @brief Represents the object inside an option object,
 * parcelable through Parceler
 */
@SuppressLint("ParcelCreator")
@Parcel
class OptionContent {

    var id: Long = 0
    var type: String = ""
    var name: String = ""
    var productOptions: ArrayList<Supplement> = ArrayList()

    /**
     * @brief Loads a JsonObject object and stores its data in this OptionContent object
     * @param json
     */
    fun loadFromJson(json: JsonObject) {
        var option = Supplement()
        name = JsonUtils.readString(json, TAG_NAME)
        id = JsonUtils.readLong(json, TAG_ID)
        type = JsonUtils.readString(json, TAG_TYPE)
        val jsonProductOption = json.get(TAG_PRODUCT_OPTIONS)

        // A missing key or a non-array value leaves productOptions as it was. Entries are
        // appended, not replaced, so a second call adds to the list. An array element that is not
        // an object makes asJsonObject throw.
        if (jsonProductOption != null && jsonProductOption.isJsonArray) {
            for (element in jsonProductOption.asJsonArray) {
                option.loadFromJson(element.asJsonObject)
                productOptions.add(option)
                // A fresh Supplement after each add makes every list entry a separate object
                // rather than one instance loaded over and over.
                option = Supplement()
            }
        }
    }


    companion object {
        private const val TAG_ID = "id"
        private const val TAG_NAME = "name"
        private const val TAG_TYPE = "type"
        private const val TAG_PRODUCT_OPTIONS = "product_options"
    }

}
