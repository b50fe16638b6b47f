/*
 * Holds one menu item parsed from a Gson JsonObject, plus the selection state that travels with
 * it: slot, employee, variations, options, supplements and quantity. loadFromJson sets the scalar
 * fields first. It then appends parsed Tag, Picture and Option entries to the existing lists and
 * fills the nested productCategory in place. Parsing leaves the selection fields at their
 * defaults. Menu$$Parcelable reads and writes each of these properties by its field name, so
 * renaming or retyping one here has to be matched there.
 */
package com.lormevo.android.discoderyapp.model.menu

import com.lormevo.android.discoderyapp.model.menu.calendar_price.Slot
import com.lormevo.android.discoderyapp.model.menu.options.Option
import com.lormevo.android.discoderyapp.model.menu.variations.Variation
import com.lormevo.android.discoderyapp.model.menu.variations.VariationType
import com.lormevo.android.discoderyapp.utils.CommonUtils
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject

import java.util.HashMap
import java.util.TreeMap

import org.parceler.Parcel

/**
 * Class to bind JSON elements of a menu to a POJO
 */
@Parcel
class Menu {

    var title: String = ""
    var content: String = ""
    var id: Long = 0
    var position: Long = 0
    var url: String = ""
    var price: Float = 0f
    /**
     * loadFromJson copies the parsed price here, so the two start equal and loadFromJson touches
     * neither again.
     */
    var originalPrice: Float = 0f
    var online: Boolean = false
    var hidden: Boolean = false
    var stock: Long = 0
    var type: String = ""
    var tags: ArrayList<Tag> = ArrayList()
    var images: ArrayList<Picture> = ArrayList()
    /**
     * Parallel to images: entry i is the rewritten path of images[i], and the position sort in
     * loadFromJson keeps the two lists aligned.
     */
    var miniatures: ArrayList<String> = ArrayList()
    /**
     * Starts at 1 and is never set by loadFromJson, so a freshly parsed item counts as one unit.
     */
    var quantity: Int = 1
    var suppPrice: Float = 0f
    var selectedVariation: Long = 0
    var lowestCalendarPricing: Float = 0f

    var selectedSlot: Slot = Slot()
    var selectedEmployee: Employee = Employee()
    var variationsTypeList: HashMap<String, VariationType> =  HashMap()

    var options: ArrayList<Option> =  ArrayList()
    var sortedList: TreeMap<String, VariationType> = TreeMap()

    var pickedVariation: Variation =  Variation()

    var pickedVariations: HashMap<String, HashMap<String, Variation>> =  HashMap()
    var selectedOptions: ArrayList<Long> =  ArrayList()

    var pickedOptions: TreeMap<Long, ArrayList<Long>> = TreeMap()

    var selectedSupplement: ArrayList<Option> = ArrayList()

    var productCategory: ProductCategory = ProductCategory()


    companion object {

        // JSON keys read by loadFromJson; "pictures" feeds both images and miniatures, and
        // "product_option_lists" feeds options.
        private val TAG_ID = "id"
        private val TAG_TITLE = "title"
        private val TAG_CONTENT = "content"
        private val TAG_URL = "url"
        private val TAG_PICTURES = "pictures"
        private val TAG_TAGS = "tags"
        private val TAG_PRICE = "price"
        private val TAG_ONLINE = "online"
        private val TAG_STOCK = "stock"
        private val TAG_TYPE = "type"
        private val TAG_LOWEST_CALENDAR_PRICING = "lowest_calendar_pricing"
        private val TAG_HIDDEN = "hidden"
        private val TAG_POSITION = "position"
        private val TAG_OPTIONS = "product_option_lists"
        private val TAG_PRODUCT_CATEGORY = "product_category"

    }

    /**
     * Scalars come from the JsonUtils readers. Array and object members are parsed only when
     * present with the expected JSON type; otherwise the matching list or productCategory keeps
     * its current contents.
     */
    fun loadFromJson(json: JsonObject) {
        this.title = JsonUtils.readString(json, Menu.TAG_TITLE)
        val temp = JsonUtils.readString(json, Menu.TAG_CONTENT)
        // The raw content string goes through CommonUtils.getStringFromHtml before it is stored;
        // title and url are stored as read.
        this.content = CommonUtils.getStringFromHtml(temp)
        this.id = JsonUtils.readLong(json, Menu.TAG_ID)
        this.url = JsonUtils.readString(json, Menu.TAG_URL)
        this.price = JsonUtils.readFloat(json, Menu.TAG_PRICE)
        // Taken from price after it is read, so any later change to price leaves this copy at the
        // parsed value.
        this.originalPrice = this.price
        this.position = JsonUtils.readLong(json, Menu.TAG_POSITION)
        this.online = JsonUtils.readBoolean(json, Menu.TAG_ONLINE)
        this.hidden = JsonUtils.readBoolean(json, Menu.TAG_HIDDEN)
        this.stock = JsonUtils.readLong(json, Menu.TAG_STOCK)
        this.type = JsonUtils.readString(json, Menu.TAG_TYPE)

        this.lowestCalendarPricing = JsonUtils.readFloat(json, Menu.TAG_LOWEST_CALENDAR_PRICING)

        val tagsElement = json.get(Menu.TAG_TAGS)
        if (tagsElement != null && tagsElement.isJsonArray) {
            val tags = tagsElement.asJsonArray
            // Each array element is read with asJsonObject, which Gson rejects with an exception
            // when the element is not an object, and that aborts the rest of the load.
            for (tagElement in tags!!) {
                val tag = Tag()
                tag.loadFromJson(tagElement.asJsonObject)
                this.tags.add(tag)
            }
        }

        val pictures = json.get(Menu.TAG_PICTURES)
        if (pictures != null && pictures.isJsonArray) {
            val picturesJson = pictures.asJsonArray
            for (pictElement in picturesJson!!) {
                val picture = Picture()
                picture.loadFromJson(pictElement.asJsonObject)
                // Example: an image "images/products/a.jpg" gives the miniature
                // "product_image_widen_1024/a.jpg"; a path without that segment is stored
                // unchanged.
                val minPicture = picture.image.replace("images/products", "product_image_widen_1024", false)
                this.images.add(picture)
                this.miniatures.add(minPicture)
            }
        }

        // images and miniatures are reordered together, by position; the sorts are stable, so
        // equal positions keep JSON order and each miniature stays at its image's index.
        if(this.images.size > 1){
            // Example: positions [2, 1] give order [1, 0], so miniatures [m0, m1] become [m1, m0]
            // while images sort to match.
            val order = this.images.indices.sortedBy { this.images[it].position }
            val sortedMiniatures = order.map { this.miniatures[it] }
            this.images.sortBy { it.position }
            this.miniatures = ArrayList(sortedMiniatures)
        }

        val options = json.get(Menu.TAG_OPTIONS)
        if (options != null && options.isJsonArray) {
            val optionsJson = options.asJsonArray
            for (optionsElement in optionsJson!!) {
                val option = Option()
                option.loadFromJson(optionsElement.asJsonObject)
                this.options.add(option)
            }
        }

        // The JSON object is parsed into the existing productCategory instance rather than into a
        // new one.
        val productCategory = json.get(Menu.TAG_PRODUCT_CATEGORY)
        if (productCategory != null && productCategory.isJsonObject) {
            this.productCategory.loadFromJson(productCategory.asJsonObject)
        }

    }

}
