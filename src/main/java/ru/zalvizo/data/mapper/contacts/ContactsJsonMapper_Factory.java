/*
 * Dagger Factory for ContactsJsonMapper. create() hands out one shared static factory, while each
 * get() builds a new mapper.
 */
package ru.zalvizo.data.mapper.contacts;

import dagger.internal.Factory;

public final class ContactsJsonMapper_Factory implements Factory<ContactsJsonMapper> {
  private static final ContactsJsonMapper_Factory INSTANCE = new ContactsJsonMapper_Factory();

  @Override
  public ContactsJsonMapper get() {
    return new ContactsJsonMapper();
  }

  public static Factory<ContactsJsonMapper> create() {
    return INSTANCE;
  }
}
