/*
 * Writes a Slot's six fields to a Parcel and rebuilds a Slot from one, accessing each field
 * reflectively by name through InjectionUtil. CalendarPricing$$Parcelable calls write and read
 * directly with its own IdentityCollection, while this wrapper's writeToParcel and CREATOR start a
 * fresh one for a lone Slot. Each Slot is preceded by an int id, and a Slot already seen in the
 * collection is written or read as that id alone.
 */
package com.lormevo.android.discoderyapp.model.menu.calendar_price

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Slot$$Parcelable`(private val slot: Slot?) : Parcelable, ParcelWrapper<Slot> {

    override fun getParcel(): Slot? {
        return slot
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(slot, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Slot$$Parcelable`> = object : Parcelable.Creator<`Slot$$Parcelable`> {
            override fun newArray(size: Int): Array<`Slot$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `Slot$$Parcelable` {
                return `Slot$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(slot: Slot?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this Slot was already written through this collection.
            val existingId = identity.getKey(slot)

            // if this object has already been serialized, just enter the entity id.
            if (existingId != -1) {
                parcel.writeInt(existingId!!)

            } else {
                // if it hasn't been serialized, store it and write the object.
                parcel.writeInt(identity.put(slot))

                // The field order product, dateStart, price, isSelected, label, dateEnd must match
                // the setField order in read exactly.
                val product: Int? = InjectionUtil.getField<Int>(Integer.TYPE, Slot::class.java, slot, "product")
                parcel.writeInt(product!!)

                val dateStart: Long? = InjectionUtil.getField<Long>(java.lang.Long.TYPE, Slot::class.java, slot, "dateStart")
                parcel.writeLong(dateStart!!)

                val price: Float? = InjectionUtil.getField<Float?>(java.lang.Float.TYPE, Slot::class.java, slot, "price")
                parcel.writeFloat(price!!)

                val selected: Boolean? = InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, Slot::class.java, slot, "isSelected")
                // isSelected is stored as an int, 1 or 0.
                parcel.writeInt(if (selected!!) 1 else 0)

                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Slot::class.java, slot, "label"))

                val dateEnd: Long? = InjectionUtil.getField<Long>(java.lang.Long.TYPE, Slot::class.java, slot, "dateEnd")
                parcel.writeLong(dateEnd!!)

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Slot {
            val entityId = parcel.readInt()
            // An id already present means this Slot was read earlier in the same parcel, so that
            // instance is returned and no fields are consumed.
            if (identity.containsKey(entityId)) {
                // if the entity has been previously encountered, use that instead of creating a new instance.
                // a reserved entry means we are in an instance loop.
                if (identity.isReserved(entityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(entityId) as Slot
            }
            else {
                // The new Slot is registered under a reserved key before its fields are read.
                val reservation = identity.reserve()
                val slot = Slot()
                identity.put(reservation, slot)

                InjectionUtil.setField(Slot::class.java, slot, "product", parcel.readInt())
                InjectionUtil.setField(Slot::class.java, slot, "dateStart", parcel.readLong())
                InjectionUtil.setField(Slot::class.java, slot, "price", parcel.readFloat())

                // Any int other than 1 yields false.
                val selected = parcel.readInt() == 1
                InjectionUtil.setField(Slot::class.java, slot, "isSelected", selected)

                InjectionUtil.setField(Slot::class.java, slot, "label", parcel.readString())
                InjectionUtil.setField(Slot::class.java, slot, "dateEnd", parcel.readLong())

                // Registering under entityId lets later references with this id in the same parcel
                // resolve to this Slot.
                identity.put(entityId, slot)

                return slot
            }
        }
    }
}
