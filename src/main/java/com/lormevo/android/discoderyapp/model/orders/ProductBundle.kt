/*
 * Describes a bundle with id, price, quantity, label and a list of ProductItem entries.
 * loadFromJson reads the scalar fields first, then builds one ProductItem for each object in the
 * products array.
 */
package com.lormevo.android.discoderyapp.model.orders

import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel

@Parcel
class ProductBundle
{
    var id: Long = 0
    var price: Float = 0.0f
    var quantity: Long = 0
    var label: String = ""
    // loadFromJson only appends to this list and never clears it, so loading twice into one
    // instance holds both sets of items.
    var products = ArrayList<ProductItem>()

    fun loadFromJson(json: JsonObject)
    {
        id = JsonUtils.readLong(json, ProductBundle.TAG_ID)
        label = JsonUtils.readString(json, ProductBundle.TAG_LABEL)
        price = JsonUtils.readFloat(json, ProductBundle.TAG_PRICE)
        quantity = JsonUtils.readLong(json, ProductBundle.TAG_QUANTITY)

        val productsElem = json.get(ProductBundle.TAG_PRODUCTS)
        // A missing or non-array products value leaves the list unchanged, and non-object elements
        // are skipped, so an array holding an object, a number and an object adds two items.
        if (productsElem != null && productsElem.isJsonArray)
        {
            val array = productsElem.asJsonArray
            for (elem in array)
            {
                if (elem.isJsonObject)
                {
                    val item = ProductItem()
                    item.loadFromJson(elem.asJsonObject)
                    products.add(item)
                }
            }
        }
    }

    companion object
    {
        private const val TAG_PRICE = "price"
        private const val TAG_ID = "id"
        private const val TAG_QUANTITY = "quantity"
        private const val TAG_LABEL = "label"
        private const val TAG_PRODUCTS = "products"
    }
}
