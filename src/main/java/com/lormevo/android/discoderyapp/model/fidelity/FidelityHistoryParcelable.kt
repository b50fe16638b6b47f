/*
 * Moves a FidelityHistory through a Parcel as an identity handle followed by four flat fields, in
 * the order date, id, label, points on both write and read. There are no nested objects, so the
 * IdentityCollection only matters when another wrapper passes the same collection and this entry
 * appears more than once.
 */
package com.lormevo.android.discoderyapp.model.fidelity

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FidelityHistory$$Parcelable`(private val history: FidelityHistory) : Parcelable, ParcelWrapper<FidelityHistory> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection per call means handles from separate parcels never mix.
        `FidelityHistory$$Parcelable`.write(history, dest, flags, IdentityCollection())
    }

    override fun getParcel(): FidelityHistory {
        return history
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FidelityHistory$$Parcelable`> = object : Parcelable.Creator<`FidelityHistory$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `FidelityHistory$$Parcelable` {
                // CREATOR is what Android uses to rebuild the wrapper, and it reads with its own
                // empty IdentityCollection.
                return `FidelityHistory$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FidelityHistory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: FidelityHistory, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // When this entry was already written in the pass, only its handle is emitted and the
            // four fields are skipped.
            var existingHandle = identityMap.getKey(`object`)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
                return
            }
            val newHandle = identityMap.put(`object`)
            dest.writeInt(newHandle)
            // Strings go by writeString and longs by writeLong. read must use the matching call at
            // each position, or later values are misread.
            dest.writeString(InjectionUtil.getField(String::class.java, FidelityHistory::class.java, `object`, "date"))
            dest.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, FidelityHistory::class.java, `object`, "id"))
            dest.writeString(InjectionUtil.getField(String::class.java, FidelityHistory::class.java, `object`, "label"))
            dest.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, FidelityHistory::class.java, `object`, "points"))
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): FidelityHistory {
            val handle = source.readInt()
            if (identityMap.containsKey(handle)) {
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(handle) as FidelityHistory
            }
            // Reserving before filling fields keeps the reserved-handle check in line with the
            // other wrappers, even though no nested read happens here.
            val reservation = identityMap.reserve()
            val fidelityHistory = FidelityHistory()
            identityMap.put(reservation, fidelityHistory)
            InjectionUtil.setField(FidelityHistory::class.java, fidelityHistory, "date", source.readString())
            InjectionUtil.setField(FidelityHistory::class.java, fidelityHistory, "id", source.readLong())
            InjectionUtil.setField(FidelityHistory::class.java, fidelityHistory, "label", source.readString())
            InjectionUtil.setField(FidelityHistory::class.java, fidelityHistory, "points", source.readLong())
            // The finished entry is stored under the stream handle, so a repeated handle later in
            // the same read returns this instance.
            identityMap.put(handle, fidelityHistory)
            return fidelityHistory
        }
    }
}
