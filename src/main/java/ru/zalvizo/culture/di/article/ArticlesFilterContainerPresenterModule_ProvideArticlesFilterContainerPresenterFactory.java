/*
 * Wraps the module's container-presenter method in a Factory. Every get() call invokes
 * provideArticlesFilterContainerPresenter, which constructs a new presenter, and rejects a null
 * result. The class keeps no instance of its own, so any reuse within the presenter scope has to
 * come from whatever holds this factory.
 */
package ru.zalvizo.culture.di.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterContainerPresenter;

public final class ArticlesFilterContainerPresenterModule_ProvideArticlesFilterContainerPresenterFactory
    implements Factory<ArticlesFilterContainerPresenter> {
  private final ArticlesFilterContainerPresenterModule module;

  public ArticlesFilterContainerPresenterModule_ProvideArticlesFilterContainerPresenterFactory(
      ArticlesFilterContainerPresenterModule module) {
    // This check runs only when the JVM has assertions enabled; without them, a null module shows
    // up as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ArticlesFilterContainerPresenter get() {
    // checkNotNull throws a NullPointerException carrying this message if the module method ever
    // returns null.
    return Preconditions.checkNotNull(
        module.provideArticlesFilterContainerPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticlesFilterContainerPresenter>
      create(ArticlesFilterContainerPresenterModule module) {
    return new ArticlesFilterContainerPresenterModule_ProvideArticlesFilterContainerPresenterFactory(module);
  }
}
