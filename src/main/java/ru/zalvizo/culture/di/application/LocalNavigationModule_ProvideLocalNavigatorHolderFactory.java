/*
 * Supplies LocalNavigatorHolder by calling the stored module on every get(), which creates a fresh
 * holder each time. One shared holder exists only if something above this factory caches it, and a
 * null result throws NullPointerException.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.navigation.LocalNavigatorHolder;

public final class LocalNavigationModule_ProvideLocalNavigatorHolderFactory implements Factory<LocalNavigatorHolder> {
  private final LocalNavigationModule module;

  public LocalNavigationModule_ProvideLocalNavigatorHolderFactory(
      LocalNavigationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public LocalNavigatorHolder get() {  
    return Preconditions.checkNotNull(
        module.provideLocalNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalNavigatorHolder> create(LocalNavigationModule module) {  
    return new LocalNavigationModule_ProvideLocalNavigatorHolderFactory(module);
  }
}
