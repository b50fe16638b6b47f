/*
 * Encodes a Country into a Parcel and decodes it back, either on its own through writeToParcel and
 * CREATOR or nested inside an Address through the static read and write. Each object is preceded
 * by an int identity kept in an IdentityCollection. An object already seen in the same pass is
 * written as that int only and decoded as the existing instance. The contained Currency is handled
 * inline by its own wrapper with the same collection, and read must take values in the order write
 * puts them.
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
class `Country$$Parcelable`(private val parcel: Country) : Parcelable, ParcelWrapper<Country> {
    /**
     * Each call uses a new collection, so repeated instances are recognised only within this one
     * write.
     */
    override fun writeToParcel(destination: Parcel, flags: Int) {
// we store a reference to this parcel encode written instances and prevent encoding duplicates.
        write(parcel, destination, flags, IdentityCollection())
    }

    /**
     * Hands back the wrapped Country itself.
     */
    override fun getParcel(): Country {
        return parcel
    }

    /**
     * 0 means no file descriptors or other special objects are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android finds a Parcelable's creator through this static field.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Country$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Country$$Parcelable` {
// we store a reference to this parcel decode read instances and prevent decoding duplicates.
                return `Country$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Country$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns a cached instance when the identity was already decoded in this pass, throws
         * when that identity is still reserved, and otherwise builds a new Country.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Country {
            val parcelIdentity = parcel.readInt()
            if (identityCollection.containsKey(parcelIdentity)) {
                return if (identityCollection.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else identityCollection.get(parcelIdentity) as Country
            }
            // The empty Country is stored under a reserved key before its fields, including the
            // nested Currency, are read.
            val identity = identityCollection.reserve()
            val instance = Country()
            identityCollection.put(identity, instance)
            // The order must match write exactly: alias, currency, tax, id, title, locale.
            InjectionUtil.setField(Country::class.java, instance, "alias", parcel.readString())
            InjectionUtil.setField(Country::class.java, instance, "currency", `Currency$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(Country::class.java, instance, "tax", parcel.readFloat())
            InjectionUtil.setField(Country::class.java, instance, "id", parcel.readLong())
            InjectionUtil.setField(Country::class.java, instance, "title", parcel.readString())
            InjectionUtil.setField(Country::class.java, instance, "locale", parcel.readString())
            // Also stored under the parcel's identity, so later back-references resolve to this
            // instance.
            identityCollection.put(parcelIdentity, instance)
            return instance
        }

        /**
         * Writes only the identity int when the collection already knows the object. Otherwise it
         * writes a newly assigned identity followed by the fields.
         */
        @JvmStatic
        fun write(cart: Country, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(cart)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(cart))
                parcel.writeString(InjectionUtil.getField(String::class.java, Country::class.java, cart, "alias"))
                // Currency shares the collection, so a Currency used by several countries in one
                // pass is written once.
                `Currency$$Parcelable`.write(InjectionUtil.getField(Currency::class.java, Country::class.java, cart, "currency"), parcel, parcelableFlags, identityCollection)
                parcel.writeFloat(InjectionUtil.getField(Float::class.javaPrimitiveType, Country::class.java, cart, "tax"))
                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, Country::class.java, cart, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Country::class.java, cart, "title"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Country::class.java, cart, "locale"))
            }
        }
    }
}
