package com.lormevo.android.discoderyapp.model.orders

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import java.io.Serializable

/**
 * Serializable because ProductItem's parcel writes its list of them as a Serializable.
 */
class OptionSelection : Serializable {

    //Unique identifier of the option.
    var id: Long = 0

    //Label of the option.
    var label: String = ""

    /**
     * Assigns both fields on every call.
     */
    fun loadFromJson(jsonObject: JsonObject) {
        id = JsonUtils.readLong(jsonObject, TAG_ID)
        label = JsonUtils.readString(jsonObject, TAG_LABEL)
    }

    companion object {
        private val TAG_ID = "id"
        private val TAG_LABEL = "label"

    }

}
