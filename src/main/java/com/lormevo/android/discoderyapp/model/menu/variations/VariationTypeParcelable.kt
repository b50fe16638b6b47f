/*
 * Wraps a VariationType as a Parcelable. It writes isDefault, the variationsList map, id and
 * loading in that order and reads them back in the same order. Each map value goes through
 * `Variation$$Parcelable` with the same IdentityCollection, so the two wrappers recurse into each
 * other. An object met twice in one call tree is fully written once and afterwards only as its
 * identity number.
 */
package com.lormevo.android.discoderyapp.model.menu.variations

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `VariationType$$Parcelable` : Parcelable, ParcelWrapper<VariationType> {

    /**
     * May be null; getParcel returns it unchanged.
     */
    private val type: VariationType?

    constructor(type: VariationType?) {
        this.type = type
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write, so identities are scoped to this parcel.
        write(type, dest, flags, IdentityCollection())
    }

    override fun getParcel(): VariationType? {
        return type
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`VariationType$$Parcelable`> = object : Parcelable.Creator<`VariationType$$Parcelable`> {
            override fun createFromParcel(inParcel: Parcel): `VariationType$$Parcelable` {
                return `VariationType$$Parcelable`(read(inParcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VariationType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(type: VariationType?, scope: Parcel, flags: Int, collection: IdentityCollection) {

            // -1 means this type has not been written yet in this call tree. Otherwise only its
            // earlier identity int goes out and the method returns.
            val identity = collection.getKey(type)
            if (identity != -1) {
                scope.writeInt(identity)
                return
            }


            // The identity is written before any field so read can check it first.
            scope.writeInt(collection.put(type))
            scope.writeInt(if (InjectionUtil.getField(Boolean::class.java, VariationType::class.java, type, "isDefault")) 1 else 0)
            // A null map is written as -1, an empty one as 0 with no entries.
            if (InjectionUtil.getField(HashMap::class.java, VariationType::class.java, type, "variationsList") == null) {
                scope.writeInt(-1)
            } else {
                scope.writeInt(InjectionUtil.getField(HashMap::class.java, VariationType::class.java, type, "variationsList").size)
                for ((key, value) in InjectionUtil.getField(HashMap::class.java, VariationType::class.java, type, "variationsList")) {
                    scope.writeString(key as String?)
                    // Variations written here carry the same collection, so a type reached again
                    // through a nested variation is emitted only as its identity.
                    `Variation$$Parcelable`.write(value as Variation?, scope, flags, collection)
                }
            }
            scope.writeLong(InjectionUtil.getField(Long::class.java, VariationType::class.java, type, "id"))
            // loading is sent as 1 or 0 like isDefault.
            scope.writeInt(if (InjectionUtil.getField(Boolean::class.java, VariationType::class.java, type, "loading")) 1 else 0)
        }

        @JvmStatic
        fun read(scope: Parcel, collection: IdentityCollection): VariationType? {
            val realIdentity = scope.readInt()
            val entityIdentity: Int
            // Seen before: return the finished instance. If the number is a key still only
            // reserved, it throws ParcelerRuntimeException.
            if (collection.containsKey(realIdentity)) {
                if (collection.isReserved(realIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                entityIdentity = realIdentity
                return collection.get(entityIdentity) as VariationType?
            } else {
                // Registered under a reserved key first; the stream's own number is added only
                // after all fields are read.
                entityIdentity = collection.reserve()
                val variationType = VariationType()
                collection.put(entityIdentity, variationType)
                val defaultValue = scope.readInt()
                val isDefault = defaultValue == 1
                InjectionUtil.setField(VariationType::class.java, variationType, "isDefault", isDefault)
                val variationsSize = scope.readInt()
                val variations: HashMap<String?, Variation?>?
                if (variationsSize < 0) {
                    variations = null
                } else {
                    // Entry count comes from the stream; each entry is a key string followed by
                    // one nested Variation record.
                    variations = HashMap(variationsSize)
                    for (index in 0 until variationsSize) {
                        variations.put(scope.readString(), `Variation$$Parcelable`.read(scope, collection))
                    }
                }
                InjectionUtil.setField(VariationType::class.java, variationType, "variationsList", variations)
                val id = scope.readLong()
                InjectionUtil.setField(VariationType::class.java, variationType, "id", id)
                val loadingValue = scope.readInt()
                val loading = loadingValue == 1
                InjectionUtil.setField(VariationType::class.java, variationType, "loading", loading)
                // After this, any later occurrence of the same number in the parcel returns this
                // instance.
                collection.put(realIdentity, variationType)
                return variationType
            }
        }
    }
}
