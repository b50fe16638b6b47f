/*
 * Fills the userRepository field of a MyDataActivity from a Provider given at construction or
 * through create.
 */
package com.lormevo.android.discoderyapp.data;

import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDataActivity_MembersInjector implements MembersInjector<MyDataActivity> {
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public MyDataActivity_MembersInjector(Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MyDataActivity> create(
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new MyDataActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(MyDataActivity instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() runs on every injectMembers call, so whether activities share one repository
    // depends on how the provider is bound.
    instance.userRepository = userRepositoryProvider.get();
  }
}
