/*
 * Fills the three dependency fields of a DeliveryFragment from Dagger providers: the order
 * repository, the user repository and the system location manager. The providers are captured
 * once, either by the constructor or through create, and every injectMembers call asks each of
 * them again, so the fragment receives whatever they return at that moment.
 */
package com.lormevo.android.discoderyapp.cart.delivery;

import android.location.LocationManager;

import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public DeliveryFragment_MembersInjector(
      Provider<OrderRepositoryImpl> orderRepositoryProvider,
      Provider<UserRepositoryImpl> userRepositoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<DeliveryFragment> create(
      Provider<OrderRepositoryImpl> orderRepositoryProvider,
      Provider<UserRepositoryImpl> userRepositoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new DeliveryFragment_MembersInjector(
        orderRepositoryProvider, userRepositoryProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they must stay non-private in DeliveryFragment and visible
    // to this package; if a provider throws, fields set above keep their new values and those
    // below stay untouched.
    instance.orderRepository = orderRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.locationManager = locationManagerProvider.get();
  }
}
