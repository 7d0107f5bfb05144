/*
 * Supplies the Router bound as NearbyFilterRouter by delegating each get to the module; calls on
 * one module return the router of the same Cicerone instance.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Router;

public final class NearbyFilterContainerPresenterModule_ProvideRouterFactory implements Factory<Router> {
  private final NearbyFilterContainerPresenterModule module;

  public NearbyFilterContainerPresenterModule_ProvideRouterFactory(
      NearbyFilterContainerPresenterModule module) {
    // Takes effect only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Router get() {
    return Preconditions.checkNotNull(
        module.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Router> create(NearbyFilterContainerPresenterModule module) {
    return new NearbyFilterContainerPresenterModule_ProvideRouterFactory(module);
  }
}
