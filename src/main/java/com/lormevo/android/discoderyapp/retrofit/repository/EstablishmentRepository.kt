/*
 * Declares fetching establishment details and the locales accepted for a given establishment id,
 * each reporting through callbacks and returning a Subscription.
 */
package com.lormevo.android.discoderyapp.retrofit.repository

import com.lormevo.android.discoderyapp.model.establishment.Establishment
import rx.Subscription
import java.util.ArrayList

interface EstablishmentRepository {
    fun getEstablishmentInfo(success: (Establishment) -> Unit, failure: (Throwable) -> Unit): Subscription
    fun getAcceptedLocales(establishmentId: Long, success: (ArrayList<String>) -> Unit, failure: (Throwable) -> Unit): Subscription
}
