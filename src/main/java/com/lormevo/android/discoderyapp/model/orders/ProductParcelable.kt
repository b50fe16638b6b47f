/*
 * Lets a Product cross an Android Parcel. writeToParcel and CREATOR each start a new
 * IdentityCollection and delegate to write and read. write emits an identity key followed by
 * image, price, title and content. read must consume those four values in the same order, which
 * differs from the declaration order in Product. InjectionUtil reaches the fields by name, so
 * these strings must follow any rename of Product's properties.
 */
package com.lormevo.android.discoderyapp.model.orders

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Product$$Parcelable` : Parcelable, ParcelWrapper<Product>
{
    private val product: Product

    constructor(product: Product) {
        this.product = product
    }

    override fun getParcel(): Product {
        return product
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Product$$Parcelable`.write(product, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Product$$Parcelable`> = object : Parcelable.Creator<`Product$$Parcelable`>
        {
            override fun createFromParcel(parcel: Parcel): `Product$$Parcelable`
            {
                return `Product$$Parcelable`(`Product$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Product$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The first write of a Product in a fresh collection puts out its new key plus four
         * values. Writing that same instance again in the same pass puts out only the key.
         */
        @JvmStatic
        fun write(product: Product?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val id = identity.getKey(product)
            if (id != -1) parcel.writeInt(id) else {
                parcel.writeInt(identity.put(product))
                parcel.writeString(InjectionUtil.getField(String::class.java, Product::class.java, product, "image"))
                parcel.writeFloat(InjectionUtil.getField(Float::class.javaPrimitiveType, Product::class.java, product, "price") as Float)
                parcel.writeString(InjectionUtil.getField(String::class.java, Product::class.java, product, "title"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Product::class.java, product, "content"))
            }
        }

        /**
         * A key that is already stored returns the earlier Product. A reserved key means that
         * instance is still being built, so an exception is thrown rather than a half-filled
         * object being returned.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Product
        {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id))
                {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else
                {
                    return identity.get(id) as Product
                }
            } else {
                // The new Product takes a reserved slot before its fields are read and is stored
                // under the stream's key last, so a later occurrence of that key in the same pass
                // returns this object.
                val reservedId = identity.reserve()
                val product = Product()
                identity.put(reservedId, product)

                InjectionUtil.setField(Product::class.java, product, "image", parcel.readString())
                InjectionUtil.setField(Product::class.java, product, "price", parcel.readFloat())
                InjectionUtil.setField(Product::class.java, product, "title", parcel.readString())
                InjectionUtil.setField(Product::class.java, product, "content", parcel.readString())
                identity.put(id, product)
                return product
            }
        }
    }
}
