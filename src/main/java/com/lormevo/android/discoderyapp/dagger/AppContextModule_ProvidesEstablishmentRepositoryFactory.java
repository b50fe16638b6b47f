/*
 * Produces EstablishmentRepositoryImpl values by pairing the stored AppContextModule with an
 * EstablishmentService provider. Every get asks the provider for a service, passes it to
 * providesEstablishmentRepository, and returns the result after a null check, so each request
 * makes one service lookup and one module call.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.service.EstablishmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextModule_ProvidesEstablishmentRepositoryFactory implements Factory<EstablishmentRepositoryImpl> {
  private final AppContextModule module;

  private final Provider<EstablishmentService> establishmentServiceProvider;

  public AppContextModule_ProvidesEstablishmentRepositoryFactory(AppContextModule module,
      Provider<EstablishmentService> establishmentServiceProvider) {
    this.module = module;
    this.establishmentServiceProvider = establishmentServiceProvider;
  }

  @Override
  public EstablishmentRepositoryImpl get() {
    // Order matters: the service lookup happens first, and a null repository from the module ends
    // in NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.providesEstablishmentRepository(establishmentServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EstablishmentRepositoryImpl> create(AppContextModule module,
      Provider<EstablishmentService> establishmentServiceProvider) {
    return new AppContextModule_ProvidesEstablishmentRepositoryFactory(module, establishmentServiceProvider);
  }
}
