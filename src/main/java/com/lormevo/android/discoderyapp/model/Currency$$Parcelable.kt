/*
 * Encodes a Currency into a Parcel and decodes it back, either as the top-level object through
 * writeToParcel and CREATOR or nested inside a Country through the static read and write. An int
 * identity from the shared IdentityCollection precedes each object, so one seen earlier in the
 * same pass is written as that int alone and read back as the same instance. Fields go out and
 * come back in one fixed order: symbol, code, name, id.
 */
package com.lormevo.android.discoderyapp.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Automatically generated wrapper class for a Parcelable to make it actually Parcelable.
 *
 * @see org.parceler.Parcels
 */
class `Currency$$Parcelable`(private val parcel: Currency) : Parcelable, ParcelWrapper<Currency> {
    /**
     * Deduplication covers only this call, since each call starts a new collection.
     */
    override fun writeToParcel(destination: Parcel, flags: Int) {
// we store a reference to this parcel encode written instances and prevent encoding duplicates.
        write(parcel, destination, flags, IdentityCollection())
    }

    override fun getParcel(): Currency {
        return parcel
    }

    /**
     * No file descriptors or other special objects are written, hence 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android looks up this static field to recreate the wrapper.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Currency$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Currency$$Parcelable` {
// we store a reference to this parcel decode read instances and prevent decoding duplicates.
                return `Currency$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Currency$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A known, unreserved identity returns the earlier instance, a reserved one throws, and a
         * new identity builds a fresh Currency.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Currency {
            val parcelIdentity = parcel.readInt()
            if (identityCollection.containsKey(parcelIdentity)) {
                return if (identityCollection.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else identityCollection.get(parcelIdentity) as Currency
            }
            // The empty Currency is stored under a reserved key before its fields are read.
            val identity = identityCollection.reserve()
            val instance = Currency()
            identityCollection.put(identity, instance)
            // These reads must stay in the same order as the writes in write.
            InjectionUtil.setField(Currency::class.java, instance, "symbol", parcel.readString())
            InjectionUtil.setField(Currency::class.java, instance, "code", parcel.readString())
            InjectionUtil.setField(Currency::class.java, instance, "name", parcel.readString())
            InjectionUtil.setField(Currency::class.java, instance, "id", parcel.readLong())
            // Registered under the identity read from the parcel once its fields are set.
            identityCollection.put(parcelIdentity, instance)
            return instance
        }

        /**
         * Writes only the identity when the collection already holds this object; otherwise it
         * writes a new identity and then the four fields.
         */
        @JvmStatic
        fun write(cart: Currency, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(cart)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(cart))
                parcel.writeString(InjectionUtil.getField(String::class.java, Currency::class.java, cart, "symbol"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Currency::class.java, cart, "code"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Currency::class.java, cart, "name"))
                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, Currency::class.java, cart, "id"))
            }
        }
    }
}
