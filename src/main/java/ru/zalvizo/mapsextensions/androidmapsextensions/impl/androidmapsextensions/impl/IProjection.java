/*
 * Declares the projection calls used here: converting between LatLng and screen Points, reading
 * the visible region, and returning the platform Projection.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.impl;

import android.graphics.Point;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

interface IProjection {

    Point toScreenLocation(LatLng latLng);

    LatLng fromScreenLocation(Point point);

    VisibleRegion getVisibleRegion();

    Projection getProjection();
}
