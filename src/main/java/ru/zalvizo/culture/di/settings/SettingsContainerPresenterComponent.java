/*
 * Dagger subcomponent, under PresenterScope, that takes its bindings from
 * SettingsContainerPresenterModule and injects them into a SettingsContainerActivity.
 */
package ru.zalvizo.culture.di.settings;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.activity.settings.SettingsContainerActivity;

@PresenterScope
@Subcomponent(modules = {SettingsContainerPresenterModule.class})
public interface SettingsContainerPresenterComponent {
    void inject(SettingsContainerActivity activity);
}
