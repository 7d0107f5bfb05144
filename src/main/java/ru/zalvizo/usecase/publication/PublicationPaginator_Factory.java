/*
 * Supplies PublicationPaginator instances to Dagger from a repository provider and a members
 * injector, both fixed at construction. Every get() call builds a new paginator, so paging state
 * is not shared between instances it returns.
 */
package ru.zalvizo.usecase.publication;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.repository.PublicationRepository;

public final class PublicationPaginator_Factory implements Factory<PublicationPaginator> {
  private final MembersInjector<PublicationPaginator> publicationPaginatorMembersInjector;

  private final Provider<PublicationRepository> publicationRepositoryProvider;

  public PublicationPaginator_Factory(
      MembersInjector<PublicationPaginator> publicationPaginatorMembersInjector,
      Provider<PublicationRepository> publicationRepositoryProvider) {
    assert publicationPaginatorMembersInjector != null;
    this.publicationPaginatorMembersInjector = publicationPaginatorMembersInjector;
    assert publicationRepositoryProvider != null;
    this.publicationRepositoryProvider = publicationRepositoryProvider;
  }

  @Override
  public PublicationPaginator get() {
    // The paginator is constructed with a repository first, then passed through member injection
    // and returned.
    return MembersInjectors.injectMembers(
        publicationPaginatorMembersInjector,
        new PublicationPaginator(publicationRepositoryProvider.get()));
  }

  public static Factory<PublicationPaginator> create(
      MembersInjector<PublicationPaginator> publicationPaginatorMembersInjector,
      Provider<PublicationRepository> publicationRepositoryProvider) {
    return new PublicationPaginator_Factory(
        publicationPaginatorMembersInjector, publicationRepositoryProvider);
  }
}
