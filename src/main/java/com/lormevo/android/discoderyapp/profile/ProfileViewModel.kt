package com.lormevo.android.discoderyapp.profile

import android.databinding.ObservableField
import android.view.View

import com.lormevo.android.discoderyapp.model.data.ProfileData
import com.lormevo.android.discoderyapp.utils.BaseViewModel

/**
 * View model for the profile screen
 */
class ProfileViewModel: BaseViewModel() {

    /**
     * Observable to set bookings visibility
     */
    var bookingsVisibility = ObservableField(View.GONE)

    /**
     * Observable to set orders visibility
     */
    var ordersVisibility = ObservableField(View.GONE)

    /**
     * Observable to set profile image
     */
    var image = ObservableField("")

    /**
     * Function to set corresponding profile data received from server
     *
     * @param data [ProfileData] received from server
     */
    fun setData(data: ProfileData) {

        // Every occurrence of "images/users" is swapped, so "/images/users/a.jpg" becomes
        // "/user_image_widen_1024/a.jpg"; a path without that segment is kept unchanged.
        image.set(data.image.replace("images/users", "user_image_widen_1024"))
    }
}
