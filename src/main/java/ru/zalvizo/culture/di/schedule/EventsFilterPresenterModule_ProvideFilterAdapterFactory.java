/*
 * Produces a SelectionAdapter by resolving a SelectionAdapterFactory from its provider and passing
 * it to EventsFilterPresenterModule.provideFilterAdapter. get() resolves the provider again on
 * each call and rejects a null adapter. The static proxy calls the module with a factory the
 * caller already holds and skips that check.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;

public final class EventsFilterPresenterModule_ProvideFilterAdapterFactory implements Factory<SelectionAdapter> {
  private final EventsFilterPresenterModule module;

  private final Provider<SelectionAdapterFactory> factoryProvider;

  public EventsFilterPresenterModule_ProvideFilterAdapterFactory(EventsFilterPresenterModule module, Provider<SelectionAdapterFactory> factoryProvider) {  
    assert module != null;
    this.module = module;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionAdapter get() {  
    // Each call does a fresh provider lookup and a fresh module call; a null adapter becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFilterAdapter(factoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectionAdapter> create(EventsFilterPresenterModule module, Provider<SelectionAdapterFactory> factoryProvider) {  
    return new EventsFilterPresenterModule_ProvideFilterAdapterFactory(module, factoryProvider);
  }

  public static SelectionAdapter proxyProvideFilterAdapter(EventsFilterPresenterModule instance, SelectionAdapterFactory factory) {
    return instance.provideFilterAdapter(factory);
  }
}
