/*
 * Binds LocalNavigatorHolder as @Singleton; each call of the method itself still creates a new
 * holder.
 */
package ru.zalvizo.culture.di.application;

import dagger.Provides;

import javax.inject.Singleton;

import ru.zalvizo.culture.presentation.navigation.LocalNavigatorHolder;

@dagger.Module
public class LocalNavigationModule {

  @Provides
  @Singleton
  public LocalNavigatorHolder provideLocalNavigatorHolder() {
    return new LocalNavigatorHolder();
  }
}
