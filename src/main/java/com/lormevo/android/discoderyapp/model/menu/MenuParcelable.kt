/*
 * Writes a Menu into an Android Parcel and rebuilds it, following the Parceler runtime's
 * ParcelWrapper pattern. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the static write and read. Those two walk every Menu property in one fixed order,
 * reaching each by field name through InjectionUtil, and pass nested objects to the matching
 * $$Parcelable classes with the same collection. That shared collection lets an object seen twice
 * be written in full once and afterwards only as an identity number, then read back as the same
 * instance. The parcel carries no field names, so write and read must list properties in the same
 * order with the same encodings.
 */
package com.lormevo.android.discoderyapp.model.menu

import android.os.Parcel
import android.os.Parcelable

import com.lormevo.android.discoderyapp.model.menu.calendar_price.Slot
import com.lormevo.android.discoderyapp.model.menu.calendar_price.`Slot$$Parcelable`
import com.lormevo.android.discoderyapp.model.menu.options.Option
import com.lormevo.android.discoderyapp.model.menu.options.`Option$$Parcelable`
import com.lormevo.android.discoderyapp.model.menu.variations.Variation
import com.lormevo.android.discoderyapp.model.menu.variations.`Variation$$Parcelable`
import com.lormevo.android.discoderyapp.model.menu.variations.VariationType
import com.lormevo.android.discoderyapp.model.menu.variations.`VariationType$$Parcelable`

import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one Menu instance; getParcel hands back that same instance, whether it was passed in or
 * rebuilt by CREATOR.
 */
class `Menu$$Parcelable`(private var menu: Menu) : Parcelable, ParcelWrapper<Menu> {

    override fun getParcel(): Menu {
        return menu
    }

