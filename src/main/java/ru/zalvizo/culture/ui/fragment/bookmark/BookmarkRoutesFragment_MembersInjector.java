/*
 * Writes two injected values into a BookmarkRoutesFragment's package-visible fields, which is why
 * that fragment declares adapter and presenterProvider without private. injectMembers fills both
 * after checking for null. The two static helpers fill one field each and do no such check.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of BookmarkRoutesFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class BookmarkRoutesFragment_MembersInjector
    implements MembersInjector<BookmarkRoutesFragment> {
  private final Provider<EntityAdapter> adapterProvider;

  private final Provider<BookmarkRoutesPresenter> presenterProvider;

  /**
   * Only stores the providers. Each assert takes effect only when assertions are enabled in the
   * JVM.
   */
  public BookmarkRoutesFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkRoutesPresenter> presenterProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookmarkRoutesFragment> create(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkRoutesPresenter> presenterProvider) {
    return new BookmarkRoutesFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookmarkRoutesFragment instance) {
    // Stops on a null fragment before adapterProvider.get() runs, so no adapter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(
      BookmarkRoutesFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Stores the provider itself, not a presenter. The fragment's provideBookmarkRoutesPresenter
   * calls get() on it later, when Moxy needs the presenter.
   */
  public static void injectPresenterProvider(
      BookmarkRoutesFragment instance, Provider<BookmarkRoutesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
