/*
 * Factory that builds the side menu filter adapter. Each get() reads a Context from its provider
 * and passes it to FiltersPresenterModule.provideFilterAdapter, which wires both delegates to the
 * module's listener. A null result throws NullPointerException.
 */
package ru.zalvizo.culture.di.feed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.SideMenuFilterAdapter;

public final class FiltersPresenterModule_ProvideFilterAdapterFactory implements Factory<SideMenuFilterAdapter> {
  private final FiltersPresenterModule module;

  private final Provider<Context> contextProvider;

  public FiltersPresenterModule_ProvideFilterAdapterFactory(
      FiltersPresenterModule module,
      Provider<Context> contextProvider) {
    // Checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SideMenuFilterAdapter get() {
    // A new adapter is returned on every call, since nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideFilterAdapter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SideMenuFilterAdapter> create(
      FiltersPresenterModule module,
      Provider<Context> contextProvider) {
    return new FiltersPresenterModule_ProvideFilterAdapterFactory(module, contextProvider);
  }
}
