/*
 * Builds ContentRepositoryImpl values for the Dagger graph. Each get first pulls a ContentService
 * from its provider, then passes it to providesContextRepository on the stored module, so the
 * service binding must be resolvable whenever the repository is requested.
 */
package com.lormevo.android.discoderyapp.dagger;

import com.lormevo.android.discoderyapp.retrofit.repository.ContentRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.service.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextModule_ProvidesContextRepositoryFactory implements Factory<ContentRepositoryImpl> {
  private final AppContextModule module;

  private final Provider<ContentService> contentServiceProvider;

  public AppContextModule_ProvidesContextRepositoryFactory(AppContextModule module,
      Provider<ContentService> contentServiceProvider) {
    this.module = module;
    this.contentServiceProvider = contentServiceProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // The service is fetched before the module runs, so a failure in its provider stops the call
    // before the module is reached; a null repository raises NullPointerException.
    return Preconditions.checkNotNull(module.providesContextRepository(contentServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentRepositoryImpl> create(AppContextModule module,
      Provider<ContentService> contentServiceProvider) {
    return new AppContextModule_ProvidesContextRepositoryFactory(module, contentServiceProvider);
  }
}
