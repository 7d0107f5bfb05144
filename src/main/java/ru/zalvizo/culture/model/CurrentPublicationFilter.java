package ru.zalvizo.culture.model;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.entity.SortCriteria;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

@Singleton
public class CurrentPublicationFilter {

    private FilterChangeListener filterChangeListener;

    /**
     * Stays -1 until setRubricId is called.
     */
    private int rubricId = -1;

    private SortCriteria sortCriteria = SortCriteria.DATE_DESC;
    /**
     * Replays the current criteria to each new subscriber, starting with DATE_DESC.
     */
    private BehaviorSubject<SortCriteria> sortCriteriaObservable = BehaviorSubject.create(sortCriteria);

    @Inject
    public CurrentPublicationFilter() {
    }

    public int getRubricId() {
        return rubricId;
    }

    public void setRubricId(int rubricId) {
        // Calls made before anyone subscribes are not delivered. The rubric stream also emits no
        // initial value.
        this.rubricId = rubricId;
        if (filterChangeListener != null) {
            filterChangeListener.onChange(rubricId);
        }
    }

    public SortCriteria getSortCriteria() {
        return sortCriteria;
    }

    public void setSortCriteria(SortCriteria criteria) {
        sortCriteria = criteria;
        sortCriteriaObservable.onNext(criteria);
    }

    public Observable<Integer> getRubricIdObservable() {
        return Observable.fromEmitter(new Action1<Emitter<Integer>>() {
            @Override
            public void call(final Emitter<Integer> emitter) {
                // Each subscription replaces the single listener, so only the latest subscriber
                // gets rubric changes. Unsubscribing does not clear the listener.
                filterChangeListener = new FilterChangeListener() {

                    @Override
                    public void onChange(int rubricId) {
                        emitter.onNext(rubricId);
                    }
                };
            }
        }, Emitter.BackpressureMode.BUFFER);
    }

    public Observable<SortCriteria> getSortCriteriaObservable() {
        return sortCriteriaObservable;
    }

    public interface FilterChangeListener {
        void onChange(int rubricId);
    }
}
