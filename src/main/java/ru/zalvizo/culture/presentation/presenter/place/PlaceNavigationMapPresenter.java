/*
 * Drives the map screen for a place. On first attach it asks the view to set up the map and then
 * the user's location. After that it places and centers markers and forwards lifecycle start/stop
 * calls and permission results to a LocationManager. A single-location request reports a denied
 * permission as a toast; the location it receives is not passed to the view.
 */
package ru.zalvizo.culture.presentation.presenter.place;

import android.widget.Toast;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.google.android.gms.maps.model.LatLng;

import ru.zalvizo.culture.App;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView;
import ru.zalvizo.data.repository.geolocation.LocationManager;

@InjectViewState
public class PlaceNavigationMapPresenter extends MvpPresenter<PlaceNavigationMapView> {

    private static final String TAG = "PlaceNavigationMapPresenter";
    private final LocationManager locationManager;

    public PlaceNavigationMapPresenter(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The map is set up before the location layer that uses it.
        getViewState().setupMap();
        getViewState().setupMyLocation();
    }

    public void onCameraChanged() {

    }

    public void showMarker(MarkerViewModel markerViewModel) {
        getViewState().addMarker(markerViewModel);
        // Coordinates are stored longitude first, so index 1 becomes latitude and index 0
        // longitude. For example, [37.6, 55.7] centers at latitude 55.7, longitude 37.6, at zoom
        // 14.
        getViewState().setCenterMap(new LatLng(
                markerViewModel.getMapPosition().getCoordinates().get(1),
                markerViewModel.getMapPosition().getCoordinates().get(0)), 14);
    }

    /**
     * Paired with onStop; the two only start and stop the location manager.
     */
    public void onStart() {
        locationManager.start();
    }

    public void onStop() {
        locationManager.stop();
    }

    public void getMyLocation() {
        locationManager.getSingleLocation(new LocationManager.LocationListener() {
            @Override
            public void onLocationChanged(LatLng latLng) {

            }

            @Override
            public void onPermissionDenied() {
                // The toast uses the application context from App, so it does not need an attached
                // view.
                Toast.makeText(App.getINSTANCE(), "Permission denied", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Permission results are forwarded to the location manager unchanged.
     */
    public void permissionsGranted() {
        locationManager.permissionsGranted();
    }

    public void permissionsDenied() {
        locationManager.permissionsDenied();
    }
}
