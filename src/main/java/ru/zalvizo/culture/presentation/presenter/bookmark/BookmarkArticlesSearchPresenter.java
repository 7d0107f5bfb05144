/*
 * Reuses the article search behaviour for bookmarked publications. It adds no members, so it
 * differs from ArticleSearchPresenter only in the dependencies it receives.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.InjectViewState;

import ru.zalvizo.culture.mapper.BookmarkPublicationSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.article.ArticleSearchPresenter;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class BookmarkArticlesSearchPresenter extends ArticleSearchPresenter {

    public BookmarkArticlesSearchPresenter(Router router,
            BookmarkPublicationSearchScreenMapper publicationsScreenMapper,
            SearchInteractor<PaginatorState<Publication>, SearchParams> searchInteractor,
            BookmarksRepository bookmarksRepository) {
        // A bookmark-specific publication mapper stands in for the parent's mapper, while the
        // router, search interactor and bookmarks repository are passed through unchanged.
        super(router, publicationsScreenMapper, searchInteractor, bookmarksRepository);
    }
}
