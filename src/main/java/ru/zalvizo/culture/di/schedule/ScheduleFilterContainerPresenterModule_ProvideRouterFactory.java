/*
 * Returns the Router from ScheduleFilterContainerPresenterModule.provideRouter and turns a null
 * result into a NullPointerException.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Router;

public final class ScheduleFilterContainerPresenterModule_ProvideRouterFactory implements Factory<Router> {
  private final ScheduleFilterContainerPresenterModule module;

  public ScheduleFilterContainerPresenterModule_ProvideRouterFactory(ScheduleFilterContainerPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Router get() {  
    // Each call goes back to the module; this class caches nothing and only checks the result for
    // null.
    return Preconditions.checkNotNull(
        module.provideRouter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Router> create(ScheduleFilterContainerPresenterModule module) {  
    return new ScheduleFilterContainerPresenterModule_ProvideRouterFactory(module);
  }
}
