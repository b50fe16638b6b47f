/*
 * Wraps a NewBookingResponse so it can travel in an Android Parcel. write records an identity
 * number from an IdentityCollection, then reads the id and type fields by reflection and writes
 * them. read consumes the same layout in the same order, and reuses an instance already registered
 * under that number. writeToParcel and createFromParcel each start a fresh collection, so
 * instances are shared only within one write or read pass.
 */
package com.lormevo.android.discoderyapp.model.new_booking

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NewBookingResponse$$Parcelable`(private val newBookingResponse: NewBookingResponse?) :
    Parcelable, ParcelWrapper<NewBookingResponse> {
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(newBookingResponse, dest, flags, IdentityCollection())
    }

    override fun getParcel(): NewBookingResponse? {
        return newBookingResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<`NewBookingResponse$$Parcelable`> {
        @JvmStatic
        fun write(`object`: NewBookingResponse?, parcel: Parcel?, parcelFlags: Int, collection: IdentityCollection?) {
            // A key other than -1 means this object was already written in this pass, so only its
            // number goes out.
            val id = collection!!.getKey(`object`)
            if (id != -1) {
                parcel!!.writeInt(id)
            } else {
                val id = collection.put(`object`)
                parcel!!.writeInt(id)
                // Fields must be written in the same order read expects them: id as a long, then
                // type as a string.
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, NewBookingResponse::class.java, `object`, "id") as Long)
                parcel.writeString(InjectionUtil.getField(String::class.java, NewBookingResponse::class.java, `object`, "type"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, collection: IdentityCollection?): NewBookingResponse {
            val reference = parcel!!.readInt()
            if (collection!!.containsKey(reference)) {
                return if (collection.isReserved(reference)) {
                    // We are dealing with circular references and since this object is still being constructed, we have no choice
                    // but to fail fast.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    collection.get(reference) as NewBookingResponse
                }
            }
            // The new instance is registered under a reserved identity before its fields are read.
            // At the end it is stored under the parcel's reference number, so later occurrences of
            // that number return it.
            val identity = collection.reserve()
            val `object` = NewBookingResponse()
            collection.put(identity, `object`)
            InjectionUtil.setField(NewBookingResponse::class.java, `object`, "id", parcel.readLong())
            InjectionUtil.setField(NewBookingResponse::class.java, `object`, "type", parcel.readString())
            collection.put(reference, `object`)
            return `object`
        }

        override fun createFromParcel(parcel: Parcel): `NewBookingResponse$$Parcelable` {
            return `NewBookingResponse$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`NewBookingResponse$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }

}
