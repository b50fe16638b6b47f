/*
 * Lets a ConfirmBooking be passed in an Android Parcel. write puts an identity key, then date,
 * product, comment, time and people; read takes them back in the same order, with product as an
 * int and the rest as strings. Because Parcel values carry no field names, reordering either side
 * alone would put each value into the wrong field. The IdentityCollection argument lets callers
 * that serialize several objects share one key space.
 */
package com.lormevo.android.discoderyapp.model.new_booking

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ConfirmBooking$$Parcelable`(private val confirmBooking: ConfirmBooking) : Parcelable, ParcelWrapper<ConfirmBooking> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(confirmBooking, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(booking: ConfirmBooking?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means the booking has not been written in this parcel yet; any other key means it
            // has, and only that key is repeated.
            val hashCode = identity.getKey(booking)
            //está metido ya en el hashmap
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            //nuevo
            parcel.writeInt(identity.put(booking))
            parcel.writeString(InjectionUtil.getField(String::class.java, ConfirmBooking::class.java, booking, "date"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ConfirmBooking::class.java, booking, "product"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ConfirmBooking::class.java, booking, "comment"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ConfirmBooking::class.java, booking, "time"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ConfirmBooking::class.java, booking, "people"))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`ConfirmBooking$$Parcelable`> = object : Parcelable.Creator<`ConfirmBooking$$Parcelable`> {
            override fun newArray(size: Int): Array<`ConfirmBooking$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ConfirmBooking$$Parcelable` {
                return `ConfirmBooking$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ConfirmBooking {
            val hashCode = parcel.readInt()
            //está ya cargado
            if (identity.containsKey(hashCode)) {
                if (identity.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error " + "is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(hashCode) as ConfirmBooking
            }
            //hay que cargarlo
            val reserve = identity.reserve()
            val pconfirmBooking = ConfirmBooking()
            // Registered under the reserved key before any field is read; the put under hashCode
            // after the last field links the parcel's key to the completed booking.
            identity.put(reserve, pconfirmBooking) // Reserve the ID for this object
            InjectionUtil.setField(ConfirmBooking::class.java, pconfirmBooking, "date", parcel.readString())
            InjectionUtil.setField(ConfirmBooking::class.java, pconfirmBooking, "product", parcel.readInt())
            InjectionUtil.setField(ConfirmBooking::class.java, pconfirmBooking, "comment", parcel.readString())
            InjectionUtil.setField(ConfirmBooking::class.java, pconfirmBooking, "time", parcel.readString())
            InjectionUtil.setField(ConfirmBooking::class.java, pconfirmBooking, "people", parcel.readString())
            identity.put(hashCode, pconfirmBooking)
            return pconfirmBooking
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ConfirmBooking = confirmBooking

}
