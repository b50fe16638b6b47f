/*
 * Gives a login fragment its establishment repository by reading a provider that was captured when
 * this injector was made. injectMembers may run for many fragments, each getting whatever the
 * provider hands back at that moment.
 */
package com.lormevo.android.discoderyapp.register.login;

import com.lormevo.android.discoderyapp.retrofit.repository.EstablishmentRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider;

  public LoginFragment_MembersInjector(
      Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider) {
    this.establishmentRepositoryProvider = establishmentRepositoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<EstablishmentRepositoryImpl> establishmentRepositoryProvider) {
    return new LoginFragment_MembersInjector(establishmentRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A null fragment fails here with a descriptive NullPointerException before the provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.establishmentRepository = establishmentRepositoryProvider.get();
  }
}
