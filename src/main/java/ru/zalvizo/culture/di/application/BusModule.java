package ru.zalvizo.culture.di.application;

import dagger.Provides;

import javax.inject.Singleton;

import ru.zalvizo.culture.presentation.bus.PresentationBus;

@dagger.Module
public class BusModule {

  /**
   * Singleton scope means one PresentationBus per component, shared by every injection site.
   */
  @Provides
  @Singleton
  public PresentationBus provideBusModule() {
    return new PresentationBus();
  }
}
