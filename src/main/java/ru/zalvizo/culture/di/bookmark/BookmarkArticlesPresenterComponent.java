/*
 * Dagger subcomponent, scoped to PresenterScope, that injects BookmarkArticlesFragment using
 * BookmarkArticlesPresenterModule.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesFragment;

@PresenterScope
@Subcomponent(modules = {BookmarkArticlesPresenterModule.class})
public interface BookmarkArticlesPresenterComponent {
	void inject(BookmarkArticlesFragment fragment);
}
