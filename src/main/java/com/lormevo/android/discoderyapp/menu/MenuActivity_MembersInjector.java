/*
 * Gives a MenuActivity its menuRepository. The provider passed to create or the constructor is
 * kept as it is and only queried inside injectMembers, once per call.
 */
package com.lormevo.android.discoderyapp.menu;

import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<MenuRepositoryImpl> menuRepositoryProvider;

  public MenuActivity_MembersInjector(Provider<MenuRepositoryImpl> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<MenuRepositoryImpl> menuRepositoryProvider) {
    return new MenuActivity_MembersInjector(menuRepositoryProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // Rejects a null activity up front, so the provider is never consulted for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned directly, so the field must stay visible to this package.
    instance.menuRepository = menuRepositoryProvider.get();
  }
}
