/*
 * Constructs PublicationRealmToDomainMapper objects from two Providers, one for the thumbnail
 * mapper and one for the rubric list mapper. Each get call draws one instance from each provider
 * and passes them in the constructor's order, thumbnail first.
 */
package ru.zalvizo.data.mapper.publication;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainListMapper;

public final class PublicationRealmToDomainMapper_Factory
    implements Factory<PublicationRealmToDomainMapper> {
  private final Provider<ThumbnailFileRealmToDomainMapper>
      thumbnailFileRealmToDomainMapperProvider;

  private final Provider<RubricRealmToDomainListMapper> rubricRealmToDomainListMapperProvider;

  public PublicationRealmToDomainMapper_Factory(
      Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider,
      Provider<RubricRealmToDomainListMapper> rubricRealmToDomainListMapperProvider) {
    // These asserts only run with assertions enabled; in a normal run null providers are stored
    // without complaint.
    assert thumbnailFileRealmToDomainMapperProvider != null;
    this.thumbnailFileRealmToDomainMapperProvider = thumbnailFileRealmToDomainMapperProvider;
    assert rubricRealmToDomainListMapperProvider != null;
    this.rubricRealmToDomainListMapperProvider = rubricRealmToDomainListMapperProvider;
  }

  @Override
  public PublicationRealmToDomainMapper get() {
    return new PublicationRealmToDomainMapper(
        thumbnailFileRealmToDomainMapperProvider.get(),
        rubricRealmToDomainListMapperProvider.get());
  }

  /**
   * Each call returns a new factory holding the two providers; unlike the parameterless factories
   * there is no shared instance.
   */
  public static Factory<PublicationRealmToDomainMapper> create(
      Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider,
      Provider<RubricRealmToDomainListMapper> rubricRealmToDomainListMapperProvider) {
    return new PublicationRealmToDomainMapper_Factory(
        thumbnailFileRealmToDomainMapperProvider, rubricRealmToDomainListMapperProvider);
  }
}
