/*
 * Drives the event detail screen. On first attach it shows progress and starts two loads. One
 * reports whether the event is bookmarked. The other fetches the event and turns it into an
 * ordered list of detail rows plus a gallery, which the view receives on the main thread. The
 * loaded event and the bookmark flag are kept in fields that the click handlers read later, so
 * bookmarking, the website link and calendar export depend on those loads having finished.
 * Navigation goes through the router by screen key, and all subscriptions share one
 * CompositeSubscription that is released in onDestroy.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.provider.CalendarContract;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.model.DetailedScreenViewModel;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.culture.presentation.presenter.BaseDetailedPresenter;
import ru.zalvizo.culture.presentation.view.schedule.EventDetailedView;
import ru.zalvizo.entity.ContentItem;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.Place;
import ru.zalvizo.entity.Schedule;
import ru.zalvizo.entity.Seance;
import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.event.GetEventByIdUseCase;
import ru.terrakok.cicerone.Router;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class EventDetailedPresenter extends BaseDetailedPresenter<EventDetailedView> {

    /**
     * Event id given by the caller; it is used for the fetch, both bookmark requests and the share
     * screen, while onClickWebsite uses the loaded event's own id instead.
     */
    private final int id;
    private final GetEventByIdUseCase getEventByIdUseCase;
    private final GetBookmarkedEntityUseCase getBookmarkedEntityUseCase;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;

    /**
     * Set inside the fetch's map step once a non-null event arrives; it stays null before that or
     * when the fetch yields null, which onClickBookmark checks before doing anything.
     */
    private Event event;
    /**
     * Last value from the bookmark-state subscription; it is false until that subscription emits
     * or when it fails, and it chooses between adding and removing in onClickBookmark.
     */
    private boolean isBookmarked;
    private final ContentItemToDetailedViewModelMapper contentItemToDetailedViewModelMapper;
    /**
     * Collects every subscription this presenter opens so onDestroy can cancel them together; in
     * RxJava 1, anything added after that is unsubscribed at once.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public EventDetailedPresenter(int id, Router router, GetEventByIdUseCase getEventByIdUseCase, GetBookmarkedEntityUseCase getBookmarkedEntityUseCase, AddEntityToBookmarksUseCase addEntityToBookmarksUseCase, RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase, ContentItemToDetailedViewModelMapper contentItemToDetailedViewModelMapper, VideoPlayerManager videoPlayerManager, UrlManager urlManager) {
        super(router, videoPlayerManager, urlManager, addEntityToBookmarksUseCase);
        this.id = id;
        this.getEventByIdUseCase = getEventByIdUseCase;
        this.getBookmarkedEntityUseCase = getBookmarkedEntityUseCase;
        this.removeEntityToBookmarksUseCase = removeEntityToBookmarksUseCase;
        this.contentItemToDetailedViewModelMapper = contentItemToDetailedViewModelMapper;
    }

    /**
     * Runs once for the first attached view; both loads start here side by side, and only the
     * event load calls hideProgress, so the bookmark load never affects the spinner.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();

        // The same id-and-type pair is built again in onClickBookmark, so the lookup, add and
        // remove all refer to one bookmark entry.
        GetBookmarkedEntityUseCase.Params p = new GetBookmarkedEntityUseCase.Params();
        p.id = id;
        p.type = EntityType.EVENT.getId();
        compositeSubscription.add(getBookmarkedEntityUseCase.buildUseCaseObservable(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    isBookmarked = result;
                    getViewState().showBookmark(result);
                }, error -> {

                }));

        // observeOn moves only the Subscriber callbacks below to the main thread; the map step
        // runs before that switch.
        compositeSubscription.add(getEventByIdUseCase.buildUseCaseObservable(id)
                .map(event -> {
                    // A null event is passed on as a null screen model, and onNext then only hides
                    // the progress and shows nothing.
                    if (event == null) {
                        return null;
                    }
                    this.event = event;
                    List<Seance> seances = event.getSeances();
                    List<Schedule> schedule = event.getSchedule();
                    List<DetailedViewModel> detailedViewModels = new ArrayList<>();

                    // Rows are built in display order: title, then seances or schedule, price,
                    // contacts, short text, and finally the mapped content blocks.
                    DetailedViewModel detailedViewModel = new DetailedViewModel();
                    detailedViewModel.setTitle(event.getTitle());
                    // The genre title becomes the subtitle; without a main genre the title row has
                    // no short description.
                    if (event.getMainGenre() != null) {
                        detailedViewModel.setShortDescription(event.getMainGenre().getTitle());
                    }
                    detailedViewModel.setStart(event.getStart());
                    detailedViewModel.setEnd(event.getEnd());
                    detailedViewModel.setType(DetailedViewModel.TITLE);
                    detailedViewModels.add(detailedViewModel);

                    // Seances take priority over the schedule: an event with both lists non-empty
                    // gets only a SEANCES row, and one with neither gets no timetable row.
                    if (seances != null && !seances.isEmpty()) {
                        DetailedViewModel detailedSeances = new DetailedViewModel();
                        detailedSeances.setSeances(event.getSeances());
                        detailedSeances.setType(DetailedViewModel.SEANCES);
                        detailedViewModels.add(detailedSeances);
                    } else if (schedule != null && !schedule.isEmpty()) {
                        DetailedViewModel detailedSchedule = new DetailedViewModel();
                        detailedSchedule.setSchedule(event.getSchedule());
                        detailedSchedule.setType(DetailedViewModel.SCHEDULE);
                        detailedViewModels.add(detailedSchedule);
                    }

                    // The price row is always added, even when min, max and sale link are all
                    // absent.
                    DetailedViewModel detailedPrices = new DetailedViewModel();
                    detailedPrices.setPriceMin(event.getMinPrice());
                    detailedPrices.setPriceMax(event.getMaxPrice());
                    detailedPrices.setSaleLink(event.getSaleLink());
                    detailedPrices.setType(DetailedViewModel.PRICE);
                    detailedViewModels.add(detailedPrices);

                    // Only the first place is used, and its row is added only when that place is
                    // non-null, so a list whose first entry is null gets no contacts even if later
                    // entries exist.
                    DetailedViewModel detailedLocations = new DetailedViewModel();

                    List<Place> places = event.getPlaces();
                    if (places != null && !places.isEmpty()) {
                        Place place = places.get(0);
                        if (place != null) {
                            detailedLocations.setType(DetailedViewModel.CONTACTS);
                            detailedLocations.setAddress(place.getAddress());
                            detailedLocations.setPlaceName(place.getTitle());
                            detailedLocations.setInstituteId(place.getInstituteId());
                            detailedLocations.setLocation(place.getLocation());
                            detailedViewModels.add(detailedLocations);
                        }
                    }

                    DetailedViewModel description = new DetailedViewModel();
                    // A null or empty short text adds no TEXT row.
                    if (event.getShortText() != null && !event.getShortText().isEmpty()) {
                        description.setText(event.getShortText());
                        description.setType(DetailedViewModel.TEXT);
                        detailedViewModels.add(description);
                    }

                    // Content blocks come last, in the order the mapper returns them.
                    List<ContentItem> content = event.getContent();
                    List<DetailedViewModel> contentViewModels =
                            contentItemToDetailedViewModelMapper.transform(content);
                    detailedViewModels.addAll(contentViewModels);

                    // The event travels with the rows so onNext can build the gallery from it.
                    return new DetailedScreenViewModel<>(detailedViewModels, event);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DetailedScreenViewModel<Event>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only stop the spinner; no message is shown and no rows appear.
                        getViewState().hideProgress();
                    }

                    @Override
                    public void onNext(DetailedScreenViewModel<Event> detailedScreenViewModel) {
                        getViewState().hideProgress();
                        // Skips the null model produced for a missing event.
                        if (detailedScreenViewModel != null) {
                            // The gallery is set first, then the row list.
                            showPager(detailedScreenViewModel.getModel());
                            getViewState().showDetailed(detailedScreenViewModel.getDetailedViewModels());
                        }
                    }
                }));
    }


    /**
     * Cancels both loads and any pending bookmark add or remove, so none of their callbacks run
     * after the presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    /**
     * Uses the constructor id, so sharing works even before the event has loaded.
     */
    public void onClickShare() {
        router.navigateTo("event_share_screen", id);
    }

    /**
     * Builds the path from the loaded event, so the event must be loaded first; for example, id 42
     * and name "jazz-night" give "42/jazz-night". The lint suppression covers %d being formatted
     * with the default locale.
     */
    @SuppressLint("DefaultLocale")
    public void onClickWebsite() {
        router.navigateTo("event_web_site_screen",
                String.format("%d/%s", event.getId(), event.getName()));
    }

    /**
     * Toggles the bookmark based on isBookmarked as last reported, and does nothing before the
     * event has loaded. isBookmarked is not changed here; only the bookmark-state subscription
     * sets it. Errors from either request are only printed.
     */
    public void onClickBookmark() {
        if (event != null)
            if (!isBookmarked) {
                AddEntityToBookmarksUseCase.Params p = new AddEntityToBookmarksUseCase.Params();
                p.id = id;
                p.type = EntityType.EVENT.getId();
                // The add request also carries the title and thumbnail, while the remove request
                // needs only the id and type.
                p.title = event.getTitle();
                ThumbnailFile thumbnailFile = event.getThumbnailFile();
                p.thumbnailFile = thumbnailFile;
                compositeSubscription.add(addEntityToBookmarksUseCase.buildUseCaseObservable(p)
                        .subscribe(result -> {
                        }, Throwable::printStackTrace));
            } else {
                RemoveEntityToBookmarksUseCase.Params p = new RemoveEntityToBookmarksUseCase.Params();
                p.id = id;
                p.type = EntityType.EVENT.getId();
                compositeSubscription.add(removeEntityToBookmarksUseCase.buildUseCaseObservable(p)
                        .subscribe(result -> {
                        }, Throwable::printStackTrace));
            }
    }

    /**
     * The ticket url is not opened here; it is handed to the view's message display, as is the url
     * in the one-argument onClickWebsite.
     */
    public void onClickTicket(String url) {
        getViewState().showMessage(url);
    }

    public void onClickWebsite(String url) {
        getViewState().showMessage(url);
    }

    /**
     * Maps the widget's content type to a screen key and opens that screen with the widget's
     * entity id; any content type not listed here does nothing.
     */
    public void onWidgetClick(DetailedViewModel detailedViewModel) {
        int entityId = detailedViewModel.getEntityId();
        switch (detailedViewModel.getContentType()) {
            case ARTICLE:
                router.navigateTo("article_detailed_screen", entityId);
                break;
            case EVENT:
                router.navigateTo("event_detailed_screen", entityId);
                break;
            case INSTITUTE:
                router.navigateTo("place_detailed_screen", entityId);
                break;
            case BOOK:
                router.navigateTo("book_detailed_screen", entityId);
                break;
            case PERSON:
                router.navigateTo("person_detailed_screen", entityId);
                break;
            case THEME:
                router.navigateTo("themes_detailed_screen", entityId);
                break;
            case MOVIE:
                router.navigateTo("movie_detailed_screen", entityId);
                break;
            case OBJECT:
                router.navigateTo("object_detailed_screen", entityId);
                break;
            default:
                break;
        }
    }

    /**
     * Passes the raw content string to the HTML screen, while onVideoUrlButtonClick passes a url
     * to the web screen.
     */
    public void onVideoButtonClick(String content) {
        router.navigateTo("html_content_screen", content);
    }

    public void onVideoUrlButtonClick(String url) {
        router.navigateTo("web_screen", url);
    }

    /**
     * Adds one calendar entry per seance through addEvent; schedule entries are not exported. It
     * needs the event to be loaded with a non-null seance list.
     */
    public void onCalendarClick() {
        for (Seance seance : event.getSeances()) {
            addEvent(seance);
        }
    }

    public void onTabSelect(int tabSelectedPosition, String tagFilter, List<DetailedViewModel> detailedViewModels) {
        getViewState().showTab(tabSelectedPosition, tagFilter, detailedViewModels);
    }


    /**
     * Stops playback when the playing item is outside the visible range. With first 3 and last 7,
     * a played position of 2 or 9 stops it and 5 keeps it; a position of -1 never triggers the
     * lower bound.
     */
    public void onScrollPositionChanged(int firstPosition, int lastPosition) {
        int currentPlayedPosition = videoPlayerManager.getCurrentPlayedPosition();
        if (currentPlayedPosition != -1 && currentPlayedPosition < firstPosition || currentPlayedPosition > lastPosition)
            videoPlayerManager.stopAnyPlayback();
    }

    public void onBackPressed() {
        router.exit();
    }

    /**
     * The pager shows the event's alternative gallery list.
     */
    private void showPager(Event event) {
        List<ThumbnailFile> alternativeGallery = event.getAlternativeGallery();
        getViewState().showPager(alternativeGallery);
    }

    /**
     * The id here is the parameter passed by the view, not the event id field.
     */
    public void onOpenContactDetails(int id) {
        router.navigateTo("place_detailed_screen", id);
    }

    /**
     * Builds one calendar row from a seance's start and end and the event title. The location is
     * the first place's address when there is one. The view picks the calendar and performs the
     * actual insert.
     */
    private void addEvent(Seance seance) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, seance.getStartDate());
        values.put(CalendarContract.Events.DTEND, seance.getEndDate());
        values.put(CalendarContract.Events.TITLE, event.getTitle());
        if (event.getPlaces() != null && !event.getPlaces().isEmpty())
            values.put(CalendarContract.Events.EVENT_LOCATION, event.getPlaces().get(0).getAddress());
        // The calendar provider requires a time zone on inserted events; the device's default zone
        // is used, and start and end come straight from the seance.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        getViewState().insertEvent(values);
    }
}
