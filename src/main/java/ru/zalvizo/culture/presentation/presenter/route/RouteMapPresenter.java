/*
 * Keeps marker and cluster selection for the route map and forwards taps through the view state to
 * both the map view and a delegate. Selected marker and cluster ids are held as strings, with "-1"
 * meaning none. Selecting one usually clears the other, and in the click handlers, tapping the
 * selected item again toggles it off. Marker coordinates come as a list with longitude at index 0
 * and latitude at index 1, so each LatLng built from them takes index 1 first. Location updates
 * follow onStart and onStop. A diff-based marker swap computes changes on an io thread and applies
 * them on the main thread.
 */
package ru.zalvizo.culture.presentation.presenter.route;

import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import android.util.Log;
import android.widget.Toast;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.zalvizo.culture.App;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.view.route.RouteMapView;
import ru.zalvizo.culture.ui.diff.MarkerViewModelDiffCallback;
import ru.zalvizo.culture.util.CollectionUtils;
import ru.zalvizo.data.repository.geolocation.LocationManager;

import rx.Emitter;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@InjectViewState
public class RouteMapPresenter extends MvpPresenter<RouteMapView> {

    private static final String TAG = "MapPresenter";
    private static final String DEFAULT_UNSELECTED_ID = "-1";
    private final LocationManager locationManager;
    /**
     * Last marker list given to swapMarkers; DiffResultSubscriber replaces its contents in place,
     * so MarkersUpdateCallback reads the new list.
     */
    private List<MarkerViewModel> oldMarkers;
    /**
     * "-1" marks no selection; showMarkers and the unselect helpers check for it before calling
     * the view.
     */
    private String idSelectedMarker = DEFAULT_UNSELECTED_ID;
    private String idSelectedCluster = DEFAULT_UNSELECTED_ID;

    public RouteMapPresenter(LocationManager locationManager) {
        this.locationManager = locationManager;
        this.oldMarkers = new ArrayList<>();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setupMap();
    }

    public void onCameraChanged() {
        checkSelectedCluster();
    }

    /**
     * Replaces all markers on the view, then reselects the stored marker so a selection survives a
     * marker refresh.
     */
    public void showMarkers(List<MarkerViewModel> markers) {
        getViewState().clearMarkers();
        getViewState().addMarkers(markers);
        if (idSelectedMarker != null && !idSelectedMarker.equals(DEFAULT_UNSELECTED_ID)) {
            getViewState().selectMarker(idSelectedMarker);
        }
    }

    public void onMapClick() {
        unselectMarker();
        unselectCluster();
        getViewState().onMapClickOnDelegate();
    }

    /**
     * Always notifies the delegate first. Tapping the selected marker deselects it; tapping
     * another clears the current marker and cluster, then selects the new one. The map centers on
     * the marker either way: coordinates [37.6, 55.7] give LatLng(55.7, 37.6).
     */
    public void onMarkerClick(MarkerViewModel markerViewModel) {
        getViewState().selectMarkerOnDelegate(markerViewModel.getId(),
                Arrays.asList(markerViewModel));

        String markerId = markerViewModel.getId();

        if (idSelectedMarker != null && idSelectedMarker.equals(markerId)) {
            unselectMarker();
        } else if (idSelectedMarker != null && !idSelectedMarker.equals(markerId)) {
            unselectMarker();
            unselectCluster();
            getViewState().selectMarker(markerId);
            idSelectedMarker = markerId;
        }
        getViewState().setCenterMap(new LatLng(markerViewModel.getMapPosition().getCoordinates().get(1),
                markerViewModel.getMapPosition().getCoordinates().get(0)));
    }

    /**
     * Builds bounds around every marker of the cluster and hands them to setCenterMap. An empty
     * list leaves the builder with no points, and LatLngBounds.Builder.build throws
     * IllegalStateException in that case.
     */
    public void onSplitClusterClick(List<MarkerViewModel> markerViewModels) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Each marker becomes a LatLng with the same index swap: latitude from index 1, longitude
        // from index 0.
        List<LatLng> latLngList = (List<LatLng>) CollectionUtils.select(markerViewModels, new Func1<MarkerViewModel, LatLng>() {
            @Override
            public LatLng call(MarkerViewModel markerViewModel) {
                return new LatLng(markerViewModel.getMapPosition().getCoordinates().get(1),
                        markerViewModel.getMapPosition().getCoordinates().get(0));
            }
        });

        for (LatLng latLng : latLngList) {
            builder.include(latLng);
        }

