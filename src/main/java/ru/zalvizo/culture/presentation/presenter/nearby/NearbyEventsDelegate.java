/*
 * Drives a map of nearby events. load() fetches event atlas items on the io scheduler, turns them
 * into markers, shows them and caches them. A marker click fetches the events behind that marker
 * group and fills a list. Clicking the same group again, or clicking the map, empties the list.
 * addAndSelectMarker shows one event's places as temporary markers and opens them. When that
 * marker is deselected, the cached markers are shown again after 200 ms, or reloaded if there is
 * no cache. setView must come before any method that uses the view, and onDestroy cancels pending
 * work.
 */
package ru.zalvizo.culture.presentation.presenter.nearby;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.zalvizo.culture.mapper.AtlasItemToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.ScheduleToHorizontalEntityViewModelMapper;
import ru.zalvizo.culture.mapper.ScheduleToMarkerViewModelMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.view.nearby.NearbyView;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.entity.AtlasItem;
import ru.zalvizo.entity.AtlasItemType;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.entity.Place;
import ru.zalvizo.usecase.atlas.AtlasInteractor;
import ru.zalvizo.usecase.atlas.GetAtlasItemsByTypeUseCase;
import ru.zalvizo.usecase.event.GetEventsByIdsUseCase;
import ru.terrakok.cicerone.Router;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * View must implement {@link NearbyView}
 */

public class NearbyEventsDelegate {

    private final boolean promoMode;
    private final Router router;
    private final GetEventsByIdsUseCase getEventsByIdsUseCase;
    private final MockDataProvider repository;
    private final AtlasInteractor atlasInteractor;
    private final ScheduleToMarkerViewModelMapper scheduleToMarkerViewModelMapper;
    private final ScheduleToHorizontalEntityViewModelMapper scheduleToHorizontalEntityViewModelMapper;
    private final AtlasItemToMarkerViewModelMapper atlasItemToMarkerViewModelMapper;
    /**
     * Holds the load subscription. It is cleared before each new load and in onDestroy, so only
     * the newest load can reach the view.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private NearbyView view;
    /**
     * Kept apart from the composite so that a new marker click can cancel only the previous events
     * lookup.
     */
    private Subscription markerClickSubscription;

    /**
     * Set when the marker added from search is selected. It tells the delayed deselect handler to
     * bring back the full marker set.
     */
    private boolean needRestoreFromCache = false;

    private Set<Place> places = new HashSet<>();

    /**
     * Last marker list from a successful load. It stays null until then, and in that case
     * onDeselectedMarker reloads instead of redrawing.
     */
    private List<MarkerViewModel> cachedMarkerViewModels;

    /**
     * Id of the first marker of the group whose list is open, or empty when no group is selected.
     * onMarkerClick compares against it so that a second click on the same group closes the list.
     */
    private String selectedKey = "";

    /**
     * Id of the marker added by addAndSelectMarker, or empty when there is none.
     */
    private String selectFromSearch = "";

    public NearbyEventsDelegate(boolean promoMode,
                                Router router,
                                GetEventsByIdsUseCase getEventsByIdsUseCase,
                                MockDataProvider repository,
                                AtlasInteractor atlasInteractor,
                                ScheduleToMarkerViewModelMapper scheduleToMarkerViewModelMapper,
                                ScheduleToHorizontalEntityViewModelMapper scheduleToHorizontalEntityViewModelMapper,
                                AtlasItemToMarkerViewModelMapper atlasItemToMarkerViewModelMapper) {
        this.promoMode = promoMode;
        this.router = router;
        this.getEventsByIdsUseCase = getEventsByIdsUseCase;
        this.repository = repository;
        this.atlasInteractor = atlasInteractor;
        this.scheduleToMarkerViewModelMapper = scheduleToMarkerViewModelMapper;
        this.scheduleToHorizontalEntityViewModelMapper = scheduleToHorizontalEntityViewModelMapper;
        this.atlasItemToMarkerViewModelMapper = atlasItemToMarkerViewModelMapper;
    }

    public void setView(NearbyView view) {
        this.view = view;
    }

