/*
 * Sets a ScheduleSearchFragment's presenterProvider field to the Provider given at construction,
 * so the fragment keeps the Provider itself rather than one presenter taken from it. The
 * constructor or create builds the injector. injectMembers rejects a null fragment, while the
 * static injectPresenterProvider sets the field on whatever fragment it is given, without that
 * check.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleSearchPresenter;

public final class ScheduleSearchFragment_MembersInjector implements MembersInjector<ScheduleSearchFragment> {
  private final Provider<ScheduleSearchPresenter> presenterProvider;

  public ScheduleSearchFragment_MembersInjector(Provider<ScheduleSearchPresenter> presenterProvider) {  
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // accepted and copied into every fragment this injector fills.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleSearchFragment> create(Provider<ScheduleSearchPresenter> presenterProvider) {  
      return new ScheduleSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleSearchFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPresenterProvider(ScheduleSearchFragment instance, Provider<ScheduleSearchPresenter> presenterProvider) {  
    instance.presenterProvider = presenterProvider;
  }
}
