/*
 * Selectable hour entry with a label, a selection flag and an id.
 */
package com.lormevo.android.discoderyapp.model.new_booking

import org.parceler.Parcel

@Parcel
class Hour {

    var hour: String = ""
    var isSelected: Boolean = false
    var id: Int = 0
}
