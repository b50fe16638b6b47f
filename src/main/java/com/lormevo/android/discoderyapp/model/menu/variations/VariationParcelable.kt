/*
 * Wraps a Variation so Android can pass it as a Parcelable. The companion write and read handle
 * each field in one fixed order through Parceler's InjectionUtil field access. For each child they
 * recurse into `VariationType$$Parcelable`, sharing one IdentityCollection per top-level call. An
 * object already seen in that call is written as just its identity int and read back as the same
 * instance. The Parcel holds no field names, so the order of writes must match the order of reads
 * exactly.
 */
package com.lormevo.android.discoderyapp.model.menu.variations

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Variation$$Parcelable` : Parcelable, ParcelWrapper<Variation> {

    /**
     * May be null; getParcel hands it back unchanged.
     */
    private val variation: Variation?

    constructor(variation: Variation?) {
        this.variation = variation
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means identity numbers only mean
        // something within this one parcel.
        write(variation, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Variation? {
        return variation
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Variation$$Parcelable`> = object : Parcelable.Creator<`Variation$$Parcelable`> {
            override fun createFromParcel(inParcel: Parcel): `Variation$$Parcelable` {
                // Reading also starts with a fresh collection, matching the one used when writing.
                return `Variation$$Parcelable`(read(inParcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Variation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(variation: Variation?, scope: Parcel, flags: Int, collection: IdentityCollection) {

            // getKey gives -1 for an instance not yet written in this call tree. Any other value
            // is its earlier identity, and writing only that int lets repeated references come
            // back as the same object.
            val identity = collection.getKey(variation)
            if (identity != -1) {
                scope.writeInt(identity)
                return
            }


            // put assigns the identity number and it goes out first, so read can recognise or
            // register the object before any of its fields.
            scope.writeInt(collection.put(variation))
            // Booleans travel as an int, 1 or 0, and read treats only 1 as true.
            scope.writeInt(if (InjectionUtil.getField(Boolean::class.java, Variation::class.java, variation, "isDefault")) 1 else 0)
            scope.writeLong(InjectionUtil.getField(Long::class.java, Variation::class.java, variation, "productId"))
            // A null map is encoded as size -1, which read turns back into null. An empty map
            // writes 0 and no entries.
            if (InjectionUtil.getField(HashMap::class.java, Variation::class.java, variation, "children") == null) {
                scope.writeInt(-1)
            } else {
                scope.writeInt(InjectionUtil.getField(HashMap::class.java, Variation::class.java, variation, "children").size)
                // Each entry is its key string followed by the child's full record, the same pair
                // order read consumes.
                for ((key, value) in InjectionUtil.getField(HashMap::class.java, Variation::class.java, variation, "children")) {
                    scope.writeString(key as String?)
                    `VariationType$$Parcelable`.write(value as VariationType?, scope, flags, collection)
                }
            }
            scope.writeInt(if (InjectionUtil.getField(Boolean::class.java, Variation::class.java, variation, "isLast")) 1 else 0)
            scope.writeFloat(InjectionUtil.getField(Float::class.java, Variation::class.java, variation, "price"))
            scope.writeInt(if (InjectionUtil.getField(Boolean::class.java, Variation::class.java, variation, "isSelected")) 1 else 0)
            scope.writeLong(InjectionUtil.getField(Long::class.java, Variation::class.java, variation, "position"))
            scope.writeLong(InjectionUtil.getField(Long::class.java, Variation::class.java, variation, "stock"))
        }

        @JvmStatic
        fun read(scope: Parcel, collection: IdentityCollection): Variation? {
            val realIdentity = scope.readInt()
            val entityIdentity: Int
            // A number already in the collection either names a finished object, which is returned
            // as is, or a key still only reserved, which throws.
            if (collection.containsKey(realIdentity)) {
                if (collection.isReserved(realIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                entityIdentity = realIdentity
                return collection.get(entityIdentity) as Variation?
            } else {
                // The new object is stored under a reserved key before its fields are read. Only
                // at the end is it also stored under the number from the stream.
                entityIdentity = collection.reserve()
                val variation = Variation()
                collection.put(entityIdentity, variation)
                val defaultValue = scope.readInt()
                val isDefault = defaultValue == 1
                InjectionUtil.setField(Variation::class.java, variation, "isDefault", isDefault)
                val productId = scope.readLong()
                InjectionUtil.setField(Variation::class.java, variation, "productId", productId)
                val childrenSize = scope.readInt()
                // Nullable types because readString and the nested read may return null.
                val children: HashMap<String?, VariationType?>?
                if (childrenSize < 0) {
                    children = null
                } else {
                    // Presized to the written count. If two entries carry the same key, the later
                    // one overwrites the earlier.
                    children = HashMap(childrenSize)
                    for (index in 0 until childrenSize) {
                        children.put(scope.readString(), `VariationType$$Parcelable`.read(scope, collection))
                    }
                }
                InjectionUtil.setField(Variation::class.java, variation, "children", children)
                val lastValue = scope.readInt()
                val isLast = lastValue == 1
                InjectionUtil.setField(Variation::class.java, variation, "isLast", isLast)
                val price = scope.readFloat()
                InjectionUtil.setField(Variation::class.java, variation, "price", price)
                val selectedValue = scope.readInt()
                val isSelected = selectedValue == 1
                InjectionUtil.setField(Variation::class.java, variation, "isSelected", isSelected)
                val position = scope.readLong()
                InjectionUtil.setField(Variation::class.java, variation, "position", position)
                val stock = scope.readLong()
                InjectionUtil.setField(Variation::class.java, variation, "stock", stock)
                // Mapping the stream's number here lets later occurrences of that number in the
                // same parcel resolve to this instance.
                collection.put(realIdentity, variation)
                return variation
            }
        }
    }
}
