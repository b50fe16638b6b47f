/*
 * Lets a News item travel in an Android Parcel. For an object not yet seen, write emits an
 * identity number from an IdentityCollection, then its fields by reflection in a fixed order:
 * date, fullUrl, miniature, title, body, pictures, url. Pictures go through Picture$$Parcelable
 * with the same collection, so a Picture that appears more than once in one pass is written once.
 * read consumes exactly that order and rebuilds the News, reusing any instance already registered
 * under a number.
 */
package com.lormevo.android.discoderyapp.model.news

import android.os.Parcel
import android.os.Parcelable
import com.lormevo.android.discoderyapp.model.menu.Picture
import com.lormevo.android.discoderyapp.model.menu.`Picture$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `News$$Parcelable`(private val news: News?) :
        Parcelable, ParcelWrapper<News> {
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(news, dest, flags, IdentityCollection())
    }

    override fun getParcel(): News? {
        return news
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<`News$$Parcelable`> {
        @JvmStatic
        fun write(`object`: News?, parcel: Parcel?, parcelFlags: Int, collection: IdentityCollection?) {
            // -1 means this News has not been written in this pass. Otherwise only its number is
            // written, and the reader looks that number up.
            val id = collection!!.getKey(`object`)
            if (id != -1) {
                parcel!!.writeInt(id)
            } else {
                val id = collection.put(`object`)
                parcel!!.writeInt(id)
                parcel.writeString(InjectionUtil.getField(String::class.java, News::class.java, `object`, "date"))
                parcel.writeString(InjectionUtil.getField(String::class.java, News::class.java, `object`, "fullUrl"))
                parcel.writeString(InjectionUtil.getField(String::class.java, News::class.java, `object`, "miniature"))
                parcel.writeString(InjectionUtil.getField(String::class.java, News::class.java, `object`, "title"))
                parcel.writeString(InjectionUtil.getField(String::class.java, News::class.java, `object`, "body"))
                // The list is prefixed by its size, with -1 standing for a null list. For example,
                // two pictures write 2, followed by two Picture records.
                val listSize = if (InjectionUtil.getField(ArrayList::class.java, News::class.java, `object`, "pictures") == null) -1 else (InjectionUtil.getField(ArrayList::class.java, News::class.java, `object`, "pictures") as ArrayList<*>).size
                parcel.writeInt(listSize)
                if (listSize != -1) {
                    for (e in InjectionUtil.getField(java.util.ArrayList::class.java, News::class.java, `object`, "pictures") as ArrayList<Picture>) {
                        `Picture$$Parcelable`.write(e, parcel, parcelFlags, collection)
                    }
                }
                // url comes after the pictures, so read must take it only after consuming the
                // whole list.
                parcel.writeString(InjectionUtil.getField(String::class.java, News::class.java, `object`, "url"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, collection: IdentityCollection?): News {
            val reference = parcel!!.readInt()
            if (collection!!.containsKey(reference)) {
                // A reserved entry means the reference points to an object whose read has not
                // finished yet, so the loop cannot be resolved.
                return if (collection.isReserved(reference)) {
                    // We are dealing with circular references and since this object is still being constructed, we have no choice
                    // but to fail fast.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    collection.get(reference) as News
                }
            }
            // The new News is registered under a reserved identity before any field is read. It is
            // stored under the parcel's reference number only at the end.
            val identity = collection.reserve()
            val `object` = News()
            collection.put(identity, `object`)
            InjectionUtil.setField(News::class.java, `object`, "date", parcel.readString())
            InjectionUtil.setField(News::class.java, `object`, "fullUrl", parcel.readString())
            InjectionUtil.setField(News::class.java, `object`, "miniature", parcel.readString())
            InjectionUtil.setField(News::class.java, `object`, "title", parcel.readString())
            InjectionUtil.setField(News::class.java, `object`, "body", parcel.readString())
            var pictures: ArrayList<Picture>? = null
            val pictures_size = parcel.readInt()
            // A negative size, as written for a null list, leaves pictures null rather than empty.
            if (pictures_size >= 0) {
                pictures = ArrayList(pictures_size)
                for (i in 0 until pictures_size) {
                    pictures.add(`Picture$$Parcelable`.read(parcel, collection))
                }
            }
            InjectionUtil.setField(News::class.java, `object`, "pictures", pictures)
            InjectionUtil.setField(News::class.java, `object`, "url", parcel.readString())
            collection.put(reference, `object`)
            return `object`
        }

        override fun createFromParcel(parcel: Parcel): `News$$Parcelable` {
            return `News$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`News$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }

}
