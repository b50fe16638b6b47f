/*
 * Describes one payment option, filled from JSON by loadFromJson and made parcelable through its
 * Parceler wrapper. loadFromJson sets six properties from the keys in the companion and leaves
 * selected unchanged.
 */
package com.lormevo.android.discoderyapp.model

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class PaymentMode {

    var enabled: Boolean = false
    var id: Int = 0
    var isDefault: Boolean = false
    var position: Int = 0
    var title: String = ""
    var module: String = ""
    /**
     * The initializer runs once, at construction, when isDefault is still false. So selected
     * starts false and does not follow later changes to isDefault.
     */
    var selected: Boolean = isDefault

    fun loadFromJson(jsonObject: JsonObject) {

        title = JsonUtils.readString(jsonObject, TAG_TITLE)
        id = JsonUtils.readInt(jsonObject, TAG_ID)
        module = JsonUtils.readString(jsonObject, TAG_MODULE)
        isDefault = JsonUtils.readBoolean(jsonObject, TAG_IS_DEFAULT)
        position = JsonUtils.readInt(jsonObject, TAG_POSITION)
        enabled = JsonUtils.readBoolean(jsonObject, TAG_ENABLED)

    }

    companion object {

        private val TAG_TITLE = "title"
        private val TAG_ID = "id"
        private val TAG_MODULE = "module"
        private val TAG_IS_DEFAULT = "is_default"
        private val TAG_POSITION = "position"
        private val TAG_ENABLED = "enabled"
    }

}
