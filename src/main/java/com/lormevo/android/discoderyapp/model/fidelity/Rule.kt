/*
 * Holds a description and value string pair read by key from a Gson JSON object. Rule$$Parcelable
 * copies it into and out of a Parcel.
 */
package com.lormevo.android.discoderyapp.model.fidelity

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class Rule {
    var description = ""
    var value = ""

    fun loadFromJson(json: JsonObject) {
        description = JsonUtils.readString(json, TAG_DESCRIPTION)
        value = JsonUtils.readString(json, TAG_VALUE)
    }

    companion object {
        private const val TAG_DESCRIPTION = "description"
        private const val TAG_VALUE = "value"
    }


}
