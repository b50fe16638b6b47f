/*
 * Sets a FidelityHistoryFragment's fidelityRepository from a provider held since construction;
 * create is a static factory that does the same as the constructor.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_history;

import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FidelityHistoryFragment_MembersInjector implements MembersInjector<FidelityHistoryFragment> {
  private final Provider<FidelityRepositoryImpl> fidelityRepositoryProvider;

  public FidelityHistoryFragment_MembersInjector(
      Provider<FidelityRepositoryImpl> fidelityRepositoryProvider) {
    this.fidelityRepositoryProvider = fidelityRepositoryProvider;
  }

  public static MembersInjector<FidelityHistoryFragment> create(
      Provider<FidelityRepositoryImpl> fidelityRepositoryProvider) {
    return new FidelityHistoryFragment_MembersInjector(fidelityRepositoryProvider);
  }

  @Override
  public void injectMembers(FidelityHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so sharing an instance between fragments depends on
    // the provider's scoping.
    instance.fidelityRepository = fidelityRepositoryProvider.get();
  }
}
