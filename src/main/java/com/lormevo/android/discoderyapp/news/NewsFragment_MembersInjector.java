/*
 * Puts a ContentRepositoryImpl into NewsFragment's contentRepository field. The provider is kept
 * as given and resolved only inside injectMembers, once per call.
 */
package com.lormevo.android.discoderyapp.news;

import com.lormevo.android.discoderyapp.retrofit.repository.ContentRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<ContentRepositoryImpl> contentRepositoryProvider;

  public NewsFragment_MembersInjector(Provider<ContentRepositoryImpl> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<ContentRepositoryImpl> contentRepositoryProvider) {
    return new NewsFragment_MembersInjector(contentRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Throws for a null fragment before calling get(), so nothing is resolved for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment means contentRepository must be non-private.
    instance.contentRepository = contentRepositoryProvider.get();
  }
}
