/*
 * Adapts the module's providePlaceSearchPresenter method to the Factory interface. It keeps the
 * module and four providers, for the bus, mapper, search interactor and bookmarks repository. get
 * fetches one value from each and passes them to the module, which adds its stored router. A null
 * presenter triggers a NullPointerException, and this class keeps no result between get calls.
 */
package ru.zalvizo.culture.di.place;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.InstituteSearchScreenMapper;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.place.PlaceSearchPresenter;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.institute.InstituteSearchInteractor;

public final class PlaceSearchPresenterModule_ProvidePlaceSearchPresenterFactory implements Factory<PlaceSearchPresenter> {
  private final PlaceSearchPresenterModule module;

  private final Provider<PresentationBus> presentationBusProvider;

  private final Provider<InstituteSearchScreenMapper> mapperProvider;

  private final Provider<InstituteSearchInteractor> instituteSearchInteractorProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public PlaceSearchPresenterModule_ProvidePlaceSearchPresenterFactory(
      PlaceSearchPresenterModule module,
      Provider<PresentationBus> presentationBusProvider,
      Provider<InstituteSearchScreenMapper> mapperProvider,
      Provider<InstituteSearchInteractor> instituteSearchInteractorProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    // The asserts act only when assertions are enabled. Otherwise nulls are stored and fail when
    // get calls through them.
    assert module != null;
    this.module = module;
    assert presentationBusProvider != null;
    this.presentationBusProvider = presentationBusProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert instituteSearchInteractorProvider != null;
    this.instituteSearchInteractorProvider = instituteSearchInteractorProvider;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public PlaceSearchPresenter get() {
    // Arguments are fetched in the module method's parameter order (bus, mapper, interactor,
    // bookmarks repository), just before each call.
    return Preconditions.checkNotNull(
        module.providePlaceSearchPresenter(presentationBusProvider.get(), mapperProvider.get(), instituteSearchInteractorProvider.get(), bookmarksRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor that returns the Factory type.
   */
  public static Factory<PlaceSearchPresenter> create(
      PlaceSearchPresenterModule module,
      Provider<PresentationBus> presentationBusProvider,
      Provider<InstituteSearchScreenMapper> mapperProvider,
      Provider<InstituteSearchInteractor> instituteSearchInteractorProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new PlaceSearchPresenterModule_ProvidePlaceSearchPresenterFactory(module, presentationBusProvider, mapperProvider, instituteSearchInteractorProvider, bookmarksRepositoryProvider);
  }
}
