/*
 * Dagger factory for InstitutePaginator. Each get call builds a new paginator from the repository
 * provider and runs the members injector on it before returning it.
 */
package ru.zalvizo.usecase.institute;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.repository.InstituteRepository;

public final class InstitutePaginator_Factory implements Factory<InstitutePaginator> {
  private final MembersInjector<InstitutePaginator> institutePaginatorMembersInjector;

  private final Provider<InstituteRepository> instituteRepositoryProvider;

  public InstitutePaginator_Factory(
      MembersInjector<InstitutePaginator> institutePaginatorMembersInjector,
      Provider<InstituteRepository> instituteRepositoryProvider) {
    // These asserts only fire when assertions are enabled. Otherwise a null is stored here and
    // fails later, inside get.
    assert institutePaginatorMembersInjector != null;
    this.institutePaginatorMembersInjector = institutePaginatorMembersInjector;
    assert instituteRepositoryProvider != null;
    this.instituteRepositoryProvider = instituteRepositoryProvider;
  }

  @Override
  public InstitutePaginator get() {
    return MembersInjectors.injectMembers(
        institutePaginatorMembersInjector,
        new InstitutePaginator(instituteRepositoryProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<InstitutePaginator> create(
      MembersInjector<InstitutePaginator> institutePaginatorMembersInjector,
      Provider<InstituteRepository> instituteRepositoryProvider) {
    return new InstitutePaginator_Factory(
        institutePaginatorMembersInjector, instituteRepositoryProvider);
  }
}
