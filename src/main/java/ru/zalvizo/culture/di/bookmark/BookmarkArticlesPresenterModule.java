/*
 * Dagger module for the bookmarked articles screen. It holds a Router and a CardListener that the
 * caller supplies, and feeds them into the presenter and the adapter it provides. Both bindings
 * are PresenterScope, so within one subcomponent each is built once.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class BookmarkArticlesPresenterModule {
    private final Router router;
    private final CardListener listener;

    /**
     * The caller must create this module itself, because Dagger cannot supply the router and
     * listener. Neither value is checked for null.
     */
    public BookmarkArticlesPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @PresenterScope
    @Provides
    BookmarkArticlesPresenter provideBookmarkArticlesPresenter(GetBookmarkedEntitiesUseCase useCase,
                                                               BookmarkStorageResultToEntityViewModelMapper mapper) {
        // The module's own router is combined with the use case and mapper that the graph
        // resolves.
        return new BookmarkArticlesPresenter(router, useCase, mapper);
    }

    @PresenterScope
    @Provides
    public EntityAdapter providesEntityAdapter(EntityAdapterFactory entityAdapterFactory) {
        // The adapter is built by EntityAdapterFactory with the stored listener, so card events
        // reach whatever listener the module was constructed with.
        return entityAdapterFactory.create(listener);
    }
}
