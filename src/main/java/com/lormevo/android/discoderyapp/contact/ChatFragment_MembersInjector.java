/*
 * Supplies a ChatFragment with its user repository. The provider is fixed at construction, and
 * every injectMembers call fetches one value from it and stores it in the fragment.
 */
package com.lormevo.android.discoderyapp.contact;

import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public ChatFragment_MembersInjector(Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new ChatFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Null targets are refused with NullPointerException, so no provider call happens for them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Requires userRepository to be non-private in ChatFragment, because it is assigned from
    // outside that class.
    instance.userRepository = userRepositoryProvider.get();
  }
}
