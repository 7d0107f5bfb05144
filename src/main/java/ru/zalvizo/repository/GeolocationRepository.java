/*
 * Declares a source of the map position, emitted through an RxJava Observable.
 */
package ru.zalvizo.repository;

import ru.zalvizo.entity.MapPosition;

import rx.Observable;

public interface GeolocationRepository {

    Observable<MapPosition> getMapPosition();

}
