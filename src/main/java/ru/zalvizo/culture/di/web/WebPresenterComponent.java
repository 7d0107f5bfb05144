/*
 * Dagger subcomponent with per-presenter scope that injects a WebContentFragment with the bindings
 * from WebPresenterModule.
 */
package ru.zalvizo.culture.di.web;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.web.WebContentFragment;

@PresenterScope
@Subcomponent(modules = {WebPresenterModule.class})
public interface WebPresenterComponent {

    void inject(WebContentFragment webContentFragment);

}
