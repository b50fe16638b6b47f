package com.lormevo.android.discoderyapp.model.establishment

import java.io.Serializable

/**
 * Holds one opening window as two-digit strings, e.g. 9:05 to 18:30 becomes "09", "05", "18",
 * "30". Serializable because SortedSchedule's parcel writes its list of them as a Serializable.
 */
class Schedule : Serializable {
    var openingHour: String = ""
    var openingMinute: String = ""
    var closingHour: String = ""
    var closingMinute: String = ""

    /**
     * Appends to the current values, so it expects a fresh instance with empty fields;
     * SortedSchedule always passes one.
     */
    fun setData(schedule: OpeningHours) {
        if(schedule.openingHour < 10){
            openingHour += "0"
        }
        openingHour += schedule.openingHour
        if(schedule.openingMinute < 10){
            openingMinute += "0"
        }
        openingMinute += schedule.openingMinute
        if(schedule.closingHour < 10){
            closingHour += "0"
        }
        closingHour += schedule.closingHour
        if(schedule.closingMinute < 10){
            closingMinute += "0"
        }
        closingMinute += schedule.closingMinute
    }
}
