/*
 * Delegates every InboxService request to providesInboxService on the AppContextModule given at
 * construction.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.service.InboxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextModule_ProvidesInboxServiceFactory implements Factory<InboxService> {
  private final AppContextModule module;

  public AppContextModule_ProvidesInboxServiceFactory(AppContextModule module) {
    this.module = module;
  }

  @Override
  public InboxService get() {
    // The module is called anew on each get; a null result raises NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNull(module.providesInboxService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InboxService> create(AppContextModule module) {
    return new AppContextModule_ProvidesInboxServiceFactory(module);
  }
}
