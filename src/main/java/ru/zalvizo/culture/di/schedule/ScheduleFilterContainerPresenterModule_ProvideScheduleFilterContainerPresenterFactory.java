/*
 * Returns the ScheduleFilterContainerPresenter built by the module, rejecting null with a
 * NullPointerException.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFilterContainerPresenter;

public final class ScheduleFilterContainerPresenterModule_ProvideScheduleFilterContainerPresenterFactory implements Factory<ScheduleFilterContainerPresenter> {
  private final ScheduleFilterContainerPresenterModule module;

  public ScheduleFilterContainerPresenterModule_ProvideScheduleFilterContainerPresenterFactory(ScheduleFilterContainerPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ScheduleFilterContainerPresenter get() {  
    // Each call invokes the module again, and the module builds a new presenter each time. Any
    // sharing of one presenter has to come from the scope, not from this class.
    return Preconditions.checkNotNull(
        module.provideScheduleFilterContainerPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleFilterContainerPresenter> create(ScheduleFilterContainerPresenterModule module) {  
    return new ScheduleFilterContainerPresenterModule_ProvideScheduleFilterContainerPresenterFactory(module);
  }
}
