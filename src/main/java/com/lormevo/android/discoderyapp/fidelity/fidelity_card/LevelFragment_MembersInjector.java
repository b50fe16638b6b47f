/*
 * Sets a LevelFragment's fidelityRepository and userRepository from two providers held since
 * construction; create is a static factory that does the same as the constructor, and a null
 * fragment fails before any provider is called.
 */
package com.lormevo.android.discoderyapp.fidelity.fidelity_card;

import com.lormevo.android.discoderyapp.retrofit.repository.FidelityRepositoryImpl;
import com.lormevo.android.discoderyapp.retrofit.repository.UserRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelFragment_MembersInjector implements MembersInjector<LevelFragment> {
  private final Provider<FidelityRepositoryImpl> fidelityRepositoryProvider;

  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public LevelFragment_MembersInjector(
      Provider<FidelityRepositoryImpl> fidelityRepositoryProvider,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.fidelityRepositoryProvider = fidelityRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LevelFragment> create(
      Provider<FidelityRepositoryImpl> fidelityRepositoryProvider,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new LevelFragment_MembersInjector(fidelityRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LevelFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in order, so if the user provider throws, fidelityRepository has already
    // been assigned and userRepository has not.
    instance.fidelityRepository = fidelityRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
  }
}
