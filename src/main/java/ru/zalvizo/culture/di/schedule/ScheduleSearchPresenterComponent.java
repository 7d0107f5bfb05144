/*
 * Declares a presenter-scoped Dagger subcomponent, built from ScheduleSearchPresenterModule, whose
 * single method injects a ScheduleSearchFragment.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleSearchFragment;

@PresenterScope
@Subcomponent(modules = {ScheduleSearchPresenterModule.class})
public interface ScheduleSearchPresenterComponent {
    void inject(ScheduleSearchFragment fragment);
}
