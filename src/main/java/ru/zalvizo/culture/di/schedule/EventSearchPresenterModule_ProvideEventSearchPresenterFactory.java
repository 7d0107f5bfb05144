/*
 * Creates an EventSearchPresenter by passing a ScheduleSearchScreenMapper, an
 * EventSearchInteractor and a BookmarksRepository from their providers to
 * EventSearchPresenterModule.provideEventSearchPresenter, which adds the router stored in the
 * module. Providers are stored at construction and resolved only when get() runs. This class keeps
 * no earlier result, so each get() asks the module for a presenter again.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.ScheduleSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.schedule.EventSearchPresenter;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.event.EventSearchInteractor;

public final class EventSearchPresenterModule_ProvideEventSearchPresenterFactory implements Factory<EventSearchPresenter> {
  private final EventSearchPresenterModule module;

  private final Provider<ScheduleSearchScreenMapper> mapperProvider;

  private final Provider<EventSearchInteractor> eventSearchInteractorProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public EventSearchPresenterModule_ProvideEventSearchPresenterFactory(
      EventSearchPresenterModule module,
      Provider<ScheduleSearchScreenMapper> mapperProvider,
      Provider<EventSearchInteractor> eventSearchInteractorProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    // Asserts guard against null only when assertions are enabled; otherwise a null provider is
    // kept and fails later, inside get().
    assert module != null;
    this.module = module;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert eventSearchInteractorProvider != null;
    this.eventSearchInteractorProvider = eventSearchInteractorProvider;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public EventSearchPresenter get() {
    // Mapper, interactor and repository are fetched in that order; a null presenter returned by
    // the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEventSearchPresenter(
            mapperProvider.get(),
            eventSearchInteractorProvider.get(),
            bookmarksRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventSearchPresenter> create(
      EventSearchPresenterModule module,
      Provider<ScheduleSearchScreenMapper> mapperProvider,
      Provider<EventSearchInteractor> eventSearchInteractorProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    // Static equivalent of the constructor, returned as the Factory interface.
    return new EventSearchPresenterModule_ProvideEventSearchPresenterFactory(
        module,
        mapperProvider,
        eventSearchInteractorProvider,
        bookmarksRepositoryProvider);
  }
}
