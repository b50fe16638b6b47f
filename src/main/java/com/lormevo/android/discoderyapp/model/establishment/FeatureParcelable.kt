/*
 * Writes and reads a Feature in an Android Parcel through Parceler, getting and setting each field
 * by name with InjectionUtil. The public write and read put an int key from an IdentityCollection
 * before the object. Repeated instances in one pass therefore become a single written copy and a
 * single decoded object. CREATOR and writeToParcel each start a new collection. Fields go in the
 * order name, id, value, and the reading transact follows the same order.
 */
package com.lormevo.android.discoderyapp.model.establishment

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this class up by the "$$Parcelable" suffix.
open class `Feature$$Parcelable`(private val feature: Feature) : Parcelable,
    ParcelWrapper<Feature?> {
    override fun getParcel(): Feature? {
        return feature
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(feature, parcel, flags, IdentityCollection())
    }

    companion object {
        /**
         * Exposed as a static Java field because Android finds a Parcelable's creator there.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Feature$$Parcelable`?> =
            object : Parcelable.Creator<`Feature$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `Feature$$Parcelable` {
                    return `Feature$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Feature$$Parcelable`?> {
                    return arrayOfNulls<`Feature$$Parcelable`>(size)
                }
            }

        @JvmStatic
        fun write(feature: Feature, out: Parcel, flags: Int, collection: IdentityCollection) {
            // A result other than -1 means this feature was written earlier in the pass, so only
            // its key goes out.
            val id = collection.getKey(feature)
            if (id != -1) {
                out.writeInt(id)
            } else {
                out.writeInt(collection.put(feature))
                transact(feature, out, flags, collection)
            }
        }

        private fun transact(
            feature: Feature, out: Parcel, flags: Int,
            collection: IdentityCollection
        ) {
            out.writeString(
                InjectionUtil.getField<String>(
                    String::class.java, Feature::class.java, feature,
                    "name"
                )
            )
            out.writeLong(
                InjectionUtil.getField<Long>(
                    Long::class.java, Feature::class.java, feature,
                    "id"
                )
            )
            // The boolean is sent as an int, 1 for true and 0 for false; on reading, only 1
            // becomes true again.
            out.writeInt(
                if (InjectionUtil.getField<Boolean>(
                        Boolean::class.java, Feature::class.java, feature, "value"
                    )
                ) 1 else 0
            )
        }

        @JvmStatic
        fun read(`in`: Parcel, collection: IdentityCollection): Feature {
            val id = `in`.readInt()
            // A known key returns the earlier object; a key that is still reserved signals an
            // instance loop and throws ParcelerRuntimeException.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as Feature
            }
            // A key is reserved and the empty Feature stored there before any field is read; the
            // key from the stream is bound only after transact.
            val reservation = collection.reserve()
            val feature0 = Feature()
            collection.put(reservation, feature0)
            return transact(`in`, feature0, id, collection)
        }

        private fun transact(
            `in`: Parcel,
            feature: Feature,
            id: Int,
            collection: IdentityCollection
        ): Feature {
            val name = `in`.readString()
            InjectionUtil.setField(Feature::class.java, feature, "name", name)
            val featureId = `in`.readLong()

            InjectionUtil.setField(Feature::class.java, feature, "id", featureId)
            val value = java.lang.Boolean.valueOf(`in`.readInt() == 1)
            InjectionUtil.setField(Feature::class.java, feature, "value", value)
            // Later references to this key in the same read resolve to this instance.
            collection.put(id, feature)
            return feature
        }
    }
}
