/*
 * Reads an employee's ID, first name and image from a JSON object. selected is never read from
 * JSON, so it keeps its value across loads.
 */
package com.lormevo.android.discoderyapp.model.menu

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class Employee {
    var id = 0L
    var selected : Boolean = false
    var firstname = ""
    var image = ""
    companion object{
       private const val  TAG_ID = "id"
        private const val TAG_FIRSTNAME = "firstname"
        private const val TAG_IMAGE = "image"
    }

     fun loadFromJson(json : JsonObject){
        id = JsonUtils.readLong(json,TAG_ID)
        firstname = JsonUtils.readString(json,TAG_FIRSTNAME)
        image = JsonUtils.readString(json, TAG_IMAGE)

    }
}
