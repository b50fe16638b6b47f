/*
 * Supplies MainActivity with two repositories, one for establishments and one for users. Their
 * providers are stored at construction, and both are resolved only when injectMembers runs. One
 * injector can serve any number of activity instances, since it holds no state tied to a single
 * target.
 */
package com.lormevo.android.discoderyapp.main;

import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider;

  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.establishmentRepositoryProvider = establishmentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new MainActivity_MembersInjector(
        establishmentRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Checked first, so a null target throws before either provider's get() is invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order, so if this get() throws, userRepository below is left unassigned.
    instance.establishmentRepository = establishmentRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
  }
}
