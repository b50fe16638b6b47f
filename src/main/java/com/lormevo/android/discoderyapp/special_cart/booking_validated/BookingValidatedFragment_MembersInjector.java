/*
 * Assigns the order repository to a booking-validated fragment using a provider captured when the
 * injector is created. Every injectMembers call requires a non-null fragment and queries the
 * provider afresh.
 */
package com.lormevo.android.discoderyapp.special_cart.booking_validated;

import com.lormevo.android.discoderyapp.retrofit.repository.OrderRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingValidatedFragment_MembersInjector implements MembersInjector<BookingValidatedFragment> {
    private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

    public BookingValidatedFragment_MembersInjector(Provider<OrderRepositoryImpl> orderRepositoryProvider) {
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    public static MembersInjector<BookingValidatedFragment> create(Provider<OrderRepositoryImpl> orderRepositoryProvider) {
        return new BookingValidatedFragment_MembersInjector(orderRepositoryProvider);
    }

    @Override
    public void injectMembers(BookingValidatedFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The same order repository provider type is used by the special-cart activity injector.
        // Whether both screens see one instance depends on the provider's scope, not on this code.
        instance.orderRepository = orderRepositoryProvider.get();
    }
}
