/*
 * Sets up process-wide state when the app starts: onCreate stores the application context and
 * instance in companion fields, then builds the Dagger component and initialises the Facebook
 * event logging, Fresco and Dexter libraries. The companion also holds a shared cart and
 * payment-mode list that live as long as the process.
 */
package com.lormevo.android.discoderyapp

import android.app.Application
import android.content.Context

import com.lormevo.android.discoderyapp.dagger.AppContextModule
import com.lormevo.android.discoderyapp.dagger.ApplicationComponent
import com.lormevo.android.discoderyapp.dagger.DaggerApplicationComponent
import com.lormevo.android.discoderyapp.model.PaymentMode
import com.lormevo.android.discoderyapp.model.cart.Cart
import com.facebook.appevents.AppEventsLogger
import com.facebook.drawee.backends.pipeline.Fresco
import com.karumi.dexter.Dexter

class MyApplication : Application(){

    companion object {
        var context: Context? = null
        var app: MyApplication? = null

        lateinit var appComponent: ApplicationComponent
        var cart: Cart = Cart()
        var paymentModes: ArrayList<PaymentMode> = ArrayList()

        fun initDagger() {
            appComponent = DaggerApplicationComponent
                    .builder()
                    .appContextModule(AppContextModule(app!!))
                    .build()
        }
    }

    override fun onCreate() {
        super.onCreate()

        context = applicationContext
        // app must be set before initDagger runs, because the component builder reads app!! and
        // would throw if it were still null.
        app = this

        //Log Facebook app open
        AppEventsLogger.activateApp(this)

        //Dependency injection
        initDagger()

        //Fresco initialisation
        Fresco.initialize(this)

        //Dexter permission library initialisation
        Dexter.initialize(this)
    }
}
