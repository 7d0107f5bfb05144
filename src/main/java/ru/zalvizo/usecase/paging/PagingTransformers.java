/*
 * Maps each CommonResponse into a data PaginatorState carrying its items, current page, total page
 * count and local flag.
 */
package ru.zalvizo.usecase.paging;

import ru.zalvizo.entity.CommonResponse;

import rx.Observable;

public class PagingTransformers {
    public static <T> Observable.Transformer<CommonResponse<T>, PaginatorState<T>> createPagingState() {
        return observable -> observable
                .map(result -> PaginatorState.createData(result.getItems(), result.getCurrentPage(), result.getTotalPage(), result.isLocal()));
    }
}
