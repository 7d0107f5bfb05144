/*
 * Loads several events by id in two stages. It first emits a quick list built from locally stored
 * atlas entries, holding only each event's id and title, and then the fuller events read from
 * local storage. A remote fetch runs beside that local read; its items are discarded, only its end
 * or failure counts, and any failure falls back to the local read.
 */
package ru.zalvizo.usecase.event;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.AtlasItem;
import ru.zalvizo.entity.AtlasItemType;
import ru.zalvizo.entity.Event;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.AtlasRepository;
import ru.zalvizo.repository.EventRepository;

import rx.Observable;
import rx.functions.Func1;

public class GetEventsByIdsUseCase extends UseCase<List<Event>, List<Integer>> {

    private final EventRepository eventRepository;
    private final AtlasRepository atlasRepository;

    @Inject
    public GetEventsByIdsUseCase(
            final EventRepository eventRepository,
            final AtlasRepository atlasRepository,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.eventRepository = eventRepository;
        this.atlasRepository = atlasRepository;
    }

    @Override
    public Observable<List<Event>> buildUseCaseObservable(List<Integer> ids) {
        Observable<List<Event>> atlasItemsLocal = atlasRepository
                .getAtlasItemsLocal(ids, AtlasItemType.EVENTS.getEntityType())
                .map(atlasItems -> {
                    // One Event per atlas item, in the order the repository returns them; every
                    // other Event field keeps its default value.
                    List<Event> events = new ArrayList<>();
                    for (AtlasItem atlasItem : atlasItems) {
                        Event event = new Event();
                        event.setId(atlasItem.getId());
                        event.setTitle(atlasItem.getTitle());
                        events.add(event);
                    }

                    return events;
                });
        Observable<List<Event>> eventsLocal = eventRepository.getEventsLocal(ids);
        Observable<List<Event>> eventsRemote = eventRepository.getEventsRemote(ids);

        // first() keeps only the first atlas list and errors if the atlas source completes without
        // emitting one; concatWith subscribes to the event sources only after that list is
        // delivered. onErrorResumeNext covers only the merged event sources, so an atlas failure
        // ends the whole stream.
        return atlasItemsLocal
                .first()
                .concatWith(Observable
                        .merge(
                                eventsLocal,

                                eventsRemote
                                        .ignoreElements())
                        .onErrorResumeNext(new Func1<Throwable, Observable<? extends List<Event>>>() {
                            @Override
                            public Observable<? extends List<Event>> call(Throwable throwable) {
                                return eventsLocal;
                            }
                        }));
    }
}
