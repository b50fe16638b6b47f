/*
 * Writes a Tag's name and id into an Android Parcel and rebuilds the Tag from it, using Parceler's
 * InjectionUtil to reach its fields by name. write and read share one IdentityCollection per pass,
 * which writeToParcel and CREATOR create fresh. An instance met for the first time gets a new
 * entity id followed by its fields; a repeat writes only the id. read creates a Tag for an unseen
 * id and returns the stored one for a known id.
 */
package com.lormevo.android.discoderyapp.model.menu

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Field order is name, id, and read must consume them in exactly that order.
 */
class `Tag$$Parcelable`(private val tag: Tag?) : Parcelable, ParcelWrapper<Tag> {

    override fun getParcel(): Tag? {
        return tag
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Entity ids from this collection are only valid within the parcel being written now.
        write(tag, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Tag$$Parcelable`> = object : Parcelable.Creator<`Tag$$Parcelable`> {
            override fun newArray(size: Int): Array<`Tag$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `Tag$$Parcelable` {
                // Reading starts its own empty collection to resolve the ids of this parcel.
                return `Tag$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(tag: Tag?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for a tag not yet written in this pass.
            val existingId = identity.getKey(tag)

            // if this object has already been serialized, just enter the entity id.
            if (existingId != -1) {
                parcel.writeInt(existingId)

            } else {
                // if it hasn't been serialized, store it and write the object.
                parcel.writeInt(identity.put(tag))

                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Tag::class.java, tag, "name"))

                val id: Long? = InjectionUtil.getField<Long>(java.lang.Long.TYPE, Tag::class.java, tag, "id")
                // !! throws NullPointerException when getField returns null, after the name has
                // already gone into the parcel.
                parcel.writeLong(id!!)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Tag {
            // Each entry begins with the entity id that write recorded.
            val entityId = parcel.readInt()
            if (identity.containsKey(entityId)) {
                // if the entity has been previously encountered, use that instead of creating a new instance.
                // a reserved entry means we are in an instance loop.
                if (identity.isReserved(entityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(entityId) as Tag
            }
            else {
                // Registered under a reservation before the fields are read, and under entityId
                // afterwards, so repeats of the id return this instance.
                val reservation = identity.reserve()
                val tag = Tag()
                identity.put(reservation, tag)

                InjectionUtil.setField(Tag::class.java, tag, "name", parcel.readString())
                InjectionUtil.setField(Tag::class.java, tag, "id", parcel.readLong())

                identity.put(entityId, tag)

                return tag
            }
        }
    }
}
