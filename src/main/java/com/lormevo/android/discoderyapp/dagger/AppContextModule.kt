/*
 * Supplies app-wide singletons to Dagger: the application object, Retrofit service interfaces
 * built through RetrofitUtils, a repository wrapping each of those services, and the system
 * LocationManager. Dagger fills each repository provider's parameter by calling the matching
 * service provider. Because every provider is @Singleton, each repository and its service are
 * created once per component instance and then reused. The auth service comes from a separate
 * RetrofitUtils factory method, and every other service comes from the shared one.
 */
package com.lormevo.android.discoderyapp.dagger

import android.content.Context
import android.location.LocationManager

import com.lormevo.android.discoderyapp.MyApplication
import com.lormevo.android.discoderyapp.retrofit.RetrofitUtils
import com.lormevo.android.discoderyapp.retrofit.repository.ContentRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.InboxRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl
import com.lormevo.android.discoderyapp.retrofit.service.AuthService
import com.lormevo.android.discoderyapp.retrofit.service.ContentService
import com.lormevo.android.discoderyapp.retrofit.service.EstablishmentService
import com.lormevo.android.discoderyapp.retrofit.service.FidelityService
import com.lormevo.android.discoderyapp.retrofit.service.InboxService
import com.lormevo.android.discoderyapp.retrofit.service.MenuService
import com.lormevo.android.discoderyapp.retrofit.service.OrderService
import com.lormevo.android.discoderyapp.retrofit.service.UserService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The module holds the application passed to its constructor. Dagger cannot create a module that
 * has constructor arguments, so the component builder must receive an instance of it before
 * build().
 */
@Module
class AppContextModule(val context: MyApplication) {

    @Provides
    @Singleton
    fun providesContext(): MyApplication {
        // Returns the object given to the constructor, so @Singleton changes nothing here; every
        // injection of MyApplication gets that same instance.
        return context
    }

    @Provides
    @Singleton
    fun providesAuthService(): AuthService {
        // Only this service uses createRetrofitAuthService. Any difference in how it is configured
        // lives in RetrofitUtils, not in this module.
        return RetrofitUtils.createRetrofitAuthService(AuthService::class.java)
    }

    @Provides
    @Singleton
    fun providesContentService(): ContentService {
        return RetrofitUtils.createRetrofitService(ContentService::class.java)
    }

    @Provides
    @Singleton
    fun providesContextRepository(contentService: ContentService): ContentRepositoryImpl {
        return ContentRepositoryImpl(contentService)
    }


    @Provides
    @Singleton
    fun providesEstablishmentService(): EstablishmentService {
        return RetrofitUtils.createRetrofitService(EstablishmentService::class.java)
    }
    @Provides
    @Singleton
    fun providesEstablishmentRepository(service : EstablishmentService) : EstablishmentRepositoryImpl{
        return EstablishmentRepositoryImpl(service)
    }

    @Provides
    @Singleton
    fun providesMenuService(): MenuService {
        return RetrofitUtils.createRetrofitService(MenuService::class.java)
    }
    @Provides
    @Singleton
    fun providesMenuRepository(menuService: MenuService) : MenuRepositoryImpl{
        return MenuRepositoryImpl(menuService)
    }

    @Provides
    @Singleton
    fun providesInboxService() : InboxService {
        return RetrofitUtils.createRetrofitService(InboxService::class.java)
    }

    @Provides
    @Singleton
    fun providesInboxRepository(inboxService: InboxService) : InboxRepositoryImpl {
        return InboxRepositoryImpl(inboxService)
    }

    @Provides
    @Singleton
    fun providesUserService() : UserService {
        return RetrofitUtils.createRetrofitService(UserService::class.java)
    }

    @Provides
    @Singleton
    fun providesUserRepository(userService: UserService) : UserRepositoryImpl {
        return UserRepositoryImpl(userService)
    }


    @Provides
    @Singleton
    fun providesOrderService() : OrderService {
        return RetrofitUtils.createRetrofitService(OrderService::class.java)
    }

    @Provides
    @Singleton
    fun providesOrderRepository(orderService: OrderService) : OrderRepositoryImpl {
        return OrderRepositoryImpl(orderService)
    }

    @Provides
    @Singleton
    fun providesLocationManager() : LocationManager {
        // Uses the application context, so the manager is not tied to any activity. The unchecked
        // as-cast throws if getSystemService returns null, and that would fail creation of
        // anything that depends on LocationManager.
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Provides
    @Singleton
    fun providesFidelityService() : FidelityService {
        return RetrofitUtils.createRetrofitService(FidelityService::class.java)
    }

    @Provides
    @Singleton
    fun providesFidelityRepository(fidelityService: FidelityService) : FidelityRepositoryImpl {
        return FidelityRepositoryImpl(fidelityService)
    }



}
