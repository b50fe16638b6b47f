/*
 * Copies a Picture's id, position and image into an Android Parcel and back, reaching its fields
 * by name through Parceler's InjectionUtil. One IdentityCollection is shared by write or read for
 * a single pass: a new instance is written as a fresh entity id plus its fields, and an instance
 * seen before is written as its earlier id only. read builds an instance for a new id and returns
 * the stored one for a repeated id, so one Picture referenced twice comes back as one object.
 */
package com.lormevo.android.discoderyapp.model.menu

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Field order is id, position, image, and read must consume them in exactly that order.
 */
class `Picture$$Parcelable`(private val picture: Picture?) : Parcelable, ParcelWrapper<Picture> {

    override fun getParcel(): Picture? {
        return picture
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Ids written here are only meaningful inside this parcel, since the collection starts
        // empty.
        write(picture, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Picture$$Parcelable`> = object : Parcelable.Creator<`Picture$$Parcelable`> {
            override fun newArray(size: Int): Array<`Picture$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `Picture$$Parcelable` {
                // A fresh collection matches the single write pass that produced the parcel.
                return `Picture$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(picture: Picture?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means the picture has not been written yet in this pass.
            val existingId = identity.getKey(picture)

            // if this object has already been serialized, just enter the entity id.
            if (existingId != -1) {
                parcel.writeInt(existingId)

            } else {
                // if it hasn't been serialized, store it and write the object.
                parcel.writeInt(identity.put(picture))

                // Both ints are unwrapped with !!, so a null from getField throws before anything
                // of the field is written.
                val id: Int? = InjectionUtil.getField<Int>(Integer.TYPE, Picture::class.java, picture, "id")
                parcel.writeInt(id!!)

                val position: Int? = InjectionUtil.getField<Int>(Integer.TYPE, Picture::class.java, picture, "position")
                parcel.writeInt(position!!)

                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Picture::class.java, picture, "image"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Picture {
            // Always an entity id first; fields follow only when the id is new.
            val entityId = parcel.readInt()
            if (identity.containsKey(entityId)) {
                // if the entity has been previously encountered, use that instead of creating a new instance.
                // a reserved entry means we are in an instance loop.
                if (identity.isReserved(entityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(entityId) as Picture
            }
            else {
                // The instance is registered under a reservation before its fields are read, then
                // under entityId once it is complete.
                val reservation = identity.reserve()
                val picture = Picture()
                identity.put(reservation, picture)

                // Two ints in a row: swapping these reads would swap id and position without any
                // error.
                InjectionUtil.setField(Picture::class.java, picture, "id", parcel.readInt())
                InjectionUtil.setField(Picture::class.java, picture, "position", parcel.readInt())
                InjectionUtil.setField(Picture::class.java, picture, "image", parcel.readString())

                identity.put(entityId, picture)

                return picture
            }
        }
    }
}
