/*
 * Factory that asks FeedSearchPresenterModule for a presenter on each get(). It throws
 * NullPointerException with the message below if the module returns null. The static create method
 * just wraps the constructor.
 */
package ru.zalvizo.culture.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.feed.FeedSearchPresenter;

public final class FeedSearchPresenterModule_ProvideFeedSearchPresenterFactory implements Factory<FeedSearchPresenter> {
  private final FeedSearchPresenterModule module;

  public FeedSearchPresenterModule_ProvideFeedSearchPresenterFactory(FeedSearchPresenterModule module) {
    // Runs only with JVM assertions enabled, so otherwise a null module may be stored.
    assert module != null;
    this.module = module;
  }

  @Override
  public FeedSearchPresenter get() {
    return Preconditions.checkNotNull(
        module.provideFeedSearchPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedSearchPresenter> create(FeedSearchPresenterModule module) {
    return new FeedSearchPresenterModule_ProvideFeedSearchPresenterFactory(module);
  }
}
