/*
 * Dagger subcomponent that injects ScheduleFiltersFragment from ScheduleFiltersPresenterModule,
 * with PresenterScope bindings kept once per component instance.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFiltersFragment;

@Subcomponent(
    modules = {ScheduleFiltersPresenterModule.class})

@PresenterScope
public interface ScheduleFiltersPresenterComponent {

    void inject(ScheduleFiltersFragment fragment);
}
