/*
 * Holds one order as read from a Gson JsonObject: header values, product lines, product bundles,
 * payments, a delivery and a fidelity coupon. loadFromJson reads the scalar fields through
 * JsonUtils using the keys in the companion object. It loads the delivery and coupon into the
 * instances already held, and builds a fresh object for each entry of the products, bundles and
 * payments arrays. Products pass through addProduct, which merges entries that share an id.
 * Order$$Parcelable reads and writes these fields by their names, so renaming a field also affects
 * that class.
 */
package com.lormevo.android.discoderyapp.model.orders

import com.lormevo.android.discoderyapp.model.fidelity.Coupon
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import org.parceler.Parcel

@Parcel
class Order {
    var receiptNumber = ""
    var totalAmount: Float = 0.toFloat()
    var amount: Float = 0.toFloat()
    var id: Long = 0
    var date = ""
    var type = ""
    var status = ""
    var comment = ""
    /**
     * When filled through loadFromJson, this list holds at most one entry per product id.
     */
    var products: ArrayList<ProductItem> = ArrayList()
    var delivery: Delivery = Delivery()
    var fidelityCoupon: Coupon = Coupon()
    var productsBundle: ArrayList<ProductBundle> = ArrayList()
    var payments: ArrayList<Payment> = ArrayList()

    /**
     * Nothing is cleared first, so a second call on the same order appends bundles and payments
     * again and merges products into the existing list.
     */
    fun loadFromJson(json: JsonObject) {
        var e: JsonElement?
        var productItem = ProductItem()
        var productBundle = ProductBundle()
        var payment = Payment()
        this.receiptNumber = JsonUtils.readString(json, TAG_RECEIPT_NUMBER)
        this.totalAmount = JsonUtils.readFloat(json, TAG_TOTAL_AMOUNT)
        this.amount = JsonUtils.readFloat(json, TAG_AMOUNT)
        this.date = JsonUtils.readString(json, TAG_DATE)
        this.status = JsonUtils.readString(json, TAG_STATUS)
        this.comment = JsonUtils.readString(json, TAG_COMMENT)
        this.id = JsonUtils.readLong(json, TAG_ID)
        this.type = JsonUtils.readString(json, TAG_TYPE)

        e = json.get(TAG_PRODUCTS) // products
        if (e != null && e.isJsonArray) {
            val j = e.asJsonArray
            for (o in j) {
                if (o.isJsonObject) {
                    val element = o.asJsonObject
                    productItem.loadFromJson(element)
                    addProduct(productItem)
                    // A new instance is needed after each add because addProduct may keep the very
                    // object passed in, and reusing it would overwrite that stored entry.
                    productItem = ProductItem()
                }
            }
        }

        e = json.get(TAG_DELIVERY) // delivery
        if (e != null && e.isJsonObject) {
            // The existing Delivery is filled in place rather than replaced; a missing or
            // non-object value leaves it as it was.
            this.delivery.loadFromJson(e.asJsonObject)
        }

        e = json.get(TAG_FIDELITY_COUPON) // fidelity_coupon
        if (e != null && e.isJsonObject) {
            this.fidelityCoupon.loadFromJson(e.asJsonObject)
        }

        e = json.get(TAG_PRODUCTS_BUNDLE) // products_bundles
        if (e != null && e.isJsonArray) {
            val j = e.asJsonArray
            for (o in j) {
                if (o.isJsonObject) {
                    val element = o.asJsonObject
                    productBundle.loadFromJson(element)
                    this.productsBundle.add(productBundle)
                    // Replaced after each add so the bundle just stored is not overwritten by the
                    // next array entry.
                    productBundle = ProductBundle()
                }
            }
        }

        e = json.get(TAG_PAYMENTS) // payments
        if (e != null && e.isJsonArray) {
            val j = e.asJsonArray
            for (o in j) {
                if (o.isJsonObject) {
                    this.payments.add(Payment().also { pay -> pay.loadFromJson(o.asJsonObject) })
                }
            }
        }
    }

    /**
     * Scans the list linearly by id. On a match it raises the stored item's quantity by one, drops
     * the incoming item and returns 1. Otherwise it appends the item and returns 0. For example,
     * product ids 5, 7, 5 give a list of two items, with id 5's quantity raised once.
     */
    private fun addProduct(productItem: ProductItem): Int {
        // check here if the product is already in the list
        var productFound = false
        for (p in products) {
            if (productItem.id == p.id) {
                p.quantity = p.quantity + 1
                productFound = true
                break
            }
        }
        if (!productFound) {
            products.add(productItem)
            return 0
        }
        return 1
    }

    /**
     * JSON keys read by loadFromJson; changing one changes which field of the server payload is
     * read.
     */
    companion object {
        private val TAG_ID = "id"
        private val TAG_COMMENT = "comment"
        private val TAG_TYPE = "type"
        private val TAG_DATE = "date"
        private val TAG_AMOUNT = "amount"
        private val TAG_TOTAL_AMOUNT = "total_amount"
        private val TAG_PRODUCTS = "products"
        private val TAG_DELIVERY = "delivery"
        private val TAG_PAYMENTS = "payments"
        private val TAG_FIDELITY_COUPON = "fidelity_coupon"
        private val TAG_RECEIPT_NUMBER = "receipt_number"
        private val TAG_STATUS = "status"
        private val TAG_PRODUCTS_BUNDLE = "products_bundles"

    }
}
