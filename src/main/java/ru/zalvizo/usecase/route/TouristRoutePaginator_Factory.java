/*
 * Builds TouristRoutePaginator instances for dependency injection. get() takes a repository from
 * its provider, constructs a new paginator and runs the members injector on it. Each call produces
 * a separate paginator with its own query and paging state.
 */
package ru.zalvizo.usecase.route;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.zalvizo.repository.TouristRouteRepository;

public final class TouristRoutePaginator_Factory implements Factory<TouristRoutePaginator> {
  private final MembersInjector<TouristRoutePaginator> touristRoutePaginatorMembersInjector;
  private final Provider<TouristRouteRepository> touristRouteRepositoryProvider;

  public TouristRoutePaginator_Factory(MembersInjector<TouristRoutePaginator> touristRoutePaginatorMembersInjector, Provider<TouristRouteRepository> touristRouteRepositoryProvider) {  
    // These asserts only check for null when assertions are enabled.
    assert touristRoutePaginatorMembersInjector != null;
    this.touristRoutePaginatorMembersInjector = touristRoutePaginatorMembersInjector;
    assert touristRouteRepositoryProvider != null;
    this.touristRouteRepositoryProvider = touristRouteRepositoryProvider;
  }

  @Override
  public TouristRoutePaginator get() {  
    return MembersInjectors.injectMembers(touristRoutePaginatorMembersInjector, new TouristRoutePaginator(touristRouteRepositoryProvider.get()));
  }

  /**
   * Static entry point that simply wraps the constructor.
   */
  public static Factory<TouristRoutePaginator> create(MembersInjector<TouristRoutePaginator> touristRoutePaginatorMembersInjector, Provider<TouristRouteRepository> touristRouteRepositoryProvider) {  
    return new TouristRoutePaginator_Factory(touristRoutePaginatorMembersInjector, touristRouteRepositoryProvider);
  }
}
