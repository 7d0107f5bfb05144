/*
 * Supplies the NavigatorHolder by asking NavigationModule on each get(). The module returns the
 * holder of its single Cicerone, so repeated calls on the same module yield the same holder, and a
 * null one throws NullPointerException.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigatorHolderFactory(NavigationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {  
    return Preconditions.checkNotNull(
        module.provideNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(NavigationModule module) {  
    return new NavigationModule_ProvideNavigatorHolderFactory(module);
  }
}
