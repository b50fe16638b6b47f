/*
 * Sets a FidelityInfoActivity's fidelityRepository from a provider held since construction; create
 * is a static factory that does the same as the constructor.
 */
package com.lormevo.android.discoderyapp.fidelity;

import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FidelityInfoActivity_MembersInjector implements MembersInjector<FidelityInfoActivity> {
  private final Provider<FidelityRepositoryImpl> fidelityRepositoryProvider;

  public FidelityInfoActivity_MembersInjector(
      Provider<FidelityRepositoryImpl> fidelityRepositoryProvider) {
    this.fidelityRepositoryProvider = fidelityRepositoryProvider;
  }

  public static MembersInjector<FidelityInfoActivity> create(
      Provider<FidelityRepositoryImpl> fidelityRepositoryProvider) {
    return new FidelityInfoActivity_MembersInjector(fidelityRepositoryProvider);
  }

  @Override
  public void injectMembers(FidelityInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether activities share one repository depends
    // on how the provider is scoped.
    instance.fidelityRepository = fidelityRepositoryProvider.get();
  }
}
