/*
 * Wraps a PaymentOption so Android can pass it as a Parcelable, handing the work to the Parceler
 * runtime. writeToParcel and CREATOR each start a fresh IdentityCollection and call write or read.
 * Those two must handle fields in the same order: identity key, then isSelected as an int, then
 * title. The identity map means an instance met again is written as its key only and read back as
 * the same object.
 */
package com.lormevo.android.discoderyapp.model.cart

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Generted with the @Parcel annotation
class `PaymentOption$$Parcelable`(private val paymentOption: PaymentOption) : Parcelable, ParcelWrapper<PaymentOption> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(paymentOption,dest,flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PaymentOption {
        return paymentOption
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PaymentOption$$Parcelable`> = object : Parcelable.Creator<`PaymentOption$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PaymentOption$$Parcelable` {
                return `PaymentOption$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentOption$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(paymentOption: PaymentOption, `out`: Parcel, flags: Int, identity: IdentityCollection) {
            // An instance already written in this pass is stored as its key alone, so shared
            // references stay shared.
            val existingKey = identity.getKey(paymentOption)
            if (existingKey != -1) {
                `out`.writeInt(existingKey)
            } else {
                val key = identity.put(paymentOption)
                `out`.writeInt(key)

                // Fields are read by name through reflection; read must take them back in this
                // order, flag before title.
                run { `out`.writeInt(if(InjectionUtil.getField(java.lang.Boolean.TYPE, PaymentOption::class.java, paymentOption, "isSelected") as Boolean) 1 else 0) }
                run { `out`.writeString(InjectionUtil.getField(String::class.java, PaymentOption::class.java, paymentOption, "title") as String?) }
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identity: IdentityCollection): PaymentOption {
            val key = `in`.readInt()
            // A known key returns the object built earlier. A key that is still reserved means
            // that object is being built, and the read stops with an exception.
            return if (identity.containsKey(key)) {
                if (identity.isReserved(key))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                identity.get<PaymentOption>(key)
            } else {
                // The reservation holds the blank object while its fields are read. The object is
                // then filed again under the key read from the parcel, so later back-references to
                // it resolve.
                val reservation = identity.reserve()
                val wrapped = PaymentOption()
                identity.put(reservation, wrapped)
                // Any int other than 1 reads as false.
                val isSelected = `in`.readInt() == 1
                run { InjectionUtil.setField(PaymentOption::class.java, wrapped, "isSelected", isSelected) }
                val title = `in`.readString()
                run { InjectionUtil.setField(PaymentOption::class.java, wrapped, "title", title) }
                identity.put(key,wrapped)
                wrapped
            }
        }
    }
}
