/*
 * Moves a Supplement through an Android Parcel, writing id, name, price and selected by field name
 * through Parceler's InjectionUtil and setting them back the same way. For each pass,
 * writeToParcel or CREATOR creates one IdentityCollection that write or read uses throughout. The
 * first write of an instance assigns it an entity id and writes its fields, while repeats write
 * only that id. On read, an unknown id creates and fills a new Supplement and a known id returns
 * the earlier instance, which keeps shared references shared.
 */
package com.lormevo.android.discoderyapp.model.menu

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Field order is id, name, price, selected, and read must consume them in exactly that order.
 */
class `Supplement$$Parcelable`(private val supplement: Supplement?) : Parcelable, ParcelWrapper<Supplement> {

    override fun getParcel(): Supplement? {
        return supplement
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each write starts a fresh collection, so entity ids count from scratch for this parcel.
        write(supplement, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Supplement$$Parcelable`> = object : Parcelable.Creator<`Supplement$$Parcelable`> {
            override fun newArray(size: Int): Array<`Supplement$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `Supplement$$Parcelable` {
                // A new collection matches the one write pass that filled the parcel.
                return `Supplement$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(supplement: Supplement?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 from getKey marks a supplement not yet written in this pass.
            val existingId = identity.getKey(supplement)

            // if this object has already been serialized, just enter the entity id.
            if (existingId != -1) {
                parcel.writeInt(existingId)

            } else {
                // if it hasn't been serialized, store it and write the object.
                parcel.writeInt(identity.put(supplement))

                val id: Long? = InjectionUtil.getField<Long>(java.lang.Long.TYPE, Supplement::class.java, supplement, "id")
                // The !! unwraps each boxed primitive and throws NullPointerException on a null,
                // ending the write part way.
                parcel.writeLong(id!!)

                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Supplement::class.java, supplement, "name"))

                val price: Float? = InjectionUtil.getField<Float>(java.lang.Float.TYPE, Supplement::class.java, supplement, "price")
                // Written as a float, so it must be read back with readFloat to keep the later
                // selected int aligned.
                parcel.writeFloat(price!!)

                val selected: Boolean? = InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, Supplement::class.java, supplement, "selected")
                // Stored as 1 or 0, and on read only 1 becomes true.
                parcel.writeInt(if (selected!!) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Supplement {
            // The entity id is always the first int of each entry.
            val entityId = parcel.readInt()
            if (identity.containsKey(entityId)) {
                // if the entity has been previously encountered, use that instead of creating a new instance.
                // a reserved entry means we are in an instance loop.
                if (identity.isReserved(entityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(entityId) as Supplement
            }
            else {
                // The supplement is registered under a reservation before its fields are read, and
                // under entityId once it is complete.
                val reservation = identity.reserve()
                val supplement = Supplement()
                identity.put(reservation, supplement)

                InjectionUtil.setField(Supplement::class.java, supplement, "id", parcel.readLong())
                InjectionUtil.setField(Supplement::class.java, supplement, "name", parcel.readString())
                InjectionUtil.setField(Supplement::class.java, supplement, "price", parcel.readFloat())
                // Any int other than 1, including a corrupt value such as 2, reads as false.
                InjectionUtil.setField(Supplement::class.java, supplement, "selected", parcel.readInt() == 1)

                identity.put(entityId, supplement)

                return supplement
            }
        }
    }
}
