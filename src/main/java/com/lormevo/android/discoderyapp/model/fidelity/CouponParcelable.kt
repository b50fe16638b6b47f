/*
 * Moves a Coupon through a Parcel. It writes an identity handle, then the product Menu through its
 * own wrapper with the shared IdentityCollection, then the scalar fields. write and read must list
 * fields in the same order: product, coupon, costInPoints, isCouponCode, isRedeem, id, validity,
 * type, value. Unlike loadFromJson, this path also carries costInPoints, isCouponCode and
 * isRedeem.
 */
package com.lormevo.android.discoderyapp.model.fidelity

import android.os.Parcel
import android.os.Parcelable

import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.`Menu$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Coupon$$Parcelable`(private val coupon: Coupon) : Parcelable, ParcelWrapper<Coupon> {
    /**
     * Each top-level write starts an empty IdentityCollection, so instance sharing is tracked only
     * within one writeToParcel call.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `Coupon$$Parcelable`.write(coupon, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Coupon {
        return coupon
    }

    /**
     * 0 means the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Coupon$$Parcelable`> = object : Parcelable.Creator<`Coupon$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Coupon$$Parcelable` {
                return `Coupon$$Parcelable`(read(source, IdentityCollection()))
            }

            // As the Parcelable.Creator contract expects, the array comes back with every slot
            // null.
            override fun newArray(size: Int): Array<`Coupon$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Coupon, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result of -1 is treated as unseen. Otherwise only the handle is written and the
            // Menu and fields are skipped, so the same Coupon written twice in one pass costs one
            // int the second time.
            var existingHandle = identityMap.getKey(`object`)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
                return
            }
            val newHandle = identityMap.put(`object`)
            dest.writeInt(newHandle)
            // The Menu comes first, nested inline with its own handle, so read must call the Menu
            // reader before any scalar.
            `Menu$$Parcelable`.write(InjectionUtil.getField(Menu::class.java, Coupon::class.java, `object`, "product"), dest, flags, identityMap)
            dest.writeString(InjectionUtil.getField(String::class.java, Coupon::class.java, `object`, "coupon"))
            dest.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, Coupon::class.java, `object`, "costInPoints"))
            // Booleans are written as 1 or 0 and restored with == 1, so any other int reads as
            // false.
            dest.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Coupon::class.java, `object`, "isCouponCode")) 1 else 0))
            dest.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Coupon::class.java, `object`, "isRedeem")) 1 else 0))
            dest.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, Coupon::class.java, `object`, "id"))
            dest.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, Coupon::class.java, `object`, "validity"))
            dest.writeString(InjectionUtil.getField(String::class.java, Coupon::class.java, `object`, "type"))
            dest.writeFloat(InjectionUtil.getField(Float::class.javaPrimitiveType!!, Coupon::class.java, `object`, "value"))
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): Coupon {
            val handle = source.readInt()
            if (identityMap.containsKey(handle)) {
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(handle) as Coupon
            }
            val reservation = identityMap.reserve()
            // The Coupon is registered under a reservation before the nested Menu read. A
            // back-reference to it during that read hits the reserved check and throws.
            val coupon = Coupon()
            identityMap.put(reservation, coupon)
            InjectionUtil.setField(Coupon::class.java, coupon, "product", `Menu$$Parcelable`.read(source, identityMap))
            InjectionUtil.setField(Coupon::class.java, coupon, "coupon", source.readString())
            InjectionUtil.setField(Coupon::class.java, coupon, "costInPoints", source.readLong())
            InjectionUtil.setField(Coupon::class.java, coupon, "isCouponCode", (source.readInt() == 1))
            InjectionUtil.setField(Coupon::class.java, coupon, "isRedeem", (source.readInt() == 1))
            InjectionUtil.setField(Coupon::class.java, coupon, "id", source.readLong())
            InjectionUtil.setField(Coupon::class.java, coupon, "validity", source.readLong())
            InjectionUtil.setField(Coupon::class.java, coupon, "type", source.readString())
            InjectionUtil.setField(Coupon::class.java, coupon, "value", source.readFloat())
            // Once all fields are set, the instance is stored under the stream handle, so later
            // uses of that handle in the same parcel resolve to it.
            identityMap.put(handle, coupon)
            return coupon
        }
    }
}
