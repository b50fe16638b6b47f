/*
 * Copies a Rule into an Android Parcel and rebuilds it, wrapping it as a Parcelable. Each record
 * is an identity int followed by the description and value strings. The Parceler
 * IdentityCollection passed in, often FidelityRules$$Parcelable's, lets a repeated Rule be written
 * once and come back as the same instance.
 */
package com.lormevo.android.discoderyapp.model.fidelity

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Rule$$Parcelable`(private val rule: Rule?) : Parcelable, ParcelWrapper<Rule> {

    override fun getParcel(): Rule? {
        return rule
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(rule, parcel, flags, IdentityCollection())
    }
    
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Rule$$Parcelable`> = object : Parcelable.Creator<`Rule$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Rule$$Parcelable` {
                return `Rule$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Rule$$Parcelable`?> {
                return arrayOfNulls<`Rule$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(`object`: Rule?, parcel: Parcel, parcelsFlags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for a Rule not yet seen in this pass. For a Rule already written,
            // only its identity goes out.
            val identity = identityCollection.getKey(`object`)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(`object`))
                // description is written before value, and read sets them in the same order.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Rule::class.java, `object`, "description"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Rule::class.java, `object`, "value"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Rule {
            val identity = parcel.readInt()
            // A known identity returns the Rule already rebuilt in this pass; a key that is still
            // only reserved throws instead.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get<Any>(identity) as Rule
            } else {
                // The Rule is registered under a reserved key before its strings are read, then
                // stored under the parcel's identity once both strings are set.
                val reservation = identityCollection.reserve()
                val `object` = Rule()
                identityCollection.put(reservation, `object`)
                // Fields are set by name through reflection, so renaming description or value in
                // Rule must be matched here and in write.
                InjectionUtil.setField(Rule::class.java, `object`, "description", parcel.readString())
                InjectionUtil.setField(Rule::class.java, `object`, "value", parcel.readString())
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
