/*
 * Pages through institutes for a search query, driven by the base paginator's page, limit and
 * finished state. Each loadNext call requests one page from the remote repository, then reads
 * those same institutes back from local storage by id and publishes the result through the base
 * class's subscriber. The query stored by init is used by every later loadNext, so init has to run
 * first. An empty query gives an empty state without a request, and any error switches to the
 * locally stored institutes that match the query.
 */
package ru.zalvizo.usecase.institute;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.repository.InstituteRepository;
import ru.zalvizo.usecase.paging.BasePaginator;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.zalvizo.usecase.paging.PagingTransformers;
import ru.zalvizo.usecase.transformer.RxTransformers;

import rx.Observable;
import rx.Subscription;

public class InstitutePaginator extends BasePaginator<Institute> {

    private final InstituteRepository instituteRepository;
    private String query;

    @Inject
    public InstitutePaginator(InstituteRepository instituteDataRepository) {
        this.instituteRepository = instituteDataRepository;
    }

    @Override
    public void init(Object... params) {
        super.init(params);
        // Only the first parameter is read, and it is cast to String, so init needs at least one
        // argument that is a String or null.
        this.query = (String) params[0];
    }

    @Override
    public void loadNext() {
        super.loadNext();

        Observable<PaginatorState<Institute>> remoteObservable;
        // Only the empty string short-circuits here. A null query falls through to the remote
        // request.
        if (query != null && query.equals("")) {
            remoteObservable = Observable.just(PaginatorState.createEmpty());
        } else if (!isFinished) {
            remoteObservable = instituteRepository.getInstitutesRemote(page, limit, query)
                    .map(commonResponse -> {
                        // Remote ids are collected so that the same institutes can be read back
                        // from local storage.
                        List<Integer> ids = new ArrayList<>();
                        for (Institute institute : commonResponse.getItems()) {
                            ids.add(institute.getId());
                        }
                        commonResponse.setIds(ids);
                        return commonResponse;
                    })
                    .switchMap(eventCommonResponse -> instituteRepository
                            .getInstitutesLocal(eventCommonResponse.getIds())
                            .first()
                            .map(publications -> {
                                eventCommonResponse.setItems(publications);
                                return eventCommonResponse;
                            }))
                    .compose(PagingTransformers.createPagingState());
        } else {
            remoteObservable = Observable.just(PaginatorState.createFinish());
        }

        // On any error fall back to locally stored institutes
        remoteObservable = remoteObservable.onErrorResumeNext(throwable -> instituteRepository
                .getInstitutesLocal(query)
                .first()
                .compose(RxTransformers.createLocalCommonResponse())
                .compose(PagingTransformers.createPagingState()));

        Subscription subscription = remoteObservable
                .subscribe(new PaginatorSubscriber());

        // The subscription is held in the base class's composite rather than kept in this method.
        compositeSubscription.add(subscription);

        isFirstLoad = false;
    }
}
