/*
 * Sets a TokenRefreshReceiver's userRepository field from a single provider supplied at
 * construction or through the static create factory; each injectMembers call asks the provider
 * again, so whether instances are shared is up to the provider.
 */
package com.lormevo.android.discoderyapp;

import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenRefreshReceiver_MembersInjector implements MembersInjector<TokenRefreshReceiver> {
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public TokenRefreshReceiver_MembersInjector(Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<TokenRefreshReceiver> create(
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new TokenRefreshReceiver_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(TokenRefreshReceiver instance) {
    // A null target fails before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }
}
