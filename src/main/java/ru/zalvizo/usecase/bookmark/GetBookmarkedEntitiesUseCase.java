/*
 * Like BookmarkedItemsUseCase, passes a list of entity type ids to the bookmark repository and
 * returns its stream unchanged. Its constructor takes the repository first and is protected, with
 * no filtering or mapping added.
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

public class GetBookmarkedEntitiesUseCase
        extends UseCase<List<BookmarkStorageResult>, List<Integer>> {

    private final BookmarksRepository bookmarksRepository;


    @Inject
    protected GetBookmarkedEntitiesUseCase(BookmarksRepository bookmarksRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.bookmarksRepository = bookmarksRepository;
    }

    @Override
    public Observable<List<BookmarkStorageResult>> buildUseCaseObservable(List<Integer> entityType) {

        // Returns the repository's observable directly, so empty or null input is handled there.
        return bookmarksRepository.get(entityType);
    }

}
