/*
 * Dagger provider that creates a fresh ContactsJsonTransformer on each get call and passes it
 * through the given members injector before handing it out. create is the static way to wrap the
 * injector; the constructor asserts a non-null injector when assertions run.
 */
package ru.zalvizo.data.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContactsJsonTransformer_Factory implements Factory<ContactsJsonTransformer> {
  private final MembersInjector<ContactsJsonTransformer> contactsJsonTransformerMembersInjector;

  public ContactsJsonTransformer_Factory(MembersInjector<ContactsJsonTransformer> contactsJsonTransformerMembersInjector) {  
    assert contactsJsonTransformerMembersInjector != null;
    this.contactsJsonTransformerMembersInjector = contactsJsonTransformerMembersInjector;
  }

  @Override
  public ContactsJsonTransformer get() {  
    // No instance is cached, so every request gets its own transformer.
    return MembersInjectors.injectMembers(contactsJsonTransformerMembersInjector, new ContactsJsonTransformer());
  }

  public static Factory<ContactsJsonTransformer> create(MembersInjector<ContactsJsonTransformer> contactsJsonTransformerMembersInjector) {  
    return new ContactsJsonTransformer_Factory(contactsJsonTransformerMembersInjector);
  }
}
