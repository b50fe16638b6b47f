/*
 * Injects the order repository into a CartSummaryFragment using a Dagger provider held in a final
 * field. Each injectMembers call performs one provider lookup and writes the result straight into
 * the fragment.
 */
package com.lormevo.android.discoderyapp.cart.summary;

import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartSummaryFragment_MembersInjector implements MembersInjector<CartSummaryFragment> {
  private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

  public CartSummaryFragment_MembersInjector(
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Returns the same object the constructor builds, typed as the MembersInjector interface.
   */
  public static MembersInjector<CartSummaryFragment> create(
      Provider<OrderRepositoryImpl> orderRepositoryProvider) {
    return new CartSummaryFragment_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(CartSummaryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write, which requires orderRepository to stay accessible from this package.
    instance.orderRepository = orderRepositoryProvider.get();
  }
}
