/*
 * Fills the user repository field of an existing password-editing activity from a provider bound
 * once at construction. Call create or the constructor first, then injectMembers once per activity
 * instance; a null instance is rejected.
 */
package com.lormevo.android.discoderyapp.password;

import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMyPasswordActivity_MembersInjector implements MembersInjector<EditMyPasswordActivity> {
    private final Provider<UserRepositoryImpl> userRepositoryProvider;

    public EditMyPasswordActivity_MembersInjector(Provider<UserRepositoryImpl> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<EditMyPasswordActivity> create(Provider<UserRepositoryImpl> userRepositoryProvider) {
        return new EditMyPasswordActivity_MembersInjector(userRepositoryProvider);
    }

    @Override
    public void injectMembers(EditMyPasswordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether activities share one repository depends on
        // how that provider is scoped.
        instance.userRepository = userRepositoryProvider.get();
    }
}
