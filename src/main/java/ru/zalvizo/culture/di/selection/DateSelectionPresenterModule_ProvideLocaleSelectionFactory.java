/*
 * Supplies a DateSelectionPresenter by calling DateSelectionPresenterModule.provideLocaleSelection
 * with a CurrentEventsFilter, a PresentationSharedRepository and a DateSelectionScreenMapper. All
 * three are obtained from their providers at call time. Construction stores the module and the
 * three providers; get() resolves them in that order, invokes the module and rejects a null
 * result.
 */
package ru.zalvizo.culture.di.selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.DateSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.selection.DateSelectionPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;

public final class DateSelectionPresenterModule_ProvideLocaleSelectionFactory
    implements Factory<DateSelectionPresenter> {
  private final DateSelectionPresenterModule module;

  private final Provider<CurrentEventsFilter> currentEventsFilterProvider;

  private final Provider<PresentationSharedRepository> presentationSharedRepositoryProvider;

  private final Provider<DateSelectionScreenMapper> dateSelectionScreenMapperProvider;

  public DateSelectionPresenterModule_ProvideLocaleSelectionFactory(
      DateSelectionPresenterModule module,
      Provider<CurrentEventsFilter> currentEventsFilterProvider,
      Provider<PresentationSharedRepository> presentationSharedRepositoryProvider,
      Provider<DateSelectionScreenMapper> dateSelectionScreenMapperProvider) {
    // These checks run only with assertions enabled; without them, a null provider surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert currentEventsFilterProvider != null;
    this.currentEventsFilterProvider = currentEventsFilterProvider;
    assert presentationSharedRepositoryProvider != null;
    this.presentationSharedRepositoryProvider = presentationSharedRepositoryProvider;
    assert dateSelectionScreenMapperProvider != null;
    this.dateSelectionScreenMapperProvider = dateSelectionScreenMapperProvider;
  }

  @Override
  public DateSelectionPresenter get() {
    // Nothing is cached here. Two get() calls mean two module calls, and the module shown builds a
    // new presenter each time, so two calls yield two distinct presenters unless the caller keeps
    // the first.
    return Preconditions.checkNotNull(
        module.provideLocaleSelection(
            currentEventsFilterProvider.get(),
            presentationSharedRepositoryProvider.get(),
            dateSelectionScreenMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the Factory interface type.
   */
  public static Factory<DateSelectionPresenter> create(
      DateSelectionPresenterModule module,
      Provider<CurrentEventsFilter> currentEventsFilterProvider,
      Provider<PresentationSharedRepository> presentationSharedRepositoryProvider,
      Provider<DateSelectionScreenMapper> dateSelectionScreenMapperProvider) {
    return new DateSelectionPresenterModule_ProvideLocaleSelectionFactory(
        module,
        currentEventsFilterProvider,
        presentationSharedRepositoryProvider,
        dateSelectionScreenMapperProvider);
  }
}
