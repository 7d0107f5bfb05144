/*
 * Exposes the module's router through a Factory. Every get() delegates to provideRouter, which
 * reads it from the module's one Cicerone, so all calls on a given module return that same router.
 * A null result fails.
 */
package ru.zalvizo.culture.di.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Router;

public final class ArticlesFilterContainerPresenterModule_ProvideRouterFactory
    implements Factory<Router> {
  private final ArticlesFilterContainerPresenterModule module;

  public ArticlesFilterContainerPresenterModule_ProvideRouterFactory(
      ArticlesFilterContainerPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Router get() {
    return Preconditions.checkNotNull(
        module.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Router> create(ArticlesFilterContainerPresenterModule module) {
    return new ArticlesFilterContainerPresenterModule_ProvideRouterFactory(module);
  }
}
