/*
 * Exposes the module's navigator holder through a Factory. Each get() asks the module again, but
 * the module always hands back the holder of its single Cicerone field, so repeated calls return
 * the same holder object. A null result is rejected with an exception.
 */
package ru.zalvizo.culture.di.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ArticlesFilterContainerPresenterModule_ProvideNavigatorHolderFactory
    implements Factory<NavigatorHolder> {
  private final ArticlesFilterContainerPresenterModule module;

  public ArticlesFilterContainerPresenterModule_ProvideNavigatorHolderFactory(
      ArticlesFilterContainerPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    // The holder is the object a screen attaches its navigator to, so that commands from the
    // matching router can be carried out.
    return Preconditions.checkNotNull(
        module.provideNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(ArticlesFilterContainerPresenterModule module) {
    return new ArticlesFilterContainerPresenterModule_ProvideNavigatorHolderFactory(module);
  }
}
