/*
 * Fills a BookmarkRoutesSearchFragment's adapter and presenterProvider fields through plain
 * assignments, which relies on both fields being non-private and in this package. injectMembers
 * guards against a null fragment and sets both fields. injectAdapter and injectPresenterProvider
 * set one field each without that guard.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesSearchPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of BookmarkRoutesSearchFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class BookmarkRoutesSearchFragment_MembersInjector
    implements MembersInjector<BookmarkRoutesSearchFragment> {
  private final Provider<EntityAdapter> adapterProvider;

  private final Provider<BookmarkRoutesSearchPresenter> presenterProvider;

  /**
   * Keeps the providers without calling them. The asserts run only when assertions are enabled.
   */
  public BookmarkRoutesSearchFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkRoutesSearchPresenter> presenterProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookmarkRoutesSearchFragment> create(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkRoutesSearchPresenter> presenterProvider) {
    return new BookmarkRoutesSearchFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookmarkRoutesSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's initRecyclerView later sets this adapter on its list, so injection must
    // happen before onViewCreated, as the fragment's onCreate ensures.
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(
      BookmarkRoutesSearchFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * provideBookmarkRoutesSearchPresenter calls get() on this stored provider when Moxy needs the
   * presenter.
   */
  public static void injectPresenterProvider(
      BookmarkRoutesSearchFragment instance,
      Provider<BookmarkRoutesSearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
