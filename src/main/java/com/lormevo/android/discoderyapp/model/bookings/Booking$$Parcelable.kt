/*
 * Converts a Booking, together with its list of BookingProduct items, to and from an Android
 * Parcel. Fields are read and written by name with InjectionUtil. The static write emits date, id,
 * people, status and then a product count with each product. The static read must consume them in
 * the same order. Both pass one IdentityCollection down to the BookingProduct methods, so product
 * identity is kept across the whole booking within a single call.
 */
package com.lormevo.android.discoderyapp.model.bookings

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Booking$$Parcelable`(private val parcel: Booking) : Parcelable, ParcelWrapper<Booking> {

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Booking? {
        return this.parcel
    }

    companion object CREATOR : Parcelable.Creator<`Booking$$Parcelable`> {

        override fun createFromParcel(parcel: Parcel): `Booking$$Parcelable` {
            return `Booking$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`Booking$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        /**
         * A known booking is written as its key alone. Otherwise a new key is followed by all
         * fields and the products.
         */
        @JvmStatic
        fun write(booking: Booking?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            val bookingId = identityCollection.getKey(booking)
            if (bookingId != -1) {
                parcel!!.writeInt(bookingId)
            } else {
                parcel!!.writeInt(identityCollection.put(booking))
                parcel.writeString(InjectionUtil.getField(String::class.java, Booking::class.java, booking, "date"))
                // id and people are longs, while the identity key before them is an int.
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, Booking::class.java, booking, "id"))
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, Booking::class.java, booking, "people"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Booking::class.java, booking, "status"))
                // -1 marks a null products list
                if (InjectionUtil.getField(ArrayList::class.java, Booking::class.java, booking, "products") == null) {
                    parcel.writeInt(-1)
                } else {
                    // Every product shares the booking's collection. For a list [p, p], the count
                    // 2 is written, then p's key and five fields, then p's key alone. Read then
                    // rebuilds a list holding the same instance twice.
                    parcel.writeInt(InjectionUtil.getField(ArrayList::class.java, Booking::class.java, booking, "products").size)
                    for (product: BookingProduct in InjectionUtil.getField(ArrayList::class.java, Booking::class.java, booking, "products") as ArrayList<BookingProduct>) {
                        `BookingProduct$$Parcelable`.write(product, parcel, flags, identityCollection)
                    }
                }

            }
        }

        /**
         * Reads the int key, then either returns the booking already built for it or reads the
         * fields and products in write order.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Booking {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as Booking
                }
            } else {
                val reservation = identityCollection.reserve()
                val booking = Booking()
                // Registered under a reservation before the products are read, because the nested
                // reads share this collection.
                booking?.let { identityCollection.put(reservation, booking) }
                InjectionUtil.setField(Booking::class.java, booking, "date", parcel.readString())
                InjectionUtil.setField(Booking::class.java, booking, "id", parcel.readLong())
                InjectionUtil.setField(Booking::class.java, booking, "people", parcel.readLong())
                InjectionUtil.setField(Booking::class.java, booking, "status", parcel.readString())
                val productsCount = parcel.readInt()
                var products: ArrayList<BookingProduct>? = null
                // A count of -1 leaves products null when it is set below, while 0 gives an empty
                // list.
                if (productsCount >= 0) {
                    products = ArrayList(productsCount)
                    var i = 0
                    while (i < productsCount) {
                        products!!.add(`BookingProduct$$Parcelable`.read(parcel, identityCollection))
                        ++i
                    }
                }
                InjectionUtil.setField(Booking::class.java, booking, "products", products)
                identityCollection.put(id, booking)
                return booking
            }
        }
    }

}
