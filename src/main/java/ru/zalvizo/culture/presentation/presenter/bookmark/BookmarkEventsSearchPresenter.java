/*
 * Reuses the event search behaviour for bookmarked events. It adds no members, so it differs from
 * EventSearchPresenter only in the dependencies it receives.
 */
package ru.zalvizo.culture.presentation.presenter.bookmark;

import com.arellomobile.mvp.InjectViewState;

import ru.zalvizo.culture.mapper.BookmarkScheduleSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.schedule.EventSearchPresenter;
import ru.zalvizo.entity.Event;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class BookmarkEventsSearchPresenter extends EventSearchPresenter {

    public BookmarkEventsSearchPresenter(Router router,
            BookmarkScheduleSearchScreenMapper mapper,
            SearchInteractor<PaginatorState<Event>, SearchParams> searchInteractor,
            BookmarksRepository bookmarksRepository) {
        // A bookmark-specific schedule mapper stands in for the parent's mapper, and the remaining
        // dependencies pass through unchanged.
        super(router, mapper, searchInteractor, bookmarksRepository);
    }
}
