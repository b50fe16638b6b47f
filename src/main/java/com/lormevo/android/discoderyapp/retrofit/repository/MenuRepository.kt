/*
 * Declares the menu catalogue's data access as callback-style calls that cover staff, categories,
 * products, extras, pricing and bundles. Every method reports through a success and a failure
 * lambda and returns an RxJava Subscription, so the caller can cancel a request that is still in
 * flight.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.model.menu.Category
import com.lormevo.android.discoderyapp.model.menu.Employee
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.Supplement
import com.lormevo.android.discoderyapp.model.menu.bundles.BundleItem
import com.lormevo.android.discoderyapp.model.menu.calendar_price.CalendarPricing
import com.lormevo.android.discoderyapp.model.menu.variations.VariationType
import rx.Subscription

interface MenuRepository {
    fun getEmployees(id: Long, dateStart: Long, dateEnd: Long, success: (MutableList<Employee>) -> Unit,
                     failure: (Throwable) -> Unit): Subscription

    fun getCategories(success: (ArrayList<Category>) -> Unit, failure: (Throwable) -> Unit):
            Subscription

    /**
     * This call and both search methods are paged: success receives the total page count together
     * with the items of the requested page, so callers can tell whether more pages remain.
     */
    fun getCategoryContent(id: Long, page: Long, success: (totalPages: Int, page: List<Menu>) -> Unit,
                           failure: (Throwable) -> Unit): Subscription

    fun getSupplements(id: Long, success: (MutableList<Supplement>) -> Unit, failure: (Throwable) -> Unit):
            Subscription

    fun getSearchResult(
            categoryId: Long, page: Long,
            search: String,
            success: (totalPages: Int, page: List<Menu>) -> Unit,
            failure: (Throwable) -> Unit):
            Subscription

    fun getSearchAllResult(
            page: Long,
            search: String,
            success: (totalPages: Int, page: List<Menu>) -> Unit,
            failure: (Throwable) -> Unit):
            Subscription

    /**
     * Results come back as a map keyed by String, not as a list, so callers look entries up by
     * key.
     */
    fun getCalendarPricing(id: Long, delta: Long, success: (HashMap<String, CalendarPricing>) -> Unit,
                           failure: (Throwable) -> Unit): Subscription

    fun getBundles(success: (ArrayList<BundleItem>) -> Unit, failure: (Throwable) -> Unit): Subscription

    /**
     * Unlike getEmployees, dateStart and dateEnd may be passed as null here.
     */
    fun getVariations(id: Long, dateStart: Long?, dateEnd: Long?, success: (HashMap<String, VariationType>) -> Unit,
                      failure: (Throwable) -> Unit): Subscription
}
