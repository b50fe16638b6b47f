/*
 * Wires a MenuRepositoryImpl into CalendarPricingActivity. The constructor and create both just
 * keep the provider, and resolution is put off until injectMembers, with one get() per call.
 */
package com.lormevo.android.discoderyapp.menu.calendar_pricing;

import com.lormevo.android.discoderyapp.retrofit.repository.MenuRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarPricingActivity_MembersInjector
    implements MembersInjector<CalendarPricingActivity> {
  private final Provider<MenuRepositoryImpl> menuRepositoryProvider;

  public CalendarPricingActivity_MembersInjector(
      Provider<MenuRepositoryImpl> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  public static MembersInjector<CalendarPricingActivity> create(
      Provider<MenuRepositoryImpl> menuRepositoryProvider) {
    return new CalendarPricingActivity_MembersInjector(menuRepositoryProvider);
  }

  @Override
  public void injectMembers(CalendarPricingActivity instance) {
    // A null activity is rejected before get() runs, so the provider is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes straight to the field, which therefore must be accessible from this package.
    instance.menuRepository = menuRepositoryProvider.get();
  }
}
