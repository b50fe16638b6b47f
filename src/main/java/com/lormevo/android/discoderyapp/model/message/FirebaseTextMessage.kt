/*
 * Mutable holder for a text message's date, read flag, sender, type and value.
 */
package com.lormevo.android.discoderyapp.model.message

class FirebaseTextMessage {
    var date: String = ""
    var read: Boolean = false
    var sender: String = ""
    var type: String = ""
    var value: String = ""
}
