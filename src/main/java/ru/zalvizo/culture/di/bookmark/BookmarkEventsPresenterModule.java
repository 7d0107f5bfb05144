/*
 * Binds the bookmark events screen's adapter and presenter, both under the presenter scope, using
 * a router and card listener passed in when the module is constructed.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;
import ru.terrakok.cicerone.Router;

@Module
public class BookmarkEventsPresenterModule {

    /**
     * The router and listener come from the caller, not the graph, so the module must be created
     * with them before the subcomponent is built.
     */
    private final Router router;
    private final CardListener listener;

    public BookmarkEventsPresenterModule(Router router, CardListener entityClickListener) {
        this.router = router;
        this.listener = entityClickListener;
    }

    @Provides
    @PresenterScope
    public EntityAdapter providesEntityAdapter(EntityAdapterFactory entityAdapterFactory) {
        // Adapter creation is left to the shared EntityAdapterFactory, and only the listener is
        // specific to this screen.
        return entityAdapterFactory.create(listener);
    }

    @Provides
    @PresenterScope
    BookmarkEventsPresenter provideBookmarkEventsPresenter(
            GetBookmarkedEntitiesUseCase getBookmarkedEntitiesUseCase,
            BookmarkStorageResultToEntityViewModelMapper mapper) {
        // The presenter gets the module's own router plus the two dependencies the graph provides.
        return new BookmarkEventsPresenter(router, getBookmarkedEntitiesUseCase, mapper);
    }
}
