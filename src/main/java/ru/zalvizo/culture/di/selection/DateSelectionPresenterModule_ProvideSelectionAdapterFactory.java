/*
 * Supplies a SelectionAdapter for the date selection screen. It resolves a SelectionAdapterFactory
 * from its provider and passes it to DateSelectionPresenterModule.provideSelectionAdapter, which
 * wraps the module's stored card listener.
 */
package ru.zalvizo.culture.di.selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;

public final class DateSelectionPresenterModule_ProvideSelectionAdapterFactory
    implements Factory<SelectionAdapter> {
  private final DateSelectionPresenterModule module;

  private final Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

  public DateSelectionPresenterModule_ProvideSelectionAdapterFactory(
      DateSelectionPresenterModule module,
      Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider) {
    // Enforced only when assertions are enabled; otherwise a null surfaces later, inside get().
    assert module != null;
    this.module = module;
    assert selectionAdapterFactoryProvider != null;
    this.selectionAdapterFactoryProvider = selectionAdapterFactoryProvider;
  }

  @Override
  public SelectionAdapter get() {
    // The adapter factory is fetched from its provider on every get(). A null adapter from the
    // module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSelectionAdapter(selectionAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectionAdapter> create(
      DateSelectionPresenterModule module,
      Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider) {
    return new DateSelectionPresenterModule_ProvideSelectionAdapterFactory(
        module, selectionAdapterFactoryProvider);
  }
}
