/*
 * Wraps each user-related call of UserService in an RxJava 1 pipeline that runs the request on the
 * io scheduler and reports the outcome on the Android main thread through the caller's success and
 * failure callbacks. Most methods turn the JSON reply into a model (Address, NewBookingResponse or
 * ProfileData) by creating an empty instance and filling it with loadFromJson. Several calls pass
 * an explicit Bearer header built from AccountUtils.accessToken together with
 * Singletons.defaultLocale. Callers keep the returned Subscription to unsubscribe, for example
 * when a screen closes, except for the two methods that return nothing.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.Address
import com.lormevo.android.discoderyapp.model.data.ProfileData
import com.lormevo.android.discoderyapp.model.new_booking.ConfirmBooking
import com.lormevo.android.discoderyapp.model.new_booking.NewBookingResponse
import com.lormevo.android.discoderyapp.retrofit.service.AuthServiceUtils
import com.lormevo.android.discoderyapp.retrofit.service.UserService
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.google.gson.JsonObject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class UserRepositoryImpl(private val userService: UserService) : UserRepository {
    /**
     * No parsing is done here: success receives the raw JsonObject, and the caller must read the
     * new token fields itself.
     */
    override fun getNewToken(clientId: String, clientSecret: String, grantType: String, refreshToken: String, expiresIn: Long, success: (JsonObject) -> Unit, failure: (Throwable) -> Unit): Subscription {
        return userService.getNewToken(clientId, clientSecret, grantType, refreshToken,expiresIn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            success(it)
                        },
                        {
                            failure(it)
                        }
                )
    }

    override fun sendAccessToken(token: String, success: (String) -> Unit, failure: (Throwable) -> Unit): Subscription {
        // Authorization and locale keep the service defaults
        return userService.sendAccessToken(body = AuthServiceUtils.getFCMTokenBody(token))
                .subscribeOn(Schedulers.io())
                .map { it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // The reply value is not passed on, so success always receives this same fixed
                    // text and tells the caller only that the request finished without error.
                    success("SUCCESS !")

                }, {
                    failure(it)
                })
    }

    /**
     * The reply must be a top-level JSON array of objects; for example, an array of three objects
     * yields a list of three Address instances in the same order, and an empty array yields an
     * empty list.
     */
    override fun getAddresses(success: (ArrayList<Address>) -> Unit, failure: (Throwable) -> Unit): Subscription {
        return userService.getAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The conversion runs inside the subscribe callback, after observeOn, so it
                    // runs on the main thread rather than on the io scheduler.
                    val addresses = ArrayList<Address>()
                    it.asJsonArray.forEach {
                        val address = Address()
                        address.loadFromJson(it.asJsonObject)
                        addresses.add(address)
                    }
                    success(addresses)
                }, {
                    failure(it)
                })
    }

    override fun newAddress(address: String, postCode: String, city: String, name: String, firstName: String, lastName: String, companyName: String, details: String, isDefault: Boolean, success: (Address) -> Unit, failure: (Throwable) -> Unit): Subscription {
        // Builds the request body with the same helper that editAddress uses, and because the
        // conversion sits in map before observeOn, the reply is parsed on the io thread.
        return userService.newAddress(body = AuthServiceUtils.getEditAddressBody(address, postCode, city, name, firstName, lastName, companyName, details, isDefault))
                .subscribeOn(Schedulers.io())
                .map {
                    val result = Address()
                    result.loadFromJson(it)
                    result
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {success(it)},
                        { failure(it) }
                )
    }

    override fun confirmBooking(booking: ConfirmBooking, success: (NewBookingResponse) -> Unit, failure: (Throwable) -> Unit): Subscription {
        // The header text is built when this method is called, so the request carries whatever
        // token AccountUtils holds at that moment.
        return userService.confirmBooking("Bearer ${AccountUtils.accessToken}", Singletons.defaultLocale, AuthServiceUtils.getBookingBody(booking))
                .subscribeOn(Schedulers.io())
                .map {
                    val result = NewBookingResponse()
                    result.loadFromJson(it)
                    result
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success(it) }, { failure(it) })
    }

    override fun editAddress(id: Int, address: String, postCode: String, city: String, name: String, country: String, firstName: String, lastName: String, companyName: String, details: String, isDefault: Boolean, success: (Address) -> Unit, failure: (Throwable) -> Unit): Subscription {

        // The address id travels as its own argument next to the body, so the body layout stays
        // the same as in newAddress.
        return userService.editAddress("Bearer ${AccountUtils.accessToken}", Singletons.defaultLocale, id, AuthServiceUtils.getEditAddressBody(address, postCode, city, name, firstName, lastName, companyName, details, isDefault))
                .subscribeOn(Schedulers.io())
                .map {
                    val result = Address()
                    result.loadFromJson(it)
                    result
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {success(it)},
                        { failure(it) }
                )
    }

    /**
     * No Subscription is returned, so the caller cannot cancel this request; the map reads the
     * boolean "success" field, so a reply with false still reaches the success callback, carrying
     * false.
     */
    override fun setProfileData(email: String, firstName: String, lastName: String, phone: String,success: (Boolean) -> Unit, failure: (Throwable) -> Unit) {
        userService.setProfileData("Bearer ${AccountUtils.accessToken}", Singletons.defaultLocale, AuthServiceUtils.getProfileEditBody(email, firstName, lastName, phone))
                .subscribeOn(Schedulers.io())
                .map { it.asJsonObject["success"].asBoolean}
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    success(it)
                }, {
                    failure(it)
                })
    }

    override fun deleteAddress(id: Int, success: (String) -> Unit, failure: (Throwable) -> Unit): Subscription {
        // Here map comes after observeOn, so reading the "message" string happens on the main
        // thread, and success receives the server's message text.
        return userService.deleteAddress("Bearer ${AccountUtils.accessToken}", Singletons.defaultLocale, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.asJsonObject["message"].asString }
                .subscribe({
                    success(it)
                }, { failure(it) })
    }

    override fun getDataProfile(success: (ProfileData) -> Unit, failure: (Throwable) -> Unit): Subscription {
        // ProfileData is built in map before observeOn, so the parsing runs on the io thread.
        return userService.getProfileData().subscribeOn(Schedulers.io()).map {
            val p = ProfileData()
            p.loadFromJson(it)
            p
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            success(it)
        }, {
            failure(it)
        })
    }

    /**
     * The reply is ignored: success always receives a new, empty ProfileData, and because no
     * Subscription is returned, the caller cannot cancel this request.
     */
    override fun modifyPassword(oldPassword: String, newPassword: String, newPasswordConfirm: String, success: (ProfileData) -> Unit, failure: (Throwable) -> Unit) {
        userService.modifyPassword("Bearer ${AccountUtils.accessToken}",
                Singletons.defaultLocale, oldPassword, newPassword, newPasswordConfirm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success(ProfileData()) }, { failure(it) })
    }

    override fun getFacebookLogin(token: String, success: (ProfileData) -> Unit, failure: (Throwable) -> Unit): Subscription {
        // Only the locale and the Facebook token are sent, with no Bearer header, and the reply is
        // parsed into ProfileData inside the subscribe callback on the main thread.
        return userService.loginFacebook(Singletons.defaultLocale, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            val p = ProfileData()
                            p.loadFromJson(it.asJsonObject)
                            success(p)
                        },
                        { error ->
                            failure(error)
                        }
                )
    }
}
