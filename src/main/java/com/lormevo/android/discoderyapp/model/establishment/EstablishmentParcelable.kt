/*
 * Writes an Establishment into an Android Parcel and rebuilds it, through a wrapper whose
 * writeToParcel calls the companion write and whose CREATOR calls the companion read. write emits
 * an identity key and, only the first time an instance is seen, every field in a fixed order. read
 * consumes the same sequence in the same order, so the two must change together. Nested Country,
 * About, Feature, Picture and OpeningHours values use their own write and read with the shared
 * IdentityCollection, so an object referenced twice is emitted once and restored as one instance.
 */
package com.lormevo.android.discoderyapp.model.establishment

import android.os.Parcel
import android.os.Parcelable
import com.lormevo.android.discoderyapp.model.Country
import com.lormevo.android.discoderyapp.model.`Country$$Parcelable`
import com.lormevo.android.discoderyapp.model.menu.Picture
import com.lormevo.android.discoderyapp.model.menu.`Picture$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil.getField
import org.parceler.InjectionUtil.setField
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Locale

/**
 * Holds either the establishment to be written or the one CREATOR rebuilt; getParcel hands it back
 * to the caller.
 */
class `Establishment$$Parcelable` : Parcelable, ParcelWrapper<Establishment> {

  constructor(establishment: Establishment?) {
    this.establishment = establishment
  }

  private var establishment: Establishment?

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each top-level write starts a fresh IdentityCollection, so keys only mean something inside
    // this one parcel; createFromParcel likewise gives read a fresh collection.
    `Establishment$$Parcelable`.write(establishment, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): Establishment? {
    return establishment
  }

  /**
   * Returns 0 because nothing written here is a file descriptor, the only content flag the
   * Parcelable contract defines.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`Establishment$$Parcelable`> = object : Parcelable.Creator<`Establishment$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `Establishment$$Parcelable` {
        return `Establishment$$Parcelable`(
            read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Establishment$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * Fields are fetched by name with InjectionUtil.getField, which also reaches Establishment's
     * private properties. Each name string must match a property name exactly.
     */
    @JvmStatic
    fun write(establishment: Establishment?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // A key other than -1 means this instance was already written earlier in the same parcel. In
      // that case only the key goes out, and read returns the object it cached for that key.
      val identityKey = identity.getKey(establishment)
      if (identityKey != -1) {
        parcel.writeInt(identityKey)
      } else {
        // put registers the instance and returns its new key. The key is written ahead of the
        // fields so that read can tell a full record from a back reference.
        val mapIdentityKey = identity.put(establishment)
        parcel.writeInt(mapIdentityKey)
        // Locale is Serializable, so it goes through writeSerializable; a null localFormat is
        // written as null and read back as null.
        parcel.writeSerializable(getField(Locale::class.java, Establishment::class.java, establishment, "localFormat"))
        // Booleans are written as ints, 1 for true and 0 for false; read treats only 1 as true.
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "physicalStore")) 1 else 0))
        // Country uses the same identity collection, so a Country instance already written in this
        // parcel appears only as its key.
        `Country$$Parcelable`.write(getField(Country::class.java, Establishment::class.java, establishment, "country"), parcel, flags, identity)
        parcel.writeString(getField(String::class.java, Establishment::class.java, establishment, "timezone"))
        parcel.writeString(getField(String::class.java, Establishment::class.java, establishment, "description"))
        // A list is written as its length followed by each element, with -1 standing for a null
        // list. For example, two About entries give 2 and then two About records. read turns -1
        // back into null, not an empty list.
        if (getField(ArrayList::class.java, Establishment::class.java, establishment, "aboutData") === null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(getField(ArrayList::class.java, Establishment::class.java, establishment, "aboutData").size)
          // The field comes back as a raw ArrayList and is cast to its element type; each entry
          // then goes through its own write with the same identity collection.
          for (about in getField(ArrayList::class.java, Establishment::class.java, establishment, "aboutData") as ArrayList<About>) {
            `About$$Parcelable`.write(about, parcel, flags, identity)
          }
        }
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "displayCartHelpdeskButton")) 1 else 0))
        parcel.writeString(getField(String::class.java, Establishment::class.java, establishment, "alternateLogo"))
        parcel.writeString(getField(String::class.java, Establishment::class.java, establishment, "title"))
        parcel.writeString(getField(String::class.java, Establishment::class.java, establishment, "type"))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "deliversCoupons")) 1 else 0))
        if (getField(ArrayList::class.java, Establishment::class.java, establishment, "features") === null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(getField(ArrayList::class.java, Establishment::class.java, establishment, "features").size)
          for (feature in getField(ArrayList::class.java, Establishment::class.java, establishment, "features") as ArrayList<Feature>) {
            `Feature$$Parcelable`.write(feature, parcel, flags, identity)
          }
        }
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "acceptsMultiplePayments")) 1 else 0))
        parcel.writeString(getField(String::class.java, Establishment::class.java, establishment, "overriddenHelpdeskPhone"))
        // Integer.TYPE and java.lang.Long.TYPE make the lookup match the primitive int and long
        // fields instead of boxed ones.
        parcel.writeInt(getField(Integer.TYPE, Establishment::class.java, establishment, "mainColor"))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "acceptsBookings")) 1 else 0))
        parcel.writeString(getField(String::class.java, Establishment::class.java, establishment, "logo"))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "displaysOffer")) 1 else 0))
        parcel.writeLong(getField(java.lang.Long.TYPE, Establishment::class.java, establishment, "id"))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "acceptsCommentsOnContents")) 1 else 0))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "acceptsOrders")) 1 else 0))
        parcel.writeString(getField(String::class.java, Establishment::class.java, establishment, "email"))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "requiresUsernameForRegistration")) 1 else 0))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "acceptsOptions")) 1 else 0))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "usesChat")) 1 else 0))
        if (getField(ArrayList::class.java, Establishment::class.java, establishment, "images") === null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(getField(ArrayList::class.java, Establishment::class.java, establishment, "images").size)
          for (picture in getField(ArrayList::class.java, Establishment::class.java, establishment, "images") as ArrayList<Picture>) {
            `Picture$$Parcelable`.write(picture, parcel, flags, identity)
          }
        }
        parcel.writeString(getField(String::class.java, Establishment::class.java, establishment, "address"))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "acceptsDeliveries")) 1 else 0))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "deliversGiftCards")) 1 else 0))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "automaticallyValidatesOrders")) 1 else 0))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "deliverNotification")) 1 else 0))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "usesFidelityProgram")) 1 else 0))
        parcel.writeString(getField(String::class.java, Establishment::class.java, establishment, "phone"))
        if (getField(ArrayList::class.java, Establishment::class.java, establishment, "openingHours") === null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(getField(ArrayList::class.java, Establishment::class.java, establishment, "openingHours").size)
          for (openingHour in getField(ArrayList::class.java, Establishment::class.java, establishment, "openingHours") as ArrayList<OpeningHours>) {
            `OpeningHours$$Parcelable`.write(openingHour, parcel, flags, identity)
          }
        }
        // These two are the last values written, and read ends with the same two reads. A field
        // added to only one of the methods shifts every later value.
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "manageSocialPresence")) 1 else 0))
        parcel.writeInt((if (getField(Boolean::class.java, Establishment::class.java, establishment, "requiresCaptchaOnContactForm")) 1 else 0))
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): Establishment? {
      // Every record begins with an identity key. A key already in the collection is either a
      // finished object, which is returned as is, or one still marked reserved, which is treated
      // as an instance loop and fails.
      val establishmentIdentityKey = parcel.readInt()
      if (identity.containsKey(establishmentIdentityKey)) {
        if (identity.isReserved(establishmentIdentityKey)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identity.get(establishmentIdentityKey) as Establishment?
        }
      } else {
        // The new object is registered under a reserved key before any nested read. A nested value
        // that points back to this establishment therefore resolves to this same instance instead
        // of recursing.
        val establishmentIdentityKey2 = identity.reserve()
        // Uses the no-argument constructor, then sets each field that write emitted from the
        // parcel, so the defaults declared in Establishment are replaced.
        val establishment = Establishment()
        identity.put(establishmentIdentityKey2, establishment)
        // Reads follow exactly the order write used. A Parcel carries no field names, so one read
        // too many or too few misaligns every value after it.
        setField(Establishment::class.java, establishment, "localFormat", parcel.readSerializable() as Locale?)
        setField(Establishment::class.java, establishment, "physicalStore", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "country", `Country$$Parcelable`.read(parcel, identity))
        setField(Establishment::class.java, establishment, "timezone", parcel.readString())
        setField(Establishment::class.java, establishment, "description", parcel.readString())
        // A length below zero restores null. Otherwise a list with that capacity is filled with
        // that many records; for example, 3 reads three About entries.
        var arrayListLength = parcel.readInt()
        val aboutDataList: ArrayList<About>?
        if (arrayListLength < 0) {
          aboutDataList = null
        } else {
          aboutDataList = ArrayList(arrayListLength)
          for (i in 0 until arrayListLength) {
            aboutDataList.add(`About$$Parcelable`.read(parcel, identity))
          }
        }
        setField(Establishment::class.java, establishment, "aboutData", aboutDataList)
        setField(Establishment::class.java, establishment, "displayCartHelpdeskButton", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "alternateLogo", parcel.readString())
        setField(Establishment::class.java, establishment, "title", parcel.readString())
        setField(Establishment::class.java, establishment, "type", parcel.readString())
        setField(Establishment::class.java, establishment, "deliversCoupons", parcel.readInt() == 1)
        arrayListLength = parcel.readInt()
        val featuresList: ArrayList<Feature>?
        if (arrayListLength < 0) {
          featuresList = null
        } else {
          featuresList = ArrayList(arrayListLength)
          for (i in 0 until arrayListLength) {
            featuresList.add(`Feature$$Parcelable`.read(parcel, identity))
          }
        }
        setField(Establishment::class.java, establishment, "features", featuresList)
        setField(Establishment::class.java, establishment, "acceptsMultiplePayments", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "overriddenHelpdeskPhone", parcel.readString())
        // mainColor and id are read back as int and long, matching the primitive types write
        // fetched them with.
        setField(Establishment::class.java, establishment, "mainColor", parcel.readInt())
        setField(Establishment::class.java, establishment, "acceptsBookings", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "logo", parcel.readString())
        setField(Establishment::class.java, establishment, "displaysOffer", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "id", parcel.readLong())
        setField(Establishment::class.java, establishment, "acceptsCommentsOnContents", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "acceptsOrders", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "email", parcel.readString())
        setField(Establishment::class.java, establishment, "requiresUsernameForRegistration", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "acceptsOptions", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "usesChat", parcel.readInt() == 1)
        arrayListLength = parcel.readInt()
        val imagesList: ArrayList<Picture>?
        if (arrayListLength < 0) {
          imagesList = null
        } else {
          imagesList = ArrayList(arrayListLength)
          for (i in 0 until arrayListLength) {
            imagesList.add(`Picture$$Parcelable`.read(parcel, identity))
          }
        }
        setField(Establishment::class.java, establishment, "images", imagesList)
        setField(Establishment::class.java, establishment, "address", parcel.readString())
        setField(Establishment::class.java, establishment, "acceptsDeliveries", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "deliversGiftCards", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "automaticallyValidatesOrders", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "deliverNotification", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "usesFidelityProgram", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "phone", parcel.readString())
        arrayListLength = parcel.readInt()
        val openingHoursList: ArrayList<OpeningHours>?
        if (arrayListLength < 0) {
          openingHoursList = null
        } else {
          openingHoursList = ArrayList(arrayListLength)
          for (i in 0 until arrayListLength) {
            openingHoursList.add(`OpeningHours$$Parcelable`.read(parcel, identity))
          }
        }
        setField(Establishment::class.java, establishment, "openingHours", openingHoursList)
        setField(Establishment::class.java, establishment, "manageSocialPresence", parcel.readInt() == 1)
        setField(Establishment::class.java, establishment, "requiresCaptchaOnContactForm", parcel.readInt() == 1)
        // Also stores the object under the key the writer put in the parcel, so later back
        // references in this parcel that carry that key return this instance.
        identity.put(establishmentIdentityKey, establishment)
        return establishment
      }
    }
  }
}
