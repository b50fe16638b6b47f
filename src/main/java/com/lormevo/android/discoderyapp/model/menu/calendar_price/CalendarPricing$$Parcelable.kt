/*
 * Turns a CalendarPricing and its nested Slot list into Parcel data and back, reading and writing
 * each field reflectively through InjectionUtil by its string name. The wrapper's writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand it to the static write and read.
 * Those pass it on to Slot$$Parcelable, so one id table covers the whole object graph. Every
 * object is preceded by an int id, and a repeated instance is written as that id alone. read must
 * consume fields in exactly the order write emits them, so any change to one side needs the same
 * change to the other.
 */
package com.lormevo.android.discoderyapp.model.menu.calendar_price

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CalendarPricing$$Parcelable`(private val calendarPricing: CalendarPricing?) :
    Parcelable,
    ParcelWrapper<CalendarPricing> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means back-references only resolve within this single
        // parcel write.
        write(calendarPricing, dest, flags, IdentityCollection())
    }

    override fun getParcel(): CalendarPricing? {
        return calendarPricing
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`CalendarPricing$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `CalendarPricing$$Parcelable` {
                // The read side also starts with an empty IdentityCollection, matching the one
                // writeToParcel used.
                return `CalendarPricing$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CalendarPricing$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(calendarPricing: CalendarPricing?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // The code treats -1 from getKey as an instance not yet written through this
            // collection; any other value is the id it was given earlier.
            val existingId: Int? = identity.getKey(calendarPricing)

            // if this object has already been serialized, just enter the entity id.
            if (existingId != -1) {
                parcel.writeInt(existingId!!)
            } else {
                // if it hasn't been serialized, store it and write the object.
                parcel.writeInt(identity.put(calendarPricing))

                // A null slots field is written as a count of -1, which read turns back into null;
                // an empty list is written as 0 and read back as an empty list.
                if (InjectionUtil.getField<ArrayList<*>>(ArrayList::class.java, CalendarPricing::class.java, calendarPricing, "slots") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField<ArrayList<*>>(ArrayList::class.java, CalendarPricing::class.java, calendarPricing, "slots") as java.util.ArrayList<Slot>).size)
                    // Each Slot goes through Slot$$Parcelable.write with the same identity, so a
                    // Slot reached twice is written in full once and afterwards only as its id.
                    for (slot in (InjectionUtil.getField<ArrayList<*>>(ArrayList::class.java, CalendarPricing::class.java, calendarPricing, "slots") as java.util.ArrayList<Slot>)) {
                        `Slot$$Parcelable`.write(slot, parcel, flags, identity)
                    }
                }

                val isCurrent: Boolean? = InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, CalendarPricing::class.java, calendarPricing, "current")
                // Booleans travel as ints, 1 for true and 0 for false.
                parcel.writeInt(if (isCurrent!!) 1 else 0)

                val isMinDate: Boolean? = InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, CalendarPricing::class.java, calendarPricing, "isMinDate")
                parcel.writeInt(if (isMinDate!!) 1 else 0)

                // The fields after slots go in the fixed order current, isMinDate, name, position,
                // day, selected, which read mirrors.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, CalendarPricing::class.java, calendarPricing, "name"))

                val position: Int? = InjectionUtil.getField<Int>(Int::class.javaPrimitiveType, CalendarPricing::class.java, calendarPricing, "position")
                parcel.writeInt(position!!)

                parcel.writeString(InjectionUtil.getField<String>(String::class.java, CalendarPricing::class.java, calendarPricing, "day"))

                val isSelected: Boolean? = InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, CalendarPricing::class.java, calendarPricing, "selected")
                parcel.writeInt(if (isSelected!!) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CalendarPricing {
            val entityId: Int = parcel.readInt()
            if (identity.containsKey(entityId)) {
                // if the entity has been previously encountered, use that instead of creating a new instance.
                // a reserved entry means we are in an instance loop.
                if (identity.isReserved(entityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(entityId) as CalendarPricing

            } else {
                // The empty instance is registered under a reserved key before its fields are
                // read, then under entityId once they are set.
                val reservation = identity.reserve()
                val calendarPricing = CalendarPricing()
                identity.put(reservation, calendarPricing)

                val slotCount: Int = parcel.readInt()
                val slotList: ArrayList<Slot>?
                if (slotCount < 0) {
                    slotList = null
                } else {
                    slotList = ArrayList(slotCount)
                    // With slotCount 0 the range 0..-1 is empty, so no Slot is read; with 3,
                    // indices 0, 1 and 2 each read one Slot.
                    for (i in 0..(slotCount-1)) {
                        slotList.add(`Slot$$Parcelable`.read(parcel, identity));
                    }
                }
                InjectionUtil.setField(CalendarPricing::class.java, calendarPricing, "slots", slotList)

                // Only the exact value 1 reads as true; any other int gives false.
                val current = parcel.readInt() == 1
                InjectionUtil.setField(CalendarPricing::class.java, calendarPricing, "current", current)

                val minDate = parcel.readInt() == 1
                InjectionUtil.setField(CalendarPricing::class.java, calendarPricing, "isMinDate", minDate)

                InjectionUtil.setField(CalendarPricing::class.java, calendarPricing, "name", parcel.readString())

                val pos: Int = parcel.readInt()
                InjectionUtil.setField(CalendarPricing::class.java, calendarPricing, "position", pos)

                InjectionUtil.setField(CalendarPricing::class.java, calendarPricing, "day", parcel.readString())

                val selected = parcel.readInt() == 1
                InjectionUtil.setField(CalendarPricing::class.java, calendarPricing, "selected", selected)

                // From here, a later entity in the same parcel carrying this id resolves to this
                // instance instead of a new object.
                identity.put(entityId, calendarPricing)

                return calendarPricing
            }
        }
    }
}
