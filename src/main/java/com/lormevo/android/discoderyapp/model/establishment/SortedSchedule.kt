/*
 * Collects a day's opening windows: each OpeningHours becomes a zero-padded Schedule, and the list
 * stays sorted by opening-hour text, so "09" precedes "14".
 */
package com.lormevo.android.discoderyapp.model.establishment

import org.parceler.Parcel

@Parcel
class SortedSchedule {
    var day: Long = 0
    var dayW : String = ""
    var isOpen: Boolean = false
    var openingHours: ArrayList<Schedule> = ArrayList()

    fun addOpeningHour(schedule : OpeningHours) {
        openingHours.add(Schedule().apply { this.setData(schedule) })
        if (this.openingHours.size > 1) {
            this.openingHours.sortWith(compareBy { it.openingHour })
        }
    }
}