    public void onDestroy() {
        compositeSubscription.clear();
        if (markerClickSubscription != null) markerClickSubscription.unsubscribe();
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * Resets the selection and list, then loads all event markers. When event is non-null, the map
     * focuses on that event once the markers arrive. On error only the progress indicator is
     * hidden, and the cache keeps its old value.
     */
    public void load(Event event) {
        clearState();
        view.showProgress();
        GetAtlasItemsByTypeUseCase.Params params = new GetAtlasItemsByTypeUseCase.Params();
        params.atlasItemType = AtlasItemType.EVENTS;
        // Cancels any load still in flight, so an older result cannot overwrite this one.
        compositeSubscription.clear();
        compositeSubscription.add(atlasInteractor.buildUseCaseObservable(params)
                .map(atlasItems -> atlasItemToMarkerViewModelMapper.transform(atlasItems, MarkerViewModel.SCHEDULE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.d("Nearby", "events: " + result.size());
                    view.hideProgress();
                    view.showMarkersInMap(result);
                    // Cached after drawing, so the search-restore path can redraw without fetching
                    // again.
                    cachedMarkerViewModels = result;
                    if (event != null) showMarkerOnMap(event);
                }, error -> {
                    view.hideProgress();
                }));
    }

    /**
     * Builds one atlas item per place of the event, each carrying the event's id and title. It
     * then shows them as markers and centres on the first at zoom 14. It opens that group's list
     * through onMarkerClick. Nothing happens when places is null, and otherwise at least one place
     * is needed because the first marker is read.
     */
    public void addAndSelectMarker(Event event) {
        List<Place> places = event.getPlaces();
        if (places != null) {
            List<AtlasItem> atlasItems = new ArrayList<>();
            for (Place place : places) {
                AtlasItem atlasItem = new AtlasItem();
                atlasItem.setId(event.getId());
                atlasItem.setTitle(event.getTitle());
                atlasItem.setLocation(place.getLocation());
                atlasItems.add(atlasItem);
            }
            List<MarkerViewModel> markerViewModels = atlasItemToMarkerViewModelMapper.transform(atlasItems, MarkerViewModel.SCHEDULE);
            view.hideProgress();
            view.showMarkersInMap(markerViewModels);
            view.showMarkerOnMap(markerViewModels.get(0));
            // Coordinates are read as [longitude, latitude]: index 1 becomes LatLng's latitude and
            // index 0 its longitude. For example, [37.6, 55.7] gives LatLng(55.7, 37.6).
            view.setCenterMap(new LatLng(markerViewModels.get(0).getMapPosition().getCoordinates().get(1),
                    markerViewModels.get(0).getMapPosition().getCoordinates().get(0)), 14);
            // Remembered so that the select and deselect callbacks can recognise this marker.
            selectFromSearch = markerViewModels.get(0).getId();
            onMarkerClick(markerViewModels);
        }
    }

    /**
     * The group key is the first marker's id. Each marker's entity id must parse as an integer, or
     * Integer.valueOf throws NumberFormatException. A new key cancels the previous lookup and
     * fetches events for all ids. The result is delivered on the main thread.
     */
    public void onMarkerClick(List<MarkerViewModel> markerViewModels) {
        String key = markerViewModels.get(0).getId();
        List<Integer> ids = new ArrayList<>();
        for (MarkerViewModel markerViewModel : markerViewModels) ids.add(Integer.valueOf(markerViewModel.getEntityId()));

        if (!selectedKey.equals(key)) {
            view.showProgress();
            if (markerClickSubscription != null) markerClickSubscription.unsubscribe();
            markerClickSubscription = getEventsByIdsUseCase.buildUseCaseObservable(ids)
                    .map(schedules -> scheduleToHorizontalEntityViewModelMapper.transform(schedules))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        view.hideProgress();
                        view.showEntitiesInList(result);
                    }, error -> {
                        view.hideProgress();
                    });
            selectedKey = key;
        } else {
            // A repeated click on the same group clears the key and empties the list.
            selectedKey = "";
            view.showEntitiesInList(new ArrayList<>());
        }
    }


    public void onMapClick() {
        selectedKey = "";
        view.showEntitiesInList(new ArrayList<>());
    }

    public void onEntityClick(EntityViewModel entityViewModel) {
        router.navigateTo("event_detailed_screen", entityViewModel.getEntityId());
    }

    /**
     * Maps the event itself to markers and highlights the first one. It centres at zoom 20 only
     * when that marker has a position. A null or empty mapping changes nothing.
     */
    public void showMarkerOnMap(Event event) {
        List<MarkerViewModel> markerViewModels = scheduleToMarkerViewModelMapper.transform(event);
        if (markerViewModels != null && markerViewModels.size() > 0) {
            view.showMarkerOnMap(markerViewModels.get(0));
            MapPosition mapPosition = markerViewModels.get(0).getMapPosition();
            if (mapPosition != null) {
                LatLng latLng = new LatLng(mapPosition.getCoordinates().get(1),
                        mapPosition.getCoordinates().get(0));
                view.setCenterMap(latLng, 20);
            }
        }
    }

    /**
     * Only the search-added marker matters here, and selecting it arms the restore.
     */
    public void onSelectedMarker(String id) {
        if (id.equals(selectFromSearch)) {
            needRestoreFromCache = true;
        }
    }

    public void onDeselectedMarker(String id) {
        if (id.equals(selectFromSearch)) {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the main thread.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                selectFromSearch = "";
                if (needRestoreFromCache) {
                    // With no cached markers, a full load is needed; otherwise the cached list is
                    // redrawn as is.
                    if (cachedMarkerViewModels == null) {
                        load(null);
                    } else {
                        view.showMarkersInMap(cachedMarkerViewModels);
                    }
                    needRestoreFromCache = false;
                }
            }, 200L);
        }
    }

    /**
     * Resets places, then calls onMapClick to clear the selected key and empty the list.
     */
    private void clearState() {
        places = new HashSet<>();
        onMapClick();
    }
}
