package com.lormevo.android.discoderyapp.contact

import android.databinding.ObservableInt
import android.view.View.GONE
import android.view.View.VISIBLE

/**
 * Only the not-logged-in error starts visible. Neither setLoading nor setError hides it.
 */
class ChatViewModel{
    //set loading visibility
    val loadingVisibility = ObservableInt(GONE)
    //set error
    val errorVisibility = ObservableInt(GONE)
    //set error - not logged in
    val errorNoLoggedInVisibility= ObservableInt(VISIBLE)
    //set no message
    val noMessageVisibility = ObservableInt(GONE)
    //set conversation visibility
    val conversationVisibility = ObservableInt(GONE)
    //set loading
    fun setLoading(){
        loadingVisibility.set(VISIBLE)
        noMessageVisibility.set(GONE)
        conversationVisibility.set(GONE)
        errorVisibility.set(GONE)
    }
    //set error
    fun setError(){
        // noMessageVisibility keeps whatever value it had before.
        loadingVisibility.set(GONE)
        errorVisibility.set(VISIBLE)
        conversationVisibility.set(GONE)
    }

}
