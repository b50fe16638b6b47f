/*
 * Sets an EditAddressActivity's userRepository from a provider held since construction; create is
 * a static factory that does the same as the constructor.
 */
package com.lormevo.android.discoderyapp.location.edit_location;

import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public EditAddressActivity_MembersInjector(
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new EditAddressActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one repository instance
    // depends on the provider's scope.
    instance.userRepository = userRepositoryProvider.get();
  }
}
