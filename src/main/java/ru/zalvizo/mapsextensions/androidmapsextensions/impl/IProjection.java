/*
 * Declares the projection calls a map can answer: the projection itself, its visible region, and
 * conversion between screen points and coordinates.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import android.graphics.Point;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

interface IProjection {
    Projection getProjection();

    VisibleRegion getVisibleRegion();

    LatLng fromScreenLocation(Point point);

    Point toScreenLocation(LatLng latLng);
}
