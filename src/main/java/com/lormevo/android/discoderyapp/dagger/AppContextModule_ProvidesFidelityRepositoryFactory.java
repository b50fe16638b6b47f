/*
 * Creates FidelityRepositoryImpl values by combining the stored AppContextModule with a
 * FidelityService provider. On each get, the provider supplies a service,
 * providesFidelityRepository receives it, and the returned repository is checked for null before
 * being handed back.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.service.FidelityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextModule_ProvidesFidelityRepositoryFactory implements Factory<FidelityRepositoryImpl> {
  private final AppContextModule module;

  private final Provider<FidelityService> fidelityServiceProvider;

  public AppContextModule_ProvidesFidelityRepositoryFactory(AppContextModule module,
      Provider<FidelityService> fidelityServiceProvider) {
    this.module = module;
    this.fidelityServiceProvider = fidelityServiceProvider;
  }

  @Override
  public FidelityRepositoryImpl get() {
    // If the service provider throws, the module is never called; a null repository becomes
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesFidelityRepository(fidelityServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FidelityRepositoryImpl> create(AppContextModule module,
      Provider<FidelityService> fidelityServiceProvider) {
    return new AppContextModule_ProvidesFidelityRepositoryFactory(module, fidelityServiceProvider);
  }
}
