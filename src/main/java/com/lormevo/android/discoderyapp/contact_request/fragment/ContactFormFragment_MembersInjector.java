/*
 * Fills the inbox repository field of a ContactFormFragment. The provider is kept in a final
 * field, and each injectMembers call asks it once and assigns the returned value.
 */
package com.lormevo.android.discoderyapp.contact_request.fragment;

import com.lormevo.android.discoderyapp.retrofit.repository.InboxRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFormFragment_MembersInjector implements MembersInjector<ContactFormFragment> {
  private final Provider<InboxRepositoryImpl> inboxRepositoryProvider;

  public ContactFormFragment_MembersInjector(
      Provider<InboxRepositoryImpl> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  /**
   * Equivalent to the public constructor, but exposes only the MembersInjector type.
   */
  public static MembersInjector<ContactFormFragment> create(
      Provider<InboxRepositoryImpl> inboxRepositoryProvider) {
    return new ContactFormFragment_MembersInjector(inboxRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactFormFragment instance) {
    // A null fragment raises NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Requires inboxRepository to be non-private in ContactFormFragment.
    instance.inboxRepository = inboxRepositoryProvider.get();
  }
}
