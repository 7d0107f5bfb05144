/*
 * Injects a BookmarkPlacesFragment's adapter and presenterProvider; the fragment's
 * provideBookmarkPlacesPresenter later calls get() on that provider, so presenterProvider must be
 * set before Moxy asks for the presenter.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of BookmarkPlacesFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class BookmarkPlacesFragment_MembersInjector
    implements MembersInjector<BookmarkPlacesFragment> {
  /**
   * Read on each injectMembers or injectAdapter call, never cached here.
   */
  private final Provider<EntityAdapter> adapterProvider;

  private final Provider<BookmarkPlacesPresenter> presenterProvider;

  public BookmarkPlacesFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkPlacesPresenter> presenterProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    // Only effective with -ea; otherwise a null provider is stored and fails on first use.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BookmarkPlacesFragment> create(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkPlacesPresenter> presenterProvider) {
    return new BookmarkPlacesFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookmarkPlacesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(
      BookmarkPlacesFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Only assigns the field, so the presenter is not created until the fragment calls get().
   */
  public static void injectPresenterProvider(
      BookmarkPlacesFragment instance, Provider<BookmarkPlacesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
