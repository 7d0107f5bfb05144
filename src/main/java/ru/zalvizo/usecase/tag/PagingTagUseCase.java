/*
 * Pages through filter tags by driving a TagsPaginator. Building the observable first configures
 * the paginator with the Params fields, loadNext asks it for the following page, and reload
 * reconfigures it and fetches again. Params carries the afisha flag and an optional search query.
 */
package ru.zalvizo.usecase.tag;

import javax.inject.Inject;

import ru.zalvizo.entity.FilterTag;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.usecase.paging.BasePagingUseCase;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class PagingTagUseCase extends BasePagingUseCase<FilterTag, PagingTagUseCase.Params> {

    @Inject
    protected PagingTagUseCase(TagsPaginator paginator,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(paginator, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PaginatorState<FilterTag>> buildUseCaseObservable(Params params) {
        // init must run before the base observable is built so the paginator holds the current
        // flag and query; the argument order must stay flag then query, because TagsPaginator.init
        // casts index 0 to boolean and index 1 to String.
        paginator.init(params.isAfisha, params.query);
        return super.buildUseCaseObservable(params);
    }

    @Override
    public void loadNext() {
        paginator.loadNext();
    }

    public void reload(Params params) {
        paginator.init(params.isAfisha, params.query);
        paginator.loadNext();
    }

    public static final class Params {

        public boolean isAfisha;
        public String query;

        @Override
        public String toString() {
            return new StringBuffer()
                    .append("[Params]-")
                    .append(" isAfisha:")
                    .append(isAfisha)
                    .append(" query:")
                    .append(query)
                    .toString();
        }
    }
}
