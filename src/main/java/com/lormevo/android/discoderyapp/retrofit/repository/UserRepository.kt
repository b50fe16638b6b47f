/*
 * Declares the account operations: token login, profile read and update, password change, address
 * management, booking confirmation, token renewal and sending an access token. Every call reports
 * through success and failure lambdas. All of them return a Subscription except setProfileData and
 * modifyPassword, which cannot be cancelled through this interface.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.model.Address
import com.lormevo.android.discoderyapp.model.data.ProfileData
import com.lormevo.android.discoderyapp.model.new_booking.ConfirmBooking
import com.lormevo.android.discoderyapp.model.new_booking.NewBookingResponse
import com.google.gson.JsonObject
import rx.Subscription

interface UserRepository {
    fun getFacebookLogin(token: String, success: (ProfileData) -> Unit, failure: (Throwable) -> Unit): Subscription

    fun getDataProfile(success: (ProfileData) -> Unit, failure: (Throwable) -> Unit): Subscription

    fun setProfileData(email: String, firstName: String, lastName: String, phone: String, success: (Boolean) -> Unit,
                       failure: (Throwable) -> Unit)

    fun modifyPassword(oldPassword: String, newPassword: String, newPasswordConfirm: String, success: (ProfileData) ->
    Unit, failure: (Throwable) -> Unit)

    fun getAddresses(success: (ArrayList<Address>) -> Unit, failure: (Throwable) -> Unit): Subscription

    /**
     * editAddress identifies the address by id and also takes a country.
     */
    fun editAddress(id: Int, address: String, postCode: String, city: String, name: String, country: String, firstName:
                    String,
                    lastName: String, companyName: String, details: String, isDefault: Boolean, success: (Address) ->
                    Unit, failure: (Throwable) -> Unit): Subscription

    /**
     * Unlike editAddress, this call takes neither an id nor a country.
     */
    fun newAddress(address: String, postCode: String, city: String, name: String, firstName: String, lastName:
                   String,
                   companyName: String, details: String, isDefault: Boolean, success: (Address) -> Unit, failure:
                   (Throwable) -> Unit): Subscription

    /**
     * On success the caller gets a plain String, not the removed Address.
     */
    fun deleteAddress(id: Int, success: (String) -> Unit, failure: (Throwable) -> Unit): Subscription

    fun confirmBooking(booking: ConfirmBooking, success: (NewBookingResponse) -> Unit, failure: (Throwable) -> Unit): Subscription

    /**
     * success receives the raw JsonObject, so parsing the token fields is left to the caller.
     */
    fun getNewToken(
            clientId: String, clientSecret: String, grantType: String, refreshToken: String, expiresIn: Long,
            success: (JsonObject) -> Unit, failure: (Throwable) -> Unit
    ): Subscription

    fun sendAccessToken(token: String, success: (String) -> Unit, failure: (Throwable) -> Unit): Subscription

}
