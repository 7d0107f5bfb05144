/*
 * Supplies BookmarksFragment with its presenter provider. The captured Provider is copied into the
 * fragment's presenterProvider field by injectMembers, which rejects a null instance. The static
 * injectPresenterProvider writes that field directly, with no null check. The constructor's assert
 * is checked only when assertions are enabled.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarksPresenter;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<BookmarksPresenter> presenterProvider;

  public BookmarksFragment_MembersInjector(Provider<BookmarksPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookmarksFragment> create(
      Provider<BookmarksPresenter> presenterProvider) {
    return new BookmarksFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the provider itself is stored, and no presenter is created until the fragment calls
    // get.
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPresenterProvider(
      BookmarksFragment instance, Provider<BookmarksPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
