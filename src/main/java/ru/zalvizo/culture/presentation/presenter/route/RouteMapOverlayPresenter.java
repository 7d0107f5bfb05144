/*
 * Drives the route map overlay screen: when the view first attaches, it adds a back button, loads
 * the route given to setRouteId as map markers, and calls clickMap on the view. Marker clicks
 * toggle a selection keyed by the first marker's id and show the matching route items in a list;
 * map clicks clear the selection and empty the list. Route loading goes into a
 * CompositeSubscription that onDestroy unsubscribes. Marker-click work holds its own subscription,
 * so a newer click cancels an older one. Choosing a place entity navigates to its detail screen.
 */
package ru.zalvizo.culture.presentation.presenter.route;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.zalvizo.culture.mapper.TouristRouteItemToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.TouristRouteItemToMarkerViewModelMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.presentation.view.route.RouteMapOverlayView;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.TouristRouteItem;
import ru.zalvizo.usecase.route.GetRouteByIdUseCase;
import ru.terrakok.cicerone.Router;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class RouteMapOverlayPresenter extends MvpPresenter<RouteMapOverlayView> {

    private final Router router;
    private final PresentationBus presentationBus;
    private final PresentationSharedRepository presentationSharedRepository;
    private final GetRouteByIdUseCase getRouteByIdUseCase;
    private final TouristRouteItemToEntityViewModelMapper touristRouteItemToEntityViewModelMapper;
    private final TouristRouteItemToMarkerViewModelMapper touristRouteItemToMarkerViewModelMapper;
    /**
     * Holds the route-loading subscription; onDestroy unsubscribes it so a late result does not
     * reach a destroyed view.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Subscription for the latest marker click only; it is cancelled and replaced on each new
     * selection.
     */
    private Subscription markerClickSubscription;
    /**
     * Id of the first marker of the current selection, or empty when nothing is selected;
     * onMarkerClick compares against it to toggle.
     */
    private String selectedKey = "";
    private Integer routeId;

    /**
     * Computed once when the presenter is built, so onDestroy disconnects with the same
     * per-instance string.
     */
    private String keyForSharedRepository = toString();


    public RouteMapOverlayPresenter(Router router,
                               PresentationBus presentationBus,
                               PresentationSharedRepository presentationSharedRepository,
                               GetRouteByIdUseCase getRouteByIdUseCase,
                               TouristRouteItemToEntityViewModelMapper touristRouteItemToEntityViewModelMapper,
                               TouristRouteItemToMarkerViewModelMapper touristRouteItemToMarkerViewModelMapper) {
        this.router = router;
        this.presentationBus = presentationBus;
        this.presentationSharedRepository = presentationSharedRepository;
        this.getRouteByIdUseCase = getRouteByIdUseCase;
        this.touristRouteItemToEntityViewModelMapper = touristRouteItemToEntityViewModelMapper;
        this.touristRouteItemToMarkerViewModelMapper = touristRouteItemToMarkerViewModelMapper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().addBackButton();
        // setRouteId must be called before the first attach, otherwise no markers are loaded at
        // all.
        if (routeId != null){
            loadMarkers(routeId);
        }
        getViewState().clickMap();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
            compositeSubscription.clear();
        }

        presentationSharedRepository.disconnect(keyForSharedRepository);
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public void onBackPressed() {
        router.exit();
    }


    /**
     * Clears the selection and list and shows progress, then turns the route into markers and
     * shows and centers them on the main thread; on error it prints the stack trace and only hides
     * progress.
     */
    private void loadMarkers(int routeId) {
        clearState();
        getViewState().showProgress();
        this.routeId = routeId;

        // first() limits the load to one result, and the mapper receives that one route item
        // wrapped in a singleton list.
        compositeSubscription.add(getRouteByIdUseCase.buildUseCaseObservable(
                routeId)
                .first()
                .map(res -> touristRouteItemToMarkerViewModelMapper
                        .transform(Collections.singletonList(res)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                            getViewState().hideProgress();
                            getViewState().showMarkersInMap(res);
                            getViewState().centerOnMarkers(res);
                        },
                        err -> {
                            err.printStackTrace();
                            getViewState().hideProgress();
                        }));
    }

    /**
     * markers must be non-empty because the key is read from its first element. Clicking the same
     * key again clears the selection and empties the list. A new key shows progress and casts each
     * marker's data to TouristRouteItem for the entity list; a failing cast ends in the error
     * handler, which only hides progress.
     */
    public void onMarkerClick(String markerId, List<MarkerViewModel> markers) {
        String key = markers.get(0).getId();
        if (!selectedKey.equals(key)) {
            getViewState().showProgress();

            // Cancels the previous click's delivery so an older result cannot overwrite the list
            // for the new selection.
            if (markerClickSubscription != null) {
                markerClickSubscription.unsubscribe();
            }

            markerClickSubscription = Observable
                    .just(markers)
                    .map(list -> {
                        List<TouristRouteItem> matchingList = new ArrayList<>();
                        for (MarkerViewModel markerViewModel : list) {
                            TouristRouteItem item = (TouristRouteItem) markerViewModel.getData();
                            matchingList.add(item);
                        }
                        return touristRouteItemToEntityViewModelMapper
                                .transform(matchingList);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(entityViewModels -> {
                        getViewState().hideProgress();
                        getViewState().showEntitiesInList(entityViewModels);
                    }, error -> {
                        getViewState().hideProgress();
                    });

            // Set right after subscribing, before the result reaches the main thread, so a repeat
            // click on the same key toggles off even while loading.
            selectedKey = key;
        } else {
            selectedKey = "";
            getViewState().showEntitiesInList(new ArrayList<>());
        }
    }

    /**
     * Resets the selection and sends an empty entity list; loadMarkers also passes through here
     * via clearState.
     */
    public void onMapClick() {
        selectedKey = "";
        getViewState().showEntitiesInList(new ArrayList<>());
    }

    public void onEntityClick(EntityViewModel entityViewModel) {
        // Other entity types are ignored; a place passes its entity id to the detail screen route.
        int entityType = entityViewModel.getEntityType();
        // PLACE entities open the place detail screen
        if (entityType == EntityType.PLACE.getId()) {
            router.navigateTo("place_detailed_screen", entityViewModel.getEntityId());
        }
    }

    private void clearState() {
        onMapClick();
    }
}
