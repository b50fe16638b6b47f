/*
 * Copies a ProductOptionItemItem's id, name, price and multiChoice into an Android Parcel and
 * back, using Parceler's InjectionUtil to get and set the fields by name. writeToParcel and
 * CREATOR each create one IdentityCollection that the static write or read uses for the whole
 * pass. A new instance is written as a fresh entity id followed by its four fields, and a repeated
 * one as its existing id alone. read turns an unseen id into a new filled instance and a known id
 * into the instance built earlier, so objects referenced twice are not duplicated.
 */
package com.lormevo.android.discoderyapp.model.menu.options

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Field order is id, name, price, multiChoice, and read must consume them in exactly that order.
 */
class `ProductOptionItemItem$$Parcelable`(private val productOptionItemItem: ProductOptionItemItem?) : Parcelable, ParcelWrapper<ProductOptionItemItem> {

    override fun getParcel(): ProductOptionItemItem? {
        return productOptionItemItem
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh collection per call keeps entity ids local to this parcel.
        write(productOptionItemItem, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProductOptionItemItem$$Parcelable`> = object : Parcelable.Creator<`ProductOptionItemItem$$Parcelable`> {
            override fun newArray(size: Int): Array<`ProductOptionItemItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ProductOptionItemItem$$Parcelable` {
                // The empty collection here pairs with the single write pass that produced the
                // parcel.
                return `ProductOptionItemItem$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(productOptionItemItem: ProductOptionItemItem?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 from getKey means this item has not yet been written in the current pass.
            val existingId = identity.getKey(productOptionItemItem)

            // if this object has already been serialized, just enter the entity id.
            if (existingId != -1) {
                parcel.writeInt(existingId)

            } else {
                // if it hasn't been serialized, store it and write the object.
                parcel.writeInt(identity.put(productOptionItemItem))

                val id: Long? = InjectionUtil.getField<Long>(java.lang.Long.TYPE, ProductOptionItemItem::class.java, productOptionItemItem, "id")
                // Each boxed primitive is unwrapped with !!, so a null from getField throws
                // NullPointerException and leaves the parcel partly written.
                parcel.writeLong(id!!)

                parcel.writeString(InjectionUtil.getField<String>(String::class.java, ProductOptionItemItem::class.java, productOptionItemItem, "name"))

                val price: Float? = InjectionUtil.getField<Float>(java.lang.Float.TYPE, ProductOptionItemItem::class.java, productOptionItemItem, "price")
                // The float must be read with readFloat so the multiChoice int that follows stays
                // aligned.
                parcel.writeFloat(price!!)

                val multiChoice: Boolean? = InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, ProductOptionItemItem::class.java, productOptionItemItem, "multiChoice")
                // Stored as 1 or 0, and on read only 1 becomes true.
                parcel.writeInt(if (multiChoice!!) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ProductOptionItemItem {
            // The entity id always comes first and decides between returning a known item and
            // reading fields.
            val entityId = parcel.readInt()
            if (identity.containsKey(entityId)) {
                // if the entity has been previously encountered, use that instead of creating a new instance.
                // a reserved entry means we are in an instance loop.
                if (identity.isReserved(entityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(entityId) as ProductOptionItemItem
            }
            else {
                // The item is placed under a reservation before its fields are read, and under
                // entityId after all four are set.
                val reservation = identity.reserve()
                val productOptionItemItem = ProductOptionItemItem()
                identity.put(reservation, productOptionItemItem)

                // Reads must stay long, string, float, int to mirror write; any other sequence
                // misreads the values that follow.
                InjectionUtil.setField(ProductOptionItemItem::class.java, productOptionItemItem, "id", parcel.readLong())
                InjectionUtil.setField(ProductOptionItemItem::class.java, productOptionItemItem, "name", parcel.readString())
                InjectionUtil.setField(ProductOptionItemItem::class.java, productOptionItemItem, "price", parcel.readFloat())
                // Only a stored 1 becomes true; any other int reads as false.
                InjectionUtil.setField(ProductOptionItemItem::class.java, productOptionItemItem, "multiChoice", parcel.readInt() == 1)

                identity.put(entityId, productOptionItemItem)

                return productOptionItemItem
            }
        }
    }
}
