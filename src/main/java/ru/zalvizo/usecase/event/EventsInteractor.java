/*
 * Produces the event list stream for a filter set. buildUseCaseObservable resolves the filter
 * period to a start and end time, emits one state built from the locally stored events, and then
 * continues with the states from PagingEventUseCase. loadNext and reload pass straight through to
 * that use case, so later pages and reloads arrive on the stream that was already built.
 */
package ru.zalvizo.usecase.event;

import javax.inject.Inject;

import ru.zalvizo.entity.DateTimePeriod;
import ru.zalvizo.entity.Event;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.DateTimeRepository;
import ru.zalvizo.repository.EventRepository;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class EventsInteractor extends UseCase<PaginatorState<Event>, PagingEventUseCase.Params> {

    private final PagingEventUseCase pagingEventUseCase;
    private final EventRepository eventRepository;
    private final DateTimeRepository dateTimeRepository;

    @Inject
    protected EventsInteractor(PagingEventUseCase pagingEventUseCase,
                               EventRepository eventRepository,
                               DateTimeRepository dateTimeRepository,
                               ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.pagingEventUseCase = pagingEventUseCase;
        this.eventRepository = eventRepository;
        this.dateTimeRepository = dateTimeRepository;
    }

    @Override
    public Observable<PaginatorState<Event>> buildUseCaseObservable(PagingEventUseCase.Params params) {
        // Start and end come from DateTimeRepository for the requested period, and only the local
        // query below uses them.
        DateTimePeriod dateTimePeriod = dateTimeRepository.getDateTimePeriod(params.eventFilterPeriod);

        // Emit the locally stored events first, then the paged ones
        return pagingEventUseCase.buildUseCaseObservable(params)
                .startWith(eventRepository.getEventsLocal(params.tag, params.locationName, dateTimePeriod.getStart(), dateTimePeriod.getEnd(), params.genre).first().map(events -> {
                    // The local snapshot carries only its data. first() makes that source
                    // complete, so startWith can hand over to the paging stream.
                    PaginatorState<Event> eventsPaginatorState = new PaginatorState<>();
                    eventsPaginatorState.setData(events);
                    return eventsPaginatorState;
                }));
    }


    /**
     * Requests the next page. States arrive on the observable built earlier, not from this call.
     */
    public void loadNext() {
        pagingEventUseCase.loadNext();
    }

    /**
     * Restarts paging with new filters. The local snapshot is not emitted again, because it was
     * only prepended when the stream was built.
     */
    public void reload(PagingEventUseCase.Params params) {
        pagingEventUseCase.reload(params);
    }

    /**
     * Holds a single rubric id.
     */
    public static final class Params {

        public final int rubricId;

        public Params(int rubricId) {
            this.rubricId = rubricId;
        }

    }
}
