/*
 * Sets a BookmarkArticlesSearchFragment's adapter and presenterProvider from two providers held
 * here; callers get an injector from create and call injectMembers on each fragment, and the two
 * static inject methods repeat one step each.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesSearchPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of BookmarkArticlesSearchFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class BookmarkArticlesSearchFragment_MembersInjector
    implements MembersInjector<BookmarkArticlesSearchFragment> {
  private final Provider<EntityAdapter> adapterProvider;

  /**
   * Passed on unchanged, so no presenter is created during injection, only when something later
   * calls get() on it.
   */
  private final Provider<BookmarkArticlesSearchPresenter> presenterProvider;

  public BookmarkArticlesSearchFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkArticlesSearchPresenter> presenterProvider) {
    // Checked only when assertions are enabled; without them a null provider is stored and the
    // failure surfaces later.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookmarkArticlesSearchFragment> create(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkArticlesSearchPresenter> presenterProvider) {
    return new BookmarkArticlesSearchFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookmarkArticlesSearchFragment instance) {
    // Rejects null with a clear message before either field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(
      BookmarkArticlesSearchFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Stores the provider only; unlike injectAdapter, no get() call is made.
   */
  public static void injectPresenterProvider(
      BookmarkArticlesSearchFragment instance,
      Provider<BookmarkArticlesSearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
