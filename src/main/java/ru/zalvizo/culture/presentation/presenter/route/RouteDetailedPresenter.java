/*
 * Drives the detail screen of one tourist route, identified by id. On first attach it queries the
 * bookmark state and loads the route in parallel on the io scheduler, and both results come back
 * on the main thread. The loaded route becomes an ordered list of view models: header, big image,
 * short text, mapped content and an optional map item. That list is pushed to the view. Click
 * handlers navigate through the inherited router or add and remove the bookmark. All subscriptions
 * share one CompositeSubscription, which is released in onDestroy.
 */
package ru.zalvizo.culture.presentation.presenter.route;

import android.annotation.SuppressLint;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.culture.presentation.presenter.BaseDetailedPresenter;
import ru.zalvizo.culture.presentation.view.route.RouteDetailedView;
import ru.zalvizo.entity.ContentItem;
import ru.zalvizo.entity.ContentType;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.entity.TouristRouteItem;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.route.GetRouteByIdUseCase;
import ru.terrakok.cicerone.Router;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class RouteDetailedPresenter extends BaseDetailedPresenter<RouteDetailedView> {
    /**
     * Route id used for loading the route, for both bookmark queries and as the share navigation
     * argument.
     */
    private final int id;
    private final GetBookmarkedEntityUseCase getBookmarkedEntityUseCase;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;
    private final AudioManager audioManager;
    private final ContentItemToDetailedViewModelMapper contentItemToDetailedViewModelMapper;
    private final GetRouteByIdUseCase getRouteByIdUseCase;
    /**
     * Holds every subscription this presenter starts, including the bookmark clicks, so onDestroy
     * can cancel them together.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Written by the initial bookmark query and read by onClickBookmark to choose between adding
     * and removing.
     */
    private boolean isBookmarked;
    /**
     * Null until the route load succeeds, so the share, bookmark and website handlers do nothing
     * before then.
     */
    private TouristRoute route;

    public RouteDetailedPresenter(int id, Router router, VideoPlayerManager videoPlayerManager,
                                  AudioManager audioManager, UrlManager urlManager,
                                  GetRouteByIdUseCase getRouteByIdUseCase,
                                  GetBookmarkedEntityUseCase getBookmarkedEntityUseCase,
                                  AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
                                  RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase,
                                  ContentItemToDetailedViewModelMapper contentItemToDetailedViewModelMapper) {
        // The router, video player manager and add-bookmark use case passed up here are later read
        // as inherited fields.
        super(router, videoPlayerManager, urlManager, addEntityToBookmarksUseCase);
        this.id = id;
        this.getRouteByIdUseCase = getRouteByIdUseCase;
        this.getBookmarkedEntityUseCase = getBookmarkedEntityUseCase;
        this.removeEntityToBookmarksUseCase = removeEntityToBookmarksUseCase;
        this.contentItemToDetailedViewModelMapper = contentItemToDetailedViewModelMapper;
        this.audioManager = audioManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Progress stays visible until the route request succeeds or fails; the bookmark request
        // never hides it.
        getViewState().showProgress();

        GetBookmarkedEntityUseCase.Params params = new GetBookmarkedEntityUseCase.Params();
        params.id = id;
        params.type = EntityType.ROUTE.getId();
        // Runs independently of the route request, so the bookmark icon may update before or after
        // the content. On error nothing is shown and isBookmarked keeps its default of false.
        compositeSubscription.add(getBookmarkedEntityUseCase.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    this.isBookmarked = result;
                    getViewState().showBookmark(isBookmarked);
                }, error -> {
                }));

        compositeSubscription.add(getRouteByIdUseCase.buildUseCaseObservable(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(route -> {
                    getViewState().hideProgress();
                    this.route = route;
                    // The first three items are always header, big image and short text, in that
                    // order, ahead of the mapped content.
                    List<DetailedViewModel> detailedViewModels = new ArrayList<>();

                    DetailedViewModel detailedViewModel = new DetailedViewModel();
                    detailedViewModel.setText(route.getTitle());
                    detailedViewModel.setType(DetailedViewModel.HEADER);
                    detailedViewModel.setBigSize(true);
                    detailedViewModels.add(detailedViewModel);

                    detailedViewModel = new DetailedViewModel();
                    detailedViewModel.setType(DetailedViewModel.BIG_IMAGE);
                    detailedViewModel.setThumbnailFile(route.getThumbnailFile());
                    detailedViewModel.setBigSize(true);
                    detailedViewModels.add(detailedViewModel);

                    detailedViewModel = new DetailedViewModel();
                    detailedViewModel.setText(route.getShortText());
                    detailedViewModel.setType(DetailedViewModel.TEXT);
                    detailedViewModel.setContentType(ContentType.TEXT);
                    detailedViewModels.add(detailedViewModel);

                    List<ContentItem> contentItems = route.getContent();
                    List<DetailedViewModel> contentViewModels = contentItemToDetailedViewModelMapper.transform(contentItems);

                    // Reused as the slot for the map item; it stays null unless the block below
                    // builds one, and the insertion check relies on that.
                    detailedViewModel = null;

                    // Only the first route entity's location feeds the map. A null or empty entity
                    // list, or a null location, leaves no map item.
                    if (route.getEntities() != null && !route.getEntities().isEmpty()) {
                        TouristRouteItem item = route.getEntities().get(0);
                        MapPosition position = item.getLocation();
                        if (position != null) {
                            detailedViewModel = new DetailedViewModel();
                            detailedViewModel.setType(DetailedViewModel.CONTACTS);
                            detailedViewModel.setLocation(position);
                            detailedViewModel.setRouteId(route.getId());
                            detailedViewModel.setMapExpandable(true);
                        }
                    }

                    detailedViewModels.addAll(contentViewModels);
                    DetailedViewModel lastWidgetList = null;

                    // The map item is inserted right after the last WIDGET_LIST item
                    for (DetailedViewModel model : detailedViewModels) {
                        if (model.getType() == DetailedViewModel.WIDGET_LIST) {
                            lastWidgetList = model;
                        }
                    }

                    // If no WIDGET_LIST item exists, the map item is dropped. Example: WIDGET_LIST
                    // items at indexes 4 and 7 put the map at index 8.
                    if (detailedViewModel != null && lastWidgetList != null) {
                        detailedViewModels.add(detailedViewModels.indexOf(lastWidgetList) + 1, detailedViewModel);
                    }

                    getViewState().showDetailed(detailedViewModels);
                }, error -> {
                    // On failure only the progress is hidden. The view gets no list and route
                    // stays null, so the guarded click handlers keep doing nothing.
                    error.printStackTrace();
                    getViewState().hideProgress();
                }));
    }

    @Override
    public void detachView(RouteDetailedView view) {
        super.detachView(view);
        // Audio playback is stopped every time a view detaches, not only when the presenter is
        // destroyed.
        audioManager.stopAnyPlayback();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending loads and bookmark requests so that no callback reaches the view state
        // after destruction.
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    public void onClickShare() {
        if (route != null) {
            router.navigateTo("themes_share_screen", id);
        }
    }

    public void onClickBookmark() {
        if (route != null) {
            if (!isBookmarked) {
                AddEntityToBookmarksUseCase.Params params = new AddEntityToBookmarksUseCase.Params();
                params.id = id;
                params.type = EntityType.ROUTE.getId();
                params.title = route.getTitle();
                params.thumbnailFile = route.getThumbnailFile();
                // Unlike the loads in onFirstViewAttach, no subscribeOn or observeOn is applied
                // here. The result is ignored and failures are only printed.
                compositeSubscription.add(addEntityToBookmarksUseCase.buildUseCaseObservable(params)
                        .subscribe(result -> {
                        }, Throwable::printStackTrace));
            } else {
                RemoveEntityToBookmarksUseCase.Params params = new RemoveEntityToBookmarksUseCase.Params();
                params.id = id;
                params.type = EntityType.ROUTE.getId();
                compositeSubscription.add(removeEntityToBookmarksUseCase.buildUseCaseObservable(params)
                        .subscribe(result -> {
                        }, Throwable::printStackTrace));
            }
        }
    }

    @SuppressLint("DefaultLocale")
    public void onClickWebsite() {
        if (route != null) {
            // The argument joins the route id and name with a slash; for example, id 12 and name
            // "park" give "12/park". %d formats with the default locale, hence the suppressed lint
            // warning.
            router.navigateTo("route_web_site_screen",
                    String.format("%d/%s", route.getId(), route.getName()));
        }
    }

    public void onWidgetClick(DetailedViewModel detailedViewModel) {
        // This local id is the widget's entity id and shadows the route id field. Content types
        // without a case, such as TEXT, lead nowhere.
        int id = detailedViewModel.getEntityId();
        switch (detailedViewModel.getContentType()) {
            case ARTICLE:
                router.navigateTo("article_detailed_screen", id);
                break;
            case EVENT:
                router.navigateTo("event_detailed_screen", id);
                break;
            case INSTITUTE:
                router.navigateTo("place_detailed_screen", id);
                break;
            case THEME:
                router.navigateTo("themes_detailed_screen", id);
                break;
            case BOOK:
                router.navigateTo("book_detailed_screen", id);
                break;
            case PERSON:
                router.navigateTo("person_detailed_screen", id);
                break;
            case MOVIE:
                router.navigateTo("movie_detailed_screen", id);
                break;
            case OBJECT:
                router.navigateTo("object_detailed_screen", id);
                break;
        }
    }

    public void onVideoButtonClick(String text) {
        router.navigateTo("html_content_screen", text);
    }

    public void onVideoUrlButtonClick(String url) {
        router.navigateTo("web_screen", url);
    }

    public void onTabSelect(int index, String name, List<DetailedViewModel> detailedViewModels) {
        // The presenter only relays the tab choice back through the view state, which then renders
        // that tab's models.
        getViewState().showTab(index, name, detailedViewModels);
    }

    public void onExpandMapClick(int id) {
        router.navigateTo("route_map_screen", id);
    }

    public void onScrollPositionChanged(int firstVisible, int lastVisible) {
        // A position of -1 means nothing is playing. Playback stops once the playing position
        // leaves the visible range: with items 5 to 9 visible, position 3 or 12 stops it, while 6
        // keeps playing.
        int currentPlayedPosition = videoPlayerManager.getCurrentPlayedPosition();
        if ((currentPlayedPosition != -1 && currentPlayedPosition < firstVisible) ||
                (currentPlayedPosition > lastVisible)) {
            videoPlayerManager.stopAnyPlayback();
        }
    }

    public void onBackPressed() {
        router.exit();
    }
}
