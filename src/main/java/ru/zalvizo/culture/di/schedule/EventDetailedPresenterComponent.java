/*
 * Declares a presenter-scoped Dagger subcomponent built from EventDetailedPresenterModule whose
 * only method fills an EventDetailedFragment's injectable members.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.schedule.EventDetailedFragment;

@Subcomponent(modules = EventDetailedPresenterModule.class)
@PresenterScope
public interface EventDetailedPresenterComponent {

  void inject(EventDetailedFragment eventDetailedFragment);

}
