/*
 * Dagger subcomponent that injects ScheduleFragment from SchedulePresenterModule, scoped with
 * PresenterScope.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFragment;

@Subcomponent(
    modules = {SchedulePresenterModule.class})

@PresenterScope
public interface SchedulePresenterComponent {

    void inject(ScheduleFragment fragment);
}
