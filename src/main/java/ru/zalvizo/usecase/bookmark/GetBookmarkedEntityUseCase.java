/*
 * Reports whether a single entity is bookmarked. It does this as a stream of Boolean values
 * derived from each bookmark list the repository emits for the entity's type.
 */
package ru.zalvizo.usecase.bookmark;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.BookmarksRepository;

import rx.Observable;

public class GetBookmarkedEntityUseCase extends UseCase<Boolean, GetBookmarkedEntityUseCase.Params> {

    private final BookmarksRepository bookmarksRepository;

    @Inject
    public GetBookmarkedEntityUseCase(
            BookmarksRepository bookmarksRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.bookmarksRepository = bookmarksRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(final Params params) {
        // Each emitted list for params.type maps to true when some entry matches both params.id
        // and params.type. For example, entries with ids 3 and 5 and params.id 5 give true.
        // distinctUntilChanged drops repeated values, so a later list that still holds id 5 emits
        // nothing, and only a switch to false is delivered.
        return bookmarksRepository.get(params.type).map(storageResults ->
                CollectionUtils.exists(storageResults, (BookmarkStorageResult bookmarkStorageResult) ->
                        bookmarkStorageResult.getEntityId() == params.id
                                && bookmarkStorageResult.getEntityType() == params.type)
        ).distinctUntilChanged();
    }

    public static final class Params {
        public int id;
        public int type;
    }
}
