/*
 * Pages through events that match a filter. The filter's period is first turned into a concrete
 * start and end by DateTimeRepository, then the inherited paginator is initialised with genre,
 * tag, those dates, location name and query. Params carries these filter values as plain public
 * fields, any of which may be null except where noted.
 */
package ru.zalvizo.usecase.event;

import javax.inject.Inject;

import ru.zalvizo.entity.DateTimePeriod;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.EventFilterPeriod;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.DateTimeRepository;
import ru.zalvizo.usecase.paging.BasePagingUseCase;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class PagingEventUseCase extends BasePagingUseCase<Event, PagingEventUseCase.Params> {

    private final DateTimeRepository dateTimeRepository;

    @Inject
    protected PagingEventUseCase(EventPaginator paginator, DateTimeRepository dateTimeRepository,
                                 final ThreadExecutor threadExecutor,
                                 final PostExecutionThread postExecutionThread) {
        super(paginator, threadExecutor, postExecutionThread);
        this.dateTimeRepository = dateTimeRepository;
    }

    @Override
    public Observable<PaginatorState<Event>> buildUseCaseObservable(Params params) {
        // Filters are applied to the paginator before the base class builds its stream, so paging
        // starts from the given filters.
        DateTimePeriod dateTimePeriod = dateTimeRepository.getDateTimePeriod(params.eventFilterPeriod);
        paginator.init(params.genre, params.tag, dateTimePeriod.getStart(), dateTimePeriod.getEnd(), params.locationName, params.query);

        return super.buildUseCaseObservable(params);
    }

    /**
     * Re-initialises the paginator with the given filters and requests the next page at once,
     * without building a new observable.
     */
    public void reload(Params params){
        DateTimePeriod dateTimePeriod = dateTimeRepository.getDateTimePeriod(params.eventFilterPeriod);
        paginator.init(params.genre, params.tag, dateTimePeriod.getStart(), dateTimePeriod.getEnd(), params.locationName, params.query);
        paginator.loadNext();
    }

    public static final class Params {
        public Integer genre;
        public Integer tag;
        public String locationName;
        public String query;
        public EventFilterPeriod eventFilterPeriod;

        @Override
        public String toString() {
            // genre and tag print as "null" when absent, but eventFilterPeriod is dereferenced
            // directly, so a null period throws NullPointerException; query is left out of the
            // text.
            return new StringBuffer()
                    .append("[Params]-")
                    .append(" locationName:").append(locationName)
                    .append(" period:").append(eventFilterPeriod.toString())
                    .append(" | genre: ").append(genre != null ? genre.toString() : "null")
                    .append(" | tags: ").append(tag != null ? tag.toString() : "null")
                    .toString();
        }
    }
}
