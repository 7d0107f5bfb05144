/*
 * Declares the presenter-scoped Dagger subcomponent built from
 * BookmarkPlacesSearchPresenterModule; its inject method fills the injectable members of a
 * BookmarkPlacesSearchFragment.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesSearchFragment;

@PresenterScope
@Subcomponent(modules = BookmarkPlacesSearchPresenterModule.class)
public interface BookmarkPlacesSearchPresenterComponent {
    void inject(BookmarkPlacesSearchFragment fragment);
}
