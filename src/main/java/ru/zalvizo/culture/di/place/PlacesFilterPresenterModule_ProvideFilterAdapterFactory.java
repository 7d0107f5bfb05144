/*
 * Produces the places filter SelectionAdapter. It takes a SelectionAdapterFactory from its
 * Provider, passes it to PlacesFilterPresenterModule.provideFilterAdapter, and throws a
 * NullPointerException if the module returns null.
 */
package ru.zalvizo.culture.di.place;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;

public final class PlacesFilterPresenterModule_ProvideFilterAdapterFactory implements Factory<SelectionAdapter> {
  private final PlacesFilterPresenterModule module;

  private final Provider<SelectionAdapterFactory> factoryProvider;

  public PlacesFilterPresenterModule_ProvideFilterAdapterFactory(PlacesFilterPresenterModule module,
      Provider<SelectionAdapterFactory> factoryProvider) {
    assert module != null;
    this.module = module;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionAdapter get() {
    // A new factory lookup and module call happen on every get(); nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideFilterAdapter(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectionAdapter> create(PlacesFilterPresenterModule module,
      Provider<SelectionAdapterFactory> factoryProvider) {
    return new PlacesFilterPresenterModule_ProvideFilterAdapterFactory(module, factoryProvider);
  }

  /**
   * Calls the module method directly with a factory the caller already holds, skipping both the
   * Provider and the null check.
   */
  public static SelectionAdapter proxyProvideFilterAdapter(PlacesFilterPresenterModule instance,
      SelectionAdapterFactory factory) {
    return instance.provideFilterAdapter(factory);
  }
}
