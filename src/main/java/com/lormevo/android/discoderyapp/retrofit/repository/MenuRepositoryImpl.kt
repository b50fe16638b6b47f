/*
 * Loads menu data from MenuService and turns the raw Gson JSON it returns into model objects:
 * employees, calendar pricing, variations, supplements, categories, bundles, and paged category or
 * search results. Every method subscribes on the RxJava io scheduler, observes on the Android main
 * thread, and passes either the built result to success or the throwable to failure. Each method
 * returns the Subscription so the caller can unsubscribe. Calls whose service method takes a
 * locale pass Singletons.defaultLocale. Some methods parse inside map steps on the io thread,
 * while others parse in the subscriber on the main thread.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.menu.Category
import com.lormevo.android.discoderyapp.model.menu.Employee
import com.lormevo.android.discoderyapp.model.menu.Menu
import com.lormevo.android.discoderyapp.model.menu.Supplement
import com.lormevo.android.discoderyapp.model.menu.bundles.BundleItem
import com.lormevo.android.discoderyapp.model.menu.calendar_price.CalendarPricing
import com.lormevo.android.discoderyapp.model.menu.variations.VariationType
import com.lormevo.android.discoderyapp.retrofit.service.MenuService
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The only field is the injected service, so any state a call needs lives in that method's locals.
 */
class MenuRepositoryImpl(private val menuService: MenuService) : MenuRepository {

