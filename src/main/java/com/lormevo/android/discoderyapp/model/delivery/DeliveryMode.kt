/*
 * Holds one delivery option read from a JSON object, plus a selection flag, and is marked for
 * Parceler so the DeliveryMode$$Parcelable wrapper can move it between Android components.
 * loadFromJson copies each JSON key named in the companion into its matching property, and never
 * touches isSelected.
 */
package com.lormevo.android.discoderyapp.model.delivery

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class DeliveryMode {

    companion object {

        private const val TAG_NAME = "name"
        private const val TAG_ID = "id"
        private const val TAG_FEES = "fees"
        private const val TAG_REQUIRE_ADDRESS_VALIDATION = "require_address_validation"
        private const val TAG_REQUIRE_ADDRESS_INPUT = "require_address_input"
        private const val TAG_IS_ENABLED = "enabled"
        private const val TAG_DESCRIPTION = "description"
    }


    var name: String = ""
    var id: Long = 0
    var fees: Float = 0.toFloat()
    var requireAddressValidation: Boolean = false
    var requireAddressInput: Boolean = false
    var isEnabled = false

    /**
     * loadFromJson never sets this, so it keeps its current value across a reload; the parcel
     * wrapper still writes and restores it.
     */
    var isSelected = false

    var description = ""

    fun loadFromJson(json: JsonObject) {
        name = JsonUtils.readString(json, TAG_NAME)
        id = JsonUtils.readLong(json, TAG_ID)
        fees = JsonUtils.readFloat(json, TAG_FEES)
        requireAddressValidation = JsonUtils.readBoolean(json, TAG_REQUIRE_ADDRESS_VALIDATION)
        requireAddressInput = JsonUtils.readBoolean(json, TAG_REQUIRE_ADDRESS_INPUT)
        isEnabled = JsonUtils.readBoolean(json, TAG_IS_ENABLED)
        description = JsonUtils.readString(json, TAG_DESCRIPTION)
    }


}
