/*
 * Supplies PresentationBus by calling BusModule.provideBusModule on each get(). Because that
 * method builds a new bus each time, this factory on its own keeps no shared instance, and a null
 * result throws NullPointerException.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.bus.PresentationBus;

public final class BusModule_ProvideBusModuleFactory implements Factory<PresentationBus> {
  private final BusModule module;

  public BusModule_ProvideBusModuleFactory(BusModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PresentationBus get() {  
    return Preconditions.checkNotNull(
        module.provideBusModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresentationBus> create(BusModule module) {  
    return new BusModule_ProvideBusModuleFactory(module);
  }
}
