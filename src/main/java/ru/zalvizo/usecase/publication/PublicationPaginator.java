/*
 * Loads publication pages for PublicationPaginator's current filter, which init sets from
 * positional arguments. Each loadNext asks the server for the current page, then replaces the
 * returned items with the local copies of the same ids, kept in server order. An empty search
 * query yields an empty state without a request, and a finished paginator yields a finish state.
 * Any error switches to local storage, searched by query when one is set and otherwise by rubric.
 * Results reach PaginatorSubscriber, and each subscription joins compositeSubscription.
 */
package ru.zalvizo.usecase.publication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.SortCriteria;
import ru.zalvizo.repository.PublicationRepository;
import ru.zalvizo.usecase.paging.BasePaginator;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.zalvizo.usecase.paging.PagingTransformers;
import ru.zalvizo.usecase.transformer.RxTransformers;

import rx.Observable;
import rx.Subscription;

public class PublicationPaginator extends BasePaginator<Publication> {

    private final PublicationRepository publicationRepository;
    private int rubricId;
    private String query;
    private PublicationType publicationType;
    private SortCriteria sortCriteria;

    @Inject
    public PublicationPaginator(PublicationRepository publicationRepository) {
        this.publicationRepository = publicationRepository;
    }

    @Override
    public void init(Object... params) {
        super.init(params);
        publicationType = (PublicationType) params[0];
        rubricId = (int) params[1];
        limit = (int) params[2];
        query = (String) params[3];
        sortCriteria = (SortCriteria) params[4];
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadNext() {
        super.loadNext();
        Observable<PaginatorState<Publication>> remoteObservable;
        // A search with an empty query is answered with an empty page and never reaches the
        // repository.
        if (query != null && query.equals("")) {
            remoteObservable = Observable.just(PaginatorState.createEmpty());
        } else if (!isFinished) {
            remoteObservable = publicationRepository.getPublicationsRemote(page, limit,
                    publicationType, rubricId, query, sortCriteria)
                    .map(publicationCommonResponse -> {
                        // The server's ids are kept in its order so the local copies can be sorted
                        // back into it.
                        List<Integer> ids = new ArrayList<>();
                        for (Publication publication : publicationCommonResponse.getItems())
                            ids.add(publication.getId());
                        publicationCommonResponse.setIds(ids);
                        return publicationCommonResponse;
                    })
                    .switchMap(publicationCommonResponse ->
                            publicationRepository.getPublicationsLocal(publicationCommonResponse.getIds()).first()
                                    .map(publications -> {
                                        // The local copies come in storage order: put them back
                                        // in the server's (the sort criteria's) order.
                                        List<Integer> ids = publicationCommonResponse.getIds();
                                        // Sorting by position in the server's id list: ids [7,3,5]
                                        // and local [3,5,7] give indexes 1,2,0, so the result is
                                        // [7,3,5]. An id missing from the list gets index -1 and
                                        // sorts first.
                                        Collections.sort(publications, (a, b) -> ids.indexOf(a.getId()) - ids.indexOf(b.getId()));
                                        publicationCommonResponse.setItems(publications);
                                        return publicationCommonResponse;
                                    }))
                    .compose(PagingTransformers.createPagingState());
        } else {
            remoteObservable = Observable.just(PaginatorState.createFinish());
        }
        // Covers an error anywhere above, remote or local; only the first local emission is taken
        // before it is shaped into a paging state.
        remoteObservable = remoteObservable.onErrorResumeNext(throwable -> {
            if (query != null && !query.equals("")) {
                return publicationRepository.getPublicationsLocal(query).first()
                        .compose(RxTransformers.createLocalCommonResponse())
                        .compose(PagingTransformers.createPagingState());
            } else {
                return publicationRepository.getPublicationsLocal(rubricId).first()
                        .compose(RxTransformers.createLocalCommonResponse())
                        .compose(PagingTransformers.createPagingState());
            }
        });


        // Keeping the subscription in compositeSubscription ties it to the paginator's shared
        // subscription set; isFirstLoad turns false after the first call.
        Subscription subscription = remoteObservable.subscribe(new PaginatorSubscriber());
        compositeSubscription.add(subscription);
        isFirstLoad = false;
    }
}
