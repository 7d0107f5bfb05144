/*
 * Dagger factory for the base institute record mapper. It stores one provider for each of the six
 * collaborating mappers: rubric list, single rubric, event list, thumbnail, contacts JSON and
 * location JSON. Each get call resolves every provider once and passes the results to a new
 * mapper, so reuse of the collaborators depends entirely on how each provider is scoped.
 */
package ru.zalvizo.data.mapper.institute;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.mapper.contacts.ContactsJsonMapper;
import ru.zalvizo.data.mapper.event.EventRealmToDomainListMapper;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.location.LocationJsonMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainListMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainMapper;

public final class InstituteRealmToDomainMapper_Factory implements Factory<InstituteRealmToDomainMapper> {
  /**
   * The two rubric providers have distinct types, one for the list mapper and one for the
   * single-rubric mapper. Each is therefore wired to the matching constructor parameter.
   */
  private final Provider<RubricRealmToDomainListMapper> rubricRealmToDomainListMapperProvider;

  private final Provider<RubricRealmToDomainMapper> rubricRealmToDomainMapperProvider;

  private final Provider<EventRealmToDomainListMapper> eventRealmToDomainListMapperProvider;

  private final Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider;

  private final Provider<ContactsJsonMapper> contactsJsonMapperProvider;

  private final Provider<LocationJsonMapper> locationJsonMapperProvider;

  public InstituteRealmToDomainMapper_Factory(
      Provider<RubricRealmToDomainListMapper> rubricRealmToDomainListMapperProvider,
      Provider<RubricRealmToDomainMapper> rubricRealmToDomainMapperProvider,
      Provider<EventRealmToDomainListMapper> eventRealmToDomainListMapperProvider,
      Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider,
      Provider<ContactsJsonMapper> contactsJsonMapperProvider,
      Provider<LocationJsonMapper> locationJsonMapperProvider) {
    // Each provider is checked before it is stored, but only when assertions are enabled. Without
    // them, a null provider is kept and causes a NullPointerException when get resolves it.
    assert rubricRealmToDomainListMapperProvider != null;
    this.rubricRealmToDomainListMapperProvider = rubricRealmToDomainListMapperProvider;
    assert rubricRealmToDomainMapperProvider != null;
    this.rubricRealmToDomainMapperProvider = rubricRealmToDomainMapperProvider;
    assert eventRealmToDomainListMapperProvider != null;
    this.eventRealmToDomainListMapperProvider = eventRealmToDomainListMapperProvider;
    assert thumbnailFileRealmToDomainMapperProvider != null;
    this.thumbnailFileRealmToDomainMapperProvider = thumbnailFileRealmToDomainMapperProvider;
    assert contactsJsonMapperProvider != null;
    this.contactsJsonMapperProvider = contactsJsonMapperProvider;
    assert locationJsonMapperProvider != null;
    this.locationJsonMapperProvider = locationJsonMapperProvider;
  }

  @Override
  public InstituteRealmToDomainMapper get() {
    // The provider results are passed in the exact order of the mapper's constructor: rubric list,
    // main rubric, events, thumbnail, contacts, location. Adding a dependency to the mapper
    // requires a matching field, constructor parameter and argument position here.
    return new InstituteRealmToDomainMapper(
        rubricRealmToDomainListMapperProvider.get(),
        rubricRealmToDomainMapperProvider.get(),
        eventRealmToDomainListMapperProvider.get(),
        thumbnailFileRealmToDomainMapperProvider.get(),
        contactsJsonMapperProvider.get(),
        locationJsonMapperProvider.get());
  }

  /**
   * Static entry point that returns a new factory per call, forwarding all six providers in
   * constructor order.
   */
  public static Factory<InstituteRealmToDomainMapper> create(
      Provider<RubricRealmToDomainListMapper> rubricRealmToDomainListMapperProvider,
      Provider<RubricRealmToDomainMapper> rubricRealmToDomainMapperProvider,
      Provider<EventRealmToDomainListMapper> eventRealmToDomainListMapperProvider,
      Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider,
      Provider<ContactsJsonMapper> contactsJsonMapperProvider,
      Provider<LocationJsonMapper> locationJsonMapperProvider) {
    return new InstituteRealmToDomainMapper_Factory(
        rubricRealmToDomainListMapperProvider,
        rubricRealmToDomainMapperProvider,
        eventRealmToDomainListMapperProvider,
        thumbnailFileRealmToDomainMapperProvider,
        contactsJsonMapperProvider,
        locationJsonMapperProvider);
  }
}
