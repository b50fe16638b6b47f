/*
 * Holds the OAuth parameter names and grant types, and builds the nested HashMap request bodies
 * for registration, booking, address edits, profile edits, token registration, slot lookup and
 * password reset. The registration, booking, address and token builders split their work in two: a
 * public wrapper puts a single root key over the map that a private ...2 helper fills.
 * getProfileEditBody builds its root key inline. The slot and password-reset bodies are flat maps
 * with no root key. The builders keep no state, and every call returns newly created maps.
 */
package com.lormevo.android.discoderyapp.retrofit.service

import com.lormevo.android.discoderyapp.model.new_booking.ConfirmBooking

object AuthServiceUtils {

    // auth definitions
    const val CLIENT_ID_VALUE = "YOUR_CLIENT_ID"
    const val CLIENT_SECRET_VALUE = "YOUR_CLIENT_SECRET"
    const val GRANT_TYPE_PASSWORD = "password"
    const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
    const val GRANT_TYPE_FACEBOOK = "http://app.example/grants/facebook"

    // OAuth request parameter names
    const val USERNAME = "username"
    const val PASSWORD = "password"
    const val REFRESH_TOKEN = "refresh_token"
    const val CLIENT_ID = "client_id"
    const val CLIENT_SECRET = "client_secret"
    const val GRANT_TYPE = "grant_type"
    const val ACCESS_TOKEN = "access_token"
    const val EXPIRES_IN = "expires_in"

    //RegisterBody field constants
    private const val EMAIL = "email"
    private const val FIRST_PASSWORD = "first"
    private const val SECOND_PASSWORD = "second"
    private const val PASSWORD_REGISTER = "plainPassword"
    private const val FIRST_NAME = "firstname"
    private const val LAST_NAME = "lastname"
    private const val PHONE = "phone"

    /**
     * Produces {"registration": {"email", "plainPassword": {"first": password, "second":
     * confirmPassword}, "firstname", "lastname", "phone"}}. Nothing here checks that the two
     * passwords match.
     */
    fun getRegisterBody(email: String,
                        password: String,
                        confirmPassword: String,
                        firstName: String,
                        lastName: String,
                        phone: String): HashMap<String, Any> {
        val registrationMap = HashMap<String, Any>()
        registrationMap["registration"] = getRegisterBody2(
                email, password, confirmPassword, firstName, lastName, phone)
        return registrationMap
    }

    private fun getRegisterBody2(email: String,
                                 password: String,
                                 confirmPassword: String,
                                 firstName: String,
                                 lastName: String,
                                 phone: String): HashMap<String, Any> {
        val registrationMap = HashMap<String, Any>()
        registrationMap[EMAIL] = email

        val plainPasswordMap = HashMap<String, String>()
        plainPasswordMap[FIRST_PASSWORD] = password
        plainPasswordMap[SECOND_PASSWORD] = confirmPassword
        registrationMap[PASSWORD_REGISTER] = plainPasswordMap

        registrationMap[FIRST_NAME] = firstName
        registrationMap[LAST_NAME] = lastName
        registrationMap[PHONE] = phone
        return registrationMap
    }

    /**
     * Produces {"booking": {...}}, copying only date, people, time, comment and product from
     * parsedBooking.
     */
    fun getBookingBody(parsedBooking: ConfirmBooking): HashMap<String, HashMap<String, Any>> {
        val bookingMap = HashMap<String, HashMap<String, Any>>()
        bookingMap["booking"] = getBookingBody2(parsedBooking)
        return bookingMap
    }

    private fun getBookingBody2(parsedBooking: ConfirmBooking): HashMap<String, Any> {
        val bookingMap = HashMap<String, Any>()
        bookingMap["date"] = parsedBooking.date
        bookingMap["people"] = parsedBooking.people
        bookingMap["time"] = parsedBooking.time
        bookingMap["comment"] = parsedBooking.comment
        bookingMap["product"] = parsedBooking.product
        return bookingMap
    }

    /**
     * Produces {"user_address": {...}}. Several keys differ from the parameter names: postCode
     * becomes "postcode", companyName becomes "company", and isDefault becomes "default".
     * isDefault stays a Boolean value instead of being turned into a string.
     */
    fun getEditAddressBody(
            address: String,
            postCode: String,
            city: String,
            name: String,
            firstName: String,
            lastName: String,
            companyName: String,
            details: String,
            isDefault: Boolean):
            HashMap<String, HashMap<String, Any>> {
        val editAddressBodyMap = HashMap<String, HashMap<String, Any>>()
        editAddressBodyMap["user_address"] = getEditAddressBody2(
                address, postCode, city, name, firstName, lastName, companyName, details, isDefault)
        return editAddressBodyMap
    }

    private fun getEditAddressBody2(
            address: String,
            postCode: String,
            city: String,
            name: String,
            firstName: String,
            lastName: String,
            companyName: String,
            details: String,
            isDefault: Boolean):
            HashMap<String, Any> {
        val editAddressBodyMap = HashMap<String, Any>()
        editAddressBodyMap["address"] = address
        editAddressBodyMap["postcode"] = postCode
        editAddressBodyMap["city"] = city
        editAddressBodyMap["name"] = name
        editAddressBodyMap["firstname"] = firstName
        editAddressBodyMap["lastname"] = lastName
        editAddressBodyMap["company"] = companyName
        editAddressBodyMap["details"] = details
        editAddressBodyMap["default"] = isDefault
        return editAddressBodyMap
    }

    /**
     * Every value is a String, so both map levels are typed String to String. The registration
     * body is different because it holds a nested map.
     */
    fun getProfileEditBody(email: String,
                           firstName: String,
                           lastName: String,
                           phone: String): HashMap<String, HashMap<String, String>> {
        val profileMap = HashMap<String, HashMap<String, String>>()
        val dataMap = HashMap<String, String>()
        dataMap[EMAIL] = email
        dataMap[FIRST_NAME] = firstName
        dataMap[LAST_NAME] = lastName
        dataMap[PHONE] = phone
        profileMap["profile"] = dataMap
        return profileMap
    }

    /**
     * Produces {"form": {"token": token, "type": "ANDROID"}}, and the type is fixed, so every body
     * built here carries the same platform value.
     */
    fun getFCMTokenBody(token: String): HashMap<String, HashMap<String, String>> {
        val tokenMap = HashMap<String, HashMap<String, String>>()
        tokenMap["form"] = getFCMTokenBody2(token)
        return tokenMap
    }

    private fun getFCMTokenBody2(token: String): HashMap<String, String> {
        val tokenMap = HashMap<String, String>()
        tokenMap["token"] = token
        tokenMap["type"] = "ANDROID"
        return tokenMap
    }

    /**
     * Produces a flat map with no root key, and people stays an Int, for example {"people": 4,
     * "date": date}.
     */
    fun getBookingAvailableSlotsBody(people: Int, date: String): HashMap<String, Any> {
        val bookingAvailableSlotsBookMap = HashMap<String, Any>()
        bookingAvailableSlotsBookMap["people"] = people
        bookingAvailableSlotsBookMap["date"] = date
        return bookingAvailableSlotsBookMap
    }

    /**
     * Also flat, of the form {"email": email}, with no root key.
     */
    fun getResetPasswordBody(email: String): HashMap<String, Any> {
        val resetPasswordMap = HashMap<String, Any>()
        resetPasswordMap["email"] = email
        return resetPasswordMap
    }
}
