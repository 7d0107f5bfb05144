/*
 * Holds the map's marker and cluster selection and turns map events into view commands. Selected
 * ids are strings, with "-1" meaning nothing is selected, and choosing a different marker or
 * cluster clears the other kind of selection. Location requests and permission results go to
 * LocationManager, which is started and stopped along with the screen. A diff path compares marker
 * lists off the main thread and redraws the markers on it.
 */
package ru.zalvizo.culture.presentation.presenter.nearby;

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
import ru.zalvizo.culture.presentation.view.nearby.MapView;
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
public class MapPresenter extends MvpPresenter<MapView> {

private static final String TAG = "MapPresenter";
    /**
     * Sentinel id for "nothing selected"; the unselect helpers reset the ids to this value.
     */
    private static final String DEFAULT_UNSELECTED_ID = "-1";

    private String idSelectedMarker = DEFAULT_UNSELECTED_ID;
    private String idSelectedCluster = DEFAULT_UNSELECTED_ID;

    private final LocationManager locationManager;
    /**
     * Last marker list applied by the diff path; DiffResultSubscriber replaces its contents in
     * place.
     */
    private List<MarkerViewModel> oldMarkers;

    public MapPresenter(LocationManager locationManager) {
        this.locationManager = locationManager;
        oldMarkers = new ArrayList<>();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setupMap();
        getViewState().setupMyLocation();
    }

    public void onCameraChanged() {
        checkSelectedCluster();
    }

    /**
     * Redraws all markers from scratch, then highlights the stored marker again, since clearing
     * drops its highlight.
     */
    public void showMarkers(List<MarkerViewModel> newMarkers) {
        getViewState().clearMarkers();
        ((MapView)getViewState()).addMarkers(newMarkers);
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
     * The delegate is told first, with a one-element list. Clicking the selected marker again only
     * deselects it, while a different id also clears any cluster selection. The map is centred on
     * the marker in both cases.
     */
    public void onMarkerClick(MarkerViewModel markerViewModel) {
        ((MapView)getViewState()).selectMarkerOnDelegate(markerViewModel.getId(),Arrays.asList(markerViewModel));
        String id = markerViewModel.getId();
        if (idSelectedMarker != null && idSelectedMarker.equals(id)) {
            unselectMarker();
        } else if (idSelectedMarker != null && !idSelectedMarker.equals(id)) {
            unselectMarker();
            unselectCluster();
            getViewState().selectMarker(id);
            idSelectedMarker = id;
        }

        // Coordinates are stored longitude first, so for [37.6, 55.7] this builds LatLng(55.7,
        // 37.6).
        getViewState().setCenterMap(new LatLng(markerViewModel.getMapPosition().getCoordinates().get(1),markerViewModel.getMapPosition().getCoordinates().get(0)));
    }

    /**
     * Fits the camera to the bounds of every marker in the cluster. The Maps bounds builder needs
     * at least one included point, so the list must not be empty.
     */
    public void onSplitClusterClick(List<MarkerViewModel> markerViewModelList) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        List<LatLng> latLngList = (List<LatLng>) CollectionUtils.select(markerViewModelList, new Func1<MarkerViewModel, LatLng>() {
            @Override
            public LatLng call(MarkerViewModel markerViewModel) {
                return new LatLng(markerViewModel.getMapPosition().getCoordinates().get(1),markerViewModel.getMapPosition().getCoordinates().get(0));
            }
        });
        for (LatLng latLng : latLngList) {
            builder.include(latLng);
        }

        LatLngBounds latLngBounds = builder.build();

        getViewState().setCenterMap(latLngBounds);
    }

    /**
     * Works like onMarkerClick but for clusters. The same id toggles the cluster off, and a new id
     * clears the marker selection and highlights the cluster. The map centres on the first marker,
     * so the list must not be empty.
     */
    public void onNotSplitClusterClick(String id,List<MarkerViewModel> markerViewModelList) {
        ((MapView)getViewState()).selectMarkerOnDelegate(id,markerViewModelList);
        if (idSelectedCluster.equals(id)) {
            unselectCluster();
        } else if (!idSelectedCluster.equals(id)) {
            unselectCluster();
            unselectMarker();
            getViewState().selectCluster(id, true);
            idSelectedCluster = id;
        }

        getViewState().setCenterMap(new LatLng(markerViewModelList.get(0).getMapPosition().getCoordinates().get(1),markerViewModelList.get(0).getMapPosition().getCoordinates().get(0)));
    }

