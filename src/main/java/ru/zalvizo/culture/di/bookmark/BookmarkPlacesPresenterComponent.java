/*
 * Declares the presenter-scoped subcomponent that fills BookmarkPlacesFragment's injected members
 * from the bindings in BookmarkPlacesPresenterModule.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesFragment;

@PresenterScope
@Subcomponent(modules = {BookmarkPlacesPresenterModule.class})
public interface BookmarkPlacesPresenterComponent {
    void inject(BookmarkPlacesFragment target);
}
