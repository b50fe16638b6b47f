/*
 * Holds a token string and its type, which defaults to "ANDROID"; Parceler handles it by field
 * name.
 */
package com.lormevo.android.discoderyapp.model

import org.parceler.Parcel

@Parcel
class TokenFCM {

    var type: String = "ANDROID"
    var token: String = ""
}
