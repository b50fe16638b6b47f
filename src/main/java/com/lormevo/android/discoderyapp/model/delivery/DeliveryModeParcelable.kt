/*
 * Wraps a DeliveryMode so it can travel in an Android Parcel, reading and writing each field by
 * name through Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read, which put an int identity key ahead
 * of the fields. An instance already written in the same pass is written only as its key, and
 * reading that key returns the same object. The two transact methods must use the same field
 * order, because a Parcel stores values only by position.
 */
package com.lormevo.android.discoderyapp.model.delivery

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this class up by the "$$Parcelable" suffix.
open class `DeliveryMode$$Parcelable`(parcel: DeliveryMode) : Parcelable,
    ParcelWrapper<DeliveryMode?> {
    /**
     * The wrapped instance, assigned once in the init block and handed out by getParcel and
     * writeToParcel.
     */
    private val deliveryMode: DeliveryMode
    override fun getParcel(): DeliveryMode? {
        return deliveryMode
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(deliveryMode, parcel, flags, IdentityCollection())
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`DeliveryMode$$Parcelable`?> =
            object : Parcelable.Creator<`DeliveryMode$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `DeliveryMode$$Parcelable` {
                    return `DeliveryMode$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`DeliveryMode$$Parcelable`?> {
                    return arrayOfNulls<`DeliveryMode$$Parcelable`>(size)
                }
            }

        @JvmStatic
        fun write(
            deliveryMode: DeliveryMode,
            out: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            // getKey returns -1 for an instance not yet written in this pass; any other value
            // means its fields are already in the parcel.
            val id = collection.getKey(deliveryMode)
            if (id != -1) {
                out.writeInt(id)
            } else {
                // put registers the instance and returns a new key, written before the fields so
                // read can bind the decoded object to that key.
                out.writeInt(collection.put(deliveryMode))
                transact(deliveryMode, out, flags, collection)
            }
        }

        private fun transact(
            deliveryMode: DeliveryMode, out: Parcel, flags: Int,
            collection: IdentityCollection
        ) {
            // This order is the parcel format: requireAddressInput, fees,
            // requireAddressValidation, isEnabled, name, isSelected, description, id. Booleans go
            // out as int 1 for true and 0 for false.
            out.writeInt(
                if (InjectionUtil.getField<Boolean>(
                        Boolean::class.java, DeliveryMode::class.java, deliveryMode, "requireAddressInput"
                    )
                ) 1 else 0
            )
            out.writeFloat(
                InjectionUtil.getField<Float>(
                    Float::class.javaPrimitiveType, DeliveryMode::class.java, deliveryMode,
                    "fees"
                )
            )
            out.writeInt(
                if (InjectionUtil.getField<Boolean>(
                        Boolean::class.java, DeliveryMode::class.java, deliveryMode,
                        "requireAddressValidation"
                    )
                ) 1 else 0
            )
            out.writeInt(
                if (InjectionUtil.getField<Boolean>(
                        Boolean::class.java, DeliveryMode::class.java, deliveryMode, "isEnabled"
                    )
                ) 1 else 0
            )
            out.writeString(
                InjectionUtil.getField<String>(
                    String::class.java, DeliveryMode::class.java,
                    deliveryMode, "name"
                )
            )
            out.writeInt(
                if (InjectionUtil.getField<Boolean>(
                        Boolean::class.java, DeliveryMode::class.java, deliveryMode, "isSelected"
                    )
                ) 1 else 0
            )
            out.writeString(
                InjectionUtil.getField<String>(
                    String::class.java, DeliveryMode::class.java,
                    deliveryMode, "description"
                )
            )
            out.writeLong(
                InjectionUtil.getField<Long>(
                    Long::class.java, DeliveryMode::class.java, deliveryMode,
                    "id"
                )
            )
        }

        @JvmStatic
        fun read(`in`: Parcel, collection: IdentityCollection): DeliveryMode {
            val id = `in`.readInt()
            // A known key means this instance was decoded earlier in the same read, so the
            // existing object is returned and no fields are read.
            if (collection.containsKey(id)) {
                // A key that is still reserved marks an instance whose fields are still being
                // read, and is reported as a loop.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as DeliveryMode
            }
            // Reserves a key and stores the empty instance there before its fields are read; the
            // key taken from the stream is bound to it only after transact finishes.
            val reservation = collection.reserve()
            val deliveryMode0 = DeliveryMode()
            collection.put(reservation, deliveryMode0)
            return transact(`in`, deliveryMode0, id, collection)
        }

        private fun transact(
            `in`: Parcel,
            deliveryMode: DeliveryMode,
            id: Int,
            collection: IdentityCollection
        ): DeliveryMode {
            // Reads follow the write order; a boolean comes back true only when the int is exactly
            // 1.
            val req = java.lang.Boolean.valueOf(`in`.readInt() == 1)
            InjectionUtil.setField(
                DeliveryMode::class.java, deliveryMode, "requireAddressInput",
                req
            )
            val fees = `in`.readFloat()
            InjectionUtil.setField(DeliveryMode::class.java, deliveryMode, "fees", fees)
            val reqaddressvalidation = java.lang.Boolean.valueOf(`in`.readInt() == 1)
            InjectionUtil.setField(
                DeliveryMode::class.java, deliveryMode, "requireAddressValidation",
                reqaddressvalidation
            )
            val isEnabled = java.lang.Boolean.valueOf(`in`.readInt() == 1)
            InjectionUtil.setField(
                DeliveryMode::class.java, deliveryMode, "isEnabled",
                isEnabled
            )
            val name = `in`.readString()
            InjectionUtil.setField(DeliveryMode::class.java, deliveryMode, "name", name)
            val isSelect = java.lang.Boolean.valueOf(`in`.readInt() == 1)
            InjectionUtil.setField(
                DeliveryMode::class.java, deliveryMode, "isSelected",
                isSelect
            )
            val description = `in`.readString()
            InjectionUtil.setField(
                DeliveryMode::class.java, deliveryMode, "description",
                description
            )
            // id is last on both sides; a new field must go at the same position in both transact
            // methods.
            val modeID = `in`.readLong()

            InjectionUtil.setField(DeliveryMode::class.java, deliveryMode, "id", modeID)

            // Maps the stream key to the filled instance, so later occurrences of that key in this
            // pass resolve to it.
            collection.put(id, deliveryMode)
            return deliveryMode
        }
    }

    init {
        deliveryMode = parcel
    }
}
