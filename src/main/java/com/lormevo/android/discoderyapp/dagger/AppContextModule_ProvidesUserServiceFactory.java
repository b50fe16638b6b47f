/*
 * Supplies a UserService to the dependency graph by calling providesUserService on the
 * AppContextModule held from construction.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextModule_ProvidesUserServiceFactory implements Factory<UserService> {
  private final AppContextModule module;

  public AppContextModule_ProvidesUserServiceFactory(AppContextModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message rather than hand null to dependents.
    return Preconditions.checkNotNull(module.providesUserService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(AppContextModule module) {
    return new AppContextModule_ProvidesUserServiceFactory(module);
  }
}