    /**
     * Each top-level write starts a new IdentityCollection, so identity numbers only refer to
     * objects written during this call.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Menu$$Parcelable`.write(
            menu, parcel, flags, IdentityCollection()
        )
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // CREATOR
        @JvmField val CREATOR: Parcelable.Creator<`Menu$$Parcelable`> = object : Parcelable.Creator<`Menu$$Parcelable`> {
            // Reads with a fresh IdentityCollection, matching the fresh one used by writeToParcel,
            // and wraps the rebuilt Menu.
            override fun createFromParcel(parcel: Parcel): `Menu$$Parcelable` {
                return `Menu$$Parcelable`(
                    `Menu$$Parcelable`.read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`Menu$$Parcelable`?> {
                // Returns an array of the requested length with every slot null.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(menu: Menu, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // Any result other than -1 means this menu was already written in the current pass.
            // Only its identity number goes out, and read turns that number back into the instance
            // it built the first time.
            val identity = identityCollection.getKey(menu)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            // put registers the menu and returns its new identity. That number is written before
            // any field, because read takes it first to decide between reusing an instance and
            // building a new one.
            parcel.writeInt(identityCollection.put(menu))
            parcel.writeFloat(InjectionUtil.getField(java.lang.Float.TYPE, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "originalPrice") as Float)
            // Booleans travel as an int, 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "hidden") as Boolean) 1 else 0)
            // Map encoding: -1 for a null map, otherwise the size followed by each key string and
            // its VariationType. Example: {"size": t} becomes 1, "size", t.
            if (InjectionUtil.getField(HashMap::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "variationsTypeList") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(HashMap::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "variationsTypeList") as java.util.HashMap<*, *>).size)
                for (entry in (InjectionUtil.getField(HashMap::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "variationsTypeList") as java.util.HashMap<*, *>).entries) {
                    parcel.writeString(entry.key as String?)
                    // Nested objects share the same identityCollection, so a VariationType also
                    // referenced elsewhere in this Menu is written once in full.
                    `VariationType$$Parcelable`.write(entry.value as VariationType?, parcel, flags, identityCollection)
                }
            }
            // Delegating to Employee$$Parcelable writes the employee's own identity and fields
            // inline at this point in the stream.
            `Employee$$Parcelable`.write(InjectionUtil.getField(Employee::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedEmployee") as Employee?, parcel, flags, identityCollection)
            parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "title") as String?)
            parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "type") as String?)
            // Two-level map: outer size or -1, then per entry its key, the inner size or -1, and
            // the inner key/Variation pairs. Example: {"a": {"x": v}} becomes 1, "a", 1, "x", v.
            if (InjectionUtil.getField(HashMap::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "pickedVariations") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(HashMap::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "pickedVariations") as java.util.HashMap<*, *>).size)
                for (pickedEntry in (InjectionUtil.getField(HashMap::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "pickedVariations") as java.util.HashMap<*, *>).entries) {
                    parcel.writeString(pickedEntry.key as String?)
                    if (pickedEntry.value == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt((pickedEntry.value as java.util.HashMap<*, *>).size)
                        for (variationEntry in (pickedEntry.value as java.util.HashMap<*, *>).entries) {
                            parcel.writeString(variationEntry.key as String?)
                            `Variation$$Parcelable`.write(variationEntry.value as Variation?, parcel, flags, identityCollection)
                        }
                    }
                }
            }
            parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "content") as String?)
            // productCategory and selectedSlot follow content in this order; read restores them in
            // the same order.
            `ProductCategory$$Parcelable`.write(InjectionUtil.getField(ProductCategory::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "productCategory") as ProductCategory?, parcel, flags, identityCollection)
            `Slot$$Parcelable`.write(InjectionUtil.getField(Slot::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedSlot") as Slot?, parcel, flags, identityCollection)
            parcel.writeFloat(InjectionUtil.getField(java.lang.Float.TYPE, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "price") as Float)
            // List encoding: -1 for null, otherwise the size followed by each Option written
            // through Option$$Parcelable.
            if (InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "options") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "options") as java.util.ArrayList<*>).size)
                for (option in InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "options") as java.util.ArrayList<*>) {
                    `Option$$Parcelable`.write(option as Option, parcel, flags, identityCollection)
                }
            }
            // Each nullable Long element gets a marker int, -1 for null or 1 followed by the long.
            // Example: [5, 9] becomes 2, 1, 5, 1, 9.
            if (InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedOptions") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedOptions") as java.util.ArrayList<*>).size)
                for (optionId in InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedOptions") as java.util.ArrayList<*>) {
                    if (optionId == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeLong((optionId as Long).toLong())
                    }
                }
            }
            // Primitive fields are fetched with the boxed TYPE class and unboxed before writing.
            parcel.writeLong((InjectionUtil.getField(java.lang.Long.TYPE, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "id") as Long).toLong())
            parcel.writeFloat(InjectionUtil.getField(java.lang.Float.TYPE, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "suppPrice") as Float)
            parcel.writeLong((InjectionUtil.getField(java.lang.Long.TYPE, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "stock") as Long).toLong())
            parcel.writeFloat(InjectionUtil.getField(java.lang.Float.TYPE, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "lowestCalendarPricing") as Float)
            // Pictures are written one by one, so read restores them in the same order and they
            // keep lining up with miniatures.
            if (InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "images") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "images") as java.util.ArrayList<*>).size)
                for (picture in InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "images") as java.util.ArrayList<*>) {
                    `Picture$$Parcelable`.write(picture as Picture?, parcel, flags, identityCollection)
                }
            }
            // quantity is written as a plain int, with no null marker.
            parcel.writeInt(InjectionUtil.getField(Integer.TYPE, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "quantity") as Int)
            parcel.writeLong((InjectionUtil.getField(java.lang.Long.TYPE, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedVariation") as Long).toLong())
            if (InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedSupplement") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedSupplement") as java.util.ArrayList<*>).size)
                for (supplement in InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedSupplement") as java.util.ArrayList<*>) {
                    `Option$$Parcelable`.write(supplement as Option, parcel, flags, identityCollection)
                }
            }
            parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "url") as String?)
            // tags use the same size-prefixed encoding as the other lists, each element going
            // through Tag$$Parcelable.
            if (InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "tags") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "tags") as java.util.ArrayList<*>).size)
                for (tag in InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "tags") as java.util.ArrayList<*>) {
                    `Tag$$Parcelable`.write(tag as Tag?, parcel, flags, identityCollection)
                }
            }
            // A single nested Variation goes through the shared identityCollection, so one that
            // also appears in pickedVariations is written once in full.
            `Variation$$Parcelable`.write(InjectionUtil.getField(Variation::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "pickedVariation") as Variation?, parcel, flags, identityCollection)
            // Miniature strings are written in list order, keeping entry i paired with images[i]
            // after the round trip.
            if (InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "miniatures") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "miniatures") as java.util.ArrayList<*>).size)
                for (miniature in InjectionUtil.getField(ArrayList::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "miniatures") as java.util.ArrayList<*>) {
                    parcel.writeString(miniature as String?)
                }
            }
            parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "online") as Boolean) 1 else 0)
            // TreeMap iterates in ascending key order, so entries are written sorted. Example: {3:
            // [7, 8]} becomes 1, 1, 3, 2, 1, 7, 1, 8.
            if (InjectionUtil.getField(TreeMap::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "pickedOptions") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(TreeMap::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "pickedOptions") as java.util.TreeMap<*, *>).size)
                for (optionEntry in (InjectionUtil.getField(TreeMap::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "pickedOptions") as java.util.TreeMap<*, *>).entries) {
                    // Keys get the same -1 or 1 marker as list elements, so read knows whether a
                    // long follows.
                    if (optionEntry.key == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeLong((optionEntry.key as Long).toLong())
                    }
                    if (optionEntry.value == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt((optionEntry.value as java.util.ArrayList<*>).size)
                        for (optionId in optionEntry.value as java.util.ArrayList<*>) {
                            if (optionId == null) {
                                parcel.writeInt(-1)
                            } else {
                                parcel.writeInt(1)
                                parcel.writeLong((optionId as Long).toLong())
                            }
                        }
                    }
                }
            }
            // sortedList is written in ascending key order, as a key string followed by its
            // VariationType.
            if (InjectionUtil.getField(TreeMap::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "sortedList") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(TreeMap::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "sortedList") as java.util.TreeMap<*, *>).size)
                for (sortedEntry in (InjectionUtil.getField(TreeMap::class.java, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "sortedList") as java.util.TreeMap<*, *>).entries) {
                    parcel.writeString(sortedEntry.key as String?)
                    `VariationType$$Parcelable`.write(sortedEntry.value as VariationType?, parcel, flags, identityCollection)
                }
            }
            // position is the last value written, and read ends by taking it from the same place.
            parcel.writeLong((InjectionUtil.getField(java.lang.Long.TYPE, com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "position") as Long).toLong())
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): com.lormevo.android.discoderyapp.model.menu.Menu {
            // The first int is the identity that write stored, either a new one or a
            // back-reference.
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A known identity that is no longer reserved belongs to a Menu that is already
                // bound, so the same instance is returned and shared references survive the round
                // trip.
                if (!identityCollection.isReserved(identity)) {
                    return identityCollection.get(identity) as com.lormevo.android.discoderyapp.model.menu.Menu
                }
                // A known identity that is still reserved means its object is still being built
                // and has been reached again. The runtime treats this as a loop it cannot resolve.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most " + "likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            // A slot is reserved and bound to the new, still empty Menu before any field is read.
            // A nested object that points back to this menu then resolves to this instance.
            val reserve = identityCollection.reserve()
            // The no-argument constructor supplies defaults, and every property is then
            // overwritten through InjectionUtil in the same order write used.
            val menu = com.lormevo.android.discoderyapp.model.menu.Menu()
            identityCollection.put(reserve, menu)
            // Reads must follow write exactly: one value read out of turn shifts every later
            // field.
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "originalPrice", parcel.readFloat())
            // Any int other than 1, including 0, restores as false.
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "hidden", parcel.readInt() == 1)
            var variationsTypeList: java.util.HashMap<String, VariationType>? = null
            val variationsTypeListSize = parcel.readInt()
            // A negative size puts null into the field, replacing the empty map the constructor
            // created.
            if (variationsTypeListSize < 0) {
                variationsTypeList = null
            } else {
                // The stored size is used as the HashMap's initial capacity.
                variationsTypeList = HashMap<String, VariationType>(variationsTypeListSize)
                var index = 0
                while (index < variationsTypeListSize) {
                    // The key is read before its VariationType, mirroring the order in write.
                    variationsTypeList[parcel.readString()] = `VariationType$$Parcelable`.read(parcel, identityCollection)!!
                    index++
                }
            }
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "variationsTypeList", variationsTypeList)
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedEmployee", `Employee$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "title", parcel.readString())
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "type", parcel.readString())
            var pickedVariations: java.util.HashMap<String, java.util.HashMap<String, Variation>?>? = null
            val pickedVariationsSize = parcel.readInt()
            if (pickedVariationsSize < 0) {
                pickedVariations = null
            } else {
                pickedVariations = HashMap<String, HashMap<String, Variation>?>(pickedVariationsSize)
                var index = 0
                while (index < pickedVariationsSize) {
                    // Per outer entry: key string, inner size, then inner pairs, mirroring the
                    // two-level encoding in write.
                    val variationKey = parcel.readString()
                    val variationsSize = parcel.readInt()
                    // A negative inner size restores that entry as a null inner map, not an empty
                    // one.
                    if (variationsSize < 0) {
                        pickedVariations[variationKey] = null
                    } else {
                        val variations = HashMap<String, Variation>(variationsSize)
                        var innerIndex = 0
                        while (innerIndex < variationsSize) {
                            // Each inner Variation is read through the shared collection, so a
                            // back-reference returns the instance built earlier in this pass.
                            variations[parcel.readString()] = `Variation$$Parcelable`.read(parcel, identityCollection)!!
                            innerIndex++
                        }
                        pickedVariations[variationKey] = variations
                    }
                    index++
                }
            }
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "pickedVariations", pickedVariations)
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "content", parcel.readString())
            // productCategory and then selectedSlot are read right after content, in the order
            // they were written.
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "productCategory", `ProductCategory$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedSlot", `Slot$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "price", parcel.readFloat())
            var options: java.util.ArrayList<Option?>? = null
            val optionsSize = parcel.readInt()
            // A negative size leaves options null; otherwise each element comes from
            // Option$$Parcelable.read in write order.
            if (optionsSize < 0) {
                options = null
            } else {
                options = ArrayList<Option?>(optionsSize)
                var index = 0
                while (index < optionsSize) {
                    options.add(`Option$$Parcelable`.read(parcel, identityCollection))
                    index++
                }
            }
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "options", options)
            var selectedOptions: java.util.ArrayList<Long?>? = null
            val selectedOptionsSize = parcel.readInt()
            if (selectedOptionsSize < 0) {
                selectedOptions = null
            } else {
                selectedOptions = ArrayList<Long?>(selectedOptionsSize)
                var index = 0
                while (index < selectedOptionsSize) {
                    // The marker int has to be read before deciding whether a long follows: -1
                    // gives null and 1 gives the next long.
                    selectedOptions.add(if (parcel.readInt() < 0) null else java.lang.Long.valueOf(parcel.readLong()))
                    index++
                }
            }
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedOptions", selectedOptions)
            // id, suppPrice, stock and lowestCalendarPricing come back in the order write emitted
            // them.
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "id", parcel.readLong())
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "suppPrice", parcel.readFloat())
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "stock", parcel.readLong())
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "lowestCalendarPricing", parcel.readFloat())
            // images are rebuilt in write order, so they stay paired index by index with the
            // miniatures read further on.
            var images: java.util.ArrayList<Picture?>? = null
            val imagesSize = parcel.readInt()
            if (imagesSize < 0) {
                images = null
            } else {
                images = ArrayList<Picture?>(imagesSize)
                var index = 0
                while (index < imagesSize) {
                    images.add(`Picture$$Parcelable`.read(parcel, identityCollection))
                    index++
                }
            }
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "images", images)
            // quantity comes back as a plain int, with no null marker.
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "quantity", parcel.readInt())
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedVariation", parcel.readLong())
            // selectedSupplement uses the same size-prefixed Option list encoding as options.
            var selectedSupplement: java.util.ArrayList<Option?>? = null
            val selectedSupplementSize = parcel.readInt()
            if (selectedSupplementSize < 0) {
                selectedSupplement = null
            } else {
                selectedSupplement = ArrayList<Option?>(selectedSupplementSize)
                var index = 0
                while (index < selectedSupplementSize) {
                    selectedSupplement.add(`Option$$Parcelable`.read(parcel, identityCollection))
                    index++
                }
            }
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "selectedSupplement", selectedSupplement)
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "url", parcel.readString())
            // Tags are rebuilt in write order; a negative size leaves the field null.
            var tags: java.util.ArrayList<Tag?>? = null
            val tagsSize = parcel.readInt()
            if (tagsSize < 0) {
                tags = null
            } else {
                tags = ArrayList<Tag?>(tagsSize)
                var index = 0
                while (index < tagsSize) {
                    tags.add(`Tag$$Parcelable`.read(parcel, identityCollection))
                    index++
                }
            }
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "tags", tags)
            // If this Variation was already read inside pickedVariations, the shared collection
            // returns that same instance.
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "pickedVariation", `Variation$$Parcelable`.read(parcel, identityCollection))
            var miniatures: java.util.ArrayList<String?>? = null
            val miniaturesSize = parcel.readInt()
            if (miniaturesSize < 0) {
                miniatures = null
            } else {
                miniatures = ArrayList<String?>(miniaturesSize)
                var index = 0
                while (index < miniaturesSize) {
                    miniatures.add(parcel.readString())
                    index++
                }
            }
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "miniatures", miniatures)
            // online comes back from the int flag; only 1 gives true.
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "online", parcel.readInt() == 1)
            var pickedOptions: java.util.TreeMap<Long?, ArrayList<Long?>?>? = null
            val pickedOptionsSize = parcel.readInt()
            if (pickedOptionsSize < 0) {
                pickedOptions = null
            } else {
                // TreeMap takes no capacity. The entries arrive in ascending key order anyway,
                // because write iterated a TreeMap.
                pickedOptions = TreeMap<Long?, ArrayList<Long?>?>()
                var index = 0
                while (index < pickedOptionsSize) {
                    // The key's marker int comes first: -1 gives a null key, 1 is followed by the
                    // key's long.
                    val optionListId = if (parcel.readInt() < 0) null else java.lang.Long.valueOf(parcel.readLong())
                    val optionIdsSize = parcel.readInt()
                    if (optionIdsSize < 0) {
                        // A negative list size restores that key with a null list.
                        pickedOptions.put(optionListId, null as ArrayList<Long?>?)
                    } else {
                        val optionIds = ArrayList<Long?>(optionIdsSize)
                        var innerIndex = 0
                        while (innerIndex < optionIdsSize) {
                            // Each id is rebuilt from its marker and long, exactly as
                            // selectedOptions elements are.
                            optionIds.add(if (parcel.readInt() < 0) null else java.lang.Long.valueOf(parcel.readLong()))
                            innerIndex++
                        }
                        pickedOptions.put(optionListId, optionIds)
                    }
                    index++
                }
            }
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "pickedOptions", pickedOptions)
            var sortedList: java.util.TreeMap<String, VariationType>? = null
            val sortedListSize = parcel.readInt()
            if (sortedListSize < 0) {
                sortedList = null
            } else {
                // sortedList is rebuilt as a new TreeMap, so its ordering comes from comparing the
                // String keys.
                sortedList = TreeMap<String, VariationType>()
                var index = 0
                while (index < sortedListSize) {
                    sortedList.put(parcel.readString(), `VariationType$$Parcelable`.read(parcel, identityCollection)!!)
                    index++
                }
            }
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "sortedList", sortedList)
            // position is the last value in the stream, matching the end of write.
            InjectionUtil.setField(com.lormevo.android.discoderyapp.model.menu.Menu::class.java, menu, "position", parcel.readLong())
            // The menu is also recorded under the identity read from the parcel, so later
            // back-references in this read resolve to it.
            identityCollection.put(identity, menu)
            return menu
        }
    }
}
