/*
 * Dagger factory that creates a new CityPaginator on each get call, passing in the repository from
 * its provider and then applying members injection to the built object.
 */
package ru.zalvizo.usecase.city;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.repository.CityRepository;

public final class CityPaginator_Factory implements Factory<CityPaginator> {
  private final MembersInjector<CityPaginator> cityPaginatorMembersInjector;

  private final Provider<CityRepository> cityRepositoryProvider;

  public CityPaginator_Factory(
      MembersInjector<CityPaginator> cityPaginatorMembersInjector,
      Provider<CityRepository> cityRepositoryProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as it is.
    assert cityPaginatorMembersInjector != null;
    this.cityPaginatorMembersInjector = cityPaginatorMembersInjector;
    assert cityRepositoryProvider != null;
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public CityPaginator get() {
    // Construction comes before members injection, so the injected members are set on a fully
    // built object.
    return MembersInjectors.injectMembers(
        cityPaginatorMembersInjector, new CityPaginator(cityRepositoryProvider.get()));
  }

  public static Factory<CityPaginator> create(
      MembersInjector<CityPaginator> cityPaginatorMembersInjector,
      Provider<CityRepository> cityRepositoryProvider) {
    return new CityPaginator_Factory(cityPaginatorMembersInjector, cityRepositoryProvider);
  }
}
