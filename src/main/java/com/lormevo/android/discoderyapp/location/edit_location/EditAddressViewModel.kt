/*
 * Holds the form state for the edit-address screen as observables that the data-bound layout
 * reads. The activity calls setOrdersVisibility and then setPreData from onCreate, after binding,
 * so the layout first shows the empty defaults and then the address values.
 */
package com.lormevo.android.discoderyapp.location.edit_location

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.Address
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class EditAddressViewModel : BaseViewModel() {
    val name: ObservableField<String> = ObservableField("")
    val address: ObservableField<String> = ObservableField("")
    val postcode: ObservableField<String> = ObservableField("")
    val city: ObservableField<String> = ObservableField("")
    val firstName: ObservableField<String> = ObservableField("")
    val lastName: ObservableField<String> = ObservableField("")
    val companyName: ObservableField<String> = ObservableField("")
    val details: ObservableField<String> = ObservableField("")
    val isDefault: ObservableBoolean = ObservableBoolean(false)
    /**
     * Holds a View visibility constant, GONE by default, so the layout can bind it straight to the
     * orders section.
     */
    var ordersVisibility : ObservableInt = ObservableInt(View.GONE)

    fun setOrdersVisibility(visibility: Boolean) {
        if (visibility && Singletons.establishment.acceptsOrders) {
            ordersVisibility.set(View.VISIBLE)
        } else {
            ordersVisibility.set(View.GONE)
        }
    }

    /**
     * Copies the Address values into the matching observables; each set notifies the bound views,
     * so calling it again replaces the shown values.
     */
    fun setPreData(toEdit: Address) {
        name.set(toEdit.name)
        address.set(toEdit.address)
        postcode.set(toEdit.postCode)
        city.set(toEdit.city)
        firstName.set(toEdit.firstname)
        lastName.set(toEdit.lastname)
        companyName.set(toEdit.companyName)
        details.set(toEdit.details)
        isDefault.set(toEdit.isDefault)
    }
}
