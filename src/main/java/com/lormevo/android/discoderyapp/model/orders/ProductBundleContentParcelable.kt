/*
 * Lets a ProductBundleContent travel through an Android Parcel. writeToParcel starts a fresh
 * IdentityCollection and calls write, and CREATOR rebuilds the object by calling read with another
 * fresh collection. write emits an identity key followed by six fields in a fixed order, and read
 * must consume them in exactly that order. Within one pass, the identity collection lets an
 * instance that was already seen be written or returned as a bare key instead of a second copy.
 * InjectionUtil reaches the fields by name, so renaming a property in ProductBundleContent breaks
 * both directions.
 */
package com.lormevo.android.discoderyapp.model.orders

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductBundleContent$$Parcelable` : Parcelable, ParcelWrapper<ProductBundleContent>
{
    private val productBundleContent: ProductBundleContent

    constructor(productBundleContent: ProductBundleContent) {
        this.productBundleContent = productBundleContent
    }

    override fun getParcel(): ProductBundleContent {
        return productBundleContent
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new collection for each call means identity sharing spans only this one object graph, not
     * separate parcel writes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `ProductBundleContent$$Parcelable`.write(productBundleContent, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProductBundleContent$$Parcelable`> = object : Parcelable.Creator<`ProductBundleContent$$Parcelable`>
        {
            override fun createFromParcel(parcel: Parcel): `ProductBundleContent$$Parcelable`
            {
                return `ProductBundleContent$$Parcelable`(`ProductBundleContent$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductBundleContent$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * If getKey returns something other than -1, the instance is already known and only its
         * key is written. Otherwise the key returned by put is written, then price, id, position,
         * title, content and url. Writing the same object twice in one pass therefore gives its
         * key plus six values the first time and just the key the second time.
         */
        @JvmStatic
        fun write(productBundleContent: ProductBundleContent?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val id = identity.getKey(productBundleContent)
            if (id != -1) parcel.writeInt(id) else {
                parcel.writeInt(identity.put(productBundleContent))
                parcel.writeFloat(InjectionUtil.getField(Float::class.javaPrimitiveType, ProductBundleContent::class.java, productBundleContent, "price") as Float)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, ProductBundleContent::class.java, productBundleContent, "id") as Long)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, ProductBundleContent::class.java, productBundleContent, "position") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductBundleContent::class.java, productBundleContent, "title"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductBundleContent::class.java, productBundleContent, "content"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductBundleContent::class.java, productBundleContent, "url"))
            }
        }

        /**
         * Mirrors write. A key already in the collection returns the stored instance. A key still
         * marked reserved means that object is being built further up the call chain, so reading
         * stops with an exception.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ProductBundleContent
        {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id))
                {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else
                {
                    return identity.get(id) as ProductBundleContent
                }
            } else {
                // The empty instance takes a reserved slot before any field is read, and it is
                // stored under the stream's key only after the last field, so later occurrences of
                // that key return it.
                val reservedId = identity.reserve()
                val productBundleContent = ProductBundleContent()
                identity.put(reservedId, productBundleContent)

                InjectionUtil.setField(ProductBundleContent::class.java, productBundleContent, "price", parcel.readFloat())
                InjectionUtil.setField(ProductBundleContent::class.java, productBundleContent, "id", parcel.readLong())
                InjectionUtil.setField(ProductBundleContent::class.java, productBundleContent, "position", parcel.readInt())
                InjectionUtil.setField(ProductBundleContent::class.java, productBundleContent, "title", parcel.readString())
                InjectionUtil.setField(ProductBundleContent::class.java, productBundleContent, "content", parcel.readString())
                InjectionUtil.setField(ProductBundleContent::class.java, productBundleContent, "url", parcel.readString())
                identity.put(id, productBundleContent)
                return productBundleContent
            }
        }
    }
}
