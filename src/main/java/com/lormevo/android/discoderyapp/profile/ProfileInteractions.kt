/*
 * Lists the click handlers that the profile layout calls through its interactions variable.
 * ProfileFragment implements them.
 */
package com.lormevo.android.discoderyapp.profile

/**
 * Clicks of the profile rows, called by FragmentProfileBinding.
 */
interface ProfileInteractions {
    fun openMyData()
    fun editMyPassword()
    fun openMyAddresses()
    fun openMyBookings()
    fun openMyOrders()
}
