/*
 * Injects the inbox repository into a ContactFormActivity from a Dagger provider captured at
 * construction. Repeated injectMembers calls on the same activity overwrite the field with a fresh
 * result from the provider.
 */
package com.lormevo.android.discoderyapp.contact_request.activity;

import com.lormevo.android.discoderyapp.retrofit.repository.InboxRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFormActivity_MembersInjector implements MembersInjector<ContactFormActivity> {
  private final Provider<InboxRepositoryImpl> inboxRepositoryProvider;

  public ContactFormActivity_MembersInjector(
      Provider<InboxRepositoryImpl> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  public static MembersInjector<ContactFormActivity> create(
      Provider<InboxRepositoryImpl> inboxRepositoryProvider) {
    return new ContactFormActivity_MembersInjector(inboxRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactFormActivity instance) {
    // A null activity stops injection with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // inboxRepository is written directly, so it must remain visible to this package.
    instance.inboxRepository = inboxRepositoryProvider.get();
  }
}
