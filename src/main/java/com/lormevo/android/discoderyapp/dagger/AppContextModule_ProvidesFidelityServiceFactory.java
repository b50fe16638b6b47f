/*
 * Supplies FidelityService values from providesFidelityService on the stored AppContextModule.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.service.FidelityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextModule_ProvidesFidelityServiceFactory implements Factory<FidelityService> {
  private final AppContextModule module;

  public AppContextModule_ProvidesFidelityServiceFactory(AppContextModule module) {
    this.module = module;
  }

  @Override
  public FidelityService get() {
    // Asks the module on every get and turns a null return into NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.providesFidelityService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FidelityService> create(AppContextModule module) {
    return new AppContextModule_ProvidesFidelityServiceFactory(module);
  }
}
