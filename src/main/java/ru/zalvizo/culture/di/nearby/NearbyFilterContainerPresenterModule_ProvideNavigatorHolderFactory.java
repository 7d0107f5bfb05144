/*
 * Supplies the nearby filter container's NavigatorHolder by delegating each get to the module,
 * which returns the holder of its single Cicerone instance.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NearbyFilterContainerPresenterModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NearbyFilterContainerPresenterModule module;

  public NearbyFilterContainerPresenterModule_ProvideNavigatorHolderFactory(
      NearbyFilterContainerPresenterModule module) {
    // Checked only when assertions are enabled; a null module otherwise fails inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return Preconditions.checkNotNull(
        module.provideNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(NearbyFilterContainerPresenterModule module) {
    return new NearbyFilterContainerPresenterModule_ProvideNavigatorHolderFactory(module);
  }
}
