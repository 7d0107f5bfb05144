/*
 * Factory that builds the city search SelectionAdapter. It takes a SelectionAdapterFactory from
 * its provider and hands it to CitySearchModule.provideSelectionAdapter, which binds the adapter
 * to the module's CardListener. A null result throws NullPointerException.
 */
package ru.zalvizo.culture.di.citysearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;

public final class CitySearchModule_ProvideSelectionAdapterFactory implements Factory<SelectionAdapter> {
  private final CitySearchModule module;

  private final Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

  public CitySearchModule_ProvideSelectionAdapterFactory(
      CitySearchModule module,
      Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider) {
    // Checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert selectionAdapterFactoryProvider != null;
    this.selectionAdapterFactoryProvider = selectionAdapterFactoryProvider;
  }

  @Override
  public SelectionAdapter get() {
    // Each call asks the provider again and yields whatever new adapter the module returns. No
    // single-instance caching happens inside this class.
    return Preconditions.checkNotNull(
        module.provideSelectionAdapter(selectionAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectionAdapter> create(
      CitySearchModule module,
      Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider) {
    return new CitySearchModule_ProvideSelectionAdapterFactory(module, selectionAdapterFactoryProvider);
  }
}
