/*
 * Turns the stored article bookmarks into a one-page list of publications, narrowed by a
 * lower-cased text query. buildUseCaseObservable asks the repository for bookmarks of the article
 * entity type. It then drops those whose lower-cased title does not contain the query and copies
 * each remaining bookmark into a new Publication. The query field is shared between reload, which
 * sets it and asks the repository to refresh, and the filtering lambda, which reads it as each
 * list comes through.
 */
package ru.zalvizo.usecase.bookmark;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class BookmarkPublicationSearchInteractor
        extends UseCase<PaginatorState<Publication>, SearchParams>
        implements SearchInteractor<PaginatorState<Publication>, SearchParams> {

    private final BookmarksRepository bookmarksRepository;

    /**
     * Holds the lower-cased search text. It starts empty, and an empty string matches every title
     * because any string contains "".
     */
    private String query = "";

    @Inject
    protected BookmarkPublicationSearchInteractor(BookmarksRepository bookmarksRepository,
                                                  ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.bookmarksRepository = bookmarksRepository;
    }

    @Override
    public Observable<PaginatorState<Publication>> buildUseCaseObservable(SearchParams params) {

        // Clears any earlier query each time the stream is built, so a new subscription starts
        // unfiltered until reload sets a value.
        query = "";


        Observable<List<BookmarkStorageResult>> getBookmarks = bookmarksRepository.get(EntityType.ARTICLE.getId());
        return getBookmarks.map(bookmarkStorageResults -> {
            // The lambda reads the field when each list arrives, not when the stream was built.
            // For query "park", the title "City Park Walk" becomes "city park walk" and is kept.
            if (query != null) {
                // CollectionUtils.filter removes non-matching entries from the repository's list
                // in place rather than building a copy; a bookmark with a null title throws here.
                CollectionUtils.filter(bookmarkStorageResults, bookmarkStorageResult -> bookmarkStorageResult.getTitle().toLowerCase().contains(query));
            }
            return bookmarkStorageResults;
        }).map(bookmarkStorageResults -> {
            List<Publication> publications = new ArrayList<>();
            for (BookmarkStorageResult bookmarkStorageResult : bookmarkStorageResults) {
                Publication publication = new Publication();
                publication.setId(bookmarkStorageResult.getEntityId());
                publication.setTitle(bookmarkStorageResult.getTitle());
                // The type is fixed to ARTICLE because only article bookmarks are fetched above.
                publication.setType(PublicationType.ARTICLE.toString());
                publication.setThumbnailFile(bookmarkStorageResult.getThumbnailFile());
                publications.add(publication);
            }
            // The whole filtered list goes into this single PaginatorState.
            return PaginatorState.createData(publications, 1, 1, true);
        });

    }

    @Override
    public void loadNext() {

    }


    @Override
    public void reload(String searchQuery, String locationName) {
        // Lower-cases once so the filter can compare against lower-cased titles; a null
        // searchQuery throws NullPointerException here.
        this.query = searchQuery.toLowerCase();
        bookmarksRepository.refresh(EntityType.ARTICLE.getId());
    }
}
