/*
 * Holds a user profile filled from a Gson JsonObject. loadFromJson copies each field by its JSON
 * key and, when a fidelity object is present, loads it into the existing Fidelity.
 * ProfileData$$Parcelable moves the same fields across Parcels by their property names.
 */
package com.lormevo.android.discoderyapp.model.data

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class ProfileData {

    companion object {
        private const val TAG_ID = "id"
        private const val TAG_USERNAME = "username"
        private const val TAG_EMAIL = "email"
        private const val TAG_FIRST_NAME = "firstname"
        private const val TAG_LAST_NAME = "lastname"
        private const val TAG_PHONE = "phone"
        private const val TAG_IMAGE = "image"
        /**
         * The JSON keys for the two firebase fields are snake_case, unlike the property names that
         * the parcel code uses.
         */
        private const val TAG_FIREBASE_DATABASE_REF = "firebase_database_ref"
        private const val TAG_FIREBASE_AUTH_TOKEN = "firebase_auth_token"
        private const val TAG_FIDELITY = "fidelity"
    }

    var id: Long = 0L
    var username: String = ""
    var email: String = ""
    var firstname: String = ""
    var lastname: String = ""
    var phone: String = ""
    var image: String = ""
    var firebaseDatabaseRef: String = ""
    var firebaseAuthToken: String = ""
    /**
     * It starts non-null, so loadFromJson can fill it in place.
     */
    var fidelity : Fidelity = Fidelity()

    fun loadFromJson(jsonObject: JsonObject) {
        id = JsonUtils.readLong(jsonObject, TAG_ID)
        username = JsonUtils.readString(jsonObject, TAG_USERNAME)
        email = JsonUtils.readString(jsonObject, TAG_EMAIL)
        firstname = JsonUtils.readString(jsonObject, TAG_FIRST_NAME)
        lastname = JsonUtils.readString(jsonObject, TAG_LAST_NAME)
        phone = JsonUtils.readString(jsonObject, TAG_PHONE)
        image = JsonUtils.readString(jsonObject, TAG_IMAGE)
        firebaseDatabaseRef = JsonUtils.readString(jsonObject, TAG_FIREBASE_DATABASE_REF)
        println("In loadFromJson, firebase database ref = $firebaseDatabaseRef")
        firebaseAuthToken = JsonUtils.readString(jsonObject, TAG_FIREBASE_AUTH_TOKEN)
        val jsonFidelity = jsonObject.get(TAG_FIDELITY)
        // If fidelity is absent or is not an object, the current Fidelity and its points stay as
        // they were.
        if (jsonFidelity != null && jsonFidelity.isJsonObject) {
            fidelity.loadFromJson(jsonFidelity.asJsonObject)
        }
    }
}
