package com.lormevo.android.discoderyapp.menu.product.overview

import android.databinding.ObservableField
import android.databinding.ObservableFloat
import android.databinding.ObservableInt
import android.view.View

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.calendar_price.Slot
import com.lormevo.android.discoderyapp.utils.BaseViewModel

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.TimeZone

class ProductOverviewViewModel: BaseViewModel() {

    //Visibility observables
    val singleImageVisibility = ObservableInt(View.GONE)
    val multipleImageVisibility = ObservableInt(View.GONE)
    val tagsVisibility = ObservableInt(View.GONE)
    val variationsTypeLayoutVisibility = ObservableInt(View.VISIBLE)
    val loadingVariationsVisibility = ObservableInt(View.VISIBLE)
    val variationsTypesListVisibility = ObservableInt(View.GONE)
    val optionsLayoutVisibility = ObservableInt(View.GONE)
    val loadingOptionsVisibility = ObservableInt(View.GONE)
    val optionsListVisibility = ObservableInt(View.GONE)
    val calendarPricingVisibility = ObservableInt(View.GONE)
    val employeesVisibility = ObservableInt(View.GONE)
    val employeesListVisibility = ObservableInt(View.GONE)
    val quantityLayoutVisibility = ObservableInt(View.GONE)
    val ordersVisibility = ObservableInt(View.GONE)
    val contactVisibility = ObservableInt(View.GONE)
    val productItemVisibility = ObservableInt(View.VISIBLE)
    val bundleItemVisibility = ObservableInt(View.GONE)
    val bundleSuppPriceVisibility = ObservableInt(View.GONE)

    //Data observables
    val title = ObservableField<String>("")
    val content = ObservableField<String>("")
    val selectedDate = ObservableField<String>("")
    val quantity = ObservableField<String>("1")
    val price = ObservableField<String>("")
    val bundleSuppPrice = ObservableField<String>("")

    //Float observables
    val employeesButtonAlpha = ObservableFloat(0.6f)

    companion object {
        private const val STATE_BUNDLE = 1
    }

