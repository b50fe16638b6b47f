/*
 * Injects the establishment repository into a welcome-slider activity. A provider is stored on
 * construction, via create or directly. Each injectMembers call checks the activity for null and
 * then assigns the value the provider currently returns.
 */
package com.lormevo.android.discoderyapp.welcome_slider;

import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeSliderActivity_MembersInjector implements MembersInjector<WelcomeSliderActivity> {
    private final Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider;

    public WelcomeSliderActivity_MembersInjector(Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider) {
        this.establishmentRepositoryProvider = establishmentRepositoryProvider;
    }

    public static MembersInjector<WelcomeSliderActivity> create(Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider) {
        return new WelcomeSliderActivity_MembersInjector(establishmentRepositoryProvider);
    }

    @Override
    public void injectMembers(WelcomeSliderActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // No caching happens in this injector. Injecting twice calls get twice and overwrites the
        // field with the second result.
        instance.establishmentRepository = establishmentRepositoryProvider.get();
    }
}
