/*
 * Writes an Employee into an Android Parcel and rebuilds it, reading and setting its fields by
 * name through Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, which the static write and read share for one pass. The first time an
 * instance is met, a new entity id is written followed by its fields; later meetings write only
 * the id. read mirrors this, returning the instance already built for a repeated id, so shared
 * references stay shared after the round trip.
 */
package com.lormevo.android.discoderyapp.model.menu

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Field order is id, selected, firstname, image, and read must consume them in exactly that order.
 */
class `Employee$$Parcelable`(private val employee: Employee?) : Parcelable, ParcelWrapper<Employee> {

    override fun getParcel(): Employee? {
        return employee
    }

    /**
     * A new IdentityCollection per call means entity ids only refer back within this one write.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(employee, out, flags, IdentityCollection())
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Employee$$Parcelable`> = object : Parcelable.Creator<`Employee$$Parcelable`> {
            override fun newArray(size: Int): Array<`Employee$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `Employee$$Parcelable` {
                // Reading uses its own new IdentityCollection, matching the single write pass that
                // produced the parcel.
                return `Employee$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(employee: Employee?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded, which selects the full write
            // below.
            val existingId = identity.getKey(employee)

            // if this object has already been serialized, just enter the entity id.
            if (existingId != -1) {
                parcel.writeInt(existingId)

            } else {
                // if it hasn't been serialized, store it and write the object.
                parcel.writeInt(identity.put(employee))

                // A null result from getField makes the !! throw NullPointerException, and the
                // write stops part way.
                val id: Long? = InjectionUtil.getField<Long>(java.lang.Long.TYPE, Employee::class.java, employee, "id")
                parcel.writeLong(id!!)

                val selected: Boolean? = InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, Employee::class.java, employee, "selected")
                // Stored as 1 or 0, and on read only 1 becomes true.
                parcel.writeInt(if (selected!!) 1 else 0)

                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Employee::class.java, employee, "firstname"))

                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Employee::class.java, employee, "image"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Employee {
            // The first int is always the entity id that write put down.
            val entityId = parcel.readInt()
            if (identity.containsKey(entityId)) {
                // if the entity has been previously encountered, use that instead of creating a new instance.
                // a reserved entry means we are in an instance loop.
                if (identity.isReserved(entityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(entityId) as Employee
            }
            else {
                // A reserved slot holds the new instance before its fields are read; afterwards it
                // is also stored under entityId, so later repeats of that id return it.
                val reservation = identity.reserve()
                val employee = Employee()
                identity.put(reservation, employee)

                // Each read type must match its write; reading an int here in place of the long
                // would shift every later field.
                InjectionUtil.setField(Employee::class.java, employee, "id", parcel.readLong())
                InjectionUtil.setField(Employee::class.java, employee, "selected", parcel.readInt() == 1)
                InjectionUtil.setField(Employee::class.java, employee, "firstname", parcel.readString())
                InjectionUtil.setField(Employee::class.java, employee, "image", parcel.readString())

                identity.put(entityId, employee)

                return employee
            }
        }
    }
}
