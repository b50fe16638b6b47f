/*
 * Provides MyOrdersActivity with an order repository. The injector keeps only the provider, so it
 * holds no state tied to any one activity, and a single instance can inject many.
 */
package com.lormevo.android.discoderyapp.orders;

import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersActivity_MembersInjector implements MembersInjector<MyOrdersActivity> {
  private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

  public MyOrdersActivity_MembersInjector(Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<MyOrdersActivity> create(
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    return new MyOrdersActivity_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(MyOrdersActivity instance) {
    // A null target is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again and replaces any earlier value.
    instance.orderRepository = orderRepositoryProvider.get();
  }
}
