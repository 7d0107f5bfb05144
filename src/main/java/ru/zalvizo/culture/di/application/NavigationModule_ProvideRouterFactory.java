/*
 * Supplies ContainerRouter from NavigationModule on each get(). The module returns the router of
 * the same Cicerone that backs the navigator holder, so the two stay linked, and a null router
 * throws NullPointerException.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.navigation.ContainerRouter;

public final class NavigationModule_ProvideRouterFactory implements Factory<ContainerRouter> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouterFactory(NavigationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ContainerRouter get() {  
    return Preconditions.checkNotNull(
        module.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContainerRouter> create(NavigationModule module) {  
    return new NavigationModule_ProvideRouterFactory(module);
  }
}
