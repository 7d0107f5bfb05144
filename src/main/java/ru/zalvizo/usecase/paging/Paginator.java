/*
 * Contract for paged loading: set up, request pages, observe states, release resources.
 */
package ru.zalvizo.usecase.paging;

import rx.Observable;

public interface Paginator<T> {

    void init(Object... params);

    void loadNext();

    Observable<PaginatorState<T>> observable();

    void dispose();
}
