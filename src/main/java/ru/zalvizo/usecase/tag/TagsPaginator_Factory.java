/*
 * Gives Dagger TagsPaginator objects. It stores the repository provider and a members injector,
 * and each get() builds a new paginator from a fresh repository value, then runs member injection.
 * create() forwards to the constructor.
 */
package ru.zalvizo.usecase.tag;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.repository.FilterTagRepository;

public final class TagsPaginator_Factory implements Factory<TagsPaginator> {
  private final MembersInjector<TagsPaginator> tagsPaginatorMembersInjector;

  private final Provider<FilterTagRepository> filterTagRepositoryProvider;

  public TagsPaginator_Factory(
      MembersInjector<TagsPaginator> tagsPaginatorMembersInjector,
      Provider<FilterTagRepository> filterTagRepositoryProvider) {
    // The asserts guard against null only when assertions are enabled.
    assert tagsPaginatorMembersInjector != null;
    this.tagsPaginatorMembersInjector = tagsPaginatorMembersInjector;
    assert filterTagRepositoryProvider != null;
    this.filterTagRepositoryProvider = filterTagRepositoryProvider;
  }

  @Override
  public TagsPaginator get() {
    // Because a new paginator is made on every call, its flag and query stay unset until init is
    // called on it.
    return MembersInjectors.injectMembers(
        tagsPaginatorMembersInjector, new TagsPaginator(filterTagRepositoryProvider.get()));
  }

  public static Factory<TagsPaginator> create(
      MembersInjector<TagsPaginator> tagsPaginatorMembersInjector,
      Provider<FilterTagRepository> filterTagRepositoryProvider) {
    return new TagsPaginator_Factory(tagsPaginatorMembersInjector, filterTagRepositoryProvider);
  }
}
