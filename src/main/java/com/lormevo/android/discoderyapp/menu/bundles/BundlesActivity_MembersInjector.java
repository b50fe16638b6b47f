/*
 * Fills BundlesActivity's menuRepository after the activity exists. The injector holds only the
 * provider, so one injector instance can serve many activities, each resolved on its own
 * injectMembers call.
 */
package com.lormevo.android.discoderyapp.menu.bundles;

import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundlesActivity_MembersInjector implements MembersInjector<BundlesActivity> {
  private final Provider<MenuRepositoryImpl> menuRepositoryProvider;

  public BundlesActivity_MembersInjector(Provider<MenuRepositoryImpl> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  public static MembersInjector<BundlesActivity> create(
      Provider<MenuRepositoryImpl> menuRepositoryProvider) {
    return new BundlesActivity_MembersInjector(menuRepositoryProvider);
  }

  @Override
  public void injectMembers(BundlesActivity instance) {
    // The null guard runs before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Requires menuRepository to be non-private, since it is written directly.
    instance.menuRepository = menuRepositoryProvider.get();
  }
}
