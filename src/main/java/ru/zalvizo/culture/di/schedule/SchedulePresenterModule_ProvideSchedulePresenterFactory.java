/*
 * Builds a SchedulePresenter from the module plus eight dependencies, each pulled from its own
 * provider. The constructor or create stores the module and the providers. Each get() resolves all
 * eight providers in parameter order, calls SchedulePresenterModule.provideSchedulePresenter, and
 * rejects a null result. The module adds its stored ContainerRouter itself, so the router has no
 * provider here.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.ScheduleScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.schedule.SchedulePresenter;
import ru.zalvizo.repository.LocaleUnionRepository;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.event.EventsInteractor;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;

public final class SchedulePresenterModule_ProvideSchedulePresenterFactory implements Factory<SchedulePresenter> {
  /**
   * Module instance that owns the router the presenter receives; shared by every get() call.
   */
  private final SchedulePresenterModule module;

  private final Provider<EventsInteractor> eventsInteractorProvider;

  private final Provider<ScheduleScreenMapper> mapperProvider;

  private final Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider;

  private final Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider;

  private final Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider;

  private final Provider<CurrentEventsFilter> currentEventsFilterProvider;

  private final Provider<LocaleUnionRepository> localeUnionRepositoryProvider;

  private final Provider<GetGenresByTypeUseCase> getGenresByTypeUseCaseProvider;

  /**
   * The asserts guard each argument only when JVM assertions are enabled. Otherwise a null
   * provider is accepted here and surfaces as a NullPointerException on the first get().
   */
  public SchedulePresenterModule_ProvideSchedulePresenterFactory(SchedulePresenterModule module, Provider<EventsInteractor> eventsInteractorProvider, Provider<ScheduleScreenMapper> mapperProvider, Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider, Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider, Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider, Provider<CurrentEventsFilter> currentEventsFilterProvider, Provider<LocaleUnionRepository> localeUnionRepositoryProvider, Provider<GetGenresByTypeUseCase> getGenresByTypeUseCaseProvider) {  
    assert module != null;
    this.module = module;
    assert eventsInteractorProvider != null;
    this.eventsInteractorProvider = eventsInteractorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert bookmarkedItemsUseCaseProvider != null;
    this.bookmarkedItemsUseCaseProvider = bookmarkedItemsUseCaseProvider;
    assert selectLocaleUnionUseCaseProvider != null;
    this.selectLocaleUnionUseCaseProvider = selectLocaleUnionUseCaseProvider;
    assert getSelectedLocaleUnionUseCaseProvider != null;
    this.getSelectedLocaleUnionUseCaseProvider = getSelectedLocaleUnionUseCaseProvider;
    assert currentEventsFilterProvider != null;
    this.currentEventsFilterProvider = currentEventsFilterProvider;
    assert localeUnionRepositoryProvider != null;
    this.localeUnionRepositoryProvider = localeUnionRepositoryProvider;
    assert getGenresByTypeUseCaseProvider != null;
    this.getGenresByTypeUseCaseProvider = getGenresByTypeUseCaseProvider;
  }

  @Override
  public SchedulePresenter get() {  
    // All eight providers are resolved left to right on every call, before the module method runs.
    // A provider that throws aborts the call before any presenter is built. A null presenter from
    // the module becomes a NullPointerException with the message below. No result is kept between
    // calls.
    return Preconditions.checkNotNull(
        module.provideSchedulePresenter(eventsInteractorProvider.get(), mapperProvider.get(), bookmarkedItemsUseCaseProvider.get(), selectLocaleUnionUseCaseProvider.get(), getSelectedLocaleUnionUseCaseProvider.get(), currentEventsFilterProvider.get(), localeUnionRepositoryProvider.get(), getGenresByTypeUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with the same nine arguments in the same order, returned
   * as a Factory.
   */
  public static Factory<SchedulePresenter> create(SchedulePresenterModule module, Provider<EventsInteractor> eventsInteractorProvider, Provider<ScheduleScreenMapper> mapperProvider, Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider, Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider, Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider, Provider<CurrentEventsFilter> currentEventsFilterProvider, Provider<LocaleUnionRepository> localeUnionRepositoryProvider, Provider<GetGenresByTypeUseCase> getGenresByTypeUseCaseProvider) {  
    return new SchedulePresenterModule_ProvideSchedulePresenterFactory(module, eventsInteractorProvider, mapperProvider, bookmarkedItemsUseCaseProvider, selectLocaleUnionUseCaseProvider, getSelectedLocaleUnionUseCaseProvider, currentEventsFilterProvider, localeUnionRepositoryProvider, getGenresByTypeUseCaseProvider);
  }
}
