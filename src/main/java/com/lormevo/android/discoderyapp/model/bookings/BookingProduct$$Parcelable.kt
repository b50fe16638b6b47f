/*
 * Converts a BookingProduct to and from an Android Parcel as an int identity key followed by
 * quantity, dateStart, id, label and dateEnd. Each field is read or written by name through
 * InjectionUtil. Booking's wrapper calls the static write and read with its own
 * IdentityCollection, while writeToParcel and createFromParcel start a fresh one. The field order
 * and types in write and read must match exactly, or later values are shifted.
 */
package com.lormevo.android.discoderyapp.model.bookings

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BookingProduct$$Parcelable`(private val parcel: BookingProduct) : Parcelable, ParcelWrapper<BookingProduct> {

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): BookingProduct? {
        return this.parcel
    }

    companion object CREATOR : Parcelable.Creator<`BookingProduct$$Parcelable`>{

        override fun createFromParcel(parcel: Parcel): `BookingProduct$$Parcelable` {
            return `BookingProduct$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`BookingProduct$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        /**
         * getKey returns -1 for an instance not yet written in this pass, so a new key and all
         * five fields are emitted. A repeat emits only its existing key, which keeps a product
         * listed twice as one instance after reading.
         */
        @JvmStatic
        fun write(bookingProduct: BookingProduct?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            val bookingId = identityCollection.getKey(bookingProduct)
            if (bookingId != -1) {
                parcel!!.writeInt(bookingId)
            } else {
                parcel!!.writeInt(identityCollection.put(bookingProduct))
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, BookingProduct::class.java, bookingProduct, "quantity"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BookingProduct::class.java, bookingProduct, "dateStart"))
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, BookingProduct::class.java, bookingProduct, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BookingProduct::class.java, bookingProduct, "label"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BookingProduct::class.java, bookingProduct, "dateEnd"))
            }
        }

        /**
         * Returns the existing instance for a known key. Otherwise it reserves a slot, builds a
         * BookingProduct from the five fields in write order, and stores it under the read key.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): BookingProduct {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key means the instance is still under construction, so finding it
                // again counts as a loop.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as BookingProduct
                }
            } else {
                val reservation = identityCollection.reserve()
                val bookingProduct = BookingProduct()
                identityCollection.put(reservation, bookingProduct)
                InjectionUtil.setField(BookingProduct::class.java, bookingProduct, "quantity", parcel.readLong())
                InjectionUtil.setField(BookingProduct::class.java, bookingProduct, "dateStart", parcel.readString())
                InjectionUtil.setField(BookingProduct::class.java, bookingProduct, "id", parcel.readLong())
                InjectionUtil.setField(BookingProduct::class.java, bookingProduct, "label", parcel.readString())
                InjectionUtil.setField(BookingProduct::class.java, bookingProduct, "dateEnd", parcel.readString())
                identityCollection.put(id, bookingProduct)
                return bookingProduct
            }
        }

    }


}
