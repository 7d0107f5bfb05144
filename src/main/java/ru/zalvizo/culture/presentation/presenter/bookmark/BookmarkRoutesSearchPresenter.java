/*
 * Runs the route search for bookmarks by passing a bookmark route mapper and the bookmarks
 * repository to RouteSearchPresenter, which does all the work.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.InjectViewState;

import ru.zalvizo.culture.mapper.BookmarkRouteSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.route.RouteSearchPresenter;
import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class BookmarkRoutesSearchPresenter extends RouteSearchPresenter {

    public BookmarkRoutesSearchPresenter(Router router,
                                         BookmarkRouteSearchScreenMapper mapper,
                                         SearchInteractor<PaginatorState<TouristRoute>, SearchParams> routeSearchInteractor,
                                         BookmarksRepository bookmarksRepository) {
        // The arguments go to the parent unchanged; the only bookmark-specific inputs are the
        // mapper type and the repository.
        super(router, mapper, routeSearchInteractor, bookmarksRepository);
    }

}
