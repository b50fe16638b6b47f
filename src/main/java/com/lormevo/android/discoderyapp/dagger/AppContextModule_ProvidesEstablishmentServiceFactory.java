/*
 * Returns an EstablishmentService by delegating each get to providesEstablishmentService on the
 * AppContextModule captured in the constructor.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.service.EstablishmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextModule_ProvidesEstablishmentServiceFactory implements Factory<EstablishmentService> {
  private final AppContextModule module;

  public AppContextModule_ProvidesEstablishmentServiceFactory(AppContextModule module) {
    this.module = module;
  }

  @Override
  public EstablishmentService get() {
    // No caching here: repeated calls reach the module every time, and a null result raises
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.providesEstablishmentService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EstablishmentService> create(AppContextModule module) {
    return new AppContextModule_ProvidesEstablishmentServiceFactory(module);
  }
}
