package com.lormevo.android.discoderyapp.model.new_booking

import com.google.gson.JsonObject
import org.parceler.Parcel
import java.util.TreeMap

@Parcel
class AvailableSlots {

    var items: TreeMap<String, Int?> = TreeMap()


    /*Loads the available slots from JSON*/
    fun loadFromJson(json: JsonObject) {
        //Get the elements
        for (item in json.entrySet()) {
            // Entries are merged into the existing map, and a repeated key overwrites the earlier
            // count. asInt throws on values that are not numbers.
            this.items[item.key] = item.value.asInt
        }
    }
}
