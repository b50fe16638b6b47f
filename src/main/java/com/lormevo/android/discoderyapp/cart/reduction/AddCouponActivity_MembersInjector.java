/*
 * Gives an AddCouponActivity its fidelity repository by asking a Dagger provider, stored at
 * construction, for a value on each injectMembers call and assigning that value to the activity.
 */
package com.lormevo.android.discoderyapp.cart.reduction;

import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCouponActivity_MembersInjector implements MembersInjector<AddCouponActivity> {
  private final Provider<FidelityRepositoryImpl> fidelityRepositoryProvider;

  public AddCouponActivity_MembersInjector(
      Provider<FidelityRepositoryImpl> fidelityRepositoryProvider) {
    this.fidelityRepositoryProvider = fidelityRepositoryProvider;
  }

  public static MembersInjector<AddCouponActivity> create(
      Provider<FidelityRepositoryImpl> fidelityRepositoryProvider) {
    return new AddCouponActivity_MembersInjector(fidelityRepositoryProvider);
  }

  @Override
  public void injectMembers(AddCouponActivity instance) {
    // Rejects a null activity with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // fidelityRepository is set from this separate class, so it must not be private in
    // AddCouponActivity.
    instance.fidelityRepository = fidelityRepositoryProvider.get();
  }
}
