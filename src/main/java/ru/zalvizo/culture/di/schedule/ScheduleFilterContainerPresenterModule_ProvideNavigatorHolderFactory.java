/*
 * Returns the NavigatorHolder from ScheduleFilterContainerPresenterModule.provideNavigatorHolder
 * and fails with a NullPointerException if the module returns null.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ScheduleFilterContainerPresenterModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final ScheduleFilterContainerPresenterModule module;

  public ScheduleFilterContainerPresenterModule_ProvideNavigatorHolderFactory(ScheduleFilterContainerPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {  
    // Calls the module on every get(); this class holds no instance of its own and adds only the
    // null check.
    return Preconditions.checkNotNull(
        module.provideNavigatorHolder(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(ScheduleFilterContainerPresenterModule module) {  
    return new ScheduleFilterContainerPresenterModule_ProvideNavigatorHolderFactory(module);
  }
}
