/*
 * Holds one establishment's settings and content parsed from a Gson JsonObject, and is marked
 * @Parcel so it can be passed between Android components. loadFromJson fills the plain fields from
 * top-level keys. It then builds the nested opening hours, pictures, country, features and about
 * entries by calling each child's own loadFromJson. Last, it derives the boolean flags from the
 * feature list and the locale from the country; those steps read what the earlier steps wrote, so
 * they must stay at the end. The private flags have no accessor here; the companion Parcelable
 * class reads and writes them by field name.
 */
package com.lormevo.android.discoderyapp.model.establishment

import android.graphics.Color
import com.lormevo.android.discoderyapp.model.Country
import com.lormevo.android.discoderyapp.model.menu.Picture
import com.lormevo.android.discoderyapp.utils.CommonUtils
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonObject
import org.parceler.Parcel
import java.util.Locale

@Parcel
class Establishment {

    var title: String = ""
    var description: String = ""
    var acceptsBookings: Boolean = false
    var acceptsOrders: Boolean = false
    /**
     * Stays null until loadFromJson or a parcel read sets it; it comes from the country alias in
     * setLocale, not from a JSON key of its own.
     */
    var localFormat: Locale? = null
    var id: Long = 0
    var displaysOffer: Boolean = false
    /**
     * Packed ARGB colour int as returned by Color.parseColor; for example "#FF0000" becomes
     * 0xFFFF0000 and "#80FF0000" becomes 0x80FF0000.
     */
    var mainColor : Int = 0
    var address: String = ""
    var phone: String = ""
    var email: String = ""
    var images: ArrayList<Picture> = ArrayList()
    var country = Country()
    var timezone: String = ""
    var logo: String = ""
    var alternateLogo: String = ""
    /**
     * Private flags such as this one are set only from the feature list in setFeatureVars. The
     * Parcelable reads and writes them by field name through reflection, so renaming one also
     * means changing the name string used there.
     */
    private var physicalStore: Boolean = false
    var type: String = ""
    private var deliverNotification: Boolean = false
    var displayCartHelpdeskButton: Boolean = false
    var openingHours: ArrayList<OpeningHours> = ArrayList()
    var deliversCoupons: Boolean = false
    /**
     * Raw name/value pairs from the features array. They are parcelled alongside the flags that
     * setFeatureVars derives from them.
     */
    private var features: ArrayList<Feature> = ArrayList()
    private var manageSocialPresence: Boolean = false
    var deliversGiftCards: Boolean = false
    private var requiresUsernameForRegistration: Boolean = false
    private var acceptsCommentsOnContents: Boolean = false
    private var requiresCaptchaOnContactForm: Boolean = false
    private var automaticallyValidatesOrders: Boolean = false
    private var acceptsMultiplePayments: Boolean = false
    private var acceptsDeliveries: Boolean = false
    var usesFidelityProgram: Boolean = false
    var usesChat: Boolean = false
    private var acceptsOptions: Boolean = false
    /**
     * Sorted ascending by position at the end of loading whenever it holds two or more entries.
     */
    var aboutData: ArrayList<About> = ArrayList()
    var overriddenHelpdeskPhone: String = ""

