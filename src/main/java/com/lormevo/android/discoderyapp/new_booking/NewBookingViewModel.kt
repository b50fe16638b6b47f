/*
 * Holds the observable title, summary strings and orders visibility bound into the booking layout;
 * NewBookingFragment writes them as the wizard moves between steps.
 */
package com.lormevo.android.discoderyapp.new_booking

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.utils.BaseViewModel

class NewBookingViewModel : BaseViewModel() {
    /**
     * Starts hidden; setPreData shows it only for a logged-in user at an establishment that
     * accepts orders.
     */
    val ordersVisibility = ObservableInt(View.GONE)

    val title = ObservableField("")

    val dateString = ObservableField("")
    val peopleString = ObservableField("")
    val hourString = ObservableField("")


    fun setPreData(title: String, isLoggedIn: Boolean) {
        this.title.set(title)

        if (isLoggedIn && Singletons.establishment.acceptsOrders) {
            ordersVisibility.set(View.VISIBLE)
        } else {
            ordersVisibility.set(View.GONE)
        }
    }

    /**
     * All three labels are overwritten together, so callers pass the placeholder text for any step
     * without a value.
     */
    fun setStrings(date : String, people: String, hour: String) {
        dateString.set(date)
        peopleString.set(people)
        hourString.set(hour)
    }

    fun updateTitle(newTitle: String) {
        title.set(newTitle)
    }
}
