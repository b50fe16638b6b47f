package com.lormevo.android.discoderyapp.fidelity.fidelity_gifts;

import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets fidelityRepository on a coupons fragment, querying the provider on every call to
 * injectMembers.
 */
public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<FidelityRepositoryImpl> fidelityRepositoryProvider;

  public CouponsFragment_MembersInjector(
      Provider<FidelityRepositoryImpl> fidelityRepositoryProvider) {
    this.fidelityRepositoryProvider = fidelityRepositoryProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<FidelityRepositoryImpl> fidelityRepositoryProvider) {
    return new CouponsFragment_MembersInjector(fidelityRepositoryProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // Fails fast on null so the provider is not called for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fidelityRepository = fidelityRepositoryProvider.get();
  }
}
