/*
 * Supplies a LocaleSelectionPresenter by passing two locale use cases, a CurrentEventsFilter and a
 * LocaleSelectionScreenMapper to LocaleSelectionPresenterModule.provideLocaleSelection, each taken
 * from its own provider. The constructor or the static create method fixes the module and the four
 * providers, and get() is the only place they are used. The module shown constructs a new
 * presenter on every call, so this class alone gives a fresh presenter per get().
 */
package ru.zalvizo.culture.di.selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.LocaleSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.selection.LocaleSelectionPresenter;
import ru.zalvizo.usecase.locale.GetLocaleUnionsUseCase;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;

public final class LocaleSelectionPresenterModule_ProvideLocaleSelectionFactory
    implements Factory<LocaleSelectionPresenter> {
  /**
   * Supplies the share-state key and router that the presenter receives alongside the provided
   * dependencies.
   */
  private final LocaleSelectionPresenterModule module;

  private final Provider<GetLocaleUnionsUseCase> getLocaleUnionsUseCaseProvider;

  private final Provider<CurrentEventsFilter> currentEventsFilterProvider;

  private final Provider<LocaleSelectionScreenMapper> localeSelectionScreenMapperProvider;

  private final Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider;

  public LocaleSelectionPresenterModule_ProvideLocaleSelectionFactory(
      LocaleSelectionPresenterModule module,
      Provider<GetLocaleUnionsUseCase> getLocaleUnionsUseCaseProvider,
      Provider<CurrentEventsFilter> currentEventsFilterProvider,
      Provider<LocaleSelectionScreenMapper> localeSelectionScreenMapperProvider,
      Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider) {
    // These are Java assertions, checked only with -ea. With them disabled, a null is stored and
    // the failure moves to get().
    assert module != null;
    this.module = module;
    assert getLocaleUnionsUseCaseProvider != null;
    this.getLocaleUnionsUseCaseProvider = getLocaleUnionsUseCaseProvider;
    assert currentEventsFilterProvider != null;
    this.currentEventsFilterProvider = currentEventsFilterProvider;
    assert localeSelectionScreenMapperProvider != null;
    this.localeSelectionScreenMapperProvider = localeSelectionScreenMapperProvider;
    assert selectLocaleUnionUseCaseProvider != null;
    this.selectLocaleUnionUseCaseProvider = selectLocaleUnionUseCaseProvider;
  }

  @Override
  public LocaleSelectionPresenter get() {
    // All four providers are resolved on every call, left to right in the module method's
    // parameter order, and the module is called again each time. A null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocaleSelection(
            getLocaleUnionsUseCaseProvider.get(),
            currentEventsFilterProvider.get(),
            localeSelectionScreenMapperProvider.get(),
            selectLocaleUnionUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but returned as Factory so callers see only get().
   */
  public static Factory<LocaleSelectionPresenter> create(
      LocaleSelectionPresenterModule module,
      Provider<GetLocaleUnionsUseCase> getLocaleUnionsUseCaseProvider,
      Provider<CurrentEventsFilter> currentEventsFilterProvider,
      Provider<LocaleSelectionScreenMapper> localeSelectionScreenMapperProvider,
      Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider) {
    return new LocaleSelectionPresenterModule_ProvideLocaleSelectionFactory(
        module,
        getLocaleUnionsUseCaseProvider,
        currentEventsFilterProvider,
        localeSelectionScreenMapperProvider,
        selectLocaleUnionUseCaseProvider);
  }
}
