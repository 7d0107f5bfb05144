/*
 * Drives the places half of the nearby map through a NearbyView that is set from outside. load
 * fetches institute atlas items filtered by the current rubrics, maps them to PLACE markers on the
 * main thread, shows them and keeps them as a cache. Marker clicks fetch the institutes behind a
 * marker group and show them in the list; a second click on the same group clears the list. A
 * search result replaces the map markers with a single marker, and when that marker is selected
 * and then deselected, the cached markers come back after a delay. onDestroy cancels the pending
 * requests.
 */
package ru.zalvizo.culture.presentation.presenter.nearby;

import android.os.Handler;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.mapper.AtlasItemToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.view.nearby.NearbyView;
import ru.zalvizo.entity.AtlasItem;
import ru.zalvizo.entity.AtlasItemType;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.usecase.atlas.AtlasInteractor;
import ru.zalvizo.usecase.atlas.GetAtlasItemsByTypeUseCase;
import ru.zalvizo.usecase.institute.GetInstitutesByIdsUseCase;
import ru.terrakok.cicerone.Router;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class NearbyPlacesDelegate {

    /**
     * Must be set through setView before load, addAndSelectMarker, onMarkerClick or onMapClick,
     * since each of them calls the view without a null check.
     */
    private NearbyView view;

    private final boolean promoMode;

    private final Router router;

    /**
     * Markers from the last successful load, which the delayed task in onDeselectedMarker shows
     * again after a search marker replaced them; stays null until a load succeeds.
     */
    private List<MarkerViewModel> cachedMarkerViewModels;
    /**
     * Only the newest marker-click request is kept; a new click unsubscribes the previous one so a
     * late reply cannot overwrite the list.
     */
    private Subscription markerClickSubscription;
    /**
     * Set only when the marker added from search gets selected, and read by the delayed task in
     * onDeselectedMarker.
     */
    private boolean needRestoreFromCache = false;
    /**
     * Id of the first marker of the group whose places the list shows; empty means no selection,
     * so that a click on the same group clears the list instead of loading it again.
     */
    private String selectedKey = "";
    /**
     * Id of the marker added by addAndSelectMarker; the delayed deselect task empties it.
     */
    private String selectFromSearch = "";
    /**
     * Rubrics applied in the places filter. Empty shows every place.
     */
    private List<Rubric> rubrics = new ArrayList<>();

    private final GetInstitutesByIdsUseCase getInstitutesByIdsUseCase;
    private final AtlasInteractor atlasInteractor;

    private final InstituteToEntityViewModelMapper instituteToEntityViewModelMapper;
    private final AtlasItemToMarkerViewModelMapper atlasItemToMarkerViewModelMapper;
    private final InstituteToToMarkerViewModelMapper instituteToToMarkerViewModelMapper;

    public NearbyPlacesDelegate(boolean promoMode, Router router,
                         GetInstitutesByIdsUseCase getInstitutesByIdsUseCase,
                         AtlasInteractor atlasInteractor,
                         InstituteToEntityViewModelMapper instituteToEntityViewModelMapper,
                         InstituteToToMarkerViewModelMapper instituteToToMarkerViewModelMapper,
                         AtlasItemToMarkerViewModelMapper atlasItemToMarkerViewModelMapper) {
        this.promoMode = promoMode;
        this.router = router;
        this.getInstitutesByIdsUseCase = getInstitutesByIdsUseCase;
        this.atlasInteractor = atlasInteractor;
        this.instituteToEntityViewModelMapper = instituteToEntityViewModelMapper;
        this.atlasItemToMarkerViewModelMapper = atlasItemToMarkerViewModelMapper;
        this.instituteToToMarkerViewModelMapper = instituteToToMarkerViewModelMapper;
    }

    public void setView(NearbyView view) {
        this.view = view;
    }

    /**
     * Stored by reference and read only by the next load, so markers already on the map do not
     * change.
     */
    public void setRubrics(List<Rubric> rubrics) {
        this.rubrics = rubrics;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * Holds the running load; load clears it first, so a newer load cancels an older one still in
     * flight.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public void onDestroy() {
        if (markerClickSubscription != null) {
            markerClickSubscription.unsubscribe();
        }

        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
            compositeSubscription.clear();
        }
    }

    /**
     * Resets the selection and empties the list before the request starts. A given institute is
     * highlighted and centred only after the markers arrive, so it lands on the freshly drawn set.
     * On error only the progress is hidden; the markers already on the map and the cache stay as
     * they were.
     */
    public void load(Institute institute) {
        clearState();
        view.showProgress();

        GetAtlasItemsByTypeUseCase.Params params = new GetAtlasItemsByTypeUseCase.Params();
        params.atlasItemType = AtlasItemType.INSTITUTES;
        params.rubrics = rubrics;

        // clear rather than unsubscribe keeps the composite usable for the add that follows.
        compositeSubscription.clear();
        compositeSubscription.add(
                atlasInteractor.buildUseCaseObservable(params)
                        .map(result -> atlasItemToMarkerViewModelMapper.transform(result, MarkerViewModel.PLACE))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    view.hideProgress();
                                    view.showMarkersInMap(result);
                                    cachedMarkerViewModels = result;
                                    if (institute != null) {
                                        showMarkerOnMap(institute);
                                    }
                                },
                                error -> {
                                    error.printStackTrace();
                                    view.hideProgress();
                                }));
    }

    /**
     * Wraps the institute's id, title and location in a one-item atlas item so it passes through
     * the same mapper as loaded places, then shows it as the only marker set, selects and centres
     * it, and opens its places through onMarkerClick. Its id is recorded first so the deselect
     * handler can restore the cached markers; if that id is already the selected key,
     * onMarkerClick clears the list instead.
     */
    public void addAndSelectMarker(Institute institute) {
        AtlasItem atlasItem = new AtlasItem();
        atlasItem.setId(institute.getId());
        atlasItem.setTitle(institute.getTitle());
        atlasItem.setLocation(institute.getLocation());

        List<AtlasItem> atlasItems = new ArrayList<>();
        atlasItems.add(atlasItem);

        List<MarkerViewModel> markerViewModels =
                atlasItemToMarkerViewModelMapper.transform(atlasItems, MarkerViewModel.PLACE);
        view.hideProgress();
        view.showMarkersInMap(markerViewModels);
        view.showMarkerOnMap(markerViewModels.get(0));
        // Coordinates hold longitude at index 0 and latitude at index 1, so they are swapped for
        // LatLng, which takes latitude first: [37.6, 55.7] becomes LatLng(55.7, 37.6).
        view.setCenterMap(
                new LatLng(markerViewModels.get(0).getMapPosition().getCoordinates().get(1),
                        markerViewModels.get(0).getMapPosition().getCoordinates().get(0)), 14);
        selectFromSearch = markerViewModels.get(0).getId();
        onMarkerClick(markerViewModels);
    }

    /**
     * The first marker's id keys the whole group, and every marker's entity id must parse as an
     * integer or Integer.valueOf throws, even when the click only clears the list. Example:
     * clicking group A loads A's institutes, clicking A again clears the list and the key, and
     * clicking B while A loads cancels A's request.
     */
    public void onMarkerClick(List<MarkerViewModel> markerViewModels) {

        String key = markerViewModels.get(0).getId();

        List<Integer> ids = new ArrayList<>();
        for (MarkerViewModel markerViewModel : markerViewModels) {
            ids.add(Integer.valueOf(markerViewModel.getEntityId()));
        }
        if (!selectedKey.equals(key)) {
            view.showProgress();

            if (markerClickSubscription != null) {
                markerClickSubscription.unsubscribe();
            }

            markerClickSubscription =
                    getInstitutesByIdsUseCase.buildUseCaseObservable(ids)
                            .map(instituteToEntityViewModelMapper::transform)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> {
                                        view.hideProgress();
                                        view.showEntitiesInList(result);
                                    },
                                    error -> view.hideProgress()
                            );

            // The key is recorded when the request starts, not when it succeeds.
            selectedKey = key;
        } else {
            selectedKey = "";
            view.showEntitiesInList(new ArrayList<>());
        }
    }

    private void clearState() {
        onMapClick();
    }

    /**
     * Dropping the key lets the next click on any marker load its places again.
     */
    public void onMapClick() {
        selectedKey = "";
        view.showEntitiesInList(new ArrayList<>());
    }

    public void onEntityClick(EntityViewModel entityViewModel) {
        router.navigateTo("place_detailed_screen", Integer.valueOf(entityViewModel.getEntityId()));
    }


    /**
     * When the mapped marker has no map position, the marker is still shown but the map is not
     * centred.
     */
    public void showMarkerOnMap(Institute institute) {

        MarkerViewModel markerViewModel = instituteToToMarkerViewModelMapper.transform(institute);
        view.showMarkerOnMap(markerViewModel);

        MapPosition mapPosition = markerViewModel.getMapPosition();
        if (mapPosition != null) {
            LatLng latLng = new LatLng(mapPosition.getCoordinates().get(1),
                    mapPosition.getCoordinates().get(0));
            view.setCenterMap(latLng, 14);
        }
    }

    public void onSelectedMarker(String id) {
        // Ids other than the search marker's are ignored.
        if (id.equals(selectFromSearch)) {
            needRestoreFromCache = true;
        }
    }

    public void onDeselectedMarker(String id) {
        if (id.equals(selectFromSearch)) {
            // After a short delay, bring back the cached markers replaced by the search result
            Handler handler = new Handler();
            // A Handler built without a looper uses the calling thread's looper, so this must run
            // on a looper thread such as the main one. The task fires after 200 ms and restores
            // the markers only if the search marker was seen selected.
            handler.postDelayed(() -> {
                selectFromSearch = "";
                if (needRestoreFromCache) {
                    view.showMarkersInMap(cachedMarkerViewModels);
                    needRestoreFromCache = false;
                }
            }, 200);
        }
    }
}
