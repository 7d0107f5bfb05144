/*
 * Dagger subcomponent whose one method fills the injected fields of a CitySearchFragment, using
 * the scoped bindings from CitySearchModule.
 */
package ru.zalvizo.culture.di.citysearch;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.citysearch.CitySearchFragment;

@PresenterScope
@Subcomponent(modules = CitySearchModule.class)
public interface CitySearchComponent {

    void inject(CitySearchFragment citySearchFragment);

}
