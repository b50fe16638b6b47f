/*
 * Converts a TokenFCM to and from an Android Parcel as an int identity key followed by the type
 * and token strings. Both fields are read and written by name with InjectionUtil. writeToParcel
 * and createFromParcel each start a fresh IdentityCollection and pass it to the static write and
 * read. Those must keep the same field order, type then token.
 */
package com.lormevo.android.discoderyapp.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TokenFCM$$Parcelable`(private val parcel: TokenFCM): Parcelable, ParcelWrapper<TokenFCM> {
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): TokenFCM? {
        return this.parcel
    }

    companion object CREATOR:Parcelable.Creator<`TokenFCM$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel?): `TokenFCM$$Parcelable`? {
            return `TokenFCM$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`TokenFCM$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        /**
         * A known instance is written as its existing key alone. An unknown one (getKey returns
         * -1) gets a new key from put, and both strings follow that key.
         */
        @JvmStatic
        fun write(obj: TokenFCM?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            val identityHashCode = identityCollection.getKey(obj)

            if (identityHashCode != -1){
                parcel!!.writeInt(identityHashCode)
            }else {
                parcel!!.writeInt(identityCollection.put(obj))
                parcel.writeString(InjectionUtil.getField(String::class.java, TokenFCM::class.java, obj, "type"))
                parcel.writeString(InjectionUtil.getField(String::class.java, TokenFCM::class.java, obj, "token"))

            }
        }

        /**
         * Returns the instance already built for a known key. An unknown key reserves a slot,
         * builds a TokenFCM, reads its two strings in write order and then stores it under the
         * key.
         */
        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection): TokenFCM {
            val identityHashCode = parcel!!.readInt()

            if (identityCollection.containsKey(identityHashCode)) {
                // A still-reserved key means this instance is being read inside its own
                // construction, so this counts as a loop.
                if(identityCollection.isReserved(identityHashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(identityHashCode) as TokenFCM
                }
            } else {
                val reservation = identityCollection.reserve()
                val item = TokenFCM()
                identityCollection.put(reservation, item)
                InjectionUtil.setField(TokenFCM::class.java, item, "type", parcel.readString())
                InjectionUtil.setField(TokenFCM::class.java, item, "token", parcel.readString())
                identityCollection.put(identityHashCode, item)

                return item
            }
        }
    }

}
