/*
 * Copies a Level, including its nested Menu product, into an Android Parcel and rebuilds it,
 * wrapping the object as a Parcelable. The companion's write emits an identity int and then the
 * fields in a fixed order, and read must consume them in exactly that order. The product goes
 * through Menu$$Parcelable with the same IdentityCollection, so shared instances are written once.
 * Every field is read and set by its name through Parceler's InjectionUtil, so renaming a property
 * in Level must be matched here.
 */
package com.lormevo.android.discoderyapp.model.fidelity

import android.os.Parcel
import android.os.Parcelable

import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.`Menu$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Level$$Parcelable`(private val level: Level?) : Parcelable, ParcelWrapper<Level> {

    override fun getParcel(): Level? {
        return level
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(level, parcel, flags, IdentityCollection())
    }
    
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Level$$Parcelable`> = object : Parcelable.Creator<`Level$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Level$$Parcelable` {
                return `Level$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Level$$Parcelable`?> {
                return arrayOfNulls<`Level$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(`object`: Level?, parcel: Parcel, parcelsFlags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an object not yet written in this pass. Any other value means
            // only that identity is written, and read later resolves it to the earlier instance.
            val identity = identityCollection.getKey(`object`)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(`object`))
                // The field order is product, level, levelSort, id, title, type, value, points.
                // The setField calls in read follow the same sequence, and swapping either side
                // would shift every later value into the wrong field.
                `Menu$$Parcelable`.write(InjectionUtil.getField<Menu>(Menu::class.java, Level::class.java, `object`, "product"), parcel, parcelsFlags, identityCollection)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Level::class.java, `object`, "level"))
                // The Long fields are fetched as primitive long through java.lang.Long.TYPE and
                // written with writeLong. Each takes eight bytes, which read consumes with
                // readLong.
                parcel.writeLong(InjectionUtil.getField<Long>(java.lang.Long.TYPE, Level::class.java, `object`, "levelSort") as Long)
                parcel.writeLong(InjectionUtil.getField<Long>(java.lang.Long.TYPE, Level::class.java, `object`, "id") as Long)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Level::class.java, `object`, "title"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Level::class.java, `object`, "type"))
                parcel.writeLong(InjectionUtil.getField<Long>(java.lang.Long.TYPE, Level::class.java, `object`, "value") as Long)
                parcel.writeLong(InjectionUtil.getField<Long>(java.lang.Long.TYPE, Level::class.java, `object`, "points") as Long)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Level {
            val identity = parcel.readInt()
            // A known identity returns the Level already built in this pass. A key that is still
            // only reserved throws, because that object is not yet filled in.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get<Any>(identity) as Level
            } else {
                // The new Level is registered under a reserved key before the product is read. It
                // is stored under the parcel's identity only after all eight fields are set.
                val reservation = identityCollection.reserve()
                val `object` = Level()
                identityCollection.put(reservation, `object`)
                // The product is read first, through Menu$$Parcelable, because write emitted it
                // before the scalar fields.
                InjectionUtil.setField(Level::class.java, `object`, "product", `Menu$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Level::class.java, `object`, "level", parcel.readString())
                InjectionUtil.setField(Level::class.java, `object`, "levelSort", parcel.readLong())
                InjectionUtil.setField(Level::class.java, `object`, "id", parcel.readLong())
                InjectionUtil.setField(Level::class.java, `object`, "title", parcel.readString())
                InjectionUtil.setField(Level::class.java, `object`, "type", parcel.readString())
                InjectionUtil.setField(Level::class.java, `object`, "value", parcel.readLong())
                InjectionUtil.setField(Level::class.java, `object`, "points", parcel.readLong())
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
