/*
 * Fits StateModule.provideLocaleSelectionState to Dagger's Factory interface. Each get call asks
 * the module for a new PresentationSharedRepository and throws a NullPointerException with the
 * given message if the module returns null. The factory holds no instance of its own, so repeated
 * calls give separate repositories.
 */
package ru.zalvizo.culture.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;

public final class StateModule_ProvideLocaleSelectionStateFactory implements Factory<PresentationSharedRepository> {
  private final StateModule module;

  public StateModule_ProvideLocaleSelectionStateFactory(StateModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PresentationSharedRepository get() {  
    return Preconditions.checkNotNull(
        module.provideLocaleSelectionState(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresentationSharedRepository> create(StateModule module) {  
    return new StateModule_ProvideLocaleSelectionStateFactory(module);
  }
}
