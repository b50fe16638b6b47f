/*
 * Lets a ProductBundle cross an Android Parcel using the same wrapper, CREATOR and identity-key
 * scheme as the other order models. write emits the key, then quantity, price, id and label, then
 * the products list, and read consumes them in that same order. Each list element is handed to
 * ProductItem$$Parcelable together with the same IdentityCollection, so the bundle and its items
 * share one identity pass. InjectionUtil reaches the fields by name, so these strings must match
 * the ProductBundle properties.
 */
package com.lormevo.android.discoderyapp.model.orders

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductBundle$$Parcelable` : Parcelable, ParcelWrapper<ProductBundle>
{
    private val productBundle: ProductBundle

    constructor(productBundle: ProductBundle) {
        this.productBundle = productBundle
    }

    override fun getParcel(): ProductBundle {
        return productBundle
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `ProductBundle$$Parcelable`.write(productBundle, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProductBundle$$Parcelable`> = object : Parcelable.Creator<`ProductBundle$$Parcelable`>
        {
            override fun createFromParcel(parcel: Parcel): `ProductBundle$$Parcelable`
            {
                return `ProductBundle$$Parcelable`(`ProductBundle$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductBundle$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * When the bundle's key is already known, only that key is written, and none of its fields
         * or items follow.
         */
        @JvmStatic
        fun write(productBundle: ProductBundle?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val id = identity.getKey(productBundle)
            if (id != -1) parcel.writeInt(id) else {
                parcel.writeInt(identity.put(productBundle))
                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, ProductBundle::class.java, productBundle, "quantity") as Long)
                parcel.writeFloat(InjectionUtil.getField(Float::class.javaPrimitiveType, ProductBundle::class.java, productBundle, "price") as Float)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, ProductBundle::class.java, productBundle, "id") as Long)
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductBundle::class.java, productBundle, "label"))
                // The list is prefixed by a length marker: -1 stands for null, otherwise the size
                // is written followed by one record per item. A two-item list therefore writes 2
                // and then two ProductItem records.
                if (InjectionUtil.getField(ArrayList::class.java, ProductBundle::class.java, productBundle, "products") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(ArrayList::class.java, ProductBundle::class.java, productBundle, "products") as ArrayList<*>).size)
                    for (item in InjectionUtil.getField(ArrayList::class.java, ProductBundle::class.java, productBundle, "products") as ArrayList<*>) {
                        `ProductItem$$Parcelable`.write(item as ProductItem?, parcel, flags, identity)
                    }
                }
            }
        }

        /**
         * Returns the stored bundle for a known key and throws on a reserved one. Otherwise it
         * builds a new bundle, reading values in the order write emitted them.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ProductBundle
        {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id))
                {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else
                {
                    return identity.get(id) as ProductBundle
                }
            } else {
                // The empty bundle is registered under a reserved slot before its fields and items
                // are read, and under the stream's key only once the list is complete.
                val reservedId = identity.reserve()
                val productBundle = ProductBundle()
                identity.put(reservedId, productBundle)

                InjectionUtil.setField(ProductBundle::class.java, productBundle, "quantity", parcel.readLong())
                InjectionUtil.setField(ProductBundle::class.java, productBundle, "price", parcel.readFloat())
                InjectionUtil.setField(ProductBundle::class.java, productBundle, "id", parcel.readLong())
                InjectionUtil.setField(ProductBundle::class.java, productBundle, "label", parcel.readString())
                var products: ArrayList<ProductItem>? = null
                val length = parcel.readInt()
                // Any negative length reads back as null, matching the -1 written for a null list;
                // a length of 0 gives an empty list.
                if (length < 0) {
                    products = null
                } else {
                    products = ArrayList(length)
                    for (i in 0 until length) {
                        // Each item is read through ProductItem$$Parcelable with the shared
                        // collection; the non-null assertion throws if that read returns null.
                        products.add(`ProductItem$$Parcelable`.read(parcel, identity)!!)
                    }
                }
                InjectionUtil.setField(ProductBundle::class.java, productBundle, "products", products)
                identity.put(id, productBundle)
                return productBundle
            }
        }
    }
}
