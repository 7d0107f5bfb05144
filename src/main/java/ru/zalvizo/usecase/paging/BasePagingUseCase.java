/*
 * Adapts a Paginator to the UseCase base. Executing the use case subscribes to the paginator's
 * state stream, loadNext forwards page requests, and unsubscribing disposes the paginator.
 */
package ru.zalvizo.usecase.paging;

import javax.inject.Inject;

import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;

import rx.Observable;
import rx.schedulers.Schedulers;

public class BasePagingUseCase<T, P> extends UseCase<PaginatorState<T>, P> {

    protected Paginator<T> paginator;

    @Inject
    protected BasePagingUseCase(Paginator paginator,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.paginator = paginator;
    }

    @Override
    public Observable<PaginatorState<T>> buildUseCaseObservable(P params) {
        // params is unused here; which pages load is driven only by loadNext calls on the
        // paginator.
        return paginator.observable().subscribeOn(Schedulers.io());
    }

    @Override
    protected void unsubscribe() {
        paginator.dispose();
    }

    public void loadNext() {
        paginator.loadNext();
    }
}
