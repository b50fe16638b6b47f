/*
 * Converts a Fidelity to and from an Android Parcel. The companion's write sends an identity key,
 * then the uuid and points fields read by reflection, and read takes the same sequence back and
 * sets the fields by reflection. Both use the caller's IdentityCollection, so an instance already
 * handled in the same pass travels as a bare key.
 */
package com.lormevo.android.discoderyapp.model.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Fidelity$$Parcelable`(private val fidelity: Fidelity?) : Parcelable, ParcelWrapper<Fidelity> {

    /**
     * A new collection on every call means shared instances are detected only within this one
     * write.
     */
    override final fun writeToParcel(dest: Parcel, flags: Int) {
        write(fidelity, dest, flags, IdentityCollection())
    }

    override final fun describeContents(): Int {
        return 0
    }

    override final fun getParcel(): Fidelity? {
        return fidelity
    }

    companion object {
        @JvmField final val CREATOR = object : Parcelable.Creator<`Fidelity$$Parcelable`> {

            override final fun newArray(size: Int): Array<`Fidelity$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override final fun createFromParcel(source: Parcel): `Fidelity$$Parcelable` {
                return `Fidelity$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        final fun write(fidelity: Fidelity?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // If this instance was already written with this collection, for example under key 3,
            // only the int 3 goes out and no fields follow.
            val assigned = collection.getKey(fidelity)
            if (assigned != -1) {
                dest.writeInt(assigned)
                return
            }

            val key = collection.put(fidelity)
            dest.writeInt(key)
            // The field order here must match read exactly: uuid, then points.
            dest.writeString(InjectionUtil.getField(String::class.java, Fidelity::class.java, fidelity, "uuid"))
            dest.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, Fidelity::class.java, fidelity, "points") as Long)
        }

        @JvmStatic
        final fun read(source: Parcel, collection: IdentityCollection): Fidelity {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (collection.isReserved(key)) {
                    // A reserved key means its object is still being built, so the back-reference
                    // cannot be resolved.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(key) as Fidelity
            }
            // The instance is registered under a reservation before its fields are read, and under
            // the parcel's key only once it is complete.
            val reservation = collection.reserve()
            val fidelity = Fidelity()

            collection.put(reservation, fidelity)
            InjectionUtil.setField(Fidelity::class.java, fidelity, "uuid", source.readString())
            InjectionUtil.setField(Fidelity::class.java, fidelity, "points", source.readLong())

            collection.put(key, fidelity)
            return fidelity
        }
    }
}
