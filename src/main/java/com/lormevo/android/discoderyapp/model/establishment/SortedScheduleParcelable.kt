/*
 * Moves a SortedSchedule through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the companion write and read. Other wrappers can also call
 * those with a collection they share. Each object is preceded by an integer handle, so an instance
 * met twice in one pass is written once and then referenced. Fields are written and read in the
 * same fixed order: isOpen, dayW, openingHours, day.
 */
package com.lormevo.android.discoderyapp.model.establishment

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SortedSchedule$$Parcelable`(private val sortedSchedule: SortedSchedule) : Parcelable, ParcelWrapper<SortedSchedule> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `SortedSchedule$$Parcelable`.write(sortedSchedule, dest, flags, IdentityCollection())
    }

    override fun getParcel(): SortedSchedule {
        return sortedSchedule
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SortedSchedule$$Parcelable`> = object : Parcelable.Creator<`SortedSchedule$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `SortedSchedule$$Parcelable` {
                return `SortedSchedule$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SortedSchedule$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: SortedSchedule, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result of -1 from getKey is taken as not yet written. Any other value means this
            // instance already went out in this pass, so only its handle is written.
            var existingHandle = identityMap.getKey(`object`)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
                return
            }
            val newHandle = identityMap.put(`object`)
            dest.writeInt(newHandle)
            // Booleans travel as int 1 or 0, and read turns them back with == 1.
            dest.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, SortedSchedule::class.java, `object`, "isOpen")) 1 else 0))
            dest.writeString(InjectionUtil.getField(String::class.java, SortedSchedule::class.java, `object`, "dayW"))
            // The Schedule list goes as one Serializable, which is why Schedule implements
            // Serializable.
            dest.writeSerializable(InjectionUtil.getField(ArrayList::class.java, SortedSchedule::class.java, `object`, "openingHours"))
            dest.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, SortedSchedule::class.java, `object`, "day"))
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): SortedSchedule {
            val handle = source.readInt()
            if (identityMap.containsKey(handle)) {
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(handle) as SortedSchedule
            }
            // The new instance is registered under a reservation before its fields are read, then
            // under the stream handle once all fields are set.
            val reservation = identityMap.reserve()
            val sortedSchedule = SortedSchedule()
            identityMap.put(reservation, sortedSchedule)
            // These reads must keep the exact order of write, because reordering either side
            // shifts every later value.
            InjectionUtil.setField(SortedSchedule::class.java, sortedSchedule, "isOpen", (source.readInt() == 1))
            InjectionUtil.setField(SortedSchedule::class.java, sortedSchedule, "dayW", source.readString())
            InjectionUtil.setField(SortedSchedule::class.java, sortedSchedule, "openingHours", source.readSerializable() as ArrayList<*>?)
            InjectionUtil.setField(SortedSchedule::class.java, sortedSchedule, "day", source.readLong())
            identityMap.put(handle, sortedSchedule)
            return sortedSchedule
        }
    }
}
