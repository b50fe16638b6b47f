/*
 * Supplies AuthService instances to the Dagger graph by delegating to providesAuthService on the
 * AppContextModule held since construction.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextModule_ProvidesAuthServiceFactory implements Factory<AuthService> {
  private final AppContextModule module;

  public AppContextModule_ProvidesAuthServiceFactory(AppContextModule module) {
    this.module = module;
  }

  @Override
  public AuthService get() {
    // Calls the module method on every get with no caching of its own, and turns a null result
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesAuthService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthService> create(AppContextModule module) {
    return new AppContextModule_ProvidesAuthServiceFactory(module);
  }
}
