/*
 * Sets PickHourFragment's orderRepository. The create method only stores the provider, and each
 * injectMembers call performs one get() on it and writes the result into the fragment.
 */
package com.lormevo.android.discoderyapp.new_booking.pick_hour;

import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickHourFragment_MembersInjector implements MembersInjector<PickHourFragment> {
  private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

  public PickHourFragment_MembersInjector(Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<PickHourFragment> create(
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    return new PickHourFragment_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(PickHourFragment instance) {
    // Guards against a null fragment before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether fragments share one repository depends on the provider's binding, not on this class.
    instance.orderRepository = orderRepositoryProvider.get();
  }
}
