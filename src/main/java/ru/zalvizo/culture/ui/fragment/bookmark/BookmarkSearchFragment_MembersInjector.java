/*
 * Supplies BookmarkSearchFragment with its presenter provider. create or the constructor captures
 * one Provider, and injectMembers copies it into the fragment's presenterProvider field. The
 * constructor's assert is checked only when assertions are enabled. The static
 * injectPresenterProvider sets the same field directly, with no null check.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkSearchPresenter;

public final class BookmarkSearchFragment_MembersInjector implements MembersInjector<BookmarkSearchFragment> {
  private final Provider<BookmarkSearchPresenter> presenterProvider;

  public BookmarkSearchFragment_MembersInjector(
      Provider<BookmarkSearchPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookmarkSearchFragment> create(
      Provider<BookmarkSearchPresenter> presenterProvider) {
    return new BookmarkSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookmarkSearchFragment instance) {
    if (instance == null) {
      // A null fragment fails here with a clear message rather than at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPresenterProvider(
      BookmarkSearchFragment instance, Provider<BookmarkSearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
