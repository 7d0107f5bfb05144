/*
 * Builds the stream for one event looked up by id. Subscribers only ever see the locally stored
 * event, while the remote request runs alongside it and adds only its completion or failure; any
 * failure switches to the local source. Each emitted event then has its content passed through
 * ContentMapper and its seances sorted by start time, both changed in place on the same object.
 */
package ru.zalvizo.usecase.event;

import java.util.Collections;

import javax.inject.Inject;

import ru.zalvizo.entity.Event;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.mapper.ContentMapper;
import ru.zalvizo.repository.EventRepository;

import rx.Observable;

/**
 * Use case for get event by id
 */
public class GetEventByIdUseCase extends UseCase<Event, Integer> {

    private final EventRepository eventRepository;

    @Inject
    public GetEventByIdUseCase(
            final EventRepository eventRepository,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.eventRepository = eventRepository;
    }

    @Override
    public Observable<Event> buildUseCaseObservable(Integer id) {
        Observable<Event> local = eventRepository.getEventLocal(id);
        Observable<Event> remote = eventRepository.getEventRemote(id);

        // merge completes only after both sources finish, so the local event is emitted first but
        // the stream stays open until the remote call ends; ignoreElements discards every remote
        // item.
        return Observable
                .merge(
                        local,

                        remote
                                .ignoreElements())
                .onErrorResumeNext((Throwable throwable) -> local)
                .map(event -> {
                    System.out.println("GetEventByIdUseCase: map content for event " + (event != null ? String.valueOf(event.getId()) : "null"));
                    if (event != null) {
                        event.setContent(ContentMapper.mapContent(event.getContent()));
                    }
                    return event;
                })
                .map(event -> {
                    System.out.println("GetEventByIdUseCase: map seances for event " + (event != null ? String.valueOf(event.getId()) : "null"));
                    if (event != null) {
                                    // Sorts the event's own seance list in place, ascending; start
                                    // dates 300, 100, 200 become 100, 200, 300. Long.compare
                                    // avoids the overflow a subtraction of two longs could cause.
                                    Collections.sort(event.getSeances(), (o1, o2) -> Long.compare(o1.getStartDate(), o2.getStartDate()));
                    }
                    return event;
                });
    }
}
