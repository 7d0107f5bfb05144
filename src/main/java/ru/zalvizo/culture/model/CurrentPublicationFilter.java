/*
 * Holds the selected rubric id and sort order for publication lists. The rubric id is pushed to
 * observers through a listener list: each subscription to getRubricIdObservable registers a
 * listener, and setRubricId calls every registered listener. That observable does not replay the
 * current id, so a new subscriber sees only later changes and should read getRubricId first. The
 * sort order uses a BehaviorSubject, which gives each subscriber the latest value at once.
 */
package ru.zalvizo.culture.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.entity.SortCriteria;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Cancellable;
import rx.subjects.BehaviorSubject;

@Singleton
public class CurrentPublicationFilter {

    /**
     * Copy-on-write lets a listener unsubscribe, or a new subscription register, while setRubricId
     * is iterating, without a ConcurrentModificationException.
     */
    private final List<FilterChangeListener> rubricListeners = new CopyOnWriteArrayList<>();

    /**
     * Stays -1 until setRubricId is first called.
     */
    private int rubricId = -1;

    private SortCriteria sortCriteria = SortCriteria.DATE_DESC;
    private BehaviorSubject<SortCriteria> sortCriteriaObservable = BehaviorSubject.create(sortCriteria);

    @Inject
    public CurrentPublicationFilter() {
    }

    public int getRubricId() {
        return rubricId;
    }

    /**
     * Notifies listeners synchronously on the caller's thread, even if the id is unchanged.
     */
    public void setRubricId(int rubricId) {
        this.rubricId = rubricId;
        for (FilterChangeListener listener : rubricListeners) {
            listener.onChange(rubricId);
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
        // BUFFER queues ids that a slow subscriber has not yet requested, instead of dropping
        // them.
        return Observable.fromEmitter(new Action1<Emitter<Integer>>() {
            @Override
            public void call(final Emitter<Integer> emitter) {
                // Each subscription adds its own listener, so every live subscriber gets rubric
                // changes. Unsubscribing removes the listener.
                final FilterChangeListener listener = new FilterChangeListener() {

                    @Override
                    public void onChange(int rubricId) {
                        emitter.onNext(rubricId);
                    }
                };
                rubricListeners.add(listener);
                emitter.setCancellation(new Cancellable() {
                    @Override
                    public void cancel() throws Exception {
                        rubricListeners.remove(listener);
                    }
                });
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
