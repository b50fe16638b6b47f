/*
 * Wraps a Payment as an Android Parcelable, writing mode, amount and id in that sequence and
 * reading them back in the same sequence. An IdentityCollection is shared with the caller's write
 * or read, so a payment reached twice in one parcel is written once and afterwards as its key.
 */
package com.lormevo.android.discoderyapp.model.orders

import android.os.Parcel
import android.os.Parcelable

import com.lormevo.android.discoderyapp.model.PaymentMode
import com.lormevo.android.discoderyapp.model.`PaymentMode$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Payment$$Parcelable` : Parcelable, ParcelWrapper<com.lormevo.android.discoderyapp.model.orders.Payment> {

    private val payment: Payment

    /**
     * Constructor to build from an existing [com.lormevo.android.discoderyapp.model.orders.Payment] bean
     * @param payment to wrap
     */
    constructor(payment: Payment) {
        this.payment = payment
    }

    /**
     * Standard Parcelable method, see [android.os.Parcelable.writeToParcel]
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(payment, out, flags, IdentityCollection())
    }

    override fun getParcel(): Payment {
        return payment
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Standard Parcelable method, see [android.os.Parcelable.CREATOR]
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Payment$$Parcelable`> = object : Parcelable.Creator<`Payment$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Payment$$Parcelable` {
                return `Payment$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Payment$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(payment: Payment?, out: Parcel, flags: Int, seen: IdentityCollection) {
            // -1 means this payment is new to the parcel. Any other key means it was already
            // written, so only the key goes out.
            val identity = seen.getKey(payment)
            if (identity != -1) {
                out.writeInt(identity)
            } else {
                out.writeInt(seen.put(payment))
                // The mode is written first. read must consume it first too, or amount and id
                // would be read from the wrong bytes.
                `PaymentMode$$Parcelable`.write(InjectionUtil.getField(PaymentMode::class.java, Payment::class.java, payment, "mode"), out, flags, seen)
                out.writeFloat(InjectionUtil.getField(Float::class.java, Payment::class.java, payment, "amount"))
                out.writeLong(InjectionUtil.getField(Long::class.java, Payment::class.java, payment, "id"))
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, seen: IdentityCollection): Payment {
            val key = `in`.readInt()
            // A known key returns the instance built earlier in this parcel. A key still reserved
            // means its read is unfinished, which throws.
            if (seen.containsKey(key)) {
                // Cyclic reference or a repeated object, return an instance
                // rather than build a new one
                if (seen.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return seen.get(key) as Payment
            }
            val seenKey = seen.reserve()
            val payment = Payment()
            // Registered before reading the mode so a nested reference back to this payment can
            // resolve.
            seen.put(seenKey, payment)
            InjectionUtil.setField(Payment::class.java, payment, "mode", `PaymentMode$$Parcelable`.read(`in`, seen))
            InjectionUtil.setField(Payment::class.java, payment, "amount", `in`.readFloat())
            InjectionUtil.setField(Payment::class.java, payment, "id", `in`.readLong())
            // Stored under the parcel's key so later references to it return this same payment.
            seen.put(key, payment)
            return payment
        }
    }
}