    /**
     * Shows the bundle item or the product item depending on the state
     */
    fun setBasicData(state: Int) {
        // Any state other than STATE_BUNDLE shows the product item.
        if (state == STATE_BUNDLE) {
            productItemVisibility.set(View.GONE)
            bundleItemVisibility.set(View.VISIBLE)
        } else {
            bundleItemVisibility.set(View.GONE)
            productItemVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Set the visibility for single image and multiple images
     */
    fun setImagesVisibility(imageSize: Int) {
        // Both are reset first so a change in count never leaves both visible. A count of 0 or
        // below hides both.
        singleImageVisibility.set(View.GONE)
        multipleImageVisibility.set(View.GONE)

        when {
            imageSize == 1 -> singleImageVisibility.set(View.VISIBLE)
            imageSize > 1 -> multipleImageVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Tags visibility
     */
    fun setTagsVisibility(isTagListEmpty: Boolean) {
        if (isTagListEmpty) tagsVisibility.set(View.GONE)
        else tagsVisibility.set(View.VISIBLE)
    }

    /**
     * Hide the variations types list and the variations loading
     */
    fun setLoadingVariations() {
        variationsTypesListVisibility.set(View.GONE)
        loadingVariationsVisibility.set(View.GONE)
    }

    /**
     * Remove the loading and set the variations types list
     */
    fun setVariationsTypesList() {
        loadingVariationsVisibility.set(View.GONE)
        variationsTypesListVisibility.set(View.VISIBLE)
    }

    /**
     * Set no variations
     */
    fun setNoVariationsTypes() {
        variationsTypeLayoutVisibility.set(View.GONE)
    }

    /**
     * Set the loading for options
     */
    fun setLoadingOptions() {
        optionsListVisibility.set(View.GONE)
        optionsLayoutVisibility.set(View.VISIBLE)
        loadingOptionsVisibility.set(View.VISIBLE)
    }

    /**
     * Remove the loading and set the options list
     */
    fun setOptionsList() {
        // The layout is also shown here so this works even without a prior setLoadingOptions call.
        loadingOptionsVisibility.set(View.GONE)
        optionsListVisibility.set(View.VISIBLE)
        optionsLayoutVisibility.set(View.VISIBLE)
    }

    /**
     * Set no options
     */
    fun setNoOptions() {
        optionsLayoutVisibility.set(View.GONE)
    }

    /**
     * Set calendar pricing slots list
     */
    fun setCalendarPricing() {
        calendarPricingVisibility.set(View.VISIBLE)
        // Calendar pricing replaces the quantity picker. unsetCalendarPricing does not restore it,
        // so call setQuantityLayout to bring it back.
        unsetQuantityLayout()
    }

    /**
     * Hide the calendar pricing slots list
     */
    fun unsetCalendarPricing() {
        calendarPricingVisibility.set(View.GONE)
    }

    /**
     * Set the employees button visible
     */
    fun setEmployeesButton() {
        employeesVisibility.set(View.VISIBLE)
    }

    /**
     * Unset the employees button
     */
    fun unsetEmployeesButton() {
        employeesVisibility.set(View.GONE)
    }

    fun setEmployeesButtonAlpha(alpha: Float) {
        employeesButtonAlpha.set(alpha)
    }

    /**
     * Set the employee list visible
     */
    fun setEmployeesList() {
        employeesListVisibility.set(View.VISIBLE)
    }

    /**
     * Hide the employee list
     */
    fun unsetEmployeesList() {
        employeesListVisibility.set(View.GONE)
    }

    /**
     * Show the quantity layout
     */
    fun setQuantityLayout() {
        quantityLayoutVisibility.set(View.VISIBLE)
    }

    /**
     * Hide the quantity layout
     */
    fun unsetQuantityLayout() {
        quantityLayoutVisibility.set(View.GONE)
    }

    fun updateQuantity(newQuantity: Int) {
        quantity.set(newQuantity.toString())
    }

    /**
     * Set title, content and quantity from the product
     */
    fun setData(product: Menu) {
        title.set(product.title)
        content.set(product.content)
        // This overwrites the default "1" and any value set by updateQuantity.
        quantity.set(product.quantity.toString())
    }

    /**
     * Set price of the product in the establishment currency
     * Set the supplementary price if the price is higher than the product price
     */
    fun setPrice(newPrice: Float, product: Menu) {
        // The unit price is multiplied by quantity. For example, 12.5 × 2 = 25.0, and against a
        // product.price of 20 the label reads "+ " plus 5.00 formatted in the establishment
        // currency.
        val newSimplePrice = newPrice * product.quantity
        // Number style comes from the establishment locale, the currency from its country.
        // getInstance throws if the name is not an ISO 4217 code.
        val localFormat = NumberFormat.getCurrencyInstance(Singletons.establishment.localFormat)
        localFormat.currency = Currency.getInstance(Singletons.establishment.country.currency.name)

        price.set(localFormat.format(newSimplePrice))

        // The supplement is shown only when the total exceeds product.price. An equal or lower
        // total clears the text and hides it.
        if (newSimplePrice != product.price && newSimplePrice - product.price > 0) {
            bundleSuppPrice.set("+ " + localFormat.format(newSimplePrice - product.price))
            bundleSuppPriceVisibility.set(View.VISIBLE)
        } else {
            bundleSuppPrice.set("")
            bundleSuppPriceVisibility.set(View.GONE)
        }
    }

    /**
     * Set the text for the selected date textview
     */
    fun setSelectedDate(selectedSlot: Slot) {
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Singletons.establishment.localFormat)
        sdf.timeZone = TimeZone.getTimeZone(Singletons.establishment.timezone)
        // dateStart is in seconds, so it is scaled to milliseconds: 1,700 s becomes 1,700,000 ms.
        // It is rendered in the establishment timezone, not the device's. An unknown timezone ID
        // makes getTimeZone fall back to GMT.
        val text = sdf.format(Date(selectedSlot.dateStart * 1000))
        selectedDate.set(text)
    }

    /**
     * Set top layout to orders
     */
    fun setOrders() {
        // Orders and contact are mutually exclusive; each setter hides the other.
        contactVisibility.set(View.GONE)
        ordersVisibility.set(View.VISIBLE)
    }

    /**
     * Set top layout to contact
     */
    fun setContact() {
        ordersVisibility.set(View.GONE)
        contactVisibility.set(View.VISIBLE)
    }
}
