/*
 * Dagger subcomponent in PresenterScope that injects BookmarkArticlesSearchFragment from
 * BookmarkArticlesSearchPresenterModule.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesSearchFragment;

@PresenterScope
@Subcomponent(modules = {BookmarkArticlesSearchPresenterModule.class})
public interface BookmarkArticlesSearchPresenterComponent {
	void inject(BookmarkArticlesSearchFragment fragment);
}
