/*
 * Exposes one MessageOld to data binding as its content, its parsed date and the establishment's
 * main color. setData replaces all of them at once, reading the color at call time.
 */
package com.lormevo.android.discoderyapp.contact.viewmodel

import android.databinding.ObservableField
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.message.MessageOld

class MessageViewModel{

    val content = ObservableField<String>("")
    val timestamp = ObservableField<String>("")
    val color = ObservableField<Int>(0)
    var message=MessageOld()
    fun setData(messageOld: MessageOld){
        this.message=messageOld
        this.content.set(messageOld.content)
        this.timestamp.set(messageOld.parsedDate)
        this.color.set(Singletons.establishment.mainColor)
    }
}
