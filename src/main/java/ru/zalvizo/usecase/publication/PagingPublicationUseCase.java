/*
 * Pages through publications by feeding a PublicationPaginator with the filter in Params before
 * any page is loaded. Params has two shapes: a text search across all rubrics and types, or a
 * rubric listing with no query. Both buildUseCaseObservable and reload pass the fields in the
 * order PublicationPaginator.init reads them: type, rubric, limit, query, sort.
 */
package ru.zalvizo.usecase.publication;

import javax.inject.Inject;

import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.SortCriteria;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.usecase.paging.BasePagingUseCase;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class PagingPublicationUseCase extends BasePagingUseCase<Publication, PagingPublicationUseCase.Params> {

    public static final class Params {
        public final int rubricId;
        public final SortCriteria sortCriteria;
        public final PublicationType publicationType;
        public final int limit;
        public final String query;

        /**
         * Search form: rubricId -1, type ALL and newest-first order are fixed, so only query and
         * page size vary.
         */
        public Params(String query, int limit) {
            rubricId = -1;
            publicationType = PublicationType.ALL;
            this.limit = limit;
            this.query = query;
            sortCriteria = SortCriteria.DATE_DESC;
        }

        public Params(int rubricId, PublicationType publicationType, int limit,
                      SortCriteria sortCriteria) {
            this.rubricId = rubricId;
            this.publicationType = publicationType;
            this.limit = limit;
            // A null query is what makes the paginator skip its empty-query branch and fall back
            // by rubric on error.
            this.query = null;
            this.sortCriteria = sortCriteria;
        }
    }

    @Inject
    protected PagingPublicationUseCase(PublicationPaginator paginator, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(paginator, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PaginatorState<Publication>> buildUseCaseObservable(Params params) {
        // The paginator must be set up before the base class builds its stream from it.
        paginator.init(params.publicationType, params.rubricId, params.limit, params.query,
                params.sortCriteria);
        return super.buildUseCaseObservable(params);
    }

    /**
     * Unlike buildUseCaseObservable, this restarts the paginator with new filters and requests a
     * page at once, without building a new stream.
     */
    public void reload(Params params){
        paginator.init(params.publicationType, params.rubricId, params.limit, params.query,
                params.sortCriteria);
        paginator.loadNext();
    }
}
