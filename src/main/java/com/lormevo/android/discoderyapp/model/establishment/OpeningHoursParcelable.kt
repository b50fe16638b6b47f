/*
 * Carries an OpeningHours through an Android Parcel using Parceler, reading and writing each field
 * by name with InjectionUtil rather than through the properties. write and read put an int key
 * from an IdentityCollection before the object. An instance met twice in one pass is then written
 * once and decoded as one shared object. writeToParcel and CREATOR each open a fresh collection.
 * The wire format is the order in the two transact methods: closingMinute, openingHour, dayW,
 * closingHour, openingMinute, id, day.
 */
package com.lormevo.android.discoderyapp.model.establishment

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this class up by the "$$Parcelable" suffix.
open class `OpeningHours$$Parcelable`(private val openingHours: OpeningHours) :
    Parcelable, ParcelWrapper<OpeningHours?> {
    /**
     * Returns the same wrapped instance that was given to the constructor.
     */
    override fun getParcel(): OpeningHours? {
        return openingHours
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(openingHours, parcel, flags, IdentityCollection())
    }

    companion object {
        /**
         * JvmField publishes CREATOR as a static field, which Android reads to rebuild the
         * wrapper.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`OpeningHours$$Parcelable`?> =
            object : Parcelable.Creator<`OpeningHours$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `OpeningHours$$Parcelable` {
                    return `OpeningHours$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`OpeningHours$$Parcelable`?> {
                    return arrayOfNulls<`OpeningHours$$Parcelable`>(size)
                }
            }

        @JvmStatic
        fun write(openingHours: OpeningHours, out: Parcel, flags: Int, collection: IdentityCollection) {
            // -1 means this instance has not been written in the current pass, so a new key and
            // all its fields follow; otherwise only the existing key is written.
            val id = collection.getKey(openingHours)
            if (id != -1) {
                out.writeInt(id)
            } else {
                out.writeInt(collection.put(openingHours))
                transact(openingHours, out, flags, collection)
            }
        }

        private fun transact(
            openingHours: OpeningHours, out: Parcel, flags: Int,
            collection: IdentityCollection
        ) {
            // Time parts and ids are written as longs and dayW as a string; this order differs
            // from declaration order and must match the reads exactly.
            out.writeLong(
                InjectionUtil.getField<Long>(
                    Long::class.java, OpeningHours::class.java, openingHours,
                    "closingMinute"
                )
            )
            out.writeLong(
                InjectionUtil.getField<Long>(
                    Long::class.java, OpeningHours::class.java, openingHours,
                    "openingHour"
                )
            )
            out.writeString(
                InjectionUtil.getField<String>(
                    String::class.java, OpeningHours::class.java,
                    openingHours, "dayW"
                )
            )
            out.writeLong(
                InjectionUtil.getField<Long>(
                    Long::class.java, OpeningHours::class.java,
                    openingHours, "closingHour"
                )
            )
            out.writeLong(
                InjectionUtil.getField<Long>(
                    Long::class.java, OpeningHours::class.java,
                    openingHours, "openingMinute"
                )
            )
            out.writeLong(
                InjectionUtil.getField<Long>(
                    Long::class.java, OpeningHours::class.java,
                    openingHours, "id"
                )
            )
            out.writeLong(
                InjectionUtil.getField<Long>(
                    Long::class.java, OpeningHours::class.java,
                    openingHours, "day"
                )
            )
        }

        @JvmStatic
        fun read(`in`: Parcel, collection: IdentityCollection): OpeningHours {
            val id = `in`.readInt()
            // A known key returns the object built earlier in this read; a key that is only
            // reserved belongs to an instance still under construction, and an exception is
            // thrown.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as OpeningHours
            }
            // The blank instance takes a reserved key before any field is read; the key from the
            // stream is linked to it once transact returns.
            val reservation = collection.reserve()
            val openingHours0 = OpeningHours()
            collection.put(reservation, openingHours0)
            return transact(`in`, openingHours0, id, collection)
        }

        private fun transact(
            `in`: Parcel,
            openingHours: OpeningHours,
            id: Int,
            collection: IdentityCollection
        ): OpeningHours {
            // Each value is read in write order and stored straight into its field. Swapping two
            // reads would, for example, put closingMinute into openingHour, and since both are
            // longs nothing would report it.
            val closingMinute = `in`.readLong()
            InjectionUtil.setField(
                OpeningHours::class.java, openingHours, "closingMinute",
                closingMinute
            )
            val openingHour = `in`.readLong()
            InjectionUtil.setField(
                OpeningHours::class.java, openingHours, "openingHour",
                openingHour
            )
            val dayW = `in`.readString()
            InjectionUtil.setField(OpeningHours::class.java, openingHours, "dayW", dayW)
            val closingHour = `in`.readLong()
            InjectionUtil.setField(
                OpeningHours::class.java, openingHours, "closingHour",
                closingHour
            )
            val openingMinute = `in`.readLong()
            InjectionUtil.setField(
                OpeningHours::class.java, openingHours, "openingMinute",
                openingMinute
            )
            val ohId = `in`.readLong()

            InjectionUtil.setField(OpeningHours::class.java, openingHours, "id", ohId)
            val day = `in`.readLong()

            InjectionUtil.setField(OpeningHours::class.java, openingHours, "day", day)
            // Binds the stream key to the finished instance for later references in this pass.
            collection.put(id, openingHours)
            return openingHours
        }
    }
}
