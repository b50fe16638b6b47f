package com.lormevo.android.discoderyapp.model.menu.options

import android.annotation.SuppressLint
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

/**
 * @brief Represents an option of a menu product,
 * parcelable through Parceler
 */
@SuppressLint("ParcelCreator")
@Parcel
class Option {
    var id: Long = 0
    var position: Long = 0
    var optionContent: OptionContent = OptionContent()

    /**
     * @brief Loads a JsonObject object and stores its data in this Option object
     * @param json
     */
    fun loadFromJson(json: JsonObject) {
        id = JsonUtils.readLong(json, TAG_ID)
        position = JsonUtils.readLong(json, TAG_POSITION)

        // getAsJsonObject returns null when "product_option_list" is absent, so optionContent
        // keeps its current value, an empty OptionContent on a fresh Option.
        val jsonProductOption = json.getAsJsonObject(TAG_OPTION_CONTENT)

        if (jsonProductOption != null && jsonProductOption.isJsonObject) {
            optionContent.loadFromJson(jsonProductOption.asJsonObject)
        }
    }

    companion object {

        private const val TAG_OPTION_CONTENT = "product_option_list"
        private const val TAG_ID = "id"
        private const val TAG_POSITION = "position"
    }


}
