/*
 * Serialises a ProductCategory to an Android Parcel and back, reading and writing its title, id,
 * url and position by field name through Parceler's InjectionUtil. The static write and read share
 * one IdentityCollection per pass, which CREATOR and writeToParcel create fresh. An instance is
 * written in full once, after a newly assigned entity id, and any later occurrence writes only
 * that id. read creates a new instance for an unseen id and returns the stored one for a known id,
 * so repeated references come back as the same object.
 */
package com.lormevo.android.discoderyapp.model.menu

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Field order is title, id, url, position, and read must consume them in exactly that order.
 */
class `ProductCategory$$Parcelable`(private val productCategory: ProductCategory?) : Parcelable, ParcelWrapper<ProductCategory> {

    override fun getParcel(): ProductCategory? {
        return productCategory
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The IdentityCollection is local to this write, so entity ids do not carry over between
        // parcels.
        write(productCategory, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProductCategory$$Parcelable`> = object : Parcelable.Creator<`ProductCategory$$Parcelable`> {
            override fun newArray(size: Int): Array<`ProductCategory$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ProductCategory$$Parcelable` {
                // Starts an empty collection so the ids in this parcel resolve only against each
                // other.
                return `ProductCategory$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(productCategory: ProductCategory?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 when this category has not been written in the current pass.
            val existingId = identity.getKey(productCategory)

            // if this object has already been serialized, just enter the entity id.
            if (existingId != -1) {
                parcel.writeInt(existingId)

            } else {
                // if it hasn't been serialized, store it and write the object.
                parcel.writeInt(identity.put(productCategory))

                // writeString accepts null, and readString returns null for it, so a missing title
                // or url survives the round trip.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, ProductCategory::class.java, productCategory, "title"))

                val id: Long? = InjectionUtil.getField<Long>(java.lang.Long.TYPE, ProductCategory::class.java, productCategory, "id")
                // The !! throws NullPointerException if getField yields null, stopping the write
                // after the title.
                parcel.writeLong(id!!)

                parcel.writeString(InjectionUtil.getField<String>(String::class.java, ProductCategory::class.java, productCategory, "url"))

                val position: Int? = InjectionUtil.getField<Int>(Integer.TYPE, ProductCategory::class.java, productCategory, "position")
                parcel.writeInt(position!!)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ProductCategory {
            // Every entry starts with its entity id, written before any fields.
            val entityId = parcel.readInt()
            if (identity.containsKey(entityId)) {
                // if the entity has been previously encountered, use that instead of creating a new instance.
                // a reserved entry means we are in an instance loop.
                if (identity.isReserved(entityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(entityId) as ProductCategory
            }
            else {
                // The reservation registers the instance before its fields are read; entityId is
                // bound to it only once all four are read.
                val reservation = identity.reserve()
                val productCategory = ProductCategory()
                identity.put(reservation, productCategory)

                // The read order string, long, string, int must match write; a mismatch misreads
                // every following value.
                InjectionUtil.setField(ProductCategory::class.java, productCategory, "title", parcel.readString())
                InjectionUtil.setField(ProductCategory::class.java, productCategory, "id", parcel.readLong())
                InjectionUtil.setField(ProductCategory::class.java, productCategory, "url", parcel.readString())
                InjectionUtil.setField(ProductCategory::class.java, productCategory, "position", parcel.readInt())

                identity.put(entityId, productCategory)

                return productCategory
            }
        }
    }
}
