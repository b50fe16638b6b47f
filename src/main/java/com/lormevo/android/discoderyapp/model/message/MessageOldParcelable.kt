/*
 * Wraps a MessageOld so it can travel in an Android Parcel. write emits an identity key and then
 * date, parsedDate, id, user and content; read consumes them in exactly that order, so both lists
 * must change together. Both share an IdentityCollection with UserOld$$Parcelable, so an object
 * seen twice in one parcel is written once and afterwards referenced only by its key.
 */
package com.lormevo.android.discoderyapp.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `MessageOld$$Parcelable`(private val messageOld: MessageOld) : Parcelable, ParcelWrapper<MessageOld> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(messageOld, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(old: MessageOld?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an object not yet written; any other value means the same
            // instance was already emitted, so only its key goes into the parcel.
            val hashCode = identity.getKey(old)
            //está metido ya en el hashmap
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            //nuevo
            parcel.writeInt(identity.put(old))
            parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, MessageOld::class.java, old, "date"))
            parcel.writeString(InjectionUtil.getField(String::class.java, MessageOld::class.java, old, "parsedDate"))
            parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, MessageOld::class.java, old, "id"))
            // The nested user is written with the same identity collection, so a user shared by
            // several messages is stored once.
            `UserOld$$Parcelable`.write(InjectionUtil.getField(UserOld::class.java, MessageOld::class.java, old, "user"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField(String::class.java, MessageOld::class.java, old, "content"))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`MessageOld$$Parcelable`> = object : Parcelable.Creator<`MessageOld$$Parcelable`> {
            override fun newArray(size: Int): Array<`MessageOld$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `MessageOld$$Parcelable` {
                return `MessageOld$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): MessageOld {
            // The first int is the key written by write; a key already present means the instance
            // was read earlier, while a key still reserved means it is being built further up the
            // stack.
            val hashCode = parcel.readInt()
            //está ya cargado
            if (identity.containsKey(hashCode)) {
                if (identity.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(hashCode) as MessageOld
            }
            //hay que cargarlo
            val reserve = identity.reserve()
            val pmessageOld = MessageOld()
            // The new instance is registered before its fields are read so nested reads can see
            // it; the final put under hashCode maps the parcel's key to the finished object.
            identity.put(reserve, pmessageOld) // Reserve the ID for this object
            InjectionUtil.setField(MessageOld::class.java, pmessageOld, "date", parcel.readLong())
            InjectionUtil.setField(MessageOld::class.java, pmessageOld, "parsedDate", parcel.readString())
            InjectionUtil.setField(MessageOld::class.java, pmessageOld, "id", parcel.readLong())
            InjectionUtil.setField(MessageOld::class.java, pmessageOld, "user", `UserOld$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(MessageOld::class.java, pmessageOld, "content", parcel.readString())
            identity.put(hashCode, pmessageOld)
            return pmessageOld
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): MessageOld = messageOld
}
