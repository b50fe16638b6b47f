/*
 * Holds one people count and a selected flag as plain mutable properties that Parceler reads and
 * writes.
 */
package com.lormevo.android.discoderyapp.model.new_booking

import org.parceler.Parcel

/**
 * A number of people for a booking. Parceler-annotated; not read from JSON.
 */
@Parcel
class People {

    var value: Int = 0
    var selected: Boolean = false
}
