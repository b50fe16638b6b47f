/*
 * Builds OrderRepositoryImpl values for the Dagger graph from the stored AppContextModule and an
 * OrderService provider. Every get resolves the service first, then passes it to
 * providesOrderRepository.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.service.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextModule_ProvidesOrderRepositoryFactory implements Factory<OrderRepositoryImpl> {
  private final AppContextModule module;

  private final Provider<OrderService> orderServiceProvider;

  public AppContextModule_ProvidesOrderRepositoryFactory(AppContextModule module,
      Provider<OrderService> orderServiceProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // If the service provider fails, the module is never reached; a null repository raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesOrderRepository(orderServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderRepositoryImpl> create(AppContextModule module,
      Provider<OrderService> orderServiceProvider) {
    // Same object the constructor makes, returned as the Factory interface.
    return new AppContextModule_ProvidesOrderRepositoryFactory(module, orderServiceProvider);
  }
}
