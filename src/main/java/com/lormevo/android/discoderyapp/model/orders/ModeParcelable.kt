/*
 * Writes a Mode into an Android Parcel and rebuilds it from one. It shares an IdentityCollection,
 * so an instance already written becomes just its int key.
 */
package com.lormevo.android.discoderyapp.model.orders

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Mode$$Parcelable`(private val mode: Mode) : Parcelable, ParcelWrapper<Mode> {

    override fun writeToParcel(dest: Parcel, flags: Int) = `Mode$$Parcelable`.write(mode, dest, flags, IdentityCollection())

    override fun describeContents() = 0

    override fun getParcel() = mode

	companion object {
		@JvmStatic
		fun write(`object`: Mode?, dest: Parcel, flags: Int, identity: IdentityCollection) {
			// -1 means this Mode is new to the collection. put then assigns and returns its key,
			// which is written ahead of the fields.
			val key = identity.getKey(`object`)
			if (key != -1) {
				dest.writeInt(key)
			} else {
				dest.writeInt(identity.put(`object`))
				// Fees is written before name, and read takes them back in exactly this order,
				// since a Parcel carries no field labels.
				dest.writeFloat(InjectionUtil.getField(Float::class.javaPrimitiveType, Mode::class.java, `object`, "fees").toFloat())
				dest.writeString(InjectionUtil.getField(String::class.java, Mode::class.java, `object`, "name"))
			}
		}

		@JvmStatic
		fun read(source: Parcel, identity: IdentityCollection): Mode {
			val id = source.readInt()
			// A reserved id means this Mode is still being rebuilt further up the call chain.
			// Deserialization then stops with an exception instead of returning a half-built
			// object.
			if (identity.containsKey(id)) {
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identity.get<Mode>(id)
			}
			// Reserve the slot first so that nested reads referring back to this instance are detected
			val reservation = identity.reserve()
			val mode = Mode()
			identity.put(reservation, mode)
			InjectionUtil.setField(Mode::class.java, mode, "fees", source.readFloat())
			InjectionUtil.setField(Mode::class.java, mode, "name", source.readString())
			identity.put(id, mode)
			return mode
		}

		@JvmField
		val CREATOR: Parcelable.Creator<`Mode$$Parcelable`> = object : Parcelable.Creator<`Mode$$Parcelable`> {

			// Each top-level read uses a fresh IdentityCollection, matching writeToParcel, which
			// also starts a new one.
			override fun createFromParcel(source: Parcel): `Mode$$Parcelable` = `Mode$$Parcelable`(`Mode$$Parcelable`.read(source, IdentityCollection()))

			override fun newArray(size: Int): Array<`Mode$$Parcelable`?> = arrayOfNulls(size)
		}
	}

}
