/*
 * Writes an OptionContent to an Android Parcel and rebuilds it, reaching its fields by reflection
 * through InjectionUtil and handing each Supplement in productOptions to Supplement$$Parcelable.
 * The wrapper's writeToParcel and CREATOR each start a new IdentityCollection. The static write
 * and read take one as a parameter, so nested calls share it and an object met twice is sent as
 * its handle alone. read must consume values in the exact order write produces them: handle, list
 * size and items, name, id, type.
 */
package com.lormevo.android.discoderyapp.model.menu.options

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.lormevo.android.discoderyapp.model.menu.Supplement
import com.lormevo.android.discoderyapp.model.menu.`Supplement$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads an [OptionContent] field by field.
 */
@SuppressLint("ParcelCreator")
class `OptionContent$$Parcelable`(private val optionContent: OptionContent) : ParcelWrapper<OptionContent>, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(optionContent, dest, flags, IdentityCollection())
    }

    override fun getParcel(): OptionContent {
        return optionContent
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(optionContent: OptionContent, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // If this object was already written in this pass, only its handle goes out, and read
            // returns the instance it built earlier for that handle.
            val existingHandle = collection.getKey(optionContent)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val handle = collection.put(optionContent)
            parcel.writeInt(handle)
            if (InjectionUtil.getField(ArrayList::class.java, OptionContent::class.java, optionContent, "productOptions") == null) {
                // -1 marks a null list, kept distinct from 0 for an empty one; read turns any
                // negative size back into null.
                parcel.writeInt(-1)
            } else {
                // For example, two supplements write the size 2 and then two Supplement records,
                // all before name, id and type.
                parcel.writeInt((InjectionUtil.getField(ArrayList::class.java, OptionContent::class.java, optionContent, "productOptions") as ArrayList<*>).size)
                for (item in InjectionUtil.getField(ArrayList::class.java, OptionContent::class.java, optionContent, "productOptions") as ArrayList<*>) {
                    `Supplement$$Parcelable`.write(item as Supplement, parcel, flags, collection)
                }
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, OptionContent::class.java, optionContent, "name"))
            parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, OptionContent::class.java, optionContent, "id") as Long)
            parcel.writeString(InjectionUtil.getField(String::class.java, OptionContent::class.java, optionContent, "type"))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`OptionContent$$Parcelable`> = object : Parcelable.Creator<`OptionContent$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OptionContent$$Parcelable` {
                return `OptionContent$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`OptionContent$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): OptionContent {
            val handle = parcel.readInt()
            if (collection.containsKey(handle)) {
                if (collection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue."
                            + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(handle) as OptionContent
            }
            // The new instance is held under a reserved key while its fields and nested
            // supplements are read. A nested record whose handle is still reserved triggers the
            // exception above instead of recursing.
            val reservation = collection.reserve()
            val instance = OptionContent()
            collection.put(reservation, instance)
            val productOptionsSize = parcel.readInt()
            var productOptionsList: ArrayList<Supplement>? = null
            if (productOptionsSize < 0) {
                productOptionsList = null
            } else {
                productOptionsList = ArrayList(productOptionsSize)
                for (productOptionsCount in 0 until productOptionsSize) {
                    productOptionsList.add(`Supplement$$Parcelable`.read(parcel, collection))
                }
            }
            InjectionUtil.setField(OptionContent::class.java, instance, "productOptions", productOptionsList)
            InjectionUtil.setField(OptionContent::class.java, instance, "name", parcel.readString())
            // Read as a long to match writeLong in write; changing one side alone shifts every
            // value read after it.
            InjectionUtil.setField(OptionContent::class.java, instance, "id", parcel.readLong())
            InjectionUtil.setField(OptionContent::class.java, instance, "type", parcel.readString())
            // Registering under the written handle lets later records repeating this handle
            // resolve to this same instance.
            collection.put(handle, instance)
            return instance
        }
    }

}
