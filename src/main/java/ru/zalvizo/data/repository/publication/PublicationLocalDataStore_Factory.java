/*
 * Dagger factory that builds PublicationLocalDataStore. It keeps one Provider for each constructor
 * dependency and a MembersInjector. Each get() asks every provider for a value, constructs a new
 * store from those values, then runs member injection on the result before returning it. The
 * static create method is only a shortcut to the constructor, with the same parameter order.
 */
package ru.zalvizo.data.repository.publication;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.data.json.ContentJsonTransformer;
import ru.zalvizo.data.json.DateJsonTransformer;
import ru.zalvizo.data.json.RubricPathsJsonTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.localservice_realm.LocalService;

public final class PublicationLocalDataStore_Factory implements Factory<PublicationLocalDataStore> {
  /**
   * Applies any field or method injection to the store after construction.
   */
  private final MembersInjector<PublicationLocalDataStore> publicationLocalDataStoreMembersInjector;
  private final Provider<LocalService> localServiceProvider;
  private final Provider<ContentJsonTransformer> contentJsonTransformerProvider;
  private final Provider<RubricPathsJsonTransformer> rubricPathsJsonTransformerProvider;
  private final Provider<DateJsonTransformer> dateJsonTransformerProvider;
  private final Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider;
  private final Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider;

  /**
   * The constructor only captures the providers. No dependency is resolved until get() is called,
   * so changing what a provider returns changes every later store this factory builds.
   */
  public PublicationLocalDataStore_Factory(MembersInjector<PublicationLocalDataStore>
       publicationLocalDataStoreMembersInjector, 
      Provider<LocalService> localServiceProvider, 
      Provider<ContentJsonTransformer> contentJsonTransformerProvider, 
      Provider<RubricPathsJsonTransformer> rubricPathsJsonTransformerProvider, 
      Provider<DateJsonTransformer> dateJsonTransformerProvider, 
      Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider, 
      Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is stored
    // as is and shows up only as a NullPointerException when get() dereferences it.
    assert publicationLocalDataStoreMembersInjector != null;
    this.publicationLocalDataStoreMembersInjector = publicationLocalDataStoreMembersInjector;
    assert localServiceProvider != null;
    this.localServiceProvider = localServiceProvider;
    assert contentJsonTransformerProvider != null;
    this.contentJsonTransformerProvider = contentJsonTransformerProvider;
    assert rubricPathsJsonTransformerProvider != null;
    this.rubricPathsJsonTransformerProvider = rubricPathsJsonTransformerProvider;
    assert dateJsonTransformerProvider != null;
    this.dateJsonTransformerProvider = dateJsonTransformerProvider;
    assert titleLowercaseJsonTransformerProvider != null;
    this.titleLowercaseJsonTransformerProvider = titleLowercaseJsonTransformerProvider;
    assert thumbnailFileTransformerProvider != null;
    this.thumbnailFileTransformerProvider = thumbnailFileTransformerProvider;
  }

  /**
   * Builds a fresh store on every call; no instance is cached here.
   */
  @Override
  public PublicationLocalDataStore get() {
    // The arguments follow the store constructor's signature, with rubric-paths before date, not
    // the factory's field order. If the constructor's parameter order changes, this call must
    // change with it.
    return MembersInjectors.injectMembers(
        publicationLocalDataStoreMembersInjector, 
        new PublicationLocalDataStore(
            localServiceProvider.get(), 
            contentJsonTransformerProvider.get(), 
            rubricPathsJsonTransformerProvider.get(), 
            dateJsonTransformerProvider.get(), 
            titleLowercaseJsonTransformerProvider.get(), 
            thumbnailFileTransformerProvider.get()));
  }

  /**
   * Any Dagger component or test can call this to wire the factory by hand. The seven arguments
   * are passed straight to the constructor in the same order.
   */
  public static Factory<PublicationLocalDataStore> create(
      MembersInjector<PublicationLocalDataStore> publicationLocalDataStoreMembersInjector, 
      Provider<LocalService> localServiceProvider, 
      Provider<ContentJsonTransformer> contentJsonTransformerProvider, 
      Provider<RubricPathsJsonTransformer> rubricPathsJsonTransformerProvider, 
      Provider<DateJsonTransformer> dateJsonTransformerProvider, 
      Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider, 
      Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider) {
    return new PublicationLocalDataStore_Factory(
        publicationLocalDataStoreMembersInjector, 
        localServiceProvider, 
        contentJsonTransformerProvider, 
        rubricPathsJsonTransformerProvider, 
        dateJsonTransformerProvider, 
        titleLowercaseJsonTransformerProvider, 
        thumbnailFileTransformerProvider);
  }
}
