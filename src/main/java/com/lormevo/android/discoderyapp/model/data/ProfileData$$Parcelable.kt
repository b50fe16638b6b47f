/*
 * Converts a ProfileData to and from an Android Parcel, reading and writing its state by
 * reflection on field names. write sends an identity key, then nine scalar fields, with the nested
 * Fidelity written through Fidelity$$Parcelable in the middle using the same IdentityCollection,
 * and read consumes that exact sequence. The format carries no field tags, so the order in write
 * and read must stay identical. Renaming a property in ProfileData breaks the string names used
 * here.
 */
package com.lormevo.android.discoderyapp.model.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfileData$$Parcelable`(private val profileData: ProfileData?) : Parcelable, ParcelWrapper<ProfileData> {

    override final fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts with an empty IdentityCollection, so instances are
        // deduplicated only within this one ProfileData.
        write(profileData, dest, flags, IdentityCollection())
    }

    override final fun describeContents(): Int {
        return 0
    }

    override final fun getParcel(): ProfileData? {
        return profileData
    }

    companion object {
        @JvmField final val CREATOR = object : Parcelable.Creator<`ProfileData$$Parcelable`> {

            override final fun newArray(size: Int): Array<`ProfileData$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override final fun createFromParcel(source: Parcel): `ProfileData$$Parcelable` {
                return `ProfileData$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        final fun write(profileData: ProfileData?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            val assigned = collection.getKey(profileData)
            // A ProfileData already written in this pass is sent as just its int key, and read
            // then returns the stored instance.
            if (assigned != -1) {
                dest.writeInt(assigned)
                return
            }

            val key = collection.put(profileData)
            dest.writeInt(key)
            dest.writeString(InjectionUtil.getField(String::class.java, ProfileData::class.java, profileData, "image"))
            dest.writeString(InjectionUtil.getField(String::class.java, ProfileData::class.java, profileData, "firstname"))
            dest.writeString(InjectionUtil.getField(String::class.java, ProfileData::class.java, profileData, "firebaseAuthToken"))
            dest.writeString(InjectionUtil.getField(String::class.java, ProfileData::class.java, profileData, "phone"))
            dest.writeString(InjectionUtil.getField(String::class.java, ProfileData::class.java, profileData, "firebaseDatabaseRef"))
            // Passing the caller's collection lets a Fidelity already written in this pass go out
            // as a key only.
            `Fidelity$$Parcelable`.write(InjectionUtil.getField(Fidelity::class.java, ProfileData::class.java, profileData, "fidelity"), dest, flags, collection)
            dest.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, ProfileData::class.java, profileData, "id") as Long)
            dest.writeString(InjectionUtil.getField(String::class.java, ProfileData::class.java, profileData, "email"))
            dest.writeString(InjectionUtil.getField(String::class.java, ProfileData::class.java, profileData, "username"))
            dest.writeString(InjectionUtil.getField(String::class.java, ProfileData::class.java, profileData, "lastname"))
        }

        @JvmStatic
        final fun read(source: Parcel, collection: IdentityCollection): ProfileData {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (collection.isReserved(key)) {
                    // A key that is still reserved means the parcel refers back to a ProfileData
                    // whose fields are not yet filled in.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(key) as ProfileData
            }
            // The new instance holds a reserved slot while its fields, including the nested
            // Fidelity, are read. It is stored under the key from the parcel only after that.
            val reservation = collection.reserve()
            val profileData = ProfileData()

            collection.put(reservation, profileData)
            InjectionUtil.setField(ProfileData::class.java, profileData, "image", source.readString())
            InjectionUtil.setField(ProfileData::class.java, profileData, "firstname", source.readString())
            InjectionUtil.setField(ProfileData::class.java, profileData, "firebaseAuthToken", source.readString())
            InjectionUtil.setField(ProfileData::class.java, profileData, "phone", source.readString())
            InjectionUtil.setField(ProfileData::class.java, profileData, "firebaseDatabaseRef", source.readString())
            // The nested read sits at exactly the position write used for it, between
            // firebaseDatabaseRef and id. It consumes the Fidelity's key plus any fields that
            // follow it.
            InjectionUtil.setField(ProfileData::class.java, profileData, "fidelity", `Fidelity$$Parcelable`.read(source, collection))
            InjectionUtil.setField(ProfileData::class.java, profileData, "id", source.readLong())
            InjectionUtil.setField(ProfileData::class.java, profileData, "email", source.readString())
            InjectionUtil.setField(ProfileData::class.java, profileData, "username", source.readString())
            InjectionUtil.setField(ProfileData::class.java, profileData, "lastname", source.readString())

            // Storing the object under the parcel key lets later back-references in the same
            // parcel resolve to this instance.
            collection.put(key, profileData)
            return profileData
        }
    }
}
