/*
 * Dagger Factory that produces a ScheduleSearchPresenter by calling
 * ScheduleSearchPresenterModule.provideScheduleSearchPresenter. The module is stored once, through
 * either the constructor or the static create method.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleSearchPresenter;

public final class ScheduleSearchPresenterModule_ProvideScheduleSearchPresenterFactory
    implements Factory<ScheduleSearchPresenter> {
  private final ScheduleSearchPresenterModule module;

  public ScheduleSearchPresenterModule_ProvideScheduleSearchPresenterFactory(
      ScheduleSearchPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ScheduleSearchPresenter get() {
    // No caching happens here: every call builds a new presenter through the module, and a null
    // return becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideScheduleSearchPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleSearchPresenter> create(ScheduleSearchPresenterModule module) {
    return new ScheduleSearchPresenterModule_ProvideScheduleSearchPresenterFactory(module);
  }
}
