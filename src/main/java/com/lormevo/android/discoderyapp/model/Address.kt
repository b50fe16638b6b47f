/*
 * Holds one address with its nested Country, filled in place from a Gson JsonObject by
 * loadFromJson and carried through Parcels by its Parceler wrapper, which reads and writes these
 * properties by name. loadFromJson touches country only when the JSON holds an object under
 * "country". It never sets isSelected, so both keep whatever values they had before the call.
 */
package com.lormevo.android.discoderyapp.model

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

/**
 * The wrapper addresses the backing fields through these exact property names, so every rename has
 * to be matched there.
 */
@Parcel
public class Address {
    var id: Long = 0
    var name: String = ""
    var details: String = ""
    var address: String = ""
    var postCode: String = ""
    var city: String = ""
    var firstname: String = ""
    var lastname: String = ""
    var companyName: String = ""
    var isDefault: Boolean = false
    var country: Country = Country()

    /**
     * This is not loaded from JSON and not shown by toString, yet it is written to and read from
     * parcels, so it survives a round trip through one.
     */
    var isSelected: Boolean = false

    fun loadFromJson(json: JsonObject) {
        id = JsonUtils.readLong(json, TAG_ID)
        address = JsonUtils.readString(json, TAG_ADDRESS)
        postCode = JsonUtils.readString(json, TAG_POST_CODE)
        city = JsonUtils.readString(json, TAG_CITY)
        isDefault = JsonUtils.readBoolean(json, TAG_IS_DEFAULT)

        // A missing or non-object "country" entry leaves the current Country untouched rather than
        // resetting it. Since that object is updated in place, values from an earlier load remain.
        val countryElement = json.get(TAG_COUNTRY)
        if (countryElement != null && countryElement.isJsonObject) {
            country.loadFromJson(countryElement.asJsonObject)
        }
        name = JsonUtils.readString(json, TAG_NAME)
        details = JsonUtils.readString(json, TAG_DETAILS)
        firstname = JsonUtils.readString(json, TAG_FIRSTNAME)
        lastname = JsonUtils.readString(json, TAG_LASTNAME)
        companyName = JsonUtils.readString(json, TAG_COMPANY_NAME)
    }

    override fun toString(): String {
        // name, details, firstname, lastname, companyName and isSelected are left out of this
        // text.
        return "Address(id=$id, address='$address', postCode='$postCode', city='$city', isDefault=$isDefault, country=$country)"
    }

    companion object {
        private const val TAG_ID = "id"
        private const val TAG_NAME = "name"
        private const val TAG_DETAILS = "details"
        private const val TAG_ADDRESS = "address"
        /**
         * Some JSON keys differ from the property names: postCode comes from "postcode" and
         * companyName from "company".
         */
        private const val TAG_POST_CODE = "postcode"
        private const val TAG_CITY = "city"
        private const val TAG_IS_DEFAULT = "is_default"
        private const val TAG_COUNTRY = "country"
        private const val TAG_FIRSTNAME = "firstname"
        private const val TAG_LASTNAME = "lastname"
        private const val TAG_COMPANY_NAME = "company"
    }
}
