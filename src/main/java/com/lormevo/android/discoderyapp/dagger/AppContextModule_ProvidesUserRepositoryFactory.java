/*
 * Creates UserRepositoryImpl values by passing a UserService, fetched from its provider on each
 * get, to providesUserRepository on the stored module. Nothing is cached here, so each request
 * makes one service lookup and one module call.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextModule_ProvidesUserRepositoryFactory implements Factory<UserRepositoryImpl> {
  private final AppContextModule module;

  private final Provider<UserService> userServiceProvider;

  public AppContextModule_ProvidesUserRepositoryFactory(AppContextModule module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The service lookup runs first; a null repository from the module ends in
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesUserRepository(userServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepositoryImpl> create(AppContextModule module,
      Provider<UserService> userServiceProvider) {
    return new AppContextModule_ProvidesUserRepositoryFactory(module, userServiceProvider);
  }
}
