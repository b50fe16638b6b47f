/*
 * Serializes an Hour into an Android Parcel and back. write emits an identity key, then hour as a
 * string, isSelected as an int and id as an int; read consumes the same sequence and rebuilds a
 * new Hour. An IdentityCollection maps each instance to its key, so a repeated instance is written
 * as just its key.
 */
package com.lormevo.android.discoderyapp.model.new_booking

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Hour$$Parcelable`(private val hour: Hour) : Parcelable, ParcelWrapper<Hour> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(hour, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(hour: Hour?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val hashCode = identity.getKey(hour)
            //está metido ya en el hashmap
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            //nuevo
            parcel.writeInt(identity.put(hour))
            parcel.writeString(InjectionUtil.getField(String::class.java, Hour::class.java, hour, "hour"))
            // The flag is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Hour::class.java, hour, "isSelected")) 1 else 0)
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, Hour::class.java, hour, "id"))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`Hour$$Parcelable`> = object : Parcelable.Creator<`Hour$$Parcelable`> {
            override fun newArray(size: Int): Array<`Hour$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `Hour$$Parcelable` {
                return `Hour$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Hour {
            val hashCode = parcel.readInt()
            //está ya cargado
            if (identity.containsKey(hashCode)) {
                if (identity.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(hashCode) as Hour
            }
            //hay que cargarlo
            val reserve = identity.reserve()
            val phour = Hour()
            identity.put(reserve, phour) // Reserve the ID for this object
            InjectionUtil.setField(Hour::class.java, phour, "hour", parcel.readString())
            // Any value other than 1 reads back as false.
            val tmp_isSelected = parcel.readInt() == 1
            InjectionUtil.setField(Hour::class.java, phour, "isSelected", tmp_isSelected)
            InjectionUtil.setField(Hour::class.java, phour, "id", parcel.readInt())
            // After the fields are set, the parcel's key is mapped to this Hour so later
            // references to the same key return it.
            identity.put(hashCode, phour)
            return phour
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Hour = hour

}
