/*
 * Returns the ScheduleFiltersPresenter from ScheduleFiltersPresenterModule and fails with a
 * NullPointerException if the module returns null.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFiltersPresenter;

public final class ScheduleFiltersPresenterModule_ProvideScheduleFiltersPresenterFactory implements Factory<ScheduleFiltersPresenter> {
  private final ScheduleFiltersPresenterModule module;

  public ScheduleFiltersPresenterModule_ProvideScheduleFiltersPresenterFactory(ScheduleFiltersPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ScheduleFiltersPresenter get() {  
    // Each call invokes the module, which builds a new presenter around the router stored at
    // module construction; nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideScheduleFiltersPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleFiltersPresenter> create(ScheduleFiltersPresenterModule module) {  
    return new ScheduleFiltersPresenterModule_ProvideScheduleFiltersPresenterFactory(module);
  }
}
