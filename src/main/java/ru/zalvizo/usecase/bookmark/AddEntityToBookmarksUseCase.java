/*
 * Stores one bookmark through the bookmarks repository as a use case. The UseCase base receives
 * the executor and post-execution thread, and buildUseCaseObservable wraps the repository add call
 * in an observable that signals a single null value and then completes.
 */
package ru.zalvizo.usecase.bookmark;

import javax.inject.Inject;

import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.BookmarksRepository;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

public class AddEntityToBookmarksUseCase extends UseCase<Void, AddEntityToBookmarksUseCase.Params> {

    /**
     * Values handed to the repository call. The emitter reads these fields only when the
     * observable is subscribed, so changes made after building but before subscribing are what
     * gets stored.
     */
    public static final class Params {
        public int id, type;
        public String title;

        public ThumbnailFile thumbnailFile;
    }

    private final BookmarksRepository bookmarksRepository;

    @Inject
    public AddEntityToBookmarksUseCase(BookmarksRepository bookmarksRepository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.bookmarksRepository = bookmarksRepository;
    }

    @Override
    public Observable<Void> buildUseCaseObservable(Params params) {
        return Observable.fromEmitter(new Action1<Emitter<Void>>() {
            @Override
            public void call(Emitter<Void> voidEmitter) {
                bookmarksRepository.add(params.id, params.type, params.title, params.thumbnailFile);
                voidEmitter.onNext(null);
                voidEmitter.onCompleted();
            }
        }, Emitter.BackpressureMode.BUFFER);
    }
}
