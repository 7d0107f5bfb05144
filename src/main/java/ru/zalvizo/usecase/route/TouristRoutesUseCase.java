/*
 * Offers route paging to callers through a thin wrapper around PagingRoutesUseCase.
 * buildUseCaseObservable passes the caller's params straight through, so the limit and query come
 * from the caller. reload always restarts with ten routes per page and no query. loadNext asks the
 * wrapped use case for the following page.
 */
package ru.zalvizo.usecase.route;

import javax.inject.Inject;

import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.TouristRouteRepository;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class TouristRoutesUseCase extends UseCase<PaginatorState<TouristRoute>, PagingRoutesUseCase.Params> {

   public static final int ROUTES_LIMIT = 10;

   private final PagingRoutesUseCase pagingRoutesUseCase;
   private final TouristRouteRepository touristRouteRepository;

   @Inject
   public TouristRoutesUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               TouristRouteRepository touristRouteRepository,
                               PagingRoutesUseCase pagingRoutesUseCase) {
      super(threadExecutor, postExecutionThread);
      this.touristRouteRepository = touristRouteRepository;
      this.pagingRoutesUseCase = pagingRoutesUseCase;
   }

   @Override
   public Observable<PaginatorState<TouristRoute>> buildUseCaseObservable(PagingRoutesUseCase.Params params) {
      return pagingRoutesUseCase.buildUseCaseObservable(params);
   }

   public void reload() {
      // A null query here sends the paginator to the remote request rather than the empty-state
      // branch it takes for an empty string.
      PagingRoutesUseCase.Params routesParams = new PagingRoutesUseCase.Params(ROUTES_LIMIT);
      pagingRoutesUseCase.reload(routesParams);
   }

   public void loadNext() {
      pagingRoutesUseCase.loadNext();
   }

   public static class Params {
   }
}
