/*
 * Dagger factory for the stop mapper: it keeps one Provider per constructor dependency and builds
 * a new mapper from them on each get(). The constructor only stores the providers; no dependency
 * is fetched until get() runs.
 */
package ru.zalvizo.data.mapper.route;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.mapper.contacts.ContactsJsonMapper;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.location.LocationJsonMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainMapper;

public final class TouristRouteItemRealmToDomainMapper_Factory implements Factory<TouristRouteItemRealmToDomainMapper> {
  /**
   * One provider per constructor parameter, in the same order as the mapper's constructor takes
   * them.
   */
  private final Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider;
  private final Provider<RubricRealmToDomainMapper> rubricRealmToDomainMapperProvider;
  private final Provider<ContactsJsonMapper> contactsJsonMapperProvider;
  private final Provider<LocationJsonMapper> locationJsonMapperProvider;

  public TouristRouteItemRealmToDomainMapper_Factory(
      Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider,
      Provider<RubricRealmToDomainMapper> rubricRealmToDomainMapperProvider,
      Provider<ContactsJsonMapper> contactsJsonMapperProvider,
      Provider<LocationJsonMapper> locationJsonMapperProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails at get().
    assert thumbnailFileRealmToDomainMapperProvider != null;
    this.thumbnailFileRealmToDomainMapperProvider = thumbnailFileRealmToDomainMapperProvider;
    assert rubricRealmToDomainMapperProvider != null;
    this.rubricRealmToDomainMapperProvider = rubricRealmToDomainMapperProvider;
    assert contactsJsonMapperProvider != null;
    this.contactsJsonMapperProvider = contactsJsonMapperProvider;
    assert locationJsonMapperProvider != null;
    this.locationJsonMapperProvider = locationJsonMapperProvider;
  }

  /**
   * Does not cache: each call asks all four providers again and returns a new mapper.
   */
  @Override
  public TouristRouteItemRealmToDomainMapper get() {
    // Arguments follow the constructor's parameter order; because each has a distinct type, a
    // mismatch fails to compile.
    return new TouristRouteItemRealmToDomainMapper(thumbnailFileRealmToDomainMapperProvider.get(), rubricRealmToDomainMapperProvider.get(), contactsJsonMapperProvider.get(), locationJsonMapperProvider.get());
  }

  /**
   * Static shorthand for the constructor, typed as the Factory interface so callers need not name
   * this class.
   */
  public static Factory<TouristRouteItemRealmToDomainMapper> create(
      Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider,
      Provider<RubricRealmToDomainMapper> rubricRealmToDomainMapperProvider,
      Provider<ContactsJsonMapper> contactsJsonMapperProvider,
      Provider<LocationJsonMapper> locationJsonMapperProvider) {
    return new TouristRouteItemRealmToDomainMapper_Factory(thumbnailFileRealmToDomainMapperProvider, rubricRealmToDomainMapperProvider, contactsJsonMapperProvider, locationJsonMapperProvider);
  }
}
