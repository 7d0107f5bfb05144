/*
 * Writes a BookmarkEventsSearchFragment's adapter and presenterProvider from providers fixed at
 * construction; after injectMembers, the fragment's provideBookmarkEventsSearchPresenter calls
 * get() on the stored provider when Moxy needs a presenter.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsSearchPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of BookmarkEventsSearchFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class BookmarkEventsSearchFragment_MembersInjector
    implements MembersInjector<BookmarkEventsSearchFragment> {
  private final Provider<EntityAdapter> adapterProvider;

  /**
   * Handed to the fragment as is, so presenter creation waits for that later get() call.
   */
  private final Provider<BookmarkEventsSearchPresenter> presenterProvider;

  public BookmarkEventsSearchFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkEventsSearchPresenter> presenterProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is kept and fails
    // later.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookmarkEventsSearchFragment> create(
      Provider<EntityAdapter> adapterProvider,
      Provider<BookmarkEventsSearchPresenter> presenterProvider) {
    return new BookmarkEventsSearchFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookmarkEventsSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injectMembers call; injecting the same fragment twice replaces its adapter
    // with the provider's next result.
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Adapter-only step with no null check on instance, so null fails at the field write.
   */
  public static void injectAdapter(
      BookmarkEventsSearchFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      BookmarkEventsSearchFragment instance,
      Provider<BookmarkEventsSearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
