/*
 * Holds the observable values the profile layout binds to: the four profile strings, the orders
 * row visibility, the apply button alpha and three screen-state visibilities. setLoading, setData
 * and setError each leave exactly one of loading, data and error visible. setData(data) copies a
 * profile into the fields before switching to the data state.
 */
package com.lormevo.android.discoderyapp.data

import android.databinding.ObservableField
import android.databinding.ObservableFloat
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.data.ProfileData
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class MyDataViewModel: BaseViewModel() {

    val firstName: ObservableField<String> = ObservableField("")
    val lastName: ObservableField<String> = ObservableField("")
    val email: ObservableField<String> = ObservableField("")
    val phone: ObservableField<String> = ObservableField("")
    val ordersVisibility: ObservableInt = ObservableInt(View.GONE)
    val applyButtonAlpha: ObservableFloat = ObservableFloat(1.0f)

    val dataVisibility: ObservableInt = ObservableInt(View.GONE)
    val loadingVisibility: ObservableInt = ObservableInt(View.GONE)
    val errorVisibility: ObservableInt = ObservableInt(View.GONE)

    fun setOrdersVisibility(visible: Boolean){
        // The orders row is shown only when the caller reports a logged-in user and the
        // establishment also accepts orders.
        if(visible && Singletons.establishment.acceptsOrders) {
            ordersVisibility.set(View.VISIBLE)
        }
        else {
            ordersVisibility.set(View.GONE)

        }
    }

    fun setData(data: ProfileData){
        firstName.set(data.firstname)
        lastName.set(data.lastname)
        email.set(data.email)
        phone.set(data.phone)
        setData()
    }

    fun setApply(valid: Boolean){
        // This only sets the alpha, to 1.0 or 0.4; clicks still reach saveData, which checks the
        // fields again.
        if(valid){
            applyButtonAlpha.set(1.0f)
        }else{
            applyButtonAlpha.set(0.4f)
        }
    }

    fun setLoading(){
        errorVisibility.set(View.GONE)
        dataVisibility.set(View.GONE)
        loadingVisibility.set(View.VISIBLE)
    }

    fun setData(){
        errorVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        dataVisibility.set(View.VISIBLE)
    }

    fun setError(){
        dataVisibility.set(View.GONE)
        loadingVisibility.set(View.GONE)
        errorVisibility.set(View.VISIBLE)
    }
}
