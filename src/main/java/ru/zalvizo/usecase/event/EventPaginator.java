/*
 * Loads events page by page. Each loadNext requests a remote page filtered by genre, tag, time
 * range, location and query, swaps the returned items for locally stored events matched by id, and
 * turns the result into a paging state. Any error in that chain falls back to a local lookup. init
 * must run before loadNext, because it fills the filters from a positional argument array. Results
 * reach a PaginatorSubscriber through a subscription kept in the inherited composite subscription.
 */
package ru.zalvizo.usecase.event;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Event;
import ru.zalvizo.repository.EventRepository;
import ru.zalvizo.usecase.paging.BasePaginator;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.zalvizo.usecase.paging.PagingTransformers;
import ru.zalvizo.usecase.transformer.RxTransformers;

import rx.Observable;
import rx.Subscription;

public class EventPaginator extends BasePaginator<Event> {
    private final EventRepository eventRepository;
    private Integer genreId;
    private Integer tag;
    private long start;
    private long end;
    private String locationName;
    private String query;

    @Inject
    public EventPaginator(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
    }

    @Override
    public void init(Object... params) {
        super.init(params);
        genreId = (Integer) params[0];
        tag = (Integer) params[1];
        start = (Long) params[2];
        end = (Long) params[3];
        locationName = (String) params[4];
        query = (String) params[5];
    }

    @Override
    public void loadNext() {
        super.loadNext();

        Observable<PaginatorState<Event>> remoteObservable;
        // An empty query yields an empty state without calling the repository, while a null query
        // still goes to the remote request.
        if (query != null && query.equals("")) {
            remoteObservable = Observable.just(PaginatorState.createEmpty());
        } else if (!isFinished) {
                remoteObservable = eventRepository.getEventsRemote(page, limit, genreId, tag, start, end, locationName, query)
                        .map((CommonResponse<Event> commonResponse) -> {
                            // The ids of the remote page are collected in server order so the
                            // local lookup below can fetch the same events.
                            List<Integer> ids = new ArrayList<>();
                            for (Event event : commonResponse.getItems()){
                                ids.add(event.getId());
                            }
                            commonResponse.setIds(ids);
                            return commonResponse;
                        })
                        .switchMap(eventCommonResponse -> eventRepository.getEventsLocal(eventCommonResponse.getIds()).first()
                                .map(publications -> {
                                    // The local rows replace the remote items, and first() keeps
                                    // only one emission from the local source.
                                    eventCommonResponse.setItems(publications);
                                    return eventCommonResponse;
                                })
                        )
                        .compose(PagingTransformers.createPagingState());
        } else {
            remoteObservable = Observable.just(PaginatorState.createFinish());
        }
        // On error, fall back to the locally stored events
        remoteObservable = remoteObservable.onErrorResumeNext(throwable -> {
            // A non-empty query falls back to a local text search; otherwise local events are
            // selected by the stored filters and wrapped in a state that carries only data.
            if (query != null && !query.equals("")) {
                return eventRepository.getEventsLocal(query).first()
                        .compose(RxTransformers.createLocalCommonResponse())
                        .compose(PagingTransformers.createPagingState());
            } else {
                return eventRepository.getEventsLocal(tag, locationName, start, end, genreId).first().map(events -> {
                    PaginatorState<Event> eventsPaginatorState = new PaginatorState<>();
                    eventsPaginatorState.setData(events);
                    return eventsPaginatorState;
                });
            }
        });

        Subscription subscription = remoteObservable
                .subscribe(new PaginatorSubscriber());
        compositeSubscription.add(subscription);
        // isFirstLoad is cleared after the request is subscribed, not when it completes.
        isFirstLoad = false;
    }

}
