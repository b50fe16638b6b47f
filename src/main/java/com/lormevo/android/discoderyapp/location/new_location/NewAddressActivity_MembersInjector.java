/*
 * Sets the userRepository field on an already-built NewAddressActivity. The create method and the
 * constructor only store the provider, and nothing is resolved until injectMembers calls get() on
 * it.
 */
package com.lormevo.android.discoderyapp.location.new_location;

import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddressActivity_MembersInjector implements MembersInjector<NewAddressActivity> {
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public NewAddressActivity_MembersInjector(Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<NewAddressActivity> create(
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new NewAddressActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(NewAddressActivity instance) {
    // A null target fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so userRepository must not be private, and each call asks
    // the provider again.
    instance.userRepository = userRepositoryProvider.get();
  }
}
