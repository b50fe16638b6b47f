/*
 * Declares a callback-based contract for fidelity calls: rules, levels, paged history and coupons,
 * QR codes, redeeming and password reset. Every method takes a success and a failure callback and
 * returns an Rx Subscription that the caller keeps to cancel the request.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.model.fidelity.Coupon
import com.lormevo.android.discoderyapp.model.fidelity.FidelityHistory
import com.lormevo.android.discoderyapp.model.fidelity.FidelityRules
import com.lormevo.android.discoderyapp.model.fidelity.Level
import rx.Subscription

interface FidelityRepository {

    fun getFidelityRules(
        success: (fidelityRules: FidelityRules) -> Unit, failure: (throwable: Throwable) -> Unit
    ): Subscription

    fun getLevels(
        success: (levels: ArrayList<Level>) -> Unit,
        failure: (throwable: Throwable) -> Unit
    ): Subscription

    /**
     * The success callback receives the total page count together with the entries of the
     * requested page.
     */
    fun getHistory(
        page: Int,
        success: (totalPages: Int, historyList: ArrayList<FidelityHistory>) -> Unit,
        failure: (throwable: Throwable) -> Unit
    ): Subscription

    /**
     * As with history, totalPages comes with the page's coupons, but here they arrive as a
     * read-only List rather than an ArrayList.
     */
    fun getCoupons(
        page: Int,
        success: (totalPages: Int, couponsList: List<Coupon>) -> Unit,
        failure: (throwable: Throwable) -> Unit
    ): Subscription

    fun getQrCode(
        code: String,
        success: (qrCode: String) -> Unit,
        failure: (throwable: Throwable) -> Unit
    ): Subscription

    fun postRedeem(
        id: String,
        success: (msg: String) -> Unit,
        failure: (throwable: Throwable) -> Unit
    ): Subscription

    /**
     * The body is an untyped map, and success receives a plain String rather than a model object.
     */
    fun resetPassword(
        body: HashMap<String, Any>,
        success: (success: String) -> Unit,
        failure: (throwable: Throwable) -> Unit
    ): Subscription
}
