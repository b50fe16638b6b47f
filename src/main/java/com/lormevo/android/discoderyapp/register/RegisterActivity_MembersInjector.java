/*
 * Fills three fields of a registration activity (auth service, fidelity repository and user
 * repository) from three providers held since construction. create simply forwards to the
 * constructor. injectMembers rejects a null activity and then reads each provider once, in the
 * fixed order auth, fidelity, user.
 */
package com.lormevo.android.discoderyapp.register;

import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.service.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<AuthService> authServiceProvider;

    private final Provider<FidelityRepositoryImpl> fidelityRepositoryProvider;

    private final Provider<UserRepositoryImpl> userRepositoryProvider;

    /**
     * Parameter order is auth service, fidelity repository, user repository. Callers passing these
     * positionally must keep that order, because the fidelity and user repository providers have
     * different type arguments only at compile time.
     */
    public RegisterActivity_MembersInjector(Provider<AuthService> authServiceProvider,
                                            Provider<FidelityRepositoryImpl> fidelityRepositoryProvider,
                                            Provider<UserRepositoryImpl> userRepositoryProvider) {
        this.authServiceProvider = authServiceProvider;
        this.fidelityRepositoryProvider = fidelityRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<RegisterActivity> create(Provider<AuthService> authServiceProvider,
                                                            Provider<FidelityRepositoryImpl> fidelityRepositoryProvider,
                                                            Provider<UserRepositoryImpl> userRepositoryProvider) {
        return new RegisterActivity_MembersInjector(authServiceProvider, fidelityRepositoryProvider, userRepositoryProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        // Checked first, so no provider is called when the activity is null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set one after another. If a provider throws partway, the fields assigned
        // earlier stay set and the later ones are left untouched.
        instance.authService = authServiceProvider.get();
        instance.fidelityRepository = fidelityRepositoryProvider.get();
        instance.userRepository = userRepositoryProvider.get();
    }
}
