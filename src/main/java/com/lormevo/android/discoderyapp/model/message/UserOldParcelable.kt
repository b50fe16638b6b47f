/*
 * Writes and reads a UserOld in an Android Parcel as an identity key followed by its id as a long.
 * write and read take an IdentityCollection, so MessageOld$$Parcelable can pass its own collection
 * in and share keys with the enclosing message. The one-argument entry points, writeToParcel and
 * CREATOR.createFromParcel, each start a fresh collection.
 */
package com.lormevo.android.discoderyapp.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `UserOld$$Parcelable`(private val userOld: UserOld) : Parcelable, ParcelWrapper<UserOld> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(userOld, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(old: UserOld?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A result other than -1 means this instance is already in the parcel, so only its key
            // is written and the id is not repeated.
            val hashCode = identity.getKey(old)
            //está metido ya en el hashmap
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            //nuevo
            parcel.writeInt(identity.put(old))
            parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType,  UserOld::class.java, old, "id"))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`UserOld$$Parcelable`> = object : Parcelable.Creator<`UserOld$$Parcelable`> {
            override fun newArray(size: Int): Array<`UserOld$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `UserOld$$Parcelable` {
                return `UserOld$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): UserOld {
            val hashCode = parcel.readInt()
            //está ya cargado
            if (identity.containsKey(hashCode)) {
                // A reserved key belongs to an object whose read has started but not finished, so
                // returning it would hand back a half-built instance; deserialization stops
                // instead.
                if (identity.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(hashCode) as UserOld
            }
            //hay que cargarlo
            val reserve = identity.reserve()
            val puserOld = UserOld()
            identity.put(reserve, puserOld) // Reserve the ID for this object
            InjectionUtil.setField(UserOld::class.java, puserOld, "id", parcel.readLong())
            identity.put(hashCode, puserOld)
            return puserOld
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): UserOld = userOld
}
