/*
 * Gives ProductOverviewFragment its menuRepository field. The provider handed to create is stored
 * untouched, and injectMembers asks it for a value each time it runs. Injecting the same fragment
 * again overwrites the field with the provider's latest result.
 */
package com.lormevo.android.discoderyapp.menu.product.overview;

import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductOverviewFragment_MembersInjector
    implements MembersInjector<ProductOverviewFragment> {
  private final Provider<MenuRepositoryImpl> menuRepositoryProvider;

  public ProductOverviewFragment_MembersInjector(
      Provider<MenuRepositoryImpl> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  public static MembersInjector<ProductOverviewFragment> create(
      Provider<MenuRepositoryImpl> menuRepositoryProvider) {
    return new ProductOverviewFragment_MembersInjector(menuRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductOverviewFragment instance) {
    // The null check comes first, so no provider work happens for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.menuRepository = menuRepositoryProvider.get();
  }
}
