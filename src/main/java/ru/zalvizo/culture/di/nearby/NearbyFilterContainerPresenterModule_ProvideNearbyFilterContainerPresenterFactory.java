/*
 * Supplies NearbyFilterContainerPresenter instances by calling the module on each get; since the
 * module passes its own Cicerone router, the presenter drives the same router exposed under the
 * NearbyFilterRouter name.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFilterContainerPresenter;

public final class NearbyFilterContainerPresenterModule_ProvideNearbyFilterContainerPresenterFactory implements Factory<NearbyFilterContainerPresenter> {
  private final NearbyFilterContainerPresenterModule module;

  public NearbyFilterContainerPresenterModule_ProvideNearbyFilterContainerPresenterFactory(
      NearbyFilterContainerPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NearbyFilterContainerPresenter get() {
    // No providers are needed because the module builds the presenter from its own state; a null
    // result raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNearbyFilterContainerPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearbyFilterContainerPresenter> create(
      NearbyFilterContainerPresenterModule module) {
    return new NearbyFilterContainerPresenterModule_ProvideNearbyFilterContainerPresenterFactory(
        module);
  }
}
