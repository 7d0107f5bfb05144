/*
 * Coordinates the nearby map screen by switching between a places delegate and an events delegate
 * that share this presenter's view state. On first attach it hands both delegates the view,
 * listens for search results and for places filter models, then loads places. The boolean
 * switcherPosition decides which delegate loads data and receives marker select and deselect
 * events, while marker and entity clicks are routed by the item's own type. The filters screen
 * reports back through the shared repository under a key tied to this presenter, and onDestroy
 * disconnects that key.
 */
package ru.zalvizo.culture.presentation.presenter.nearby;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.model.InstitutesFilterFilledDataModel;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.presentation.view.nearby.NearbyView;
import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.Institute;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class NearbyPresenter extends MvpPresenter<NearbyView> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private final PresentationBus presentationBus;
    private final PresentationSharedRepository presentationSharedRepository;
    private final ContainerRouter router;

    private final NearbyPlacesDelegate nearbyPlacesDelegate;
    private final NearbyEventsDelegate nearbyEventsDelegate;

    /**
     * The presenter's string form gives each instance its own slot in the shared repository;
     * onFiltersClick passes the same key to the filters screen.
     */
    private String keyForSharedRepository;

    /**
     * The switcher is a boolean where false means places and true means events, matching the value
     * sent to setSwitcher and received in onCheckedChangeSwitcher.
     */
    private final boolean PLACES = false;
    private final boolean EVENTS = true;

    private boolean switcherPosition = PLACES;

    private final LocalStorageManager localStorageManager;

    public NearbyPresenter(boolean promoMode,
                           ContainerRouter router,
                           PresentationBus presentationBus,
                           PresentationSharedRepository presentationSharedRepository,
                           NearbyPlacesDelegate nearbyPlacesDelegate,
                           NearbyEventsDelegate nearbyEventsDelegate,
                           LocalStorageManager localStorageManager) {
        this.keyForSharedRepository = this.toString();
        this.router = router;
        this.presentationBus = presentationBus;
        this.presentationSharedRepository = presentationSharedRepository;
        this.nearbyPlacesDelegate = nearbyPlacesDelegate;
        this.nearbyEventsDelegate = nearbyEventsDelegate;
        this.localStorageManager = localStorageManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Views are set before the subscriptions, since a search result or filter can reach a
        // delegate that calls its view.
        nearbyPlacesDelegate.setView(getViewState());
        nearbyEventsDelegate.setView(getViewState());
        compositeSubscription.add(presentationBus.listenSearchScreen()
                .subscribe(new SubscriberEntityViewModel()));
        // The places filter shares each applied model under this key; the first value is the
        // default, which the load below already shows.
        compositeSubscription.add(presentationSharedRepository.connect(keyForSharedRepository,
                InstitutesFilterFilledDataModel.createDefault(), InstitutesFilterFilledDataModel.class)
                .skip(1)
                .subscribe(filter -> {
                    // Rubrics are stored even while events are shown, so the next switch to places
                    // loads with the new filter.
                    nearbyPlacesDelegate.setRubrics(filter.getRubrics());
                    if (switcherPosition == PLACES) {
                        loadPlaces(null);
                    }
                }));
        // fromView true is what makes this initial call load places.
        onCheckedChangeSwitcher(PLACES, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
        nearbyPlacesDelegate.onDestroy();
        nearbyEventsDelegate.onDestroy();
        presentationSharedRepository.disconnect(keyForSharedRepository);
    }

    public void onBackPressed() {
        router.exit();
    }

    public void onClickSearchIcon() {
        router.navigateTo("nearby_search_screen");
    }

    /**
     * Calls with fromView false change nothing; otherwise the position is stored, the matching
     * delegate loads with no item to highlight, and the view gets clickMap.
     */
    public void onCheckedChangeSwitcher(boolean position, boolean fromView) {
        if (fromView) {
            switcherPosition = position;
            if (switcherPosition == PLACES) {
                loadPlaces(null);
            } else {
                loadEvents(null);
            }
            getViewState().clickMap();
        }
    }

    public void onFiltersClick() {
        router.openActivity("nearby_filters_screen", keyForSharedRepository);
    }

    public void onMarkerClick(String selectedId, List<MarkerViewModel> markerViewModels) {
        // The list must not be empty; the whole group goes to the delegate chosen by its first
        // marker's type, and types other than PLACE and SCHEDULE are ignored.
        MarkerViewModel markerViewModel = markerViewModels.get(0);
        int entityType = markerViewModel.getEntityType();
        // SCHEDULE markers are events
        if (entityType == MarkerViewModel.PLACE) {
            nearbyPlacesDelegate.onMarkerClick(markerViewModels);
        } else if (entityType == MarkerViewModel.SCHEDULE) {
            nearbyEventsDelegate.onMarkerClick(markerViewModels);
        }
    }

    public void onMapClick() {
        // Both delegates are cleared, whichever tab is showing.
        nearbyPlacesDelegate.onMapClick();
        nearbyEventsDelegate.onMapClick();
    }

    public void onSelectedMarker(final String id) {
        // Routed by switcher position, unlike marker clicks, which follow the marker's own type.
        if (switcherPosition == PLACES) {
            nearbyPlacesDelegate.onSelectedMarker(id);
        } else {
            nearbyEventsDelegate.onSelectedMarker(id);
        }

    }

    public void onDeselectedMarker(final String id) {
        if (switcherPosition == PLACES) {
            nearbyPlacesDelegate.onDeselectedMarker(id);
        } else {
            nearbyEventsDelegate.onDeselectedMarker(id);
        }
    }

    /**
     * Entity types other than PLACE and EVENT are ignored.
     */
    public void onEntityClick(EntityViewModel entityViewModel) {

        int entityType = entityViewModel.getEntityType();

        if (entityType == EntityType.PLACE.getId()) {
            nearbyPlacesDelegate.onEntityClick(entityViewModel);
        } else if (entityType == EntityType.EVENT.getId()) {
            nearbyEventsDelegate.onEntityClick(entityViewModel);
        }
    }


    /**
     * Re-attaches the view if the delegate has none, because load calls the view without a null
     * check; every caller here passes null, so nothing is highlighted after the load.
     */
    private void loadPlaces(Institute institute) {
        if (!nearbyPlacesDelegate.isViewAttached()) {
            nearbyPlacesDelegate.setView(getViewState());
        }
        nearbyPlacesDelegate.load(institute);
    }

    private void loadEvents(Event event) {
        if (!nearbyEventsDelegate.isViewAttached()) {
            nearbyEventsDelegate.setView(getViewState());
        }
        nearbyEventsDelegate.load(event);
    }


    /**
     * Handles search results from the bus. The switcher is set directly rather than through
     * onCheckedChangeSwitcher, so no full reload runs and the delegate shows only the chosen item.
     * The entity is cast to Institute for PLACE and Event for EVENT, so a mismatched entity throws
     * ClassCastException.
     */
    private final class SubscriberEntityViewModel extends Subscriber<EntityViewModel> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Under the Rx contract no items follow an error, so later search results no longer
            // reach this subscriber.
            e.printStackTrace();
        }

        @Override
        public void onNext(EntityViewModel entityViewModel) {
            if (entityViewModel != null) {
                Object entity = entityViewModel.getEntity();
                int entityType = entityViewModel.getEntityType();
                if (entityType == EntityType.PLACE.getId()) {
                    getViewState().setSwitcher(PLACES);
                    switcherPosition = PLACES;
                    if (!nearbyPlacesDelegate.isViewAttached()) {
                        nearbyPlacesDelegate.setView(getViewState());
                    }
                    nearbyPlacesDelegate.addAndSelectMarker((Institute) entity);
                } else if (entityType == EntityType.EVENT.getId()) {
                    getViewState().setSwitcher(EVENTS);
                    switcherPosition = EVENTS;
                    if (!nearbyEventsDelegate.isViewAttached()) {
                        nearbyEventsDelegate.setView(getViewState());
                    }
                    nearbyEventsDelegate.addAndSelectMarker((Event) entity);
                }
            }
        }
    }
}
