/*
 * Produces MenuRepositoryImpl values. Each get takes a MenuService from its provider, gives it to
 * providesMenuRepository on the stored module, and returns the repository only if it is non-null.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.service.MenuService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextModule_ProvidesMenuRepositoryFactory implements Factory<MenuRepositoryImpl> {
  private final AppContextModule module;

  private final Provider<MenuService> menuServiceProvider;

  public AppContextModule_ProvidesMenuRepositoryFactory(AppContextModule module,
      Provider<MenuService> menuServiceProvider) {
    this.module = module;
    this.menuServiceProvider = menuServiceProvider;
  }

  @Override
  public MenuRepositoryImpl get() {
    // The service is resolved before the module call; if the module returns null,
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.providesMenuRepository(menuServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuRepositoryImpl> create(AppContextModule module,
      Provider<MenuService> menuServiceProvider) {
    return new AppContextModule_ProvidesMenuRepositoryFactory(module, menuServiceProvider);
  }
}
