/*
 * Converts each list emitted by a stream into a CommonResponse that is marked local and reported
 * as one complete page.
 */
package ru.zalvizo.usecase.transformer;

import java.util.List;

import ru.zalvizo.entity.CommonResponse;

import rx.Observable;

public class RxTransformers {

    public static <T> Observable.Transformer<List<T>, CommonResponse<T>> createLocalCommonResponse() {
        return observable ->
                observable.map(result -> {
                    CommonResponse<T> commonResponse = new CommonResponse<>();
                    commonResponse.setItems(result);
                    commonResponse.setLocal(true);
                    // Setting both the current and the total page to 1 describes the list as a
                    // single page.
                    commonResponse.setCurrentPage(1);
                    commonResponse.setTotalPage(1);
                    return commonResponse;
                });
    }
}
