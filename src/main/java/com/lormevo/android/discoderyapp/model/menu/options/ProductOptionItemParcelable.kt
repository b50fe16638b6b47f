/*
 * Writes a ProductOptionItem to an Android Parcel and reads it back, getting and setting fields by
 * reflection through InjectionUtil. Each ProductOptionItemItem in productOptions goes to its own
 * Parcelable writer and reader with the same IdentityCollection. Values go in the order handle,
 * list size and items, name, id, type, and read takes them in that order. Unlike OptionContent,
 * the id here is an Int written with writeInt.
 */
package com.lormevo.android.discoderyapp.model.menu.options

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads a [ProductOptionItem] field by field.
 */
@SuppressLint("ParcelCreator")
class `ProductOptionItem$$Parcelable`(private val productOptionItem: ProductOptionItem) : ParcelWrapper<ProductOptionItem>, Parcelable {
    /**
     * Each top-level write starts an empty IdentityCollection, so handle sharing covers only the
     * object graph reached from this item.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(productOptionItem, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ProductOptionItem {
        return productOptionItem
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(productOptionItem: ProductOptionItem, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // An object already written in this pass is emitted as its handle only, so shared
            // items are not written twice.
            val existingHandle = collection.getKey(productOptionItem)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val handle = collection.put(productOptionItem)
            parcel.writeInt(handle)
            if (InjectionUtil.getField(java.util.ArrayList::class.java, ProductOptionItem::class.java, productOptionItem, "productOptions") == null) {
                // -1 stands for a null list; an empty list writes 0 and no items.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(java.util.ArrayList::class.java, ProductOptionItem::class.java, productOptionItem, "productOptions") as java.util.ArrayList<*>).size)
                for (item in InjectionUtil.getField(java.util.ArrayList::class.java, ProductOptionItem::class.java, productOptionItem, "productOptions") as java.util.ArrayList<*>) {
                    `ProductOptionItemItem$$Parcelable`.write(item as ProductOptionItemItem, parcel, flags, collection)
                }
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, ProductOptionItem::class.java, productOptionItem, "name"))
            // Written as an int because id is an Int here, and read uses readInt at the matching
            // position.
            parcel.writeInt(InjectionUtil.getField(Integer.TYPE, ProductOptionItem::class.java, productOptionItem, "id") as Int)
            parcel.writeString(InjectionUtil.getField(String::class.java, ProductOptionItem::class.java, productOptionItem, "type"))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`ProductOptionItem$$Parcelable`> = object : Parcelable.Creator<`ProductOptionItem$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ProductOptionItem$$Parcelable` {
                // Reading starts its own IdentityCollection, mirroring writeToParcel.
                return `ProductOptionItem$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductOptionItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ProductOptionItem {
            val handle = parcel.readInt()
            if (collection.containsKey(handle)) {
                if (collection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue."
                            + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(handle) as ProductOptionItem
            }
            // Reserving a key before nested items are read means a record that refers back to this
            // unfinished object hits the reserved check and throws.
            val reservation = collection.reserve()
            val instance = ProductOptionItem()
            collection.put(reservation, instance)
            // A negative size means a null list was written. For example, a size of 3 reads three
            // ProductOptionItemItem records before name, id and type.
            val productOptionsSize = parcel.readInt()
            var productOptionsList: java.util.ArrayList<ProductOptionItemItem>? = null
            if (productOptionsSize < 0) {
                productOptionsList = null
            } else {
                productOptionsList = java.util.ArrayList(productOptionsSize)
                for (productOptionsCount in 0 until productOptionsSize) {
                    productOptionsList.add(`ProductOptionItemItem$$Parcelable`.read(parcel, collection))
                }
            }
            InjectionUtil.setField(ProductOptionItem::class.java, instance, "productOptions", productOptionsList)
            InjectionUtil.setField(ProductOptionItem::class.java, instance, "name", parcel.readString())
            InjectionUtil.setField(ProductOptionItem::class.java, instance, "id", parcel.readInt())
            InjectionUtil.setField(ProductOptionItem::class.java, instance, "type", parcel.readString())
            // Storing the instance under its handle lets later repeats of that handle resolve to
            // this object.
            collection.put(handle, instance)
            return instance
        }
    }

}
