/*
 * Gives a CartActivity its orderRepository: the provider is stored once, and every injectMembers
 * call asks it for a value and writes that into the activity's field.
 */
package com.lormevo.android.discoderyapp.cart;

import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

  public CartActivity_MembersInjector(Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    return new CartActivity_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // A null activity raises a NullPointerException with a fixed message instead of a field write
    // on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderRepository = orderRepositoryProvider.get();
  }
}
