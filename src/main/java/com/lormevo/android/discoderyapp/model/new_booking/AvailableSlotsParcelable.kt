/*
 * Carries AvailableSlots through an Android Parcel by flattening its items map. write emits an
 * identity key, then the map size (or -1 for a null map), then for each entry its key and either
 * -1 for a null count or 1 followed by the count. read mirrors that layout into a fresh TreeMap,
 * so entries come back sorted by key. An IdentityCollection lets an instance met twice be written
 * once.
 */
package com.lormevo.android.discoderyapp.model.new_booking

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.TreeMap

open class `AvailableSlots$$Parcelable`(private val availableSlots: AvailableSlots) : Parcelable, ParcelWrapper<AvailableSlots> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(availableSlots, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(slots: AvailableSlots?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val hashCode = identity.getKey(slots)
            //está metido ya en el hashmap
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            //nuevo
            parcel.writeInt(identity.put(slots))
            // A size of -1 is the null marker, distinct from 0 for an empty map.
            if (InjectionUtil.getField(TreeMap::class.java, AvailableSlots::class.java, slots, "items") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(TreeMap::class.java, AvailableSlots::class.java, slots, "items").size)
                val map = InjectionUtil.getField(TreeMap::class.java, AvailableSlots::class.java, slots, "items") as Map<String, Int?>
                // For example, {"a"=3, "b"=null}, after the identity key and size 2, becomes "a",
                // 1, 3, "b", -1.
                for ((key, value) in map) {
                    parcel.writeString(key)
                    if (value == null) {
                        parcel.writeInt(-1)
                        continue
                    }
                    parcel.writeInt(1)
                    parcel.writeInt(value)
                }
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`AvailableSlots$$Parcelable`> = object : Parcelable.Creator<`AvailableSlots$$Parcelable`> {
            override fun newArray(size: Int): Array<`AvailableSlots$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `AvailableSlots$$Parcelable` {
                return `AvailableSlots$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): AvailableSlots {
            val hashCode = parcel.readInt()
            //está ya cargado
            if (identity.containsKey(hashCode)) {
                if (identity.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(hashCode) as AvailableSlots
            }
            //hay que cargarlo
            val reserve = identity.reserve()
            val pavailableSlots = AvailableSlots()
            identity.put(reserve, pavailableSlots) // Reserve the ID for this object
            // A negative size reads back as a null map, matching the -1 written for null items.
            val tmp_items = parcel.readInt()
            val items: MutableMap<String, Int?>?
            if (tmp_items < 0) {
                items = null
            } else {
                items = TreeMap()
                for (i in 0 until tmp_items) {
                    // Kotlin evaluates the key before the assigned value, so the reads happen in
                    // write order: key string, then presence marker, then the count only when the
                    // marker is not negative.
                    items[parcel.readString()] = if (parcel.readInt() < 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                }
            }
            // Fields are set by InjectionUtil by name, so renaming items in AvailableSlots means
            // changing the string here and in write.
            InjectionUtil.setField(AvailableSlots::class.java, pavailableSlots, "items", items)
            identity.put(hashCode, pavailableSlots)
            return pavailableSlots
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): AvailableSlots = availableSlots

}
