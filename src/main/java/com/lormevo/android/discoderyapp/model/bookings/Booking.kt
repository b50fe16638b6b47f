/*
 * Holds one booking's id, date, status, people count and products, filled from JSON by
 * loadFromJson and parcelled by field name through its Parceler wrapper. The products JSON is an
 * object whose values are product objects; the keys are ignored. Each product is parsed into its
 * own BookingProduct and appended to the existing list. The list is not cleared, so loading twice
 * keeps the earlier items.
 */
package com.lormevo.android.discoderyapp.model.bookings

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class Booking {

    var id: Long = 0
    var date: String = ""
    var status: String = ""
    var people: Long = 0
    var products: ArrayList<BookingProduct> = ArrayList()

    fun loadFromJson(jsonObject: JsonObject) {

        var product: BookingProduct = BookingProduct()

        id = JsonUtils.readLong(jsonObject, TAG_ID)
        date = JsonUtils.readString(jsonObject, TAG_DATE)
        people = JsonUtils.readLong(jsonObject, TAG_PEOPLE)
        status = JsonUtils.readString(jsonObject, TAG_STATUS)

        // If "products" is missing or is not an object, the list stays as it was and people keeps
        // the value read from "people".
        val jsonElementToBeFound = jsonObject.get(TAG_PRODUCTS)

        if (jsonElementToBeFound != null && jsonElementToBeFound.isJsonObject) {

            val jsonObjectToBeFound = jsonElementToBeFound.asJsonObject

            val set = jsonObjectToBeFound.entrySet()

            // Gson's JsonObject keeps insertion order, so products are added in JSON order. For
            // example, {"a":{"quantity":2},"b":{"quantity":4}} adds two products and leaves people
            // at 4.
            for (entry in set) {

                val jsonElement = entry.value

                // Values that are not objects are skipped.
                if (jsonElement.isJsonObject) {

                    val objectData = jsonElement.asJsonObject

                    product.loadFromJson(objectData)
                    products.add(product)
                    // the people count follows the quantity of the last product read
                    people = product.quantity
                    // A new instance is needed for the next entry, since the list holds references
                    // and reusing one object would overwrite earlier items.
                    product = BookingProduct()
                }
            }
        }
    }

    companion object {

        private val TAG_ID = "id"
        private val TAG_DATE = "date"
        private val TAG_PEOPLE = "people"
        private val TAG_STATUS = "status"
        private val TAG_PRODUCTS = "products"


    }
}
