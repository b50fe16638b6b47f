/*
 * Assigns an OpenMyBookingsActivity its orderRepository by pulling one value from the stored
 * provider on each injectMembers call; create and the public constructor build identical
 * injectors.
 */
package com.lormevo.android.discoderyapp.bookings;

import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenMyBookingsActivity_MembersInjector implements MembersInjector<OpenMyBookingsActivity> {
  private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

  public OpenMyBookingsActivity_MembersInjector(
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<OpenMyBookingsActivity> create(
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    return new OpenMyBookingsActivity_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(OpenMyBookingsActivity instance) {
    // Because null is rejected first, the provider's get is never called for a missing target, so
    // no repository is requested in vain.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderRepository = orderRepositoryProvider.get();
  }
}
