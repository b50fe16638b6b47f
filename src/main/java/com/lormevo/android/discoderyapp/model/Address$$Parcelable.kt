/*
 * Flattens an Address into an Android Parcel and rebuilds it from one. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read, which also
 * encode the nested Country through the Country wrapper using that same collection. Every object
 * is preceded by an int identity. An object met again in the same pass is written as that int
 * alone and read back as the instance already built. read must consume values in exactly the order
 * write emits them.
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
class `Address$$Parcelable`(private val parcel: Address) : Parcelable, ParcelWrapper<Address> {
    /**
     * Android calls this to flatten the wrapper. A new collection is made per call, so shared
     * instances are only recognised within this one write, never across separate parcels.
     */
    override fun writeToParcel(destination: Parcel, flags: Int) {
// we store a reference to this parcel encode written instances and prevent encoding duplicates.
        write(parcel, destination, flags, IdentityCollection())
    }

    /**
     * Returns the same Address reference the wrapper was built with.
     */
    override fun getParcel(): Address {
        return parcel
    }

    /**
     * Zero tells Android the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Address$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Address$$Parcelable` {
// we store a reference to this parcel decode read instances and prevent decoding duplicates.
                return `Address$$Parcelable`(read(source, IdentityCollection()))
            }

            // Only allocates an array of the requested size with every slot null; no elements are
            // created.
            override fun newArray(size: Int): Array<`Address$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Rebuilds one Address from the current parcel position, or returns an instance already
         * decoded in this pass when the leading identity is known. Callers must pass the
         * collection used for the whole parcel, because Country and Currency identities are kept
         * in it too.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Address {
            val parcelIdentity = parcel.readInt()
            if (identityCollection.containsKey(parcelIdentity)) {
                // A key that is known but still reserved belongs to an object whose fields are
                // still being read further up the call chain. Returning it would hand out a
                // half-built object, so decoding stops with an exception.
                return if (identityCollection.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else identityCollection.get(parcelIdentity) as Address
            }
            // The empty instance is stored under a newly reserved key before any field is read, so
            // the collection already holds it while the nested Country is decoded.
            val identity = identityCollection.reserve()
            val instance = Address()
            identityCollection.put(identity, instance)
            // Reads mirror write one for one: country, firstname, isDefault, address, city,
            // companyName, name, isSelected, details, postCode, id, lastname. Reordering one side
            // without the other shifts every later value. Fields are set by their string names, so
            // renaming a property in Address needs the string changed here and in write.
            InjectionUtil.setField(Address::class.java, instance, "country", `Country$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(Address::class.java, instance, "firstname", parcel.readString())
            // Booleans travel as ints; only 1 reads back as true, and any other value reads as
            // false.
            InjectionUtil.setField(Address::class.java, instance, "isDefault", parcel.readInt() == 1)
            InjectionUtil.setField(Address::class.java, instance, "address", parcel.readString())
            InjectionUtil.setField(Address::class.java, instance, "city", parcel.readString())
            InjectionUtil.setField(Address::class.java, instance, "companyName", parcel.readString())
            InjectionUtil.setField(Address::class.java, instance, "name", parcel.readString())
            InjectionUtil.setField(Address::class.java, instance, "isSelected", parcel.readInt() == 1)
            InjectionUtil.setField(Address::class.java, instance, "details", parcel.readString())
            InjectionUtil.setField(Address::class.java, instance, "postCode", parcel.readString())
            InjectionUtil.setField(Address::class.java, instance, "id", parcel.readLong())
            InjectionUtil.setField(Address::class.java, instance, "lastname", parcel.readString())
            // Once all fields are set, the instance is also stored under the identity read from
            // the parcel, which is the key later back-references carry.
            identityCollection.put(parcelIdentity, instance)
            return instance
        }

        /**
         * Writes only the identity int when getKey finds the object already in the collection
         * (anything other than -1). Otherwise it registers the object, writes the new identity,
         * then writes every field.
         */
        @JvmStatic
        fun write(address: Address, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(address)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put assigns the identity and it is written first, so read can register the
                // instance before decoding its fields.
                parcel.writeInt(identityCollection.put(address))
                // Country is written inline with the same collection. A Country shared by two
                // Addresses in one pass is therefore written once and decoded as a single
                // instance.
                `Country$$Parcelable`.write(InjectionUtil.getField(Country::class.java, Address::class.java, address, "country"), parcel,
                        parcelableFlags, identityCollection)
                parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "firstname"))
                // true becomes 1 and false becomes 0, matching the == 1 test in read.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Address::class.java, address, "isDefault")) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "address"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "city"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "companyName"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "name"))
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Address::class.java, address, "isSelected")) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "details"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "postCode"))
                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, Address::class.java, address, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "lastname"))
            }
        }
    }
}
