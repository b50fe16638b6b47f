/*
 * Wraps FidelityService calls in callback-style methods: each one subscribes to a service
 * observable on the io scheduler, switches to the Android main thread, turns the JSON response
 * into a model object or a string, and passes it to success. Errors go to failure. Most calls send
 * a Bearer header built from AccountUtils.accessToken and Singletons.defaultLocale.
 * getFidelityRules and getLevels send neither, and resetPassword sends only the locale. The paged
 * methods, getCoupons and getHistory, use a map step that stores the total and the payload array
 * in local variables, which the main-thread subscriber then reads. Every method returns its
 * Subscription so the caller can unsubscribe.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.fidelity.Coupon
import com.lormevo.android.discoderyapp.model.fidelity.FidelityHistory
import com.lormevo.android.discoderyapp.model.fidelity.FidelityRules
import com.lormevo.android.discoderyapp.model.fidelity.Level
import com.lormevo.android.discoderyapp.retrofit.service.FidelityService
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers

/**
 * Keeps no state of its own beyond the injected FidelityService; every call builds a fresh
 * observable chain.
 */
class FidelityRepositoryImpl(private val fidelityService: FidelityService): FidelityRepository {
    override fun getFidelityRules(success: (FidelityRules) -> Unit, failure: (Throwable) -> Unit): Subscription {
        // The whole response array is loaded into one FidelityRules object, not one object per
        // element.
        return fidelityService.getFidelityRules()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Action1<JsonArray> {
                    override fun call(response: JsonArray?) {
                        val obj = FidelityRules()
                        obj.loadFromJson(response!!.asJsonArray)
                        success(obj)
                    }
                }, object : Action1<Throwable> {
                    override fun call(t: Throwable?) {
                        // Forwards the throwable unchanged to the caller, already on the main
                        // thread because of observeOn.
                        failure(t!!)
                    }
                })
    }

    override fun postRedeem(id: String, success: (String) -> Unit, failure: (Throwable) -> Unit): Subscription {
        // The response body is never read; success always gets the fixed string "SUCCESS", so it
        // only signals that the request completed.
        return fidelityService.postRedeem("Bearer ${AccountUtils.accessToken}", Singletons.defaultLocale, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Action1<JsonObject> {
                    override fun call(response: JsonObject?) {

                        success("SUCCESS")
                    }

                }, object : Action1<Throwable> {
                    override fun call(t: Throwable?) {
                        failure(t!!)
                    }
                })
    }

    override fun getQrCode(code: String, success: (String) -> Unit, failure: (Throwable) -> Unit): Subscription {
        return fidelityService.getQrCode("Bearer ${AccountUtils.accessToken}", Singletons.defaultLocale, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Action1<JsonObject> {
                    override fun call(response: JsonObject?) {
                        // Hands back the code the caller passed in rather than anything from the
                        // response, so the caller can tell which code was confirmed.
                        success(code)
                    }

                }, object : Action1<Throwable> {
                    override fun call(t: Throwable?) {
                        failure(t!!)
                    }
                })
    }

    override fun getCoupons(page: Int, success: (Int, List<Coupon>) -> Unit, failure: (Throwable) -> Unit): Subscription {
        // total and arr are captured by both callbacks below. map assigns them on the io thread
        // before the item moves downstream, and the subscriber reads them afterwards. Their
        // starting values, 0 and an empty array, stay in place only if map never assigns them.
        var total = 0
        var arr = JsonArray()
        return fidelityService.getCoupons("Bearer ${AccountUtils.accessToken}", Singletons.defaultLocale, page)
                .subscribeOn(Schedulers.io())
                // keeps the total count and the payload for the subscriber
                .map(object : Func1<JsonObject, Unit> {
                    override fun call(response: JsonObject?) {
                        // The total comes from totalItems, not from the payload size. For example,
                        // totalItems 42 with 10 payload entries gives success(42, a list of 10
                        // coupons).
                        total = JsonUtils.readInt(response!!.asJsonObject, "totalItems")
                        arr = response.getAsJsonArray("payload")
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Action1<Unit> {
                    override fun call(t: Unit?) {
                        val list = mutableListOf<Coupon>()
                        // Each payload element becomes one Coupon, in array order; an empty
                        // payload gives an empty list with the total still reported.
                        arr.forEach {
                            val coupon = Coupon()
                            coupon.loadFromJson(it.asJsonObject);
                            list.add(coupon)
                        }

                        success(total, list)
                    }

                }, object : Action1<Throwable> {
                    override fun call(t: Throwable?) {
                        failure(t!!)
                    }
                })
    }

    /**
     * Follows the same flow as getCoupons, but it builds FidelityHistory objects into an ArrayList
     * to match the callback's parameter type.
     */
    override fun getHistory(page: Int, success: (Int, ArrayList<FidelityHistory>) -> Unit, failure: (Throwable) -> Unit): Subscription {
        var total = 0
        var arr = JsonArray()

        return fidelityService.getHistory("Bearer ${AccountUtils.accessToken}", Singletons.defaultLocale, page)
                .subscribeOn(Schedulers.io())
                // keeps the total count and the payload for the subscriber
                .map(object : Func1<JsonObject, Unit> {
                    override fun call(response: JsonObject?) {
                        // Reads the same totalItems and payload keys as getCoupons, so both
                        // endpoints are expected to wrap their items in the same envelope.
                        total = JsonUtils.readInt(response!!.asJsonObject, "totalItems")
                        arr = response.getAsJsonArray("payload")
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Action1<Unit> {
                    override fun call(t: Unit?) {
                        val list = ArrayList<FidelityHistory>()
                        arr.forEach {
                            val coupon = FidelityHistory()
                            coupon.loadFromJson(it.asJsonObject);
                            list.add(coupon)
                        }

                        success(total, list)
                    }

                }, object : Action1<Throwable> {
                    override fun call(t: Throwable?) {
                        failure(t!!)
                    }
                })
    }

    override fun getLevels(success: (ArrayList<Level>) -> Unit, failure: (Throwable) -> Unit): Subscription {
        return fidelityService.getLevels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Action1<JsonArray> {
                    override fun call(t: JsonArray?) {
                        val levels = ArrayList<Level>()
                        // Each element becomes its own Level, in order; an empty array yields an
                        // empty list passed to success.
                        t!!.asJsonArray.forEach {
                            val l = Level()
                            l.loadFromJson(it.asJsonObject)
                            levels.add(l)
                        }

                        success(levels)
                    }

                }, object : Action1<Throwable> {
                    override fun call(t: Throwable?) {
                        failure(t!!)
                    }
                })
    }

    override fun resetPassword(body: HashMap<String, Any>, success: (String) -> Unit, failure: (Throwable) -> Unit): Subscription {
        // No Bearer header is sent here, only the locale and the caller's body map.
        return fidelityService.resetPassword(Singletons.defaultLocale, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Action1<JsonObject> {
                    override fun call(t: JsonObject?) {
                        // success receives the whole response object serialized with toString, not
                        // a parsed field.
                        success(t!!.toString())
                    }
                }, object : Action1<Throwable> {
                    override fun call(t: Throwable?) {
                        failure(t!!)
                    }

                })

    }


}