    /**
     * Plain TAG_ constants are top-level JSON keys. TAG_F_ constants are never looked up in the
     * JSON object; setFeatureVars compares them with each Feature's name.
     */
    companion object {
        private const val TAG_TITLE = "title"
        private const val TAG_TYPE = "type"
        private const val TAG_ADDRESS = "address"
        private const val TAG_DESCRIPTION = "description"
        private const val TAG_PHONE = "phone"
        private const val TAG_EMAIL = "email"
        private const val TAG_MAIN_COLOR = "main_color"
        private const val TAG_LOGO = "logo"
        private const val TAG_ALTERNATE_LOGO = "alternateLogo"
        private const val TAG_FEATURES = "features"
        private const val TAG_COUNTRY = "country"
        private const val TAG_ID = "id"
        private const val TAG_PICTURES = "pictures"
        private const val TAG_OPENING_HOURS = "opening_hours"
        private const val TAG_F_HAS_PHYSICAL_STORE = "has_physical_store"
        private const val TAG_F_DELIVERS_COUPONS = "delivers_coupons"
        private const val TAG_F_DELIVERS_NOTIFICATIONS = "delivers_notifications"
        private const val TAG_F_MANAGES_SOCIAL_PRESENCE = "manages_social_presence"
        private const val TAG_F_REQUIRE_USERNAME_FOR_REGISTRATION = "requires_username_for_registration"
        private const val TAG_F_ACCEPTS_COMMENTS_ON_CONTENTS = "accepts_comments_on_contents"
        private const val TAG_F_REQUIRES_CAPTCHA_ON_CONTACT_FORM = "requires_captcha_on_contact_form"
        private const val TAG_F_DELIVERS_GIFT_CARDS = "delivers_gift_cards"
        private const val TAG_F_USES_FIDELITY_PROGRAM = "uses_fidelity_program"
        private const val TAG_F_USES_CHAT = "uses_chat"
        private const val TAG_F_ACCEPT_OPTIONS = "accepts_options"
        private const val TAG_F_ACCEPT_BOOKINGS = "accepts_bookings"
        private const val TAG_F_ACCEPTS_ORDERS = "accepts_orders"
        private const val TAG_F_DISPLAYS_OFFER = "displays_offer"
        private const val TAG_F_ACCEPT_DELIVERIES = "accepts_deliveries"
        private const val TAG_TIMEZONE = "timezone"
        private const val TAG_OVERRIDDEN_HELPDESK_PHONE = "overridden_helpdesk_phone"
        private const val TAG_ABOUT_DATA = "about_data"
        private const val TAG_F_AUTOMATICALLY_VALIDATES_ORDERS = "automatically_validates_orders"
        private const val TAG_F_ACCEPT_MULTIPLE_PAYMENTS = "accepts_multiple_payments"
        private const val TAG_F_DISPLAY_CART_HELPDESK_BUTTON = "displays_cart_helpdesk_button"
    }

    /**
     * Populates this instance from an establishment JSON object. The lists are only appended to,
     * so a second call on the same instance adds entries instead of replacing them. A nested key
     * that is missing or has the wrong JSON type is skipped and its field keeps its current value.
     * An array element that is not an object makes asJsonObject throw.
     */
    fun loadFromJson(json: JsonObject) {
        title = JsonUtils.readString(json, TAG_TITLE)
        // Description and address go through CommonUtils.getStringFromHtml before they are stored;
        // the other strings are stored as read.
        description = CommonUtils.getStringFromHtml(JsonUtils.readString(json, TAG_DESCRIPTION))
        id = JsonUtils.readLong(json, TAG_ID)
        address = CommonUtils.getStringFromHtml(JsonUtils.readString(json, TAG_ADDRESS))
        phone = JsonUtils.readString(json, TAG_PHONE)
        email = JsonUtils.readString(json, TAG_EMAIL)
        timezone = JsonUtils.readString(json, TAG_TIMEZONE)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse as a
        // colour. Nothing here catches it, so the fields assigned after this line are left unset.
        mainColor = Color.parseColor(JsonUtils.readString(json, TAG_MAIN_COLOR))
        logo = JsonUtils.readString(json, TAG_LOGO)
        alternateLogo = JsonUtils.readString(json, TAG_ALTERNATE_LOGO)
        type = JsonUtils.readString(json, TAG_TYPE)
        overriddenHelpdeskPhone = JsonUtils.readString(json, TAG_OVERRIDDEN_HELPDESK_PHONE)

        /* load opening hours */
        var element = json.get(TAG_OPENING_HOURS)
        // Each array element becomes a new OpeningHours filled by its own loadFromJson and is
        // appended in array order; pictures, features and about entries below follow the same
        // pattern.
        if (element != null && element.isJsonArray) {
            val mJsonArray = element.asJsonArray
            for (`object` in mJsonArray) {
                openingHours.add(OpeningHours().apply {
                    loadFromJson(`object`.asJsonObject)
                })
            }
        }

        /* load pictures */
        element = json.get(TAG_PICTURES)
        if (element != null && element.isJsonArray) {
            val mJsonArray = element.asJsonArray
            for (`object` in mJsonArray) {
                images.add(Picture().apply {
                    loadFromJson(`object`.asJsonObject)
                })
            }
        }

        /* load country */
        element = json.get(TAG_COUNTRY)
        // Loaded into the existing Country instance instead of replacing it; setLocale later reads
        // its alias.
        if (element != null && element.isJsonObject) {
            val mJsonObject = element.asJsonObject
            country.loadFromJson(mJsonObject)
        }

        /* load features */
        element = json.get(TAG_FEATURES)
        // Features are only collected here; setFeatureVars interprets them after all loops finish.
        if (element != null && element.isJsonArray) {
            val mJsonArray = element.asJsonArray
            for (`object` in mJsonArray) {
                features.add(Feature().apply {
                    loadFromJson(`object`.asJsonObject)
                })
            }
        }

        /* load about data */
        element = json.get(TAG_ABOUT_DATA)
        if (element != null && element.isJsonArray) {
            val mJsonArray = element.asJsonArray
            for (`object` in mJsonArray) {
                aboutData.add(About().apply {
                    loadFromJson(`object`.asJsonObject)
                })
            }
        }
        // sortBy is stable, so entries with equal position keep their JSON order; for example
        // positions 3, 1, 2 end up ordered 1, 2, 3.
        if (aboutData.size > 1) {
            aboutData.sortBy { it.position }
        }

        // Must follow the features loop, because it walks the list built above; setLocale likewise
        // needs the country already loaded.
        setFeatureVars()
        type = JsonUtils.readString(json, TAG_TYPE)
        timezone = JsonUtils.readString(json, TAG_TIMEZONE)
        setLocale()
    }

