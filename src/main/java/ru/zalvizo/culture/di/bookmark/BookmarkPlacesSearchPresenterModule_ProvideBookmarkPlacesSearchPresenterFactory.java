/*
 * Supplies BookmarkPlacesSearchPresenter instances by calling the module's
 * provideBookmarkPlacesSearchPresenter with four dependencies pulled from stored providers. The
 * constructor, or the static create method, records the module along with the providers for the
 * mapper, presentation bus, search interactor and bookmarks repository. Each get call resolves all
 * four in the module method's parameter order and throws a NullPointerException if the module
 * returns null. Nothing is cached in this class; holding one presenter per scope is not handled
 * here.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.mapper.BookmarkInstituteSearchScreenMapper;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesSearchPresenter;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.bookmark.BookmarkInstituteSearchInteractor;

public final class BookmarkPlacesSearchPresenterModule_ProvideBookmarkPlacesSearchPresenterFactory implements Factory<BookmarkPlacesSearchPresenter> {
  private final BookmarkPlacesSearchPresenterModule module;

  private final Provider<BookmarkInstituteSearchScreenMapper> mapperProvider;

  private final Provider<PresentationBus> presentationBusProvider;

  private final Provider<BookmarkInstituteSearchInteractor> bookmarkInstituteSearchInteractorProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public BookmarkPlacesSearchPresenterModule_ProvideBookmarkPlacesSearchPresenterFactory(
      BookmarkPlacesSearchPresenterModule module,
      Provider<BookmarkInstituteSearchScreenMapper> mapperProvider,
      Provider<PresentationBus> presentationBusProvider,
      Provider<BookmarkInstituteSearchInteractor> bookmarkInstituteSearchInteractorProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    // Each check runs only with assertions enabled. With them off, a null provider or module is
    // stored and fails with a NullPointerException on the first get call.
    assert module != null;
    this.module = module;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert presentationBusProvider != null;
    this.presentationBusProvider = presentationBusProvider;
    assert bookmarkInstituteSearchInteractorProvider != null;
    this.bookmarkInstituteSearchInteractorProvider = bookmarkInstituteSearchInteractorProvider;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public BookmarkPlacesSearchPresenter get() {
    // Providers are resolved in the order mapper, bus, interactor, repository, which matches the
    // module's parameter list. The module then reorders them for the presenter constructor. If any
    // provider throws, the exception propagates and no presenter is built.
    return Preconditions.checkNotNull(
        module.provideBookmarkPlacesSearchPresenter(
            mapperProvider.get(),
            presentationBusProvider.get(),
            bookmarkInstituteSearchInteractorProvider.get(),
            bookmarksRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that takes the same arguments in the same order and
   * returns the Factory interface type.
   */
  public static Factory<BookmarkPlacesSearchPresenter> create(
      BookmarkPlacesSearchPresenterModule module,
      Provider<BookmarkInstituteSearchScreenMapper> mapperProvider,
      Provider<PresentationBus> presentationBusProvider,
      Provider<BookmarkInstituteSearchInteractor> bookmarkInstituteSearchInteractorProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new BookmarkPlacesSearchPresenterModule_ProvideBookmarkPlacesSearchPresenterFactory(
        module, mapperProvider, presentationBusProvider, bookmarkInstituteSearchInteractorProvider, bookmarksRepositoryProvider);
  }
}
