/*
 * Sets the order repository field of an OrderConfirmationFragment from one Dagger provider held
 * since construction. The public constructor and create build the same injector, and each
 * injectMembers call asks the provider anew.
 */
package com.lormevo.android.discoderyapp.cart.order_confirmation;

import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {
  private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

  public OrderConfirmationFragment_MembersInjector(
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<OrderConfirmationFragment> create(
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    return new OrderConfirmationFragment_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
    // A null fragment raises NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so orderRepository must stay visible within this package.
    instance.orderRepository = orderRepositoryProvider.get();
  }
}
