/*
 * Sets a MyLocationsActivity's userRepository from a provider held since construction; create is a
 * static factory that does the same as the constructor.
 */
package com.lormevo.android.discoderyapp.location;

import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLocationsActivity_MembersInjector implements MembersInjector<MyLocationsActivity> {
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public MyLocationsActivity_MembersInjector(
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MyLocationsActivity> create(
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new MyLocationsActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(MyLocationsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so a repeated injection may assign a different
    // instance, depending on the provider.
    instance.userRepository = userRepositoryProvider.get();
  }
}
