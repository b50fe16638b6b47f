/*
 * Hands out OrderService values by delegating each get to providesOrderService on the
 * AppContextModule captured at construction.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.service.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextModule_ProvidesOrderServiceFactory implements Factory<OrderService> {
  private final AppContextModule module;

  public AppContextModule_ProvidesOrderServiceFactory(AppContextModule module) {
    this.module = module;
  }

  @Override
  public OrderService get() {
    // The module is asked on every call, and a null result is turned into NullPointerException.
    return Preconditions.checkNotNull(module.providesOrderService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderService> create(AppContextModule module) {
    return new AppContextModule_ProvidesOrderServiceFactory(module);
  }
}
