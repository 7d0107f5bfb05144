/*
 * Declares event access from two sources: remote calls for a paged, filtered list wrapped in
 * CommonResponse, a single event, or a batch by ids, and local lookups by ids, by title, by a
 * combined filter, or by a single id.
 */
package ru.zalvizo.repository;

import java.util.List;

import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.Event;

import rx.Observable;

public interface EventRepository {

    /**
     * instituteId and genreId are boxed Integers, unlike the primitive paging and date arguments,
     * so null is a legal value for them.
     */
    Observable<CommonResponse<Event>> getEventsRemote(int page,
                                                      int pageSize,
                                                      Integer instituteId,
                                                      Integer genreId,
                                                      long dateFrom,
                                                      long dateTo,
                                                      String title,
                                                      String searchType);

    Observable<Event> getEventRemote(int eventId);

    Observable<List<Event>> getEventsRemote(List<Integer> ids);

    Observable<List<Event>> getEventsLocal(List<Integer> ids);

    Observable<List<Event>> getEventsLocal(String title);

    /**
     * Local counterpart of the filtered remote query, without paging or searchType; the argument
     * order differs, with title second and genreId last.
     */
    Observable<List<Event>> getEventsLocal(Integer instituteId,
                                           String title,
                                           long dateFrom,
                                           long dateTo,
                                           Integer genreId);

    Observable<Event> getEventLocal(int eventId);

}
