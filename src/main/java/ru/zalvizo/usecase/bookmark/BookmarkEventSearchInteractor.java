/*
 * Serves event bookmarks as a searchable list. buildUseCaseObservable reads the repository's
 * stream of bookmark records for the event type, keeps those whose title contains the current
 * query, and turns each kept record into an Event carrying its id, title and thumbnail. The query
 * lives in a field that reload sets before asking the repository to refresh, and the filter reads
 * it at each emission, so the stream is built first and reload then narrows what it emits.
 */
package ru.zalvizo.usecase.bookmark;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Event;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;
import rx.functions.Func1;

public class BookmarkEventSearchInteractor extends UseCase<PaginatorState<Event>, SearchParams>
        implements SearchInteractor<PaginatorState<Event>, SearchParams> {

    private final BookmarksRepository bookmarksRepository;

    /**
     * Lower-cased search text, read by the filter each time the repository emits and written by
     * buildUseCaseObservable and reload.
     */
    private String query = "";

    @Inject
    protected BookmarkEventSearchInteractor(BookmarksRepository bookmarksRepository,
                                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.bookmarksRepository = bookmarksRepository;
    }

    @Override
    public Observable<PaginatorState<Event>> buildUseCaseObservable(SearchParams searchParams) {
        // Discards any text left from an earlier reload, so a newly built stream does not carry
        // over a past search.
        query = "";
        return bookmarksRepository.get(EntityType.EVENT.getId())
                .map(new Func1<List<BookmarkStorageResult>, List<BookmarkStorageResult>>() {
                    @Override
                    public List<BookmarkStorageResult> call(List<BookmarkStorageResult> bookmarkStorageResults) {
                        // CollectionUtils.filter removes non-matching records from the list it
                        // receives in place, and that same list is passed on. Matching ignores
                        // case because titles are lower-cased here and the query in reload: the
                        // query "Jazz" becomes "jazz" and keeps a title "Late Jazz Night".
                        if (query != null)
                            CollectionUtils.filter(bookmarkStorageResults,
                                    new Predicate<BookmarkStorageResult>() {
                                        @Override
                                        public boolean evaluate(BookmarkStorageResult bookmarkStorageResult) {
                                            return bookmarkStorageResult.getTitle().toLowerCase().contains(query);
                                        }
                                    });
                        return bookmarkStorageResults;
                    }
                })
                .map(new Func1<List<BookmarkStorageResult>, PaginatorState<Event>>() {
                    @Override
                    public PaginatorState<Event> call(List<BookmarkStorageResult> bookmarkStorageResults) {
                        List<Event> events = new ArrayList<>();
                        for (BookmarkStorageResult bookmarkStorageResult : bookmarkStorageResults) {
                            Event event = new Event();
                            event.setId(bookmarkStorageResult.getEntityId());
                            event.setTitle(bookmarkStorageResult.getTitle());
                            event.setThumbnailFile(bookmarkStorageResult.getThumbnailFile());
                            events.add(event);
                        }
                        return PaginatorState.createData(events, 1, 1, true);
                    }
                });
    }

    /**
     * Empty: each emission already carries the whole filtered list, so there is no further page to
     * request.
     */
    @Override
    public void loadNext() {

    }

    @Override
    public void reload(String searchQuery, String locationName) {
        query = searchQuery.toLowerCase();
        bookmarksRepository.refresh(EntityType.EVENT.getId());
    }
}
