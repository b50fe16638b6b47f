/*
 * Declares the Retrofit endpoints for browsing the product catalogue: categories, paged category
 * content, search, variations, options, employees, calendar pricing and bundles. None of them
 * sends an Authorization header. Every path is prefixed with a locale that defaults to
 * Singletons.defaultLocale. Ids, pages and date bounds are passed as Longs, which Retrofit writes
 * into the path or query string as text.
 */
package com.lormevo.android.discoderyapp.retrofit.service

import com.lormevo.android.discoderyapp.Singletons
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

interface MenuService {

    @GET("{locale}/api/products/categories/list")
    fun getCategories(@Path("locale") locale: String = Singletons.defaultLocale): Observable<JsonArray>

    @GET("{locale}/api/products/list/{id}")
    fun getCategoryContent(@Path("locale") locale: String = Singletons.defaultLocale,
                           @Path("id") id: Long,
                           @Query("page") page: Long): Observable<JsonObject>

    /**
     * The date bounds are nullable, and Retrofit leaves a query parameter out of the URL when its
     * value is null, so a null bound is simply not sent.
     */
    @GET("{locale}/api/products/{id}/variations/data")
    fun getVariations(@Path("locale") locale: String = Singletons.defaultLocale,
                      @Path("id") id: Long,
                      @Query("date_start") dateStart: Long?,
                      @Query("date_end") dateEnd: Long?): Observable<JsonObject>

    @GET("{locale}/api/products/options/{id}/list")
    fun getSupplements(@Path("locale") locale: String = Singletons.defaultLocale,
                       @Path("id") id: Long): Observable<JsonObject>

    @GET("{locale}/api/products/employees/{id}")
    fun getAvailableEmployees(@Path("locale") locale: String = Singletons.defaultLocale,
                              @Path("id") id: Long,
                              @Query("date_start") dateStart: Long,
                              @Query("date_end") dateEnd: Long): Observable<JsonArray>

    @GET("{locale}/api/products/dates/{id}")
    fun getCalendarPricing(@Path("locale") locale: String = Singletons.defaultLocale,
                           @Path("id") id: Long,
                           @Query("delta") delta: Long): Observable<JsonObject>

    /**
     * Calls the same products/list path as getCategoryContent and only adds the search query
     * parameter on top of the page.
     */
    @GET("{locale}/api/products/list/{category_id}")
    fun getSearchResult(@Path("locale") locale: String = Singletons.defaultLocale,
                        @Path("category_id") categoryId: Long,
                        @Query("page") page: Long,
                        @Query("search") search: String): Observable<JsonObject>

    /**
     * Searches across all products instead of within one category, using the same page and search
     * parameters.
     */
    @GET("{locale}/api/products/all")
    fun getSearchAllResult(@Path("locale") locale: String = Singletons.defaultLocale,
                           @Query("page") page: Long,
                           @Query("search") search: String): Observable<JsonObject>

    @GET("{locale}/api/products/bundles/list")
    fun getBundles(@Path("locale") locale: String = Singletons.defaultLocale): Observable<JsonArray>
}
