/*
 * Loads filter tags page by page. init stores the afisha flag and search query. Each loadNext
 * fetches a remote page, swaps its items for the locally stored tags with the same ids, turns the
 * result into a paginator state and feeds it to the base-class subscriber. On error a local search
 * by the query is emitted instead, and once finished a finish state is emitted without fetching.
 */
package ru.zalvizo.usecase.tag;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.FilterTag;
import ru.zalvizo.repository.FilterTagRepository;
import ru.zalvizo.usecase.paging.BasePaginator;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.zalvizo.usecase.paging.PagingTransformers;
import ru.zalvizo.usecase.transformer.RxTransformers;

import rx.Observable;
import rx.Subscription;

public class TagsPaginator extends BasePaginator<FilterTag> {

    /**
     * Both fields keep Java defaults until init runs: calling loadNext first would fetch all tags
     * with the flag false.
     */
    private boolean isAfisha;
    private String query;
    private final FilterTagRepository filterTagRepository;

    @Inject
    public TagsPaginator(FilterTagRepository filterTagRepository) {
        this.filterTagRepository = filterTagRepository;
    }

    @Override
    public void init(Object... params) {
        super.init(params);
        // The casts fix the params layout: a non-boolean at index 0 or a non-String at index 1
        // throws ClassCastException, and fewer than two params throws
        // ArrayIndexOutOfBoundsException.
        this.isAfisha = (boolean) params[0];
        this.query = (String) params[1];
    }

    @Override
    public void loadNext() {
        super.loadNext();
        Observable<CommonResponse<FilterTag>> fetchObservable;
        // A null or empty query selects the unfiltered call; for example, query "" fetches all
        // tags, while "park" goes through the search call.
        if (query != null && !query.isEmpty()) {
            fetchObservable = filterTagRepository.getTagsRemote(isAfisha, page, limit, query);
        } else {
            fetchObservable = filterTagRepository.getAllTagsRemote(isAfisha, page, limit);
        }

        Observable<PaginatorState<FilterTag>> remoteObservable;

        if (!isFinished) {
            remoteObservable = fetchObservable
                    .map(commonResponse -> {
                        List<Integer> ids = new ArrayList<>();
                        for (FilterTag tag : commonResponse.getItems()) {
                            ids.add(tag.getId());
                        }
                        commonResponse.setIds(ids);
                        return commonResponse;
                    })
                    .switchMap(tagCommonResponse -> filterTagRepository.getTagsLocal(tagCommonResponse.getIds())
                            .first()
                            .map(tags -> {
                                tagCommonResponse.setItems(tags);
                                return tagCommonResponse;
                            }))
                    .compose(PagingTransformers.createPagingState());
        } else {
            remoteObservable = Observable.just(PaginatorState.createFinish());
        }


        // Covers every error from the chain above, remote or local, by searching local tags with
        // the query instead.
        remoteObservable = remoteObservable
                .onErrorResumeNext(throwable -> filterTagRepository.getTagsLocal(query)
                        .first()
                        .compose(RxTransformers.createLocalCommonResponse())
                        .compose(PagingTransformers.createPagingState()));


        // The subscription joins compositeSubscription, so clearing that composite also ends this
        // load.
        Subscription subscription = remoteObservable
                .subscribe(new BasePaginator.PaginatorSubscriber());
        compositeSubscription.add(subscription);
        isFirstLoad = false;
    }

    @Override
    public Observable<PaginatorState<FilterTag>> observable() {
        return super.observable();
    }
}
