/*
 * Turns the order, booking, checkout and payment calls of OrderService into callback operations.
 * Each method builds its request, using the bearer token from AccountUtils.accessToken and
 * Singletons.defaultLocale where it passes them and a body from OrderServiceUtils or
 * AuthServiceUtils. The call runs on the io scheduler, and its result is delivered on the Android
 * main thread. There the JSON is either passed on as it is or parsed into models through
 * loadFromJson, then handed to success; errors go to failure. Most methods return the Subscription
 * so callers can unsubscribe, but checkCouponCode, checkoutPrepare and shouldAskForRegister drop
 * it.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.Singletons
import com.lormevo.android.discoderyapp.model.PaymentMode
import com.lormevo.android.discoderyapp.model.delivery.DeliveryMode
import com.lormevo.android.discoderyapp.model.menu.ApiResponse
import com.lormevo.android.discoderyapp.model.new_booking.AvailableSlots
import com.lormevo.android.discoderyapp.model.orders.Order
import com.lormevo.android.discoderyapp.retrofit.service.AuthServiceUtils
import com.lormevo.android.discoderyapp.retrofit.service.OrderService
import com.lormevo.android.discoderyapp.retrofit.service.OrderServiceUtils
import com.lormevo.android.discoderyapp.utils.AccountUtils
import com.lormevo.android.discoderyapp.utils.JsonUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Keeps no state of its own between calls; every request depends only on the injected OrderService
 * and on the token and locale read at the moment a method is called.
 */