    override fun getEmployees(id: Long,
                              dateStart: Long,
                              dateEnd: Long,
                              success: ((list: MutableList<Employee>) -> Unit),
                              failure: (Throwable) -> Unit): Subscription = menuService.getAvailableEmployees(Singletons.defaultLocale, id, dateStart, dateEnd)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ jsonArray ->
            println("IN SUBSCRIBE = " + jsonArray)
            // This parsing runs in the subscriber, so it happens on the main thread. An empty
            // array gives success an empty list, and a non-array response makes asJsonArray throw.
            var result: MutableList<Employee> = mutableListOf()
            jsonArray.asJsonArray.forEach { it ->
                println("entrySet = " + it)
                // Every element must be a JSON object, because asJsonObject throws on anything
                // else.
                result.add(Employee().apply { loadFromJson(it.asJsonObject) })
            }
            success(result)
        }, { failure(it) })


    override fun getCalendarPricing(id: Long,
                                    delta: Long,
                                    success: ((HashMap<String, CalendarPricing>) -> Unit),
                                    failure: (Throwable) -> Unit): Subscription {

        // One map per call. The map step fills it on the io thread, and after observeOn the
        // subscriber hands the same instance to success. The value emitted by that step (the
        // results of put) is ignored.
        var dataModel = HashMap<String, CalendarPricing>()

        return menuService.getCalendarPricing(Singletons.defaultLocale, id, delta)
            .subscribeOn(Schedulers.io())
            .map { response -> response.asJsonObject }
            .map { responseJsonObject ->
                responseJsonObject.entrySet()
            }
            .map { responseJsonObjectSet ->
                responseJsonObjectSet.map { (key, calendarPricingResponse) ->
                    println("RESULT KEY = " + key + " ; VALUE = " + calendarPricingResponse)
                    // Each top-level key of the response becomes a map key. For example, a
                    // response with two entries yields a two-entry map. A value that is not an
                    // object makes the cast throw, which ends the stream through failure.
                    dataModel.put(key, CalendarPricing().apply { loadFromJson(calendarPricingResponse as JsonObject) })
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(({ success(dataModel) }),
                { failure(it) })
    }


    override fun getVariations(id: Long,
                               dateStart: Long?,
                               dateEnd: Long?,
                               success: ((HashMap<String, VariationType>) -> Unit),
                               failure: (Throwable) -> Unit): Subscription {

        // Filled in the map step and handed to success in the subscriber, just as dataModel is in
        // getCalendarPricing.
        var variations = HashMap<String, VariationType>()

        // The nullable date bounds go to the service unchanged.
        return menuService.getVariations(Singletons.defaultLocale, id, dateStart, dateEnd)
            .subscribeOn(Schedulers.io())
            .map { response -> response.asJsonObject }
            .map { responseJsonObject ->
                responseJsonObject.entrySet()
            }
            .map { responseJsonObjectSet ->
                responseJsonObjectSet.map { (key, variationsTypeResponse) ->
                    variations.put(key, VariationType().apply { loadFromJson(variationsTypeResponse as JsonObject) })
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(({
                success(variations)
            }), {
                failure(it)
            })
    }


    override fun getSupplements(id: Long,
                                success: ((MutableList<Supplement>) -> Unit),
                                failure: (Throwable) -> Unit): Subscription = menuService.getSupplements(Singletons.defaultLocale, id)
        .subscribeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
        .map { it.entrySet() }
        .map {
            // Only the values of the top-level entries are kept; their keys are dropped. Order
            // follows the JsonObject's iteration order.
            val values = mutableListOf<JsonElement>()
            it.forEach {
                values.add(it.value)
            }
            return@map values
        }
        .map { valuesJson ->
            val list = mutableListOf<JsonObject>()
            valuesJson.forEach {
                // A value that is not a JSON object throws here on the io thread, so the error
                // reaches failure.
                list.add(it.asJsonObject)
            }
            return@map list
        }.map { jsonsList ->
            val listFromResponse = mutableListOf<Supplement>()
            // For example, a response with entries a and b yields two Supplements in that order.
            jsonsList.forEach { json ->
                listFromResponse.add(Supplement().apply { loadFromJson(json) })
            }
            return@map listFromResponse
        }.observeOn(AndroidSchedulers.mainThread())
        .subscribe({ items -> success(items) }, {
            failure(it)
        })

    override fun getCategories(success: ((ArrayList<Category>) -> Unit),
                               failure: (Throwable) -> Unit): Subscription = menuService.getCategories()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ jsonArray ->
            var result: MutableList<Category> = mutableListOf()
            jsonArray.asJsonArray.forEach { it ->
                result.add(Category().apply { loadFromJson(it.asJsonObject) })
            }
            // The callback requires an ArrayList, so the parsed list is copied into one.
            success(ArrayList(result))
        }, { failure(it) })

    override fun getBundles(success: ((ArrayList<BundleItem>) -> Unit),
                            failure: (Throwable) -> Unit): Subscription = menuService.getBundles()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ jsonArray ->
            var result: MutableList<BundleItem> = mutableListOf()
            // Same parsing as getCategories. Each array element must be an object, and an empty
            // array gives an empty list.
            jsonArray.asJsonArray.forEach { it ->
                result.add(BundleItem().apply { loadFromJson(it.asJsonObject) })
            }
            success(ArrayList(result))
        }, { failure(it) })

    override fun getCategoryContent(id: Long,
                                    page: Long,
                                    success: ((Int, List<Menu>) -> Unit),
                                    failure: (Throwable) -> Unit): Subscription {

        // These locals are captured by both lambdas. The map step sets them on the io thread and
        // emits Unit, and the subscriber reads them on the main thread after observeOn.
        var totalCount: Int = 0
        var categoryList: JsonArray = JsonArray()
        return menuService.getCategoryContent(Singletons.defaultLocale, id, page)
            .subscribeOn(Schedulers.io())
            .map { jsonObject ->
                totalCount = JsonUtils.readInt(jsonObject.asJsonObject, "totalItems")
                // Only the "payload" array is kept here. Menu objects are built later, in the
                // subscriber.
                categoryList = jsonObject.getAsJsonArray("payload")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Menu parsing runs on the main thread, once per emission, using the array stored
                // by the last map step.
                var result = mutableListOf<Menu>().apply {
                    categoryList.asJsonArray.forEach {
                        add(Menu().apply { loadFromJson(it.asJsonObject) })
                    }
                }
                // The count passed is totalItems from the response, not the size of this page. For
                // example, a page with 20 payload entries and totalItems 57 calls success(57, list
                // of 20).
                success(totalCount, result)
            }, { failure(it) })
    }


    override fun getSearchResult(categoryId: Long,
                                 page: Long,
                                 search: String,
                                 success: ((Int, List<Menu>) -> Unit),
                                 failure: (Throwable) -> Unit): Subscription {
        // Same capture pattern as getCategoryContent: totalCount and categoryList are set on the
        // io thread and read after observeOn.
        var totalCount: Int = 0
        var categoryList: JsonArray = JsonArray()
        return menuService.getSearchResult(Singletons.defaultLocale, categoryId, page, search)
            .subscribeOn(Schedulers.io())
            .map { jsonObject ->
                println("SEARCH RESULT = " + jsonObject)
                // The total is read from "totalItems", as in getCategoryContent, so callers page
                // the same way.
                totalCount = JsonUtils.readInt(jsonObject.asJsonObject, "totalItems")
                categoryList = jsonObject.getAsJsonArray("payload")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                var result = mutableListOf<Menu>().apply {
                    categoryList.asJsonArray.forEach {
                        add(Menu().apply { loadFromJson(it.asJsonObject) })
                    }
                }
                // Reports the total match count with the Menu objects parsed from this page's
                // payload.
                success(totalCount, result)
            }, { failure(it) })
    }

    /**
     * Same as getSearchResult, but the service call takes no category id.
     */
    override fun getSearchAllResult(page: Long, search: String, success: ((Int, List<Menu>) -> Unit), failure: (Throwable) -> Unit): Subscription {
        var totalCount: Int = 0
        var categoryList: JsonArray = JsonArray()
        return menuService.getSearchAllResult(Singletons.defaultLocale, page, search)
            .subscribeOn(Schedulers.io())
            .map { jsonObject ->
                println("SEARCH RESULT = " + jsonObject)
                // Same totalItems and payload extraction as the other paged calls; the two values
                // are kept in the captured locals.
                totalCount = JsonUtils.readInt(jsonObject.asJsonObject, "totalItems")
                categoryList = jsonObject.getAsJsonArray("payload")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                var result = mutableListOf<Menu>().apply {
                    categoryList.asJsonArray.forEach {
                        add(Menu().apply { loadFromJson(it.asJsonObject) })
                    }
                }
                // The result holds one Menu per payload element, and an empty payload gives an
                // empty list with the reported total.
                success(totalCount, result)
            }, { failure(it) })
    }
}
