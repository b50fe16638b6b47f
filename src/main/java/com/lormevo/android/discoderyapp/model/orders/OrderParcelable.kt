/*
 * Wraps an Order as an Android Parcelable by writing and reading its fields through InjectionUtil,
 * addressed by field name. Nested delivery, coupon, payments, products and bundles go to their own
 * Parcelable classes' write and read, all sharing one IdentityCollection, so an object reached
 * twice is written in full once and afterwards only as its key. write and read must keep the same
 * sequence: date, delivery, amount, fidelityCoupon, payments, type, products, totalAmount,
 * productsBundle, comment, id, receiptNumber, status. Each list is prefixed by its size, with -1
 * standing for null.
 */
package com.lormevo.android.discoderyapp.model.orders

import android.os.Parcel
import android.os.Parcelable

import com.lormevo.android.discoderyapp.model.fidelity.Coupon
import com.lormevo.android.discoderyapp.model.fidelity.`Coupon$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Order$$Parcelable` : Parcelable, ParcelWrapper<com.lormevo.android.discoderyapp.model.orders.Order> {

    /**
     * The wrapped order; getParcel returns it and writeToParcel serializes it.
     */
    private val order: Order

    /**
     * Constructor to build from an existing [com.lormevo.android.discoderyapp.model.orders.Order] bean
     * @param order to wrap
     */
    constructor(order: Order) {
        this.order = order
    }

    /**
     * Standard Parcelable method, see [android.os.Parcelable.writeToParcel]
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means shared references are detected only
        // within this one parcel.
        write(order, out, flags, IdentityCollection())
    }

    override fun getParcel(): Order {
        return order
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Standard Parcelable method, see [android.os.Parcelable.CREATOR]
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Order$$Parcelable`> = object : Parcelable.Creator<`Order$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Order$$Parcelable` {
                // Reads with its own fresh IdentityCollection, which mirrors the one used by
                // writeToParcel.
                return `Order$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Order$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(order: Order?, out: Parcel, flags: Int, seen: IdentityCollection) {
            // getKey gives -1 for an order not yet written in this parcel. Any other value means
            // it was written earlier, so only that key is emitted.
            val identity = seen.getKey(order)
            if (identity != -1) {
                out.writeInt(identity)
            } else {
                // The key is written ahead of the fields so read can register the instance under
                // it before reading nested objects.
                out.writeInt(seen.put(order))
                out.writeString(InjectionUtil.getField(String::class.java, Order::class.java, order, "date"))
                `Delivery$$Parcelable`.write(InjectionUtil.getField(Delivery::class.java, Order::class.java, order, "delivery"), out, flags, seen)
                out.writeFloat(InjectionUtil.getField(Float::class.java, Order::class.java, order, "amount"))
                `Coupon$$Parcelable`.write(InjectionUtil.getField(Coupon::class.java, Order::class.java, order, "fidelityCoupon"), out, flags, seen)
                // A null list is written as -1 so read restores null rather than an empty list. A
                // list of 3 payments is written as 3 followed by three Payment records.
                if (InjectionUtil.getField(ArrayList::class.java, Order::class.java, order, "payments") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(InjectionUtil.getField(ArrayList::class.java, Order::class.java, order, "payments").size)
                    for (`val` in InjectionUtil.getField(ArrayList::class.java, Order::class.java, order, "payments")) {
                        // Each element is cast to Payment, so a list holding any other type throws
                        // ClassCastException here.
                        `Payment$$Parcelable`.write(`val` as com.lormevo.android.discoderyapp.model.orders.Payment, out, flags, seen)
                    }
                }
                out.writeString(InjectionUtil.getField(String::class.java, Order::class.java, order, "type"))
                if (InjectionUtil.getField(ArrayList::class.java, Order::class.java, order, "products") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(InjectionUtil.getField(ArrayList::class.java, Order::class.java, order, "products").size)
                    for (`val` in InjectionUtil.getField(ArrayList::class.java, Order::class.java, order, "products")) {
                        `ProductItem$$Parcelable`.write(`val` as com.lormevo.android.discoderyapp.model.orders.ProductItem, out, flags, seen)
                    }
                }
                out.writeFloat(InjectionUtil.getField(Float::class.java, Order::class.java, order, "totalAmount"))
                if (InjectionUtil.getField(ArrayList::class.java, Order::class.java, order, "productsBundle") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(InjectionUtil.getField(ArrayList::class.java, Order::class.java, order, "productsBundle").size)
                    for (`val` in InjectionUtil.getField(ArrayList::class.java, Order::class.java, order, "productsBundle")) {
                        `ProductBundle$$Parcelable`.write(`val` as com.lormevo.android.discoderyapp.model.orders.ProductBundle, out, flags, seen)
                    }
                }
                out.writeString(InjectionUtil.getField(String::class.java, Order::class.java, order, "comment"))
                out.writeLong(InjectionUtil.getField(Long::class.java, Order::class.java, order, "id"))
                out.writeString(InjectionUtil.getField(String::class.java, Order::class.java, order, "receiptNumber"))
                out.writeString(InjectionUtil.getField(String::class.java, Order::class.java, order, "status"))
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, seen: IdentityCollection): Order {
            // A key already in seen means this order was fully built earlier in the same parcel,
            // so that instance is returned and no fields follow.
            val key = `in`.readInt()
            if (seen.containsKey(key)) {
                // Cyclic reference or a repeated object, return an instance
                // rather than build a new one
                if (seen.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return seen.get(key) as Order
            }
            val seenKey = seen.reserve()
            val order = Order()
            // The empty order is registered before its fields are read so nested reads that point
            // back to it can find it.
            seen.put(seenKey, order)
            InjectionUtil.setField(Order::class.java, order, "date", `in`.readString())
            InjectionUtil.setField(Order::class.java, order, "delivery", `Delivery$$Parcelable`.read(`in`, seen))
            InjectionUtil.setField(Order::class.java, order, "amount", `in`.readFloat())
            InjectionUtil.setField(Order::class.java, order, "fidelityCoupon", `Coupon$$Parcelable`.read(`in`, seen))
            val payments_size = `in`.readInt()
            val payments: ArrayList<Payment>?
            if (payments_size < 0) {
                payments = null
            } else {
                payments = ArrayList<com.lormevo.android.discoderyapp.model.orders.Payment>(payments_size)
                for (i in 0 until payments_size) {
                    payments.add(`Payment$$Parcelable`.read(`in`, seen))
                }
            }
            InjectionUtil.setField(Order::class.java, order, "payments", payments)
            InjectionUtil.setField(Order::class.java, order, "type", `in`.readString())
            val products_size = `in`.readInt()
            val products: ArrayList<ProductItem>?
            if (products_size < 0) {
                products = null
            } else {
                products = ArrayList<ProductItem>(products_size)
                for (i in 0 until products_size) {
                    // The result is asserted non-null, so a null product entry throws
                    // NullPointerException here.
                    products.add(`ProductItem$$Parcelable`.read(`in`, seen)!!)
                }
            }
            InjectionUtil.setField(Order::class.java, order, "products", products)
            InjectionUtil.setField(Order::class.java, order, "totalAmount", `in`.readFloat())
            val productsBundle_size = `in`.readInt()
            val productsBundle: ArrayList<ProductBundle>?
            if (productsBundle_size < 0) {
                productsBundle = null
            } else {
                productsBundle = ArrayList<com.lormevo.android.discoderyapp.model.orders.ProductBundle>(productsBundle_size)
                for (i in 0 until productsBundle_size) {
                    productsBundle.add(`ProductBundle$$Parcelable`.read(`in`, seen))
                }
            }
            InjectionUtil.setField(Order::class.java, order, "productsBundle", productsBundle)
            InjectionUtil.setField(Order::class.java, order, "comment", `in`.readString())
            InjectionUtil.setField(Order::class.java, order, "id", `in`.readLong())
            InjectionUtil.setField(Order::class.java, order, "receiptNumber", `in`.readString())
            InjectionUtil.setField(Order::class.java, order, "status", `in`.readString())
            // The instance is stored under the key taken from the parcel, so later references to
            // that key return this same order.
            seen.put(key, order)
            return order
        }
    }
}
