/*
 * Fills a SplashActivity's user and establishment repository fields from two providers held since
 * construction. Each injectMembers call asks each provider once, user first, and assigns the
 * results directly to the activity's fields, so the activity must be injected before it reads
 * them.
 */
package com.lormevo.android.discoderyapp;

import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  private final Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider;

  public SplashActivity_MembersInjector(
      Provider<UserRepositoryImpl> userRepositoryProvider,
      Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.establishmentRepositoryProvider = establishmentRepositoryProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the same two
   * providers.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<UserRepositoryImpl> userRepositoryProvider,
      Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider) {
    return new SplashActivity_MembersInjector(
        userRepositoryProvider, establishmentRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null target fails at once with a NullPointerException, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    instance.establishmentRepository = establishmentRepositoryProvider.get();
  }
}
