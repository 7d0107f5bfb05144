/*
 * Contract for a paged search that streams results, loads more pages and restarts the search.
 */
package ru.zalvizo.usecase.common;

import rx.Observable;

public interface SearchInteractor<R, P> {
    Observable<R> buildUseCaseObservable(P params);
    void loadNext();
    void reload(String searchQuery, String locationName);
}
