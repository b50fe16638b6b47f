/*
 * Injects a CheckOutFragment with an order repository and a user repository taken from two
 * providers stored at construction. injectMembers first rejects a null fragment, then reads the
 * order provider and then the user provider, assigning each result to the matching field; if the
 * second get throws, the order field is already set.
 */
package com.lormevo.android.discoderyapp.cart.checkout;

import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutFragment_MembersInjector implements MembersInjector<CheckOutFragment> {
  private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public CheckOutFragment_MembersInjector(
      Provider<OrderRepositoryImpl> orderRepositoryProvider,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Factory with the same argument order as the constructor: order provider first, then user
   * provider.
   */
  public static MembersInjector<CheckOutFragment> create(
      Provider<OrderRepositoryImpl> orderRepositoryProvider,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new CheckOutFragment_MembersInjector(orderRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckOutFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderRepository = orderRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
  }
}
