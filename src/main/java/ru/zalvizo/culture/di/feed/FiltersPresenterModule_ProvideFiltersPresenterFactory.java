/*
 * Factory that builds the filters presenter. It keeps the module and five Providers, and each
 * get() reads every provider once, in the order of provideFiltersPresenter's parameters. It then
 * passes the values on and rejects a null result. The module method, not this class, reorders the
 * repository and resource manager for the presenter's constructor. The static create method wraps
 * the constructor with the same arguments.
 */
package ru.zalvizo.culture.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.ResourceManager;
import ru.zalvizo.culture.mapper.RubricToSideMenuFilterViewModelMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.presenter.feed.FiltersPresenter;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.usecase.rubric.GetRubricsByTypeUseCase;

public final class FiltersPresenterModule_ProvideFiltersPresenterFactory implements Factory<FiltersPresenter> {
  private final FiltersPresenterModule module;

  /**
   * Supplies the MockDataProvider that the module passes to the presenter as its repository.
   */
  private final Provider<MockDataProvider> repositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseProvider;

  private final Provider<RubricToSideMenuFilterViewModelMapper> mapperProvider;

  private final Provider<CurrentPublicationFilter> currentPublicationFilterProvider;

  public FiltersPresenterModule_ProvideFiltersPresenterFactory(
      FiltersPresenterModule module,
      Provider<MockDataProvider> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseProvider,
      Provider<RubricToSideMenuFilterViewModelMapper> mapperProvider,
      Provider<CurrentPublicationFilter> currentPublicationFilterProvider) {
    // Each check runs only with JVM assertions enabled. Without them, a null provider is stored
    // and fails only when get() calls it.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert resourceManagerProvider != null;
    this.resourceManagerProvider = resourceManagerProvider;
    assert getRubricsByTypeUseCaseProvider != null;
    this.getRubricsByTypeUseCaseProvider = getRubricsByTypeUseCaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert currentPublicationFilterProvider != null;
    this.currentPublicationFilterProvider = currentPublicationFilterProvider;
  }

  @Override
  public FiltersPresenter get() {
    // No caching happens here, so each call reads the providers afresh and makes a new presenter.
    // A null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFiltersPresenter(
            repositoryProvider.get(),
            resourceManagerProvider.get(),
            getRubricsByTypeUseCaseProvider.get(),
            mapperProvider.get(),
            currentPublicationFilterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Arguments must follow the constructor's order: the module first, then the five providers.
   */
  public static Factory<FiltersPresenter> create(
      FiltersPresenterModule module,
      Provider<MockDataProvider> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseProvider,
      Provider<RubricToSideMenuFilterViewModelMapper> mapperProvider,
      Provider<CurrentPublicationFilter> currentPublicationFilterProvider) {
    return new FiltersPresenterModule_ProvideFiltersPresenterFactory(
        module,
        repositoryProvider,
        resourceManagerProvider,
        getRubricsByTypeUseCaseProvider,
        mapperProvider,
        currentPublicationFilterProvider);
  }
}
