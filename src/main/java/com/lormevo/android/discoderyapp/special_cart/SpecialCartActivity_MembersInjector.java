/*
 * Supplies a special-cart activity with its order repository by reading a stored provider each
 * time injectMembers runs. The constructor and create only capture the provider; nothing is
 * fetched until injection.
 */
package com.lormevo.android.discoderyapp.special_cart;

import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialCartActivity_MembersInjector implements MembersInjector<SpecialCartActivity> {
  private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

  public SpecialCartActivity_MembersInjector(
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<SpecialCartActivity> create(
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    return new SpecialCartActivity_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(SpecialCartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetched lazily here, so provider errors surface at injection time rather than at
    // construction.
    instance.orderRepository = orderRepositoryProvider.get();
  }
}
