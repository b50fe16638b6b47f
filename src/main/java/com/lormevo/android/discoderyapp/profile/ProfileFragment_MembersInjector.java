/*
 * Sets the user repository field on a profile fragment after the fragment has been built. The
 * provider is stored at construction and read on every injectMembers call, which needs a non-null
 * fragment.
 */
package com.lormevo.android.discoderyapp.profile;

import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<UserRepositoryImpl> userRepositoryProvider;

    public ProfileFragment_MembersInjector(Provider<UserRepositoryImpl> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<UserRepositoryImpl> userRepositoryProvider) {
        return new ProfileFragment_MembersInjector(userRepositoryProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // The null check runs before the provider is touched, so a rejected call has no provider
        // side effects.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userRepository = userRepositoryProvider.get();
    }
}
