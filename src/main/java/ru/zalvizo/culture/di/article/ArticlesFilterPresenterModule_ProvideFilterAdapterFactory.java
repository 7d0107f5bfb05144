/*
 * Produces the selection adapter for the filter screen. get() fetches a SelectionAdapterFactory
 * from its provider and hands it to the module, which creates an adapter bound to the module's
 * card listener. A null adapter fails in get(). The static proxy runs the same module method with
 * a factory supplied by the caller, without the null check.
 */
package ru.zalvizo.culture.di.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;

public final class ArticlesFilterPresenterModule_ProvideFilterAdapterFactory
    implements Factory<SelectionAdapter> {
  private final ArticlesFilterPresenterModule module;

  /**
   * Asked again on every get(), so whether the same SelectionAdapterFactory comes back depends on
   * how that provider is bound.
   */
  private final Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

  public ArticlesFilterPresenterModule_ProvideFilterAdapterFactory(
      ArticlesFilterPresenterModule module,
      Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert selectionAdapterFactoryProvider != null;
    this.selectionAdapterFactoryProvider = selectionAdapterFactoryProvider;
  }

  @Override
  public SelectionAdapter get() {
    // Any caching of a single adapter per presenter scope has to happen around this call; the
    // factory itself builds a new adapter on every call.
    return Preconditions.checkNotNull(
        module.provideFilterAdapter(selectionAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectionAdapter> create(
      ArticlesFilterPresenterModule module,
      Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider) {
    return new ArticlesFilterPresenterModule_ProvideFilterAdapterFactory(
        module, selectionAdapterFactoryProvider);
  }

  /** Proxies {@link ArticlesFilterPresenterModule#provideFilterAdapter(SelectionAdapterFactory)}. */
  public static SelectionAdapter proxyProvideFilterAdapter(
      ArticlesFilterPresenterModule instance, SelectionAdapterFactory selectionAdapterFactory) {
    // Returns whatever the module produces, including null.
    return instance.provideFilterAdapter(selectionAdapterFactory);
  }
}
