/*
 * Supplies ConfirmBookingFragment with a user repository and an order repository. The create
 * method or the constructor captures both providers in that argument order, and injectMembers
 * resolves them one after another into the matching fields.
 */
package com.lormevo.android.discoderyapp.new_booking.confirm_booking;

import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBookingFragment_MembersInjector
    implements MembersInjector<ConfirmBookingFragment> {
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

  public ConfirmBookingFragment_MembersInjector(
      Provider<UserRepositoryImpl> userRepositoryProvider,
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<ConfirmBookingFragment> create(
      Provider<UserRepositoryImpl> userRepositoryProvider,
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    return new ConfirmBookingFragment_MembersInjector(
        userRepositoryProvider, orderRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmBookingFragment instance) {
    // A null fragment throws here, before either provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The user repository is resolved before the order repository, so if this get() throws,
    // orderRepository stays unset.
    instance.userRepository = userRepositoryProvider.get();
    // Fields are assigned directly, so both must be visible to this package.
    instance.orderRepository = orderRepositoryProvider.get();
  }
}
