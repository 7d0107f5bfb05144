/*
 * Produces the PlacesFilterPresenter by taking its three graph dependencies from Providers and
 * calling PlacesFilterPresenterModule.providePlacesFilterPresenter. The module adds its own key
 * and router, so the result depends both on the graph and on the values the module was built with.
 * create() builds an instance. The static proxy method calls the module directly for callers that
 * already hold the dependencies.
 */
package ru.zalvizo.culture.di.place;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.place.PlacesFilterPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;
import ru.zalvizo.usecase.rubric.GetRubricsByTypeUseCase;

public final class PlacesFilterPresenterModule_ProvidePlacesFilterPresenterFactory implements Factory<PlacesFilterPresenter> {
  private final PlacesFilterPresenterModule module;

  /**
   * The fields hold Providers rather than values, so each get() resolves the use cases and the
   * repository at call time.
   */
  private final Provider<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseProvider;

  private final Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider;

  private final Provider<PresentationSharedRepository> presentationSharedRepositoryProvider;

  public PlacesFilterPresenterModule_ProvidePlacesFilterPresenterFactory(
      PlacesFilterPresenterModule module,
      Provider<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseProvider,
      Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider,
      Provider<PresentationSharedRepository> presentationSharedRepositoryProvider) {
    // These are Java asserts, so the checks vanish unless assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert getRubricsByTypeUseCaseProvider != null;
    this.getRubricsByTypeUseCaseProvider = getRubricsByTypeUseCaseProvider;
    assert selectLocaleUnionUseCaseProvider != null;
    this.selectLocaleUnionUseCaseProvider = selectLocaleUnionUseCaseProvider;
    assert presentationSharedRepositoryProvider != null;
    this.presentationSharedRepositoryProvider = presentationSharedRepositoryProvider;
  }

  @Override
  public PlacesFilterPresenter get() {
    // The arguments go in the order rubrics use case, locale use case, repository, to match the
    // module method; the module then reorders them for the presenter constructor. A null result
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePlacesFilterPresenter(getRubricsByTypeUseCaseProvider.get(), selectLocaleUnionUseCaseProvider.get(), presentationSharedRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlacesFilterPresenter> create(
      PlacesFilterPresenterModule module,
      Provider<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseProvider,
      Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider,
      Provider<PresentationSharedRepository> presentationSharedRepositoryProvider) {
    return new PlacesFilterPresenterModule_ProvidePlacesFilterPresenterFactory(module, getRubricsByTypeUseCaseProvider, selectLocaleUnionUseCaseProvider, presentationSharedRepositoryProvider);
  }

  /**
   * Unlike get(), this method applies no null check to the result.
   */
  public static PlacesFilterPresenter proxyProvidePlacesFilterPresenter(
      PlacesFilterPresenterModule instance,
      GetRubricsByTypeUseCase getRubricsByTypeUseCase,
      SelectLocaleUnionUseCase selectLocaleUnionUseCase,
      PresentationSharedRepository presentationSharedRepository) {
    return instance.providePlacesFilterPresenter(getRubricsByTypeUseCase, selectLocaleUnionUseCase, presentationSharedRepository);
  }
}
