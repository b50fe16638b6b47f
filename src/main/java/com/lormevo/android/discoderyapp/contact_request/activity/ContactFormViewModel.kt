/*
 * Holds the contact form's title and switches between the form and a loading view. Each method
 * sets both visibilities together, so only one of them shows at a time. The activity calls
 * setLoading when sending and setForms on failure.
 */
package com.lormevo.android.discoderyapp.contact_request.activity

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View.GONE
import android.view.View.VISIBLE
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class ContactFormViewModel: BaseViewModel() {
    //set title
    val title= ObservableField<String>("")
    val formVisibility= ObservableInt(VISIBLE)
    val loadingVisibility= ObservableInt(GONE)
    //set data
    fun setData(title:String){
        this.title.set(title)
        // Setting the title also resets the screen to show the form.
        setForms()
    }
    //set forms
    fun setForms(){
        loadingVisibility.set(GONE)
        formVisibility.set(VISIBLE)
    }
    //set loading
    fun setLoading(){
        formVisibility.set(GONE)
        loadingVisibility.set(VISIBLE)
    }

}
