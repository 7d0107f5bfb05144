/*
 * Maps each element of a collection through an Rx function into a new ArrayList, keeping the
 * source's iteration order.
 */
package ru.zalvizo.culture.util;

import java.util.ArrayList;
import java.util.Collection;

import rx.functions.Func1;

public class CollectionUtils {

    public static <T, R> Collection<R> select(Collection<T> list, Func1<T, R> func) {
        Collection<R> newList = new ArrayList<>();
        for (T element : list) {
            newList.add(func.call(element));
        }
        return newList;
    }
}
