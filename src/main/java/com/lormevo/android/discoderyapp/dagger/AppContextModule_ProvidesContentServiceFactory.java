/*
 * Hands out ContentService values by calling providesContentService on the stored
 * AppContextModule.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.service.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextModule_ProvidesContentServiceFactory
    implements Factory<ContentService> {
  private final AppContextModule module;

  public AppContextModule_ProvidesContentServiceFactory(AppContextModule module) {
    this.module = module;
  }

  @Override
  public ContentService get() {
    // Each call reaches the module again; the factory keeps nothing between calls, and a null from
    // the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesContentService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentService> create(AppContextModule module) {
    return new AppContextModule_ProvidesContentServiceFactory(module);
  }
}
