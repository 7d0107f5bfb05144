/*
 * Produces NearbyEventSearchPresenter instances for the injection graph. It keeps the module plus
 * four providers, and each get call resolves the bus, mapper, interactor and bookmarks repository
 * afresh before passing them to the module, so this class itself caches nothing.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.ScheduleSearchScreenMapper;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventSearchPresenter;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.event.EventSearchInteractor;

public final class NearbyEventSearchPresenterModule_ProvideNearbyEventSearchPresenterFactory implements Factory<NearbyEventSearchPresenter> {
  private final NearbyEventSearchPresenterModule module;

  private final Provider<PresentationBus> presentationBusProvider;

  private final Provider<ScheduleSearchScreenMapper> mapperProvider;

  private final Provider<EventSearchInteractor> eventSearchInteractorProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public NearbyEventSearchPresenterModule_ProvideNearbyEventSearchPresenterFactory(
      NearbyEventSearchPresenterModule module,
      Provider<PresentationBus> presentationBusProvider,
      Provider<ScheduleSearchScreenMapper> mapperProvider,
      Provider<EventSearchInteractor> eventSearchInteractorProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    // Each assert runs only when the JVM has assertions enabled; with them off, a null argument is
    // stored and causes a NullPointerException once get dereferences it.
    assert module != null;
    this.module = module;
    assert presentationBusProvider != null;
    this.presentationBusProvider = presentationBusProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert eventSearchInteractorProvider != null;
    this.eventSearchInteractorProvider = eventSearchInteractorProvider;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public NearbyEventSearchPresenter get() {
    // Providers are read in the module method's parameter order: bus, mapper, interactor,
    // bookmarks repository. A null from the module becomes a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideNearbyEventSearchPresenter(
            presentationBusProvider.get(),
            mapperProvider.get(),
            eventSearchInteractorProvider.get(),
            bookmarksRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same five arguments in the same order.
   */
  public static Factory<NearbyEventSearchPresenter> create(
      NearbyEventSearchPresenterModule module,
      Provider<PresentationBus> presentationBusProvider,
      Provider<ScheduleSearchScreenMapper> mapperProvider,
      Provider<EventSearchInteractor> eventSearchInteractorProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new NearbyEventSearchPresenterModule_ProvideNearbyEventSearchPresenterFactory(
        module,
        presentationBusProvider,
        mapperProvider,
        eventSearchInteractorProvider,
        bookmarksRepositoryProvider);
  }
}
