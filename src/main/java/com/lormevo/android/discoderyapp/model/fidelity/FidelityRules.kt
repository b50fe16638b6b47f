/*
 * Turns a Gson JSON array into a list of Rule objects, skipping elements that are not objects. The
 * @Parcel class is copied into and out of a Parcel by FidelityRules$$Parcelable.
 */
package com.lormevo.android.discoderyapp.model.fidelity

import com.google.gson.JsonArray
import org.parceler.Parcel

@Parcel
class FidelityRules {

    var rulesList: ArrayList<Rule> = ArrayList()

    /**
     * Appends to rulesList without clearing it, so calling this twice adds the rules again.
     */
    fun loadFromJson(json: JsonArray) {
        var rule = Rule()
        if (json.isJsonArray) {
            val array = json.asJsonArray
            array.forEach { jsonElement ->
                if (jsonElement.isJsonObject) {
                    val obj = jsonElement.asJsonObject
                    rule.loadFromJson(obj)
                    rulesList.add(rule)
                    // A fresh Rule for each element keeps every list entry a separate instance;
                    // reusing one would leave all entries holding the last element's values.
                    rule = Rule()
                }
            }
        }
    }
}
