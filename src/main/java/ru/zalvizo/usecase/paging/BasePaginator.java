/*
 * Holds shared paging state and a BehaviorSubject through which subclasses publish page results.
 * init resets the page counter, accumulator and flags, and drops earlier subscriptions; loadNext
 * advances the page. The inner subscriber merges each page's items into the running list, marks
 * the end when the current page equals the total, and pushes the state to the subject.
 * observable() exposes the subject, and dispose ends all held subscriptions.
 */
package ru.zalvizo.usecase.paging;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePaginator<T> implements Paginator<T> {

    /**
     * A BehaviorSubject replays its latest state to each new subscriber, so a late observer at
     * once gets the last accumulated list.
     */
    protected BehaviorSubject<PaginatorState<T>> subject;
    protected CompositeSubscription compositeSubscription;
    protected List<T> accumulator;
    protected int page;
    protected int limit;
    protected boolean isLoading;
    protected boolean isFinished;
    protected boolean isFirstLoad;

    public BasePaginator() {
        this.subject = BehaviorSubject.create();
        this.compositeSubscription = new CompositeSubscription();
        this.accumulator = new ArrayList<>();
        this.page = 0;
        this.limit = 10;
        this.isFirstLoad = true;
    }

    @Override
    public void init(Object... params) {
        // clear() unsubscribes held subscriptions but keeps the container usable. After
        // unsubscribe() in dispose, any subscription added later is unsubscribed immediately.
        compositeSubscription.clear();
        page = 0;
        accumulator = new ArrayList<>();
        isFirstLoad = true;
        isLoading = false;
        isFinished = false;
    }

    @Override
    public void loadNext() {
        page++;
    }

    @Override
    public Observable<PaginatorState<T>> observable() {
        return subject.subscribeOn(Schedulers.io());
    }

    @Override
    public void dispose() {
        compositeSubscription.unsubscribe();
    }

    public class PaginatorSubscriber extends Subscriber<PaginatorState<T>> {

        @Override
        public void onCompleted() {
            isLoading = false;
        }

        @Override
        public void onError(Throwable e) {
            subject.onNext(PaginatorState.createError(e));
            isLoading = false;
        }

        @Override
        public void onNext(PaginatorState<T> state) {
            // The state's data becomes a fresh copy of the accumulator, so pages 1 and 2 of 10 items
            // each give a 20-item list.
            if (state.getData() != null) {
                accumulator = new ArrayList<>(accumulator);
                accumulator.addAll(state.getData());
                state.setData(accumulator);
            }
            if (state.getCurrentPage() == state.getTotalPages()) {
                state.setIsFinished(true);
                isFinished = true;
            }
            System.out.println("SchedulePresenter BasePaginator: " + state.toString());
            subject.onNext(state);
            isLoading = false;
        }
    }
}
