/*
 * Declares the presenter-scoped subcomponent that injects BookmarkEventsSearchFragment using the
 * bindings from BookmarkEventsSearchPresenterModule.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsSearchFragment;

@PresenterScope
@Subcomponent(modules = {BookmarkEventsSearchPresenterModule.class})
public interface BookmarkEventsSearchPresenterComponent {
    void inject(BookmarkEventsSearchFragment target);
}
