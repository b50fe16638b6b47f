/*
 * Populates a welcome fragment's establishment repository, user repository and auth service from
 * three providers fixed at construction. injectMembers first rejects a null fragment, then calls
 * each provider's get once and assigns the results in field order. Several repositories are shared
 * with other screens' injectors, so scoping of these providers decides whether instances are
 * shared.
 */
package com.lormevo.android.discoderyapp.register.welcome;

import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.service.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
    private final Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider;

    private final Provider<UserRepositoryImpl> userRepositoryProvider;

    private final Provider<AuthService> authServiceProvider;

    /**
     * Parameters here run establishment, user, auth. That differs from the registration injector's
     * auth-first order, so wiring code must match each constructor separately.
     */
    public WelcomeFragment_MembersInjector(Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider, Provider<UserRepositoryImpl> userRepositoryProvider, Provider<AuthService> authServiceProvider) {
        this.establishmentRepositoryProvider = establishmentRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.authServiceProvider = authServiceProvider;
    }

    public static MembersInjector<WelcomeFragment> create(Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider, Provider<UserRepositoryImpl> userRepositoryProvider, Provider<AuthService> authServiceProvider) {
        return new WelcomeFragment_MembersInjector(establishmentRepositoryProvider, userRepositoryProvider, authServiceProvider);
    }

    @Override
    public void injectMembers(WelcomeFragment instance) {
        // Guard comes before any get call, so no dependency is created for a null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Three independent assignments. A failure in a later provider leaves the earlier fields
        // already filled on the fragment.
        instance.establishmentRepository = establishmentRepositoryProvider.get();
        instance.userRepository = userRepositoryProvider.get();
        instance.authService = authServiceProvider.get();
    }
}
