/*
 * Writes a Delivery into an Android Parcel and rebuilds it from one. Each nested field is handed
 * to the Mode, Country or Address wrapper, and all of them share one IdentityCollection, so an
 * instance met again is written only as its key. write and read must visit the fields in the same
 * order: mode, country, address.
 */
package com.lormevo.android.discoderyapp.model.orders

import android.os.Parcel
import android.os.Parcelable
import com.lormevo.android.discoderyapp.model.Address
import com.lormevo.android.discoderyapp.model.`Address$$Parcelable`
import com.lormevo.android.discoderyapp.model.Country
import com.lormevo.android.discoderyapp.model.`Country$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Delivery$$Parcelable`(private val delivery: Delivery) : Parcelable, ParcelWrapper<Delivery> {

    override fun writeToParcel(dest: Parcel, flags: Int) = `Delivery$$Parcelable`.write(delivery, dest, flags, IdentityCollection())

    override fun describeContents() = 0

    override fun getParcel() = delivery

	companion object {
		@JvmStatic
		fun write(`object`: Delivery?, dest: Parcel, flags: Int, identity: IdentityCollection) {
			// getKey returns -1 for an instance not yet written. Any other value is its earlier
			// key, and only that int is written, as a back-reference.
			val key = identity.getKey(`object`)
			if (key != -1) {
				dest.writeInt(key)
			} else {
				dest.writeInt(identity.put(`object`))
				// Fields are fetched by name through InjectionUtil. This order must match read
				// below, or the parcel's values are decoded into the wrong fields.
				`Mode$$Parcelable`.write(InjectionUtil.getField(Mode::class.java, Delivery::class.java, `object`, "mode"), dest, flags, identity)
				`Country$$Parcelable`.write(InjectionUtil.getField(Country::class.java, Delivery::class.java, `object`, "country"), dest, flags, identity)
				`Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, Delivery::class.java, `object`, "address"), dest, flags, identity)
			}
		}

		@JvmStatic
		fun read(source: Parcel, identity: IdentityCollection): Delivery {
			val id = source.readInt()
			// An id already in the collection is either a finished instance, which is returned as
			// is, or a reserved slot still being built, which signals a loop.
			if (identity.containsKey(id)) {
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identity.get<Delivery>(id)
			}
			// Reserve the slot first so that nested reads referring back to this instance are detected
			val reservation = identity.reserve()
			val delivery = Delivery()
			identity.put(reservation, delivery)
			InjectionUtil.setField(Delivery::class.java, delivery, "mode", `Mode$$Parcelable`.read(source, identity))
			InjectionUtil.setField(Delivery::class.java, delivery, "country", `Country$$Parcelable`.read(source, identity))
			InjectionUtil.setField(Delivery::class.java, delivery, "address", `Address$$Parcelable`.read(source, identity))
			// Registers the finished object under the id read from the parcel, so later
			// back-references to that id return this same instance.
			identity.put(id, delivery)
			return delivery
		}

		@JvmField
		val CREATOR: Parcelable.Creator<`Delivery$$Parcelable`> = object : Parcelable.Creator<`Delivery$$Parcelable`> {

			// Each top-level parcel gets a fresh IdentityCollection, so keys refer only to objects
			// within that one parcel.
			override fun createFromParcel(source: Parcel): `Delivery$$Parcelable` = `Delivery$$Parcelable`(`Delivery$$Parcelable`.read(source, IdentityCollection()))

			override fun newArray(size: Int): Array<`Delivery$$Parcelable`?> = arrayOfNulls(size)
		}
	}

}
