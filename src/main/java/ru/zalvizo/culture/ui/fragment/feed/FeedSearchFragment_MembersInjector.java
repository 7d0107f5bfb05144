/*
 * Hands a FeedSearchFragment the means to build its presenter. The constructor or create stores
 * one Provider of FeedSearchPresenter, and injectMembers copies that same Provider into every
 * fragment it receives. The fragment's provideFeedSearchPresenter later calls get on it when Moxy
 * asks for a presenter.
 */
package ru.zalvizo.culture.ui.fragment.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.feed.FeedSearchPresenter;

public final class FeedSearchFragment_MembersInjector implements MembersInjector<FeedSearchFragment> {
  private final Provider<FeedSearchPresenter> presenterProvider;

  public FeedSearchFragment_MembersInjector(Provider<FeedSearchPresenter> presenterProvider) {
    // This guard is active only when Java assertions are enabled. Otherwise a null Provider is
    // accepted and fails later, when a presenter is first requested.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedSearchFragment> create(
      Provider<FeedSearchPresenter> presenterProvider) {
    return new FeedSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedSearchFragment instance) {
    // A null fragment is rejected immediately, with a message naming the cause, rather than
    // failing on the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterProvider = presenterProvider;
  }

  /**
   * This static variant assigns the field directly and checks neither argument for null.
   */
  public static void injectPresenterProvider(
      FeedSearchFragment instance, Provider<FeedSearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

}
