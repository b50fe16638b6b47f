/*
 * Parses one variation type from JSON: reads its id, then turns each entry under "variations" into
 * a Variation that parses its own children.
 */
package com.lormevo.android.discoderyapp.model.menu.variations

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class VariationType {
    var isDefault: Boolean = false
    var variationsList: HashMap<String, Variation> = HashMap()
    var id: Long = 0
    var loading: Boolean = true

    fun loadFromJson(json: JsonObject) {
        id = JsonUtils.readLong(json, TAG_ID)
        var variation = Variation()
        val variationsObj = json.get(TAG_VARIATIONS)
        if (variationsObj != null && variationsObj.isJsonObject) {
            for ((key, value) in variationsObj.asJsonObject.entrySet()) {
                variation.loadFromJson(value as JsonObject)
                // Only the first stored entry is default. For example, entries a, b, c in Gson's
                // entry order give a true, and b and c false.
                variation.isDefault = variationsList.entries.size == 0
                variationsList[key] = variation
                variation = Variation()
            }
        }
    }

    companion object {
        private const val TAG_VARIATIONS = "variations"
        private const val TAG_ID = "id"
    }
}
