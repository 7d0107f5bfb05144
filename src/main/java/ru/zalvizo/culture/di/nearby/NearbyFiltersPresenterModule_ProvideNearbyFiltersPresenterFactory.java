/*
 * Supplies NearbyFiltersPresenter instances by asking the module on each get and rejecting null,
 * and also offers a public static proxy that reaches the module's package-private provides method
 * for callers outside this package.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFiltersPresenter;

public final class NearbyFiltersPresenterModule_ProvideNearbyFiltersPresenterFactory implements Factory<NearbyFiltersPresenter> {
  private final NearbyFiltersPresenterModule module;

  public NearbyFiltersPresenterModule_ProvideNearbyFiltersPresenterFactory(
      NearbyFiltersPresenterModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public NearbyFiltersPresenter get() {
    return Preconditions.checkNotNull(
        module.provideNearbyFiltersPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearbyFiltersPresenter> create(
      NearbyFiltersPresenterModule module) {
    return new NearbyFiltersPresenterModule_ProvideNearbyFiltersPresenterFactory(module);
  }

  /** Proxies {@link NearbyFiltersPresenterModule#provideNearbyFiltersPresenter()}. */
  public static NearbyFiltersPresenter proxyProvideNearbyFiltersPresenter(
      NearbyFiltersPresenterModule instance) {
    // Unlike get, the proxy skips the null check, so a null presenter passes straight through to
    // the caller.
    return instance.provideNearbyFiltersPresenter();
  }
}