        LatLngBounds latLngBounds = builder.build();
        getViewState().setCenterMap(latLngBounds);
    }

    /**
     * Same toggle as onMarkerClick, but for a cluster: tapping the selected cluster again
     * deselects it. Otherwise the old cluster and marker are cleared and the new cluster is
     * highlighted. The map centers on the first marker, so markerViewModels must not be empty.
     */
    public void onNotSplitClusterClick(String clusterId, List<MarkerViewModel> markerViewModels) {
        getViewState().selectMarkerOnDelegate(clusterId, markerViewModels);
        if (idSelectedCluster.equals(clusterId)) {
            unselectCluster();
        } else if (!idSelectedCluster.equals(clusterId)) {
            unselectCluster();
            unselectMarker();
            getViewState().selectCluster(clusterId, true);
            idSelectedCluster = clusterId;
        }
        getViewState().setCenterMap(new LatLng(markerViewModels.get(0).getMapPosition().getCoordinates().get(1),
                markerViewModels.get(0).getMapPosition().getCoordinates().get(0)));
    }

    /**
     * Unlike onMarkerClick, this never toggles off and does not recenter: after the previous
     * marker and cluster are cleared, the given marker is always selected.
     */
    public void onMarkerSelect(MarkerViewModel markerViewModel) {
        getViewState().selectMarkerOnDelegate(markerViewModel.getId(),
                Arrays.asList(markerViewModel));
        String markerId = markerViewModel.getId();
        unselectMarker();
        unselectCluster();
        getViewState().selectMarker(markerId);
        idSelectedMarker = markerId;
    }

    public void onStart() {
        locationManager.start();
    }

    public void onStop() {
        locationManager.stop();
    }

    /**
     * Asks for one location fix; the listener centers the map there, or shows a short toast
     * through the application instance when permission is denied.
     */
    public void getMyLocation() {
        locationManager.getSingleLocation(new LocationManager.LocationListener() {
            @Override
            public void onLocationChanged(LatLng location) {
                getViewState().setCenterMap(location, 16);
            }

            @Override
            public void onPermissionDenied() {
                Toast.makeText(App.getINSTANCE(), "Permission denied", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void permissionsGranted() {
        locationManager.permissionsGranted();
    }

    public void permissionsDenied() {
        locationManager.permissionsDenied();
    }

    /**
     * Computes the difference between the two lists on an io thread and delivers it to a
     * DiffResultSubscriber on the main thread, keeping the diff work off the UI thread. Only one
     * result is emitted, and the emitter never completes.
     */
    private void swapMarkers(List<MarkerViewModel> oldMarkers, List<MarkerViewModel> newMarkers) {
        Observable.fromEmitter(new Action1<Emitter<DiffUtil.DiffResult>>() {
            @Override
            public void call(Emitter<DiffUtil.DiffResult> emitter) {
                MarkerViewModelDiffCallback diffCallback = new MarkerViewModelDiffCallback(oldMarkers, newMarkers);
                DiffUtil.DiffResult markerDiffResult = DiffUtil.calculateDiff(diffCallback);
                emitter.onNext(markerDiffResult);
            }
        }, Emitter.BackpressureMode.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DiffResultSubscriber(newMarkers));
    }

    /**
     * Tells the view to drop the highlight only when a marker is selected, then resets the id, so
     * a call with nothing selected does nothing.
     */
    private void unselectMarker() {
        if (idSelectedMarker != null && !idSelectedMarker.equals(DEFAULT_UNSELECTED_ID)) {
            getViewState().unselectMarker(idSelectedMarker);
            idSelectedMarker = DEFAULT_UNSELECTED_ID;
        }
    }

    /**
     * Deselects through selectCluster with false, then resets the stored cluster id.
     */
    private void unselectCluster() {
        if (idSelectedMarker != null && !idSelectedCluster.equals(DEFAULT_UNSELECTED_ID)) {
            getViewState().selectCluster(idSelectedCluster, false);
            idSelectedCluster = DEFAULT_UNSELECTED_ID;
        }
    }

    /**
     * Re-sends the highlight for the stored cluster each time the camera changes.
     */
    private void checkSelectedCluster() {
        if (idSelectedMarker != null && idSelectedCluster != DEFAULT_UNSELECTED_ID) {
            getViewState().selectCluster(idSelectedCluster, true);
        }
    }

    /**
     * Applies the diff to the map: insertions rebuild the markers from oldMarkers, which already
     * holds the new list, and removals clear all markers; moves and changes are ignored.
     */
    private final class MarkersUpdateCallback implements ListUpdateCallback {

        @Override
        public void onInserted(int position, int count) {
            Log.d(TAG, String.format("onInserted position = %s, count = %s", position, count));

            List<MarkerViewModel> newMarkers = new ArrayList<>(oldMarkers);

            getViewState().clearMarkers();
            getViewState().addMarkers(newMarkers.subList(position, count));
            // Reapplies the stored marker selection after the rebuild.
            if (idSelectedMarker != null && !idSelectedMarker.equals(DEFAULT_UNSELECTED_ID)) {
                getViewState().selectMarker(idSelectedMarker);
            }
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
        }

        @Override
        public void onRemoved(int position, int count) {
            Log.d(TAG, String.format("onRemoved position = %s, count = %s", position, count));
            getViewState().clearMarkers();
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
        }
    }

    private final class DiffResultSubscriber extends Subscriber<DiffUtil.DiffResult> {

        private List<MarkerViewModel> newMarkers;

        DiffResultSubscriber(List<MarkerViewModel> newMarkers) {
            this.newMarkers = newMarkers;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Log.d(TAG, String.format("onError %s", e.getMessage()));
        }

        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            // oldMarkers is replaced before dispatching, so the insert handler reads the new
            // markers.
            oldMarkers.clear();
            oldMarkers.addAll(newMarkers);
            diffResult.dispatchUpdatesTo(new MarkersUpdateCallback());
        }
    }
}
