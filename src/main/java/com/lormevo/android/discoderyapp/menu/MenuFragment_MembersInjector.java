/*
 * Puts a MenuRepositoryImpl into a MenuFragment. The create method only wraps the provider, and
 * every injectMembers call reads one value from it into the fragment's menuRepository field.
 */
package com.lormevo.android.discoderyapp.menu;

import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuRepositoryImpl> menuRepositoryProvider;

  public MenuFragment_MembersInjector(Provider<MenuRepositoryImpl> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<MenuRepositoryImpl> menuRepositoryProvider) {
    return new MenuFragment_MembersInjector(menuRepositoryProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // A null fragment throws NullPointerException before any get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides whether fragments share one repository; this line just assigns whatever
    // get() returns.
    instance.menuRepository = menuRepositoryProvider.get();
  }
}
