/*
 * A payment choice with a title and a selected flag, made parcelable through Parceler.
 */
package com.lormevo.android.discoderyapp.model.cart

import org.parceler.Parcel

@Parcel
class PaymentOption(){
    var title: String = ""
    var isSelected : Boolean = false
}
