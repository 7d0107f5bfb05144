/*
 * Hands a FeedFragment the means to obtain its presenter. The constructor or create captures a
 * single Provider of FeedPresenter, and injectMembers copies that same Provider reference into
 * every fragment passed to it, so all injected fragments share one Provider. The fragment then
 * obtains presenters from it itself.
 */
package ru.zalvizo.culture.ui.fragment.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.feed.FeedPresenter;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<FeedPresenter> presenterProvider;

  public FeedFragment_MembersInjector(Provider<FeedPresenter> presenterProvider) {
    // This check runs only when Java assertions are enabled, so a null Provider can otherwise be
    // stored and only fails later when the fragment calls get on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedFragment> create(Provider<FeedPresenter> presenterProvider) {
    return new FeedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // A null fragment is rejected at once with a message naming the cause, rather than failing on
    // the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterProvider = presenterProvider;
  }

  /**
   * This static form writes the field directly, with no null check on either argument.
   */
  public static void injectPresenterProvider(
      FeedFragment instance, Provider<FeedPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

}
