/*
 * Copies a FidelityRules and its rule list into an Android Parcel and rebuilds it, wrapping the
 * object so it can travel as a Parcelable. The companion's write and read must mirror each other
 * exactly: an identity int first, then the list size, then each Rule through Rule$$Parcelable. One
 * Parceler IdentityCollection is shared by every nested call in a pass. An object that was already
 * written is sent only as its identity, and on reading it resolves to the instance built earlier.
 */
package com.lormevo.android.discoderyapp.model.fidelity

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FidelityRules$$Parcelable`(private val fidelityRules: FidelityRules?) : Parcelable, ParcelWrapper<FidelityRules> {

    override fun getParcel(): FidelityRules? {
        return fidelityRules
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.fidelityRules, parcel, flags, IdentityCollection())
    }
    
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`FidelityRules$$Parcelable`> = object : Parcelable.Creator<`FidelityRules$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FidelityRules$$Parcelable` {
                return `FidelityRules$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FidelityRules$$Parcelable`?> {
                return arrayOfNulls<`FidelityRules$$Parcelable`>(size)
            }
        }

        /**
         * Writes the stored identity alone when this object was already seen in the pass;
         * otherwise put registers it, and the new identity comes before its fields.
         */
        @JvmStatic
        fun write(`object`: FidelityRules?, parcel: Parcel, parcelsFlags: Int, identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(`object`)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(`object`))
                // A null list is written as size -1, which read turns back into null. An empty
                // list writes 0 and no items.
                if (InjectionUtil.getField(ArrayList::class.java, FidelityRules::class.java, `object`, "rulesList") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(ArrayList::class.java, FidelityRules::class.java, `object`, "rulesList").size)
                    // Each rule goes through the same identityCollection, so the same Rule
                    // instance appearing twice is written in full only once.
                    for (item in InjectionUtil.getField(ArrayList::class.java, FidelityRules::class.java, `object`, "rulesList")) {
                        `Rule$$Parcelable`.write(item as Rule?, parcel, parcelsFlags, identityCollection)
                    }
                }
            }
        }

        /**
         * Example: a parcel holding a new identity, then 2, then two Rule records yields a
         * FidelityRules whose rulesList holds those two Rules.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FidelityRules {
            val identity = parcel.readInt()
            // A known identity returns the instance already read in this pass. It throws instead
            // if that key is still only reserved, because the object is then not yet built.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get<Any>(identity) as FidelityRules
            } else {
                // The instance is registered under a reserved key before its rules are read, and
                // it is stored under the parcel's identity only once it is filled in.
                val reservation = identityCollection.reserve()
                val `object` = FidelityRules()
                identityCollection.put(reservation, `object`)
                val rulesListSize: Int = parcel.readInt()
                val rulesList: ArrayList<Rule>?
                if (rulesListSize < 0) {
                    rulesList = null
                } else {
                    // The capacity is set from the size, so adding rulesListSize items never
                    // regrows the list.
                    rulesList = ArrayList(rulesListSize)
                    for (rulesListCount in 0 until rulesListSize) {
                        rulesList.add(`Rule$$Parcelable`.read(parcel, identityCollection))
                    }
                }
                // The field is set by name through reflection, so renaming rulesList in
                // FidelityRules must be matched here and in write.
                InjectionUtil.setField(FidelityRules::class.java, `object`, "rulesList", rulesList)
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
