/*
 * Dagger factory that calls the module's provideNearbySearchPresenter on each get() and rejects a
 * null result.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.nearby.NearbySearchPresenter;

public final class NearbySearchPresenterModule_ProvideNearbySearchPresenterFactory
    implements Factory<NearbySearchPresenter> {
  private final NearbySearchPresenterModule module;

  public NearbySearchPresenterModule_ProvideNearbySearchPresenterFactory(
      NearbySearchPresenterModule module) {
    // This check runs only when assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public NearbySearchPresenter get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideNearbySearchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearbySearchPresenter> create(NearbySearchPresenterModule module) {
    return new NearbySearchPresenterModule_ProvideNearbySearchPresenterFactory(module);
  }
}
