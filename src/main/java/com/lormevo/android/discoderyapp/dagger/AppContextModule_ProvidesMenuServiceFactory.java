/*
 * Supplies MenuService values by calling providesMenuService on the stored AppContextModule.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.service.MenuService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextModule_ProvidesMenuServiceFactory implements Factory<MenuService> {
  private final AppContextModule module;

  public AppContextModule_ProvidesMenuServiceFactory(AppContextModule module) {
    this.module = module;
  }

  @Override
  public MenuService get() {
    // No result is kept between calls, and a null from the module turns into NullPointerException.
    return Preconditions.checkNotNull(module.providesMenuService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuService> create(AppContextModule module) {
    return new AppContextModule_ProvidesMenuServiceFactory(module);
  }
}
