/*
 * Turns the stored route bookmarks into a one-page list of tourist routes, narrowed by a
 * lower-cased text query. buildUseCaseObservable fetches bookmarks of the route entity type and
 * keeps those whose lower-cased title contains the query. It then copies each survivor into a new
 * TouristRoute. reload stores the query and asks the repository to refresh route bookmarks. The
 * filtering lambda reads that same field for every list the repository emits.
 */
package ru.zalvizo.usecase.bookmark;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class BookmarkRouteSearchInteractor
        extends UseCase<PaginatorState<TouristRoute>, SearchParams>
        implements SearchInteractor<PaginatorState<TouristRoute>, SearchParams> {

    private final BookmarksRepository bookmarksRepository;

    /**
     * Lower-cased search text. Empty means no narrowing, since every title contains "".
     */
    private String query;

    @Inject
    protected BookmarkRouteSearchInteractor(BookmarksRepository bookmarksRepository,
                                            ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.query = "";
        this.bookmarksRepository = bookmarksRepository;
    }

    @Override
    public Observable<PaginatorState<TouristRoute>> buildUseCaseObservable(SearchParams params) {

        // Resets the filter at every build, so a fresh subscription shows all route bookmarks
        // until reload supplies a query.
        query = "";

        Observable<List<BookmarkStorageResult>> getBookmarks = bookmarksRepository.get(EntityType.ROUTE.getId());
        return getBookmarks.map(bookmarkStorageResults -> {
            // The field is read per emission, so a query set by reload after the build applies to
            // lists that arrive afterwards.
            if (query != null) {
                // For query "lake", the title "Lake Trail" lower-cases to "lake trail" and stays;
                // "Old Town" is removed from the list in place.
                CollectionUtils.filter(bookmarkStorageResults, bookmarkStorageResult -> bookmarkStorageResult.getTitle().toLowerCase().contains(query));
            }
            return bookmarkStorageResults;
        }).map(bookmarkStorageResults -> {
            List<TouristRoute> routes = new ArrayList<>();
            for (BookmarkStorageResult bookmarkStorageResult : bookmarkStorageResults) {
                TouristRoute route = new TouristRoute();
                route.setId(bookmarkStorageResult.getEntityId());
                route.setTitle(bookmarkStorageResult.getTitle());
                // Only id, title and thumbnail are copied; other TouristRoute fields keep their
                // defaults.
                route.setThumbnailFile(bookmarkStorageResult.getThumbnailFile());
                routes.add(route);
            }
            return PaginatorState.createData(routes, 1, 1, true);
        });

    }

    @Override
    public void loadNext() {

    }


    @Override
    public void reload(String searchQuery, String locationName) {
        // searchQuery must be non-null because it is lower-cased here before the refresh request
        // is sent.
        this.query = searchQuery.toLowerCase();
        bookmarksRepository.refresh(EntityType.ROUTE.getId());
    }
}
