/*
 * Supplies a SelectionAdapter for the locale selection screen. It fetches a
 * SelectionAdapterFactory from its provider and passes it to
 * LocaleSelectionPresenterModule.provideSelectionAdapter, which binds it to the module's card
 * listener.
 */
package ru.zalvizo.culture.di.selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;

public final class LocaleSelectionPresenterModule_ProvideSelectionAdapterFactory
    implements Factory<SelectionAdapter> {
  private final LocaleSelectionPresenterModule module;

  private final Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

  public LocaleSelectionPresenterModule_ProvideSelectionAdapterFactory(
      LocaleSelectionPresenterModule module,
      Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider) {
    // Checked only with assertions enabled; otherwise a null module or provider fails with a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert selectionAdapterFactoryProvider != null;
    this.selectionAdapterFactoryProvider = selectionAdapterFactoryProvider;
  }

  @Override
  public SelectionAdapter get() {
    // Each call resolves the adapter factory again and invokes the module again. A null result is
    // rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSelectionAdapter(selectionAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectionAdapter> create(
      LocaleSelectionPresenterModule module,
      Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider) {
    return new LocaleSelectionPresenterModule_ProvideSelectionAdapterFactory(
        module, selectionAdapterFactoryProvider);
  }
}
