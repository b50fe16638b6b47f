/*
 * Fetches establishment data through EstablishmentService on the io scheduler, converts the JSON
 * on that thread, and delivers the result or error to caller callbacks on the Android main thread.
 * Each method returns the Rx Subscription, so the caller can unsubscribe and stop the callbacks
 * from firing later.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.model.establishment.Establishment
import com.lormevo.android.discoderyapp.retrofit.service.EstablishmentService
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class EstablishmentRepositoryImpl(private val establishmentService: EstablishmentService) :
    EstablishmentRepository {

    override fun getEstablishmentInfo(
        success: (Establishment) -> Unit,
        failure: (Throwable) -> Unit
    ): Subscription {
        return establishmentService.getEstablishmentInfo()
            .subscribeOn(Schedulers.io())
            .map { json ->
                val establishment = Establishment()
                // The mapped value is the Establishment that loadFromJson was called on, not
                // anything that call returns.
                establishment.loadFromJson(json)
                establishment
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ establishment ->
                success(establishment)
            }, { throwable ->
                failure(throwable)
            }
            )
    }

    override fun getAcceptedLocales(
        id: Long,
        success: (ArrayList<String>) -> Unit,
        failure: (Throwable) -> Unit
    ): Subscription {
        // The list is created once per call, outside the stream, and the map step fills it as a
        // side effect.
        var result = ArrayList<String>()

        // The locales are collected into result, which is handed to success once mapping is done
        return establishmentService.getAcceptedLocales(id)
            .subscribeOn(Schedulers.io())
            .map { json ->
                for (item in json) {
                    // An exception thrown while reading an element ends the stream and reaches
                    // failure instead of success.
                    result.add(item.asString)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The map step yields Unit, so the emitted value is ignored and the filled result
                // list is passed instead.
                success(result)
            }, { throwable ->
                failure(throwable)
            }
            )
    }
}
