/*
 * Converts a PaymentMode to and from an Android Parcel, getting and setting its fields by name
 * through Parceler's InjectionUtil, so renaming a property means renaming its string here too.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection and pass it to the
 * static write and read. Those two methods must handle the fields in exactly the same order and
 * types: isDefault, module, id, position, title, enabled, selected. The collection lets an
 * instance that was already written in the same pass be sent as just its int key.
 */
package com.lormevo.android.discoderyapp.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one PaymentMode so it can be passed as a Parcelable; getParcel returns the same instance
 * that was wrapped.
 */
class `PaymentMode$$Parcelable`(private val parcel: PaymentMode): Parcelable, ParcelWrapper<PaymentMode> {

    /**
     * Identity keys only hold within one call, because each call gets its own new
     * IdentityCollection.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PaymentMode? {
        return this.parcel
    }

    companion object CREATOR : Parcelable.Creator<`PaymentMode$$Parcelable`> {

        override fun createFromParcel(parcel: Parcel): `PaymentMode$$Parcelable` {
            return `PaymentMode$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`PaymentMode$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        /**
         * Always writes an int key first. getKey returns -1 for an instance not yet in the
         * collection, so put assigns a new key and all seven fields follow it. Otherwise only the
         * existing key is written, and read maps that key back to the instance it already built.
         */
        @JvmStatic
        fun write(paymentMode: PaymentMode?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            val paymentModeId = identityCollection.getKey(paymentMode)
            if (paymentModeId != -1) {
                parcel!!.writeInt(paymentModeId)
            } else {
                parcel!!.writeInt(identityCollection.put(paymentMode))
                // Booleans are written as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, PaymentMode::class.java, paymentMode, "isDefault")) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentMode::class.java, paymentMode, "module"))
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, PaymentMode::class.java, paymentMode, "id"))
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, PaymentMode::class.java, paymentMode, "position"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentMode::class.java, paymentMode, "title"))
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, PaymentMode::class.java, paymentMode, "enabled")) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, PaymentMode::class.java, paymentMode, "selected")) 1 else 0)

            }
        }

        /**
         * Reads the key, then either returns the instance already built for it in this pass or
         * builds a new one from the fields in write order. If the order or a type differs from
         * write, every later value is shifted.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PaymentMode {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key belongs to an instance whose fields are still being read, so
                // meeting it again counts as a loop and reading stops.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as PaymentMode
            } else {
                // The empty instance is registered under a reservation before its fields are read,
                // and under the read key only after all fields are set.
                val reservation = identityCollection.reserve()
                val paymentMode = PaymentMode()
                identityCollection.put(reservation, paymentMode)
                val isDefault = parcel.readInt() == 1
                InjectionUtil.setField(PaymentMode::class.java, paymentMode, "isDefault", isDefault)
                InjectionUtil.setField(PaymentMode::class.java, paymentMode, "module", parcel.readString())
                InjectionUtil.setField(PaymentMode::class.java, paymentMode, "id", parcel.readInt())
                InjectionUtil.setField(PaymentMode::class.java, paymentMode, "position", parcel.readInt())
                InjectionUtil.setField(PaymentMode::class.java, paymentMode, "title", parcel.readString())
                val enabled = parcel.readInt() == 1
                InjectionUtil.setField(PaymentMode::class.java, paymentMode, "enabled", enabled)
                val selected = parcel.readInt() == 1
                InjectionUtil.setField(PaymentMode::class.java, paymentMode, "selected", selected)
                identityCollection.put(id, paymentMode)
                return paymentMode
            }
        }
    }

}
