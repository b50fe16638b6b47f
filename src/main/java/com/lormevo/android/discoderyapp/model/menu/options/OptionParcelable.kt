/*
 * Writes an Option to a Parcel and rebuilds it, getting and setting its fields by reflection
 * through InjectionUtil. Its content is written inline through OptionContent$$Parcelable with the
 * same IdentityCollection, so handles are shared across both types, followed by id and position as
 * longs. read takes them back in that order.
 */
package com.lormevo.android.discoderyapp.model.menu.options

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads an [Option] field by field.
 */
@SuppressLint("ParcelCreator")
class `Option$$Parcelable`(private val option: Option) : ParcelWrapper<Option>, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(option, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Option {
        return option
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(option: Option, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // An object already in the collection is written as its handle only.
            val existingHandle = collection.getKey(option)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
                return
            }
            val handle = collection.put(option)
            dest.writeInt(handle)
            // The content goes first, so read must rebuild OptionContent before reading id and
            // position; a null optionContent field makes this cast throw.
            `OptionContent$$Parcelable`.write(InjectionUtil.getField(OptionContent::class.java, Option::class.java, option, "optionContent") as OptionContent, dest, flags, collection)
            dest.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, Option::class.java, option, "id") as Long)
            dest.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, Option::class.java, option, "position") as Long)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`Option$$Parcelable`> = object : Parcelable.Creator<`Option$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Option$$Parcelable` {
                return `Option$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Option$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): Option {
            val handle = source.readInt()
            if (collection.containsKey(handle)) {
                if (collection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue."
                            + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A completed handle returns the shared instance, so two references to one Option
                // still point at one object after reading.
                return collection.get(handle)
            }
            // The instance sits under a reservation while its content is read, and is stored under
            // its handle only once all fields are set.
            val reservation = collection.reserve()
            val instance = Option()
            collection.put(reservation, instance)
            InjectionUtil.setField(Option::class.java, instance, "optionContent", `OptionContent$$Parcelable`.read(source, collection))
            InjectionUtil.setField(Option::class.java, instance, "id", source.readLong())
            InjectionUtil.setField(Option::class.java, instance, "position", source.readLong())
            collection.put(handle, instance)
            return instance
        }
    }

}
