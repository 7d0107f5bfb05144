/*
 * Serves city search by turning search parameters into PagingCitiesUseCase parameters and handing
 * all the work to that one use case. buildUseCaseObservable creates the result stream for a query,
 * loadNext requests the next page on it, and reload restarts with a new query. All three act on
 * the same injected use case and so on its paginator.
 */
package ru.zalvizo.usecase.city;

import javax.inject.Inject;

import ru.zalvizo.entity.City;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class CitySearchInteractor extends UseCase<PaginatorState<City>, SearchParams>
        implements SearchInteractor<PaginatorState<City>, SearchParams> {

    private final PagingCitiesUseCase pagingCitiesUseCase;

    @Inject
    protected CitySearchInteractor(PagingCitiesUseCase pagingCitiesUseCase,
                                   ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pagingCitiesUseCase = pagingCitiesUseCase;
    }

    @Override
    public Observable<PaginatorState<City>> buildUseCaseObservable(SearchParams params) {
        PagingCitiesUseCase.Params pagingCitiesUseCaseParams = new PagingCitiesUseCase.Params();
        // Only searchQuery is carried over from the search parameters.
        pagingCitiesUseCaseParams.query = params.searchQuery;

        return this.pagingCitiesUseCase.buildUseCaseObservable(pagingCitiesUseCaseParams);
    }

    @Override
    public void loadNext() {
        // Goes straight to the paginator through the use case and keeps the query set by the last
        // build or reload.
        this.pagingCitiesUseCase.loadNext();
    }

    @Override
    public void reload(String searchQuery, String locationName) {
        // locationName is not passed on; only the query reaches the paginator.
        PagingCitiesUseCase.Params pagingCitiesUseCaseParams = new PagingCitiesUseCase.Params(searchQuery);
        pagingCitiesUseCase.reload(pagingCitiesUseCaseParams);
    }

    public static final class Params {

        public final String searchQuery;

        public Params(String searchQuery) {
            this.searchQuery = searchQuery;
        }
    }

}
