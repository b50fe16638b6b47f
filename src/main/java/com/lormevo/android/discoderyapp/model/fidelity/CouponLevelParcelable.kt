/*
 * Moves a CouponLevel through a Parcel. It writes its own identity handle, then hands the coupon
 * and level to their wrappers' write methods with the same IdentityCollection, so the whole graph
 * shares one handle space. read mirrors this, coupon first and then level.
 */
package com.lormevo.android.discoderyapp.model.fidelity

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CouponLevel$$Parcelable`(private val level: CouponLevel) : Parcelable, ParcelWrapper<CouponLevel> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `CouponLevel$$Parcelable`.write(level, dest, flags, IdentityCollection())
    }

    override fun getParcel(): CouponLevel {
        return level
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CouponLevel$$Parcelable`> = object : Parcelable.Creator<`CouponLevel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CouponLevel$$Parcelable` {
                return `CouponLevel$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CouponLevel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: CouponLevel, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A CouponLevel already written in this pass is emitted as its handle alone, and read
            // returns the earlier instance when it sees that handle.
            var existingHandle = identityMap.getKey(`object`)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
                return
            }
            val newHandle = identityMap.put(`object`)
            dest.writeInt(newHandle)
            // Passing identityMap on lets a Coupon or Level shared with other parts of the same
            // write appear once. The order, coupon then level, must match read.
            `Coupon$$Parcelable`.write(InjectionUtil.getField(Coupon::class.java, CouponLevel::class.java, `object`, "coupon"), dest, flags, identityMap)
            `Level$$Parcelable`.write(InjectionUtil.getField(Level::class.java, CouponLevel::class.java, `object`, "level"), dest, flags, identityMap)
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): CouponLevel {
            val handle = source.readInt()
            if (identityMap.containsKey(handle)) {
                if (identityMap.isReserved(handle)) {
                    // A handle that is still reserved means an object refers back to one whose
                    // fields are still being read, which this reader cannot resolve.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(handle) as CouponLevel
            }
            val reservation = identityMap.reserve()
            val couponLevel = CouponLevel()
            // The instance is registered under the reservation before the nested reads and stored
            // under the stream handle once both fields are set.
            identityMap.put(reservation, couponLevel)
            InjectionUtil.setField(CouponLevel::class.java, couponLevel, "coupon", `Coupon$$Parcelable`.read(source, identityMap))
            InjectionUtil.setField(CouponLevel::class.java, couponLevel, "level", `Level$$Parcelable`.read(source, identityMap))
            identityMap.put(handle, couponLevel)
            return couponLevel
        }
    }
}
