/*
 * Presenter-scoped Dagger subcomponent that fills the injected members of a TagSearchFragment from
 * TagSearchPresenterModule's bindings.
 */
package ru.zalvizo.culture.di.selection;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.selection.TagSearchFragment;

@Subcomponent(modules = TagSearchPresenterModule.class)
@PresenterScope
public interface TagSearchPresenterComponent {
    void inject(TagSearchFragment tagSearchFragment);
}
