/*
 * Removes one entity, given by id and type, from the bookmarks repository when the returned
 * observable is subscribed. Completion is signalled with a single null item.
 */
package ru.zalvizo.usecase.bookmark;

import javax.inject.Inject;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.BookmarksRepository;

import rx.Emitter;
import rx.Observable;

public class RemoveEntityToBookmarksUseCase extends UseCase<Void, RemoveEntityToBookmarksUseCase.Params> {

    private final BookmarksRepository bookmarksRepository;

    @Inject
    public RemoveEntityToBookmarksUseCase(
            BookmarksRepository bookmarksRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.bookmarksRepository = bookmarksRepository;
    }

    @Override
    public Observable<Void> buildUseCaseObservable(final Params params) {
        // The removal runs inside the emitter callback, so nothing happens before subscription and
        // every new subscription repeats the removal. The single null is the only value a Void
        // stream can carry, and onCompleted then ends the stream.
        return Observable.fromEmitter(voidEmitter -> {
            bookmarksRepository.remove(params.id, params.type);
            voidEmitter.onNext(null);
            voidEmitter.onCompleted();
        }, Emitter.BackpressureMode.BUFFER);
    }

    public static final class Params {
        public int id;
        public int type;
    }
}
