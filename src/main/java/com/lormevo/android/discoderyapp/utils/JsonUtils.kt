/*
 * Gson field readers that return a type default ("", 0, false, 0L, 0f) when the object is null,
 * the key is absent or the value is JSON null. Other mismatches are not caught: readInt on a
 * string such as "abc" throws NumberFormatException, and reading a nested object throws
 * UnsupportedOperationException.
 */
package com.lormevo.android.discoderyapp.utils

import com.google.gson.JsonElement
import com.google.gson.JsonObject

object JsonUtils {

    fun readString(json: JsonObject?, tag: String): String {
        if (json != null && json.isJsonObject) {
            val element = json[tag]
            if (element != null && !element.isJsonNull) {
                return element.asString
            }
        }
        return ""
    }

    fun readInt(json: JsonObject?, tag: String): Int {
        if (json != null && json.isJsonObject) {
            val element = json[tag]
            if (element != null && !element.isJsonNull) {
                // A numeric value is truncated toward zero, so 3.7 reads as 3; readLong does the
                // same.
                return element.asInt
            }
        }
        return 0
    }

    fun readBoolean(json: JsonObject?, tag: String): Boolean {
        if (json != null && json.isJsonObject) {
            val element = json[tag]
            if (element != null && !element.isJsonNull) {
                // A string other than "true", ignoring case, reads as false.
                return element.asBoolean
            }
        }
        return false
    }

    fun readLong(json: JsonObject?, tag: String): Long {
        if (json != null && json.isJsonObject) {
            val element = json[tag]
            if (element != null && !element.isJsonNull) {
                return element.asLong
            }
        }
        return 0L
    }

    fun readFloat(json: JsonObject?, tag: String): Float {
        if (json != null && json.isJsonObject) {
            val element = json[tag]
            if (element != null && !element.isJsonNull) {
                return element.asFloat
            }
        }
        return 0f
    }
}
