/*
 * Wraps a ProductItem as an Android Parcelable and copies its fields to and from a Parcel by field
 * name through Parceler's InjectionUtil. write and read must handle the fields in exactly the same
 * order: quantity, dateStart, price, options, id, label, dateEnd, user, optionSelection. An
 * IdentityCollection gives each object a key, so an item reached twice is written once and read
 * back as the same instance. Nested Supplement and Employee records go through their own wrappers
 * and share that collection.
 */
package com.lormevo.android.discoderyapp.model.orders

import android.os.Parcel
import android.os.Parcelable
import com.lormevo.android.discoderyapp.model.menu.Employee
import com.lormevo.android.discoderyapp.model.menu.`Employee$$Parcelable`
import com.lormevo.android.discoderyapp.model.menu.Supplement
import com.lormevo.android.discoderyapp.model.menu.`Supplement$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped item may be null; getParcel hands back the same reference.
 */
class `ProductItem$$Parcelable`(
    private val productItem: ProductItem?
) : Parcelable, ParcelWrapper<ProductItem> {
    override fun writeToParcel(dest: Parcel, flag: Int) {
        // Each top-level write starts a fresh IdentityCollection, so identity keys only hold
        // within one parcel.
        write(productItem,dest, flag, IdentityCollection())
    }

    override fun getParcel(): ProductItem? {
        return productItem
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
       return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ProductItem$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ProductItem$$Parcelable` {
                return `ProductItem$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductItem$$Parcelable`?> {
                // Returns an array of nulls, as Parcelable.Creator.newArray expects.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(productItem: ProductItem?,parcel: Parcel, flags: Int, identitysCollection: IdentityCollection) {
            // A key other than -1 means this item was already written to this parcel, so only its
            // key is emitted as a back-reference.
            val key = identitysCollection.getKey(productItem)
            if (key != -1) {
                parcel.writeInt(key)

            } else {
                // A first-time item gets a new key, and its fields follow.
                parcel.writeInt(identitysCollection.put(productItem))
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, ProductItem::class.java, productItem, "quantity"))
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, ProductItem::class.java, productItem, "dateStart"))
                parcel.writeFloat(InjectionUtil.getField(java.lang.Float.TYPE, ProductItem::class.java, productItem, "price"))
                // A null options list is written as a count of -1, which read turns back into
                // null, while an empty list writes 0.
                if (InjectionUtil.getField(java.util.ArrayList::class.java, ProductItem::class.java, productItem, "options") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(java.util.ArrayList::class.java, ProductItem::class.java, productItem, "options").size)
                    for (supplement in InjectionUtil.getField(java.util.ArrayList::class.java, ProductItem::class.java, productItem, "options")) {
                        // Supplements share the identity collection, so one Supplement in two
                        // items is written once.
                        `Supplement$$Parcelable`.write(supplement as Supplement?, parcel, flags, identitysCollection);
                    }
                }
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, ProductItem::class.java, productItem, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductItem::class.java, productItem, "label"))
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, ProductItem::class.java, productItem, "dateEnd"))
                `Employee$$Parcelable`.write(InjectionUtil.getField(Employee::class.java, ProductItem::class.java, productItem, "user"), parcel, flags, identitysCollection)
                // optionSelection goes through Java serialization rather than per-field writes, so
                // its elements must be Serializable.
                parcel.writeSerializable(InjectionUtil.getField(java.util.ArrayList::class.java, ProductItem::class.java, productItem, "optionSelection"))
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, identitysCollection: IdentityCollection): ProductItem? {
            // This int is either a back-reference to an item already read or the key of a new
            // record.
            val existingKey = parcel.readInt()
            if (identitysCollection.containsKey(existingKey)) {
                // A key that is reserved but has no instance yet would mean the item refers to
                // itself before it exists, so reading stops with an exception.
                if (identitysCollection.isReserved(existingKey)) throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
                return identitysCollection.get<Any?>(existingKey) as ProductItem?
            } else {
                // The item is registered before its fields are read so that nested records
                // pointing back to it resolve to this same instance.
                val key: Int = identitysCollection.reserve()
                val dto = ProductItem()

                identitysCollection.put(key, dto)
                InjectionUtil.setField(ProductItem::class.java, dto, "quantity", parcel.readLong())
                InjectionUtil.setField(ProductItem::class.java, dto, "dateStart", parcel.readLong())
                InjectionUtil.setField(ProductItem::class.java, dto, "price", parcel.readFloat())
                val count = parcel.readInt()
                var options: ArrayList<Supplement>? = null
                // Mirrors write: -1 leaves options null, 0 gives an empty list, and 2 reads two
                // Supplement records.
                if (count >= 0) {
                    options = ArrayList(count)
                    for (i in 0 until count) {
                        val supplement = `Supplement$$Parcelable`.read(parcel, identitysCollection);
                        options!!.add(supplement)
                    }
                }
                InjectionUtil.setField(ProductItem::class.java, dto, "options", options)
                InjectionUtil.setField(ProductItem::class.java, dto, "id", parcel.readLong())
                InjectionUtil.setField(ProductItem::class.java, dto, "label", parcel.readString())
                InjectionUtil.setField(ProductItem::class.java, dto, "dateEnd", parcel.readLong())
                // user is read through Employee's wrapper with the shared collection, matching the
                // write order.
                InjectionUtil.setField(ProductItem::class.java, dto, "user", `Employee$$Parcelable`.read(parcel, identitysCollection))

                InjectionUtil.setField(ProductItem::class.java, dto, "optionSelection", parcel.readSerializable() as java.util.ArrayList<*>?)
                // The item is also stored under the key read from the parcel, so later
                // back-references in this parcel return it.
                identitysCollection.put(existingKey, dto)
                return dto
            }

        }

    }
}
