/*
 * Fills a CouponsFragment's two repository fields from providers given at construction, either
 * directly or through the static create factory, which does the same.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_gifts;

import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets fidelityRepository and userRepository on a coupons fragment, querying the providers on
 * every call to injectMembers.
 */
public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<FidelityRepositoryImpl> fidelityRepositoryProvider;

  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public CouponsFragment_MembersInjector(
      Provider<FidelityRepositoryImpl> fidelityRepositoryProvider,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.fidelityRepositoryProvider = fidelityRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<FidelityRepositoryImpl> fidelityRepositoryProvider,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    // The returned injector holds only the two providers, so one instance can inject any number of
    // fragments.
    return new CouponsFragment_MembersInjector(fidelityRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // Fails fast on null so the providers are not called for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment is sequential: an exception from the user provider leaves fidelityRepository set
    // and userRepository unchanged on the fragment.
    instance.fidelityRepository = fidelityRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
  }
}