    /**
     * Treats the country alias as a BCP 47 language tag; for example "fr-FR" gives French
     * (France). forLanguageTag does not throw on an ill-formed tag: it drops the first ill-formed
     * subtag and everything after it.
     */
    private fun setLocale() {
        this.localFormat = Locale.forLanguageTag(this.country.alias)
    }

    /* Feature handling */
    private fun setFeatureVars() {

        println("SHOULD SET FEATURE VARS")
        // Maps each feature's name to its flag by comparing it with the TAG_F_ constants, and
        // copies the feature's value into that flag. Names that match no constant are ignored, and
        // flags with no matching feature keep their current value. A name listed twice ends with
        // the later value, since each match simply overwrites. For example, a feature named
        // "accepts_bookings" with value true sets acceptsBookings to true.
        for (feature in features) {
            println("NEW ITER WITH ${feature.name} ACTIVATED ? : ${feature.value}")
            if (feature.name == TAG_F_HAS_PHYSICAL_STORE) {
                this.physicalStore = feature.value
            } else if (feature.name == TAG_F_DELIVERS_NOTIFICATIONS) {
                this.deliverNotification = feature.value
            } else if (feature.name == TAG_F_DELIVERS_COUPONS) {
                this.deliversCoupons = feature.value
            } else if (feature.name == TAG_F_MANAGES_SOCIAL_PRESENCE) {
                this.manageSocialPresence = feature.value
            } else if (feature.name == TAG_F_REQUIRE_USERNAME_FOR_REGISTRATION) {
                this.requiresUsernameForRegistration = feature.value
            } else if (feature.name == TAG_F_ACCEPTS_COMMENTS_ON_CONTENTS) {
                this.acceptsCommentsOnContents = feature.value
            } else if (feature.name == TAG_F_REQUIRES_CAPTCHA_ON_CONTACT_FORM) {
                this.requiresCaptchaOnContactForm = feature.value
            } else if (feature.name == TAG_F_DELIVERS_GIFT_CARDS) {
                this.deliversGiftCards = feature.value
            } else if (feature.name == TAG_F_ACCEPTS_ORDERS) {
                this.acceptsOrders = feature.value
            } else if (feature.name == TAG_F_DISPLAYS_OFFER) {
                this.displaysOffer = feature.value
            } else if (feature.name == TAG_F_USES_CHAT) {
                this.usesChat = feature.value
            } else if (feature.name == TAG_F_ACCEPT_OPTIONS) {
                this.acceptsOptions = feature.value
            } else if (feature.name == TAG_F_ACCEPT_BOOKINGS) {
                this.acceptsBookings = feature.value
            } else if (feature.name == TAG_F_ACCEPT_DELIVERIES) {
                this.acceptsDeliveries = feature.value
            }  else if (feature.name == TAG_F_AUTOMATICALLY_VALIDATES_ORDERS) {
                this.automaticallyValidatesOrders = feature.value
            }  else if (feature.name == TAG_F_ACCEPT_MULTIPLE_PAYMENTS) {
                this.acceptsMultiplePayments = feature.value
            } else if (feature.name == TAG_F_USES_FIDELITY_PROGRAM) {
                this.usesFidelityProgram = feature.value
            } else if (feature.name == TAG_F_DISPLAY_CART_HELPDESK_BUTTON) {
                this.displayCartHelpdeskButton = feature.value
            }
        }
    }
}
