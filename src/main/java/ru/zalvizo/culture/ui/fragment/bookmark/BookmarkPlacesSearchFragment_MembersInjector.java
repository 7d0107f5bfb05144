/*
 * Copies two providers into a BookmarkPlacesSearchFragment by direct field writes, so the fragment
 * must be in this package and its adapter and presenterProvider fields must not be private.
 * injectMembers sets both fields after a null check. The static injectAdapter and
 * injectPresenterProvider set one field each and skip that check.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesSearchPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of BookmarkPlacesSearchFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class BookmarkPlacesSearchFragment_MembersInjector
    implements MembersInjector<BookmarkPlacesSearchFragment> {
  private final Provider<EntityAdapter> adapterProvider;

  private final Provider<BookmarkPlacesSearchPresenter> presenterProvider;

  /**
   * The providers are only stored here. Each assert checks for null only when the JVM runs with
   * assertions enabled.
   */
  public BookmarkPlacesSearchFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkPlacesSearchPresenter> presenterProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookmarkPlacesSearchFragment> create(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkPlacesSearchPresenter> presenterProvider) {
    return new BookmarkPlacesSearchFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookmarkPlacesSearchFragment instance) {
    // Rejects a null fragment with a descriptive NullPointerException before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Has no null check, so a null instance fails on the field write with a plain
   * NullPointerException.
   */
  public static void injectAdapter(
      BookmarkPlacesSearchFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      BookmarkPlacesSearchFragment instance,
      Provider<BookmarkPlacesSearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
