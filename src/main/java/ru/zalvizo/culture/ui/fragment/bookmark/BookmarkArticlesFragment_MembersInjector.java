/*
 * Fills a BookmarkArticlesFragment's adapter and presenterProvider fields from two providers given
 * at construction: build one through create or the constructor, then call injectMembers for each
 * fragment instance.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of BookmarkArticlesFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class BookmarkArticlesFragment_MembersInjector
    implements MembersInjector<BookmarkArticlesFragment> {
  /**
   * Queried on every injectMembers or injectAdapter call, so each call writes whatever instance
   * this provider returns at that moment.
   */
  private final Provider<EntityAdapter> adapterProvider;

  private final Provider<BookmarkArticlesPresenter> presenterProvider;

  public BookmarkArticlesFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkArticlesPresenter> presenterProvider) {
    // These checks run only with assertions enabled (-ea); otherwise a null provider is stored and
    // fails later with NullPointerException.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookmarkArticlesFragment> create(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkArticlesPresenter> presenterProvider) {
    return new BookmarkArticlesFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookmarkArticlesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is assigned first, so if get() throws, presenterProvider is left unassigned on
    // the fragment.
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Same as the adapter step of injectMembers but with no null check, so a null instance fails at
   * the field write.
   */
  public static void injectAdapter(
      BookmarkArticlesFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      BookmarkArticlesFragment instance, Provider<BookmarkArticlesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