    /**
     * Unlike onMarkerClick, this never toggles: it always clears both selections and selects the
     * given marker, even when it is already selected.
     */
    public void onMarkerSelect(MarkerViewModel markerViewModel) {
        ((MapView)getViewState()).selectMarkerOnDelegate(markerViewModel.getId(),Arrays.asList(markerViewModel));
        String id = markerViewModel.getId();

        unselectMarker();
        unselectCluster();
        getViewState().selectMarker(id);
        idSelectedMarker = id;
    }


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
                // Zooms to level 16 on the single location fix.
                getViewState().setCenterMap(latLng, 16);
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
     * Runs DiffUtil on an io thread and delivers the single result on the main thread, where
     * DiffResultSubscriber stores newMarkers and applies the updates.
     */
    private void swapMarkers(List<MarkerViewModel> oldMarkers, final List<MarkerViewModel> newMarkers) {
        Observable<DiffUtil.DiffResult> diffResultObservable = Observable.fromEmitter(new Action1<Emitter<DiffUtil.DiffResult>>() {
            @Override
            public void call(Emitter<DiffUtil.DiffResult> diffResultEmitter) {
                DiffUtil.Callback diffCallback = new MarkerViewModelDiffCallback(oldMarkers, newMarkers);
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
                diffResultEmitter.onNext(diffResult);
            }
        }, Emitter.BackpressureMode.BUFFER);

        diffResultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DiffResultSubscriber(newMarkers));
    }

    /**
     * Tells the view to drop the highlight only when a real id is stored, so calling this again
     * does nothing.
     */
    private void unselectMarker() {
        if (idSelectedMarker != null && !idSelectedMarker.equals(DEFAULT_UNSELECTED_ID)) {
            getViewState().unselectMarker(idSelectedMarker);
            idSelectedMarker = DEFAULT_UNSELECTED_ID;
        }
    }

    /**
     * Clears the highlight with selectCluster(id, false) and resets the stored id to the sentinel.
     */
    private void unselectCluster() {
        if (idSelectedMarker != null && !idSelectedCluster.equals(DEFAULT_UNSELECTED_ID)) {
            getViewState().selectCluster(idSelectedCluster, false);
            idSelectedCluster = DEFAULT_UNSELECTED_ID;
        }
    }


    /**
     * Highlights the stored cluster again after a camera change.
     */
    private void checkSelectedCluster() {
        if (idSelectedMarker!= null && idSelectedCluster != DEFAULT_UNSELECTED_ID) {
            getViewState().selectCluster(idSelectedCluster,true);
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

        /**
         * oldMarkers is refilled before the updates are dispatched, so MarkersUpdateCallback reads
         * the new list.
         */
        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            oldMarkers.clear();
            oldMarkers.addAll(newMarkers);
            diffResult.dispatchUpdatesTo(new MarkersUpdateCallback());
        }
    }

    /**
     * Only inserts and removals act on the map; moves and content changes are ignored.
     */
    private final class MarkersUpdateCallback implements ListUpdateCallback {

        @Override
        public void onInserted(int position, int count) {
            Log.d(TAG, String.format("onInserted position = %s, count = %s", position, count));

            // The view gets markers from position up to index count of a copy; position 0 with
            // count 4 adds elements 0 to 3. The stored selection is then shown again.
            List<MarkerViewModel> copiedList = new ArrayList<>(oldMarkers);
            getViewState().clearMarkers();
            ((MapView)getViewState()).addMarkers(copiedList.subList(position, count));
            if (idSelectedMarker != null && !idSelectedMarker.equals(DEFAULT_UNSELECTED_ID)) {
                getViewState().selectMarker(idSelectedMarker);
            }
        }

        @Override
        public void onRemoved(int position, int count) {
            Log.d(TAG, String.format("onRemoved position = %s, count = %s", position, count));

            // Any removal clears every marker, not just the removed range.
            getViewState().clearMarkers();
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {

        }

        @Override
        public void onChanged(int position, int count, Object payload) {

        }
    }
}
