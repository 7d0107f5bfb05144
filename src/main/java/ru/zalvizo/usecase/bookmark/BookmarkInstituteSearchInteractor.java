/*
 * Serves bookmarked places as a searchable list of Institute objects. buildUseCaseObservable
 * subscribes to the repository's bookmark stream for the place type, drops records whose
 * lower-cased title lacks the query, and copies the id, title and thumbnail of the rest into new
 * Institute objects wrapped in one PaginatorState. reload stores the lower-cased search text and
 * then refreshes the place bookmarks. Because the filter reads the query field on each emission,
 * any list emitted after reload is filtered by the new text.
 */
package ru.zalvizo.usecase.bookmark;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;
import rx.functions.Func1;

public class BookmarkInstituteSearchInteractor extends UseCase<PaginatorState<Institute>, SearchParams>
        implements SearchInteractor<PaginatorState<Institute>, SearchParams> {
    private final BookmarksRepository bookmarksRepository;
    /**
     * Shared between reload, which writes it, and the filter, which reads it on every emission; it
     * is not taken from the SearchParams passed in.
     */
    private String query = "";


    @Inject
    protected BookmarkInstituteSearchInteractor(BookmarksRepository bookmarksRepository,
                                                ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.bookmarksRepository = bookmarksRepository;
    }

    @Override
    public Observable<PaginatorState<Institute>> buildUseCaseObservable(SearchParams searchParams) {
        // Resets the search text, so building the stream again discards the text from an earlier
        // reload until reload is called once more.
        query = "";
        return bookmarksRepository.get(EntityType.PLACE.getId())
                .map(new Func1<List<BookmarkStorageResult>, List<BookmarkStorageResult>>() {
                    @Override
                    public List<BookmarkStorageResult> call(List<BookmarkStorageResult> bookmarkStorageResults) {
                        if (query != null)
                            CollectionUtils.filter(bookmarkStorageResults,
                                    new Predicate<BookmarkStorageResult>() {
                                        @Override
                                        public boolean evaluate(BookmarkStorageResult bookmarkStorageResult) {
                                            // Titles must be non-null here. The comparison ignores
                                            // case only because reload lower-cases the query too,
                                            // so "museum" matches "City Museum".
                                            return bookmarkStorageResult.getTitle().toLowerCase().contains(query);
                                        }
                                    });
                        return bookmarkStorageResults;
                    }
                })
                .map(new Func1<List<BookmarkStorageResult>, PaginatorState<Institute>>() {
                    @Override
                    public PaginatorState<Institute> call(List<BookmarkStorageResult> bookmarkStorageResults) {
                        List<Institute> institutes = new ArrayList<>();
                        for (BookmarkStorageResult bookmarkStorageResult : bookmarkStorageResults) {
                            Institute institute = new Institute();
                            institute.setId(bookmarkStorageResult.getEntityId());
                            institute.setTitle(bookmarkStorageResult.getTitle());
                            institute.setThumbnailFile(bookmarkStorageResult.getThumbnailFile());
                            institutes.add(institute);
                        }
                        // All institutes go into one state object with the fixed arguments 1, 1
                        // and true, whatever SearchParams held.
                        return PaginatorState.createData(institutes, 1, 1, true);
                    }
                });
    }

    @Override
    public void loadNext() {

    }

    @Override
    public void reload(String searchQuery, String locationName) {
        // searchQuery must be non-null, because toLowerCase is called on it; locationName is
        // ignored.
        query = searchQuery.toLowerCase();
        bookmarksRepository.refresh(EntityType.PLACE.getId());
    }
}
