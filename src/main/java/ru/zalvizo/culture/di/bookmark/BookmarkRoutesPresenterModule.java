/*
 * Dagger module that builds the bookmarked routes presenter and its card adapter, each held once
 * per PresenterScope. The Router and CardListener arrive through the constructor, so a module
 * instance must be made for each screen before the subcomponent is built. The router goes to the
 * presenter along with the use case and mapper supplied by the graph, and the listener goes to
 * EntityAdapterFactory.create.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;
import ru.terrakok.cicerone.Router;

@Module
public class BookmarkRoutesPresenterModule {

    private final Router router;
    private final CardListener listener;


    public BookmarkRoutesPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @Provides
    @PresenterScope
    BookmarkRoutesPresenter provideBookmarkRoutesPresenter(GetBookmarkedEntitiesUseCase getBookmarkedEntitiesUseCase, BookmarkStorageResultToEntityViewModelMapper mapper) {
        return new BookmarkRoutesPresenter(router, getBookmarkedEntitiesUseCase, mapper);
    }

    @Provides
    @PresenterScope
    public EntityAdapter providesEntityAdapter(EntityAdapterFactory entityAdapterFactory) {
        return entityAdapterFactory.create(listener);
    }
}
