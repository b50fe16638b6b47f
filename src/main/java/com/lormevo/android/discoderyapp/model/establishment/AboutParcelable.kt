/*
 * Moves an About through an Android Parcel by reading and writing its fields by name with
 * Parceler's InjectionUtil. Each write or read starts from a fresh IdentityCollection and puts an
 * int key before the object. An instance seen twice in one pass is therefore written once and read
 * back as one object. The field order in the two transact methods is the wire format: image, id,
 * position, content.
 */
package com.lormevo.android.discoderyapp.model.establishment

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this class up by the "$$Parcelable" suffix.
open class `About$$Parcelable`(private val about: About) : Parcelable,
    ParcelWrapper<About?> {
    /**
     * Returns the instance passed to the constructor.
     */
    override fun getParcel(): About? {
        return about
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(about, parcel, flags, IdentityCollection())
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`About$$Parcelable`?> =
            object : Parcelable.Creator<`About$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `About$$Parcelable` {
                    return `About$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`About$$Parcelable`?> {
                    return arrayOfNulls<`About$$Parcelable`>(size)
                }
            }

        @JvmStatic
        fun write(about: About, out: Parcel, flags: Int, collection: IdentityCollection) {
            // -1 means the object has not been written in this pass; otherwise only its existing
            // key is written and the fields are skipped.
            val id = collection.getKey(about)
            if (id != -1) {
                out.writeInt(id)
            } else {
                out.writeInt(collection.put(about))
                transact(about, out, flags, collection)
            }
        }

        private fun transact(
            about: About, out: Parcel, flags: Int,
            collection: IdentityCollection
        ) {
            // Reordering a write here without the matching read shifts every later value, because
            // the parcel stores values only by position.
            out.writeString(
                InjectionUtil.getField<String>(
                    String::class.java, About::class.java, about, "image"
                )
            )
            out.writeLong(
                InjectionUtil.getField<Long>(
                    Long::class.java, About::class.java, about,
                    "id"
                )
            )
            out.writeLong(
                InjectionUtil.getField<Long>(
                    Long::class.java, About::class.java, about,
                    "position"
                )
            )
            out.writeString(
                InjectionUtil.getField<String>(
                    String::class.java, About::class.java, about,
                    "content"
                )
            )
        }

        @JvmStatic
        fun read(`in`: Parcel, collection: IdentityCollection): About {
            val id = `in`.readInt()
            // A known key returns the object already decoded in this pass; a key that is still
            // reserved counts as an instance loop and throws.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as About
            }
            // The blank About is stored under a reserved key before its fields are read, and the
            // stream key is bound to it once transact completes.
            val reservation = collection.reserve()
            val about0 = About()
            collection.put(reservation, about0)
            return transact(`in`, about0, id, collection)
        }

        private fun transact(
            `in`: Parcel,
            about: About,
            id: Int,
            collection: IdentityCollection
        ): About {
            val image = `in`.readString()
            InjectionUtil.setField(About::class.java, about, "image", image)
            val aboutId = `in`.readLong()

            InjectionUtil.setField(About::class.java, about, "id", aboutId)
            val position = `in`.readLong()
            InjectionUtil.setField(About::class.java, about, "position", position)
            val content = `in`.readString()
            InjectionUtil.setField(About::class.java, about, "content", content)
            collection.put(id, about)
            return about
        }
    }
}
