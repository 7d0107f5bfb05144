/*
 * Factory that Dagger calls to build the city search presenter. It holds the module and one
 * Provider per dependency. Each get() pulls a value from every provider, passes them to
 * CitySearchModule.provideCitySearchPresenter and rejects a null result. The static create method
 * wraps the constructor, and the proxy method calls the module method directly with ready values,
 * skipping the providers. get() itself caches nothing, so every call reaches the module method and
 * yields a new presenter.
 */
package ru.zalvizo.culture.di.citysearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.CityToCardViewModelMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.citysearch.CitySearchPresenter;
import ru.zalvizo.usecase.city.CitySearchInteractor;

public final class CitySearchModule_ProvideCitySearchPresenterFactory implements Factory<CitySearchPresenter> {
  private final CitySearchModule module;

  private final Provider<CitySearchInteractor> citySearchInteractorProvider;

  private final Provider<CurrentEventsFilter> currentEventsFilterProvider;

  private final Provider<CityToCardViewModelMapper> cityToCardViewModelMapperProvider;

  public CitySearchModule_ProvideCitySearchPresenterFactory(
      CitySearchModule module,
      Provider<CitySearchInteractor> citySearchInteractorProvider,
      Provider<CurrentEventsFilter> currentEventsFilterProvider,
      Provider<CityToCardViewModelMapper> cityToCardViewModelMapperProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null module or provider
    // is stored and fails later, inside get().
    assert module != null;
    this.module = module;
    assert citySearchInteractorProvider != null;
    this.citySearchInteractorProvider = citySearchInteractorProvider;
    assert currentEventsFilterProvider != null;
    this.currentEventsFilterProvider = currentEventsFilterProvider;
    assert cityToCardViewModelMapperProvider != null;
    this.cityToCardViewModelMapperProvider = cityToCardViewModelMapperProvider;
  }

  @Override
  public CitySearchPresenter get() {
    // Providers are read in parameter order: interactor, then filter, then mapper. A null
    // presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCitySearchPresenter(
            citySearchInteractorProvider.get(),
            currentEventsFilterProvider.get(),
            cityToCardViewModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CitySearchPresenter> create(
      CitySearchModule module,
      Provider<CitySearchInteractor> citySearchInteractorProvider,
      Provider<CurrentEventsFilter> currentEventsFilterProvider,
      Provider<CityToCardViewModelMapper> cityToCardViewModelMapperProvider) {
    return new CitySearchModule_ProvideCitySearchPresenterFactory(
        module,
        citySearchInteractorProvider,
        currentEventsFilterProvider,
        cityToCardViewModelMapperProvider);
  }

  /**
   * Calls the module method directly, without the null check that get() applies.
   */
  public static CitySearchPresenter proxyProvideCitySearchPresenter(
      CitySearchModule instance,
      CitySearchInteractor citySearchInteractor,
      CurrentEventsFilter currentEventsFilter,
      CityToCardViewModelMapper cityToCardViewModelMapper) {
    return instance.provideCitySearchPresenter(
        citySearchInteractor, currentEventsFilter, cityToCardViewModelMapper);
  }
}
