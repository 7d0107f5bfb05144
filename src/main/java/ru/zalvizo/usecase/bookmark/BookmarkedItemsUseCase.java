/*
 * Passes a list of entity type ids straight to the bookmark repository and returns its stream of
 * bookmark records, with no filtering or mapping; the UseCase base class receives the thread
 * executor and post-execution thread.
 */
package ru.zalvizo.usecase.bookmark;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.BookmarksRepository;

import rx.Observable;

public class BookmarkedItemsUseCase
        extends UseCase<List<BookmarkStorageResult>, List<Integer>> {

    private final BookmarksRepository bookmarksRepository;

    @Inject
    public BookmarkedItemsUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      BookmarksRepository bookmarksRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookmarksRepository = bookmarksRepository;
    }

    /**
     * The result is exactly the repository's observable; what a null or empty types list yields is
     * decided by the repository.
     */
    @Override
    public Observable<List<BookmarkStorageResult>> buildUseCaseObservable(List<Integer> types) {
        return bookmarksRepository.get(types);
    }

}
