/*
 * Holds a user id that loadFromJson reads from a JsonObject's id entry, and can be carried through
 * UserOld$$Parcelable.
 */
package com.lormevo.android.discoderyapp.model.message

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class UserOld {
    var id: Long = 0


    /*Loads the user from JSON*/
    fun loadFromJson(json: JsonObject) {
        this.id = JsonUtils.readLong(json, TAG_ID)
    }

    companion object {
        private const val TAG_ID = "id"
    }
}
