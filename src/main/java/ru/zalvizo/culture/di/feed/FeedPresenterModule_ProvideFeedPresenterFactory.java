/*
 * Factory whose get() calls FeedPresenterModule.provideFeedPresenter on every call and throws
 * NullPointerException if it returns null. The static create method wraps the constructor.
 */
package ru.zalvizo.culture.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.feed.FeedPresenter;

public final class FeedPresenterModule_ProvideFeedPresenterFactory implements Factory<FeedPresenter> {
  private final FeedPresenterModule module;

  public FeedPresenterModule_ProvideFeedPresenterFactory(FeedPresenterModule module) {
    // Enforced only when JVM assertions are on. Without them, a null module would surface as an
    // exception in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FeedPresenter get() {
    return Preconditions.checkNotNull(
        module.provideFeedPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedPresenter> create(FeedPresenterModule module) {
    return new FeedPresenterModule_ProvideFeedPresenterFactory(module);
  }
}