class OrderRepositoryImpl(private val orderService: OrderService) : OrderRepository {
    /**
     * Hands the coupon response to success as raw JSON. The Subscription is not returned, so a
     * caller cannot cancel this request once it has started.
     */
    override fun checkCouponCode(
        couponCode: String, success: (json: JsonObject) -> Unit,
        failure: (Throwable) -> Unit
    ) {
        // Authorization and locale headers keep their service defaults
        orderService.checkCouponCode(body = OrderServiceUtils.createCouponHashMap(couponCode))
            .subscribeOn(Schedulers.io())
            .map { json -> json }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                success.invoke(json)
            }, { throwable ->
                failure.invoke(throwable)
            })
    }

    /**
     * The booking id goes into the request body, and the raw JSON reply reaches success on the
     * main thread.
     */
    override fun cancelBooking(
        id: Long, success: (json: JsonObject) -> Unit,
        failure: (Throwable) -> Unit
    ): Subscription {
        // The token is read from AccountUtils when this call is built, so a token refreshed later
        // does not affect a request already in flight.
        return orderService.cancelBooking(
            "Bearer ${AccountUtils.accessToken}",
            Singletons.defaultLocale,
            OrderServiceUtils.createCancelBookingBody(id)
        )
            .subscribeOn(Schedulers.io())
            .map { json -> json }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                success.invoke(json)
            }, { throwable ->
                failure.invoke(throwable)
            })
    }

    /**
     * Takes its body from AuthServiceUtils rather than OrderServiceUtils and passes no
     * authorization header, so people and date are the only inputs sent.
     */
    override fun getBookingAvailableSlots(
        people: Int, date: String, success: (availableSlots: AvailableSlots) -> Unit,
        failure: (Throwable) -> Unit
    ): Subscription {
        return orderService.getBookingAvailableSlots(
            body = AuthServiceUtils.getBookingAvailableSlotsBody(
                people, date
            )
        )
            .subscribeOn(Schedulers.io())
            .map { json -> json }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                val availableSlots = AvailableSlots()
                // If the reply is not a JSON object, asJsonObject throws here. RxJava's subscriber
                // then routes that exception to the failure callback instead of success.
                availableSlots.loadFromJson(json.asJsonObject)
                success.invoke(availableSlots)
            }, { throwable ->
                failure.invoke(throwable)
            })
    }

    /**
     * The id is passed as a request argument, and success receives the whole reply as its
     * serialized JSON string, not as a parsed model.
     */
    override fun getOrderStatus(
        id: String, success: (json: String) -> Unit,
        failure: (Throwable) -> Unit
    ): Subscription {
        return orderService.getOrderStatus(
            "Bearer ${AccountUtils.accessToken}",
            Singletons.defaultLocale, id
        )
            .subscribeOn(Schedulers.io())
            .map { json -> json }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                success.invoke(json.toString())
            }, { throwable ->
                failure.invoke(throwable)
            })
    }

    /**
     * All eleven checkout inputs are forwarded unchanged to OrderServiceUtils.getPrepareBody;
     * userAddress may be null. Only the authorization header is given, with no locale argument.
     */
    override fun checkoutPrepare(
        comment: String,
        paymentMode: PaymentMode,
        deliveryMode: Long,
        userAddress: String?,
        coupon: Long,
        products: HashMap<String, Any>,
        bundle: HashMap<String, Any>,
        giftCards: ArrayList<Long>,
        useRegisteredCard: Boolean,
        registerCard: Boolean,
        reductionCode: String, success: (apiResponse: ApiResponse) -> Unit,
        failure: (Throwable) -> Unit
    ) {
        orderService.checkoutPrepare(
            "Bearer ${AccountUtils.accessToken}",
            body = OrderServiceUtils.getPrepareBody(
                comment,
                paymentMode,
                deliveryMode,
                userAddress,
                coupon,
                products,
                bundle,
                giftCards,
                useRegisteredCard,
                registerCard,
                reductionCode
            )
        )
            .subscribeOn(Schedulers.io())
            .map { json -> json }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                val apiResponse = ApiResponse()
                // The reply is expected to be a JSON object, which is parsed into an ApiResponse
                // before success runs.
                apiResponse.loadFromJson(json.asJsonObject)
                success.invoke(apiResponse)
            }, { throwable ->
                failure.invoke(throwable)
            })

    }

    /**
     * Sends the module name in the body. The reply is turned into a map of flags by
     * OrderServiceUtils.getResponse before success runs.
     */
    override fun shouldAskForRegister(
        module: String,
        success: (response: HashMap<String, Boolean>) -> Unit,
        failure: (Throwable) -> Unit
    ) {
        orderService.shouldAskForRegister(
            "Bearer ${AccountUtils.accessToken}",
            body = OrderServiceUtils.getAskForRegisterBody(module)
        )
            .subscribeOn(Schedulers.io())
            .map { json -> json }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                success.invoke(OrderServiceUtils.getResponse(json.asJsonObject))
            }, { throwable ->
                failure.invoke(throwable)
            })

    }

    /**
     * Sends only the locale and the id, with no bearer token. The reply must be a top-level JSON
     * array whose elements are each objects.
     */
    override fun getPaymentMethods(
        id: String,
        success: (paymentSources: ArrayList<PaymentMode>) -> Unit, failure: (Throwable) -> Unit
    ): Subscription {
        return orderService.getPaymentMethods(Singletons.defaultLocale, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ jsonElement ->
                val paymentSources = ArrayList<PaymentMode>()
                // Builds one PaymentMode per element in order; an empty array yields an empty
                // list, which is still passed to success.
                for (payment in jsonElement.asJsonArray) {
                    val paymentSource = PaymentMode()
                    paymentSource.loadFromJson(payment.asJsonObject)
                    paymentSources.add(paymentSource)
                }
                success.invoke(paymentSources)
            }, { throwable ->
                failure.invoke(throwable)
            })
    }

    /**
     * The map step stores totalItems and payload in these captured locals on the io thread and
     * returns Unit. The subscriber therefore receives nothing and reads the locals on the main
     * thread after observeOn has handed the emission over. For example, a reply of {"totalItems":
     * 42, "payload": [{...}, {...}]} results in success(42, a list of two orders).
     */
    override fun getOrdersList(
        page: Int, success: (totalItems: Int, DeliveryModes: ArrayList<Order>) -> Unit,
        failure: (Throwable) -> Unit
    ): Subscription {
        var payload = JsonArray()
        var totalItems = 0
        return orderService.getContent("Bearer ${AccountUtils.accessToken}",
            Singletons.defaultLocale,
            page
            ).subscribeOn(Schedulers.io())
            .map { json ->
                val jsonObject = json.asJsonObject
                totalItems = JsonUtils.readInt(jsonObject, "totalItems")
                payload = json.getAsJsonArray("payload")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val orders = ArrayList<Order>()
                for (jsonElement in payload.asJsonArray) {
                    val order = Order()
                    order.loadFromJson(jsonElement.asJsonObject)
                    orders.add(order)
                }
                success.invoke(totalItems, orders)
            }, { throwable ->
                failure.invoke(throwable)
            })
    }
    /**
     * Passes no token or locale. Each element of the returned top-level array is parsed into one
     * DeliveryMode, in order.
     */
    override fun getDeliveryModes(
        success: (DeliveryModes: ArrayList<DeliveryMode>) -> Unit,
        failure: (Throwable) -> Unit
    ): Subscription {
        return orderService.getDeliveryModes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ jsonElement ->
                val deliveryModes = ArrayList<DeliveryMode>()
                for (jsonElement in jsonElement.asJsonArray) {
                    val deliveryMode = DeliveryMode()
                    deliveryMode.loadFromJson(jsonElement.asJsonObject)
                    deliveryModes.add(deliveryMode)
                }
                success.invoke(deliveryModes)
            }, { throwable ->
                failure.invoke(throwable)
            })
    }


    /**
     * Follows the same flow as getOrdersList but calls getBookingContent, storing totalItems and
     * payload during map and building the Order list on the main thread.
     */
    override fun getBookingList(
        page: Int, success: (totalItems: Int, totalDeliveryModes: ArrayList<Order>) -> Unit,
        failure: (Throwable) -> Unit
    ): Subscription {
        var payload = JsonArray()
        var totalItems = 0
        // The fixed value "list" is sent in the uuid position of getBookingContent.
        val uuid: String = "list"
        return orderService.getBookingContent("Bearer ${AccountUtils.accessToken}",
            Singletons.defaultLocale,uuid,
            page
            ).subscribeOn(Schedulers.io())
            .map { json ->
                println("JSON = $json")
                totalItems = JsonUtils.readInt(json.asJsonObject, "totalItems")
                payload = json.getAsJsonArray("payload")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val orders = ArrayList<Order>()
                // Walks payload directly; an empty payload gives success(totalItems, empty list).
                for (jsonElement in payload) {
                    val order = Order()
                    order.loadFromJson(jsonElement.asJsonObject)
                    orders.add(order)
                }
                success.invoke(totalItems, orders)
            }, { throwable ->
                failure.invoke(throwable)
            })
    }

}
