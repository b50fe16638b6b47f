/*
 * Yields InboxRepositoryImpl values by calling providesInboxRepository on the stored module with a
 * service taken from the InboxService provider. One service lookup happens per get, always before
 * the module call.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.repository.InboxRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.service.InboxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextModule_ProvidesInboxRepositoryFactory implements Factory<InboxRepositoryImpl> {
  private final AppContextModule module;

  private final Provider<InboxService> inboxServiceProvider;

  public AppContextModule_ProvidesInboxRepositoryFactory(AppContextModule module,
      Provider<InboxService> inboxServiceProvider) {
    this.module = module;
    this.inboxServiceProvider = inboxServiceProvider;
  }

  @Override
  public InboxRepositoryImpl get() {
    // A null repository returned by the module is converted into NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providesInboxRepository(inboxServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InboxRepositoryImpl> create(AppContextModule module,
      Provider<InboxService> inboxServiceProvider) {
    return new AppContextModule_ProvidesInboxRepositoryFactory(module, inboxServiceProvider);
  }
}
