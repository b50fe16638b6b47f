/*
 * Holds the observable title and body text that the message-sent layout binds to; setData replaces
 * both together.
 */
package com.lormevo.android.discoderyapp.contact_request.message_sent

import android.databinding.ObservableField
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class MessageSentViewModel : BaseViewModel() {
  
  /**
   * Both start empty, so the bound views show nothing until setData runs.
   */
  val title = ObservableField<String>("")
  val text = ObservableField<String>("")
  
  fun setData(title: String, text: String) {
    this.title.set(title)
    this.text.set(text)
  }
}
