/*
 * Holds app-wide data in one Kotlin object, so any screen can read and replace it without passing
 * it around. Every field starts as an empty list, a default-constructed model, an empty string or
 * zero, so reads made before any loading get empty values rather than null.
 */
package com.lormevo.android.discoderyapp

import com.lormevo.android.discoderyapp.model.Address
import com.lormevo.android.discoderyapp.model.PaymentMode
import com.lormevo.android.discoderyapp.model.data.ProfileData
import com.lormevo.android.discoderyapp.model.delivery.DeliveryMode
import com.lormevo.android.discoderyapp.model.establishment.Establishment
import com.lormevo.android.discoderyapp.model.fidelity.CouponLevel
import com.lormevo.android.discoderyapp.model.fidelity.FidelityHistory
import com.lormevo.android.discoderyapp.model.fidelity.FidelityRules
import com.lormevo.android.discoderyapp.model.fidelity.Level
import com.lormevo.android.discoderyapp.model.menu.Category
import com.lormevo.android.discoderyapp.model.news.News
import com.lormevo.android.discoderyapp.model.orders.Order

object Singletons {

    /**
     * Each var can be reassigned as a whole, so code that kept a reference to an older list still
     * sees the old contents after a swap.
     */
    var profile: ProfileData = ProfileData()
    var establishment: Establishment = Establishment()
    var news: ArrayList<News> = arrayListOf()
    var levels: ArrayList<Level> = arrayListOf()
    var giftList: ArrayList<CouponLevel> = arrayListOf()
    var fidelityHistory: ArrayList<FidelityHistory> = arrayListOf()
    var fidelityRules: FidelityRules = FidelityRules()
    var menuCategories: ArrayList<Category> = arrayListOf()
    var deliveryModes: ArrayList<DeliveryMode> = arrayListOf()
    var ordersHistory: ArrayList<Order> = arrayListOf()
    var bookingsHistory: ArrayList<Order> = arrayListOf()
    var paymentModes: ArrayList<PaymentMode> = arrayListOf()
    var deliveryAddresses: ArrayList<Address> = arrayListOf()

    var login_error: String = ""
    var defaultLocale: String = ""

    //Launch count
    var launchCount: Long = 0
}
