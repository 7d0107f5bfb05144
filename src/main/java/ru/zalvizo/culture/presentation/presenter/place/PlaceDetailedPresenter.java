/*
 * Drives the detail screen of one place, chosen by id. On first attach it starts two background
 * loads at the same time. One reads whether the place is bookmarked; the other fetches the
 * institute and builds an ordered list of cards plus a photo pager for the view, delivered on the
 * main thread. The loaded institute and the bookmark flag are kept in fields that the click
 * handlers read. Every subscription goes into one CompositeSubscription, which onDestroy cancels,
 * and the other handlers route to screens by key or pass strings to the view.
 */
package ru.zalvizo.culture.presentation.presenter.place;

import android.annotation.SuppressLint;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.culture.presentation.presenter.BaseDetailedPresenter;
import ru.zalvizo.culture.presentation.view.place.PlaceDetailedView;
import ru.zalvizo.entity.Contacts;
import ru.zalvizo.entity.ContentItem;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase;
import ru.terrakok.cicerone.Router;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class PlaceDetailedPresenter extends BaseDetailedPresenter<PlaceDetailedView> {

    /**
     * Id of the place shown; it is used for the bookmark lookup, the institute fetch, bookmark add
     * and remove, and the share route.
     */
    private final int id;
    private final GetInstituteByIdUseCase getInstituteByIdUseCase;
    private final GetBookmarkedEntityUseCase getBookmarkedEntityUseCase;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;
    private final ContentItemToDetailedViewModelMapper contentItemToDetailedViewModelMapper;
    /**
     * Set only by the bookmark lookup; onClickBookmark reads it to choose between add and remove
     * but does not change it. It is false until the lookup emits.
     */
    private boolean isBookmarked;
    /**
     * Null until the institute fetch succeeds; onClickBookmark does nothing while it is null.
     */
    private Institute institute;
    /**
     * Holds every subscription made here so onDestroy can cancel them together.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public PlaceDetailedPresenter(int id,
                                  Router router,
                                  GetInstituteByIdUseCase getInstituteByIdUseCase,
                                  GetBookmarkedEntityUseCase getBookmarkedEntityUseCase,
                                  AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
                                  RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase,
                                  ContentItemToDetailedViewModelMapper contentItemToDetailedViewModelMapper,
                                  VideoPlayerManager videoPlayerManager, UrlManager urlManager) {
        // The router and the add-bookmark use case go to the base class; they are used later
        // through the inherited fields router and addEntityToBookmarksUseCase.
        super(router, videoPlayerManager, urlManager, addEntityToBookmarksUseCase);
        this.id = id;
        this.getInstituteByIdUseCase = getInstituteByIdUseCase;
        this.getBookmarkedEntityUseCase = getBookmarkedEntityUseCase;
        this.removeEntityToBookmarksUseCase = removeEntityToBookmarksUseCase;
        this.contentItemToDetailedViewModelMapper = contentItemToDetailedViewModelMapper;
    }

    @Override
    protected void onFirstViewAttach() {

        // Progress is shown before the base attach logic runs. Only the institute fetch hides it,
        // on success or error; the bookmark lookup does not.
        getViewState().showProgress();
        super.onFirstViewAttach();

        // The key is the place id paired with the PLACE type id, the same pair used later to add
        // or remove the bookmark.
        GetBookmarkedEntityUseCase.Params params = new GetBookmarkedEntityUseCase.Params();
        params.id = id;
        params.type = EntityType.PLACE.getId();

        // The empty error handler swallows failures, so a failed lookup leaves isBookmarked false
        // and the bookmark icon as the view already had it.
        compositeSubscription.add(
                getBookmarkedEntityUseCase.buildUseCaseObservable(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    // The flag is stored before the icon is updated so
                                    // onClickBookmark sees the same state the user sees.
                                    this.isBookmarked = result;
                                    getViewState().showBookmark(result);
                                },
                                error -> {
                                }));

        // Runs in parallel with the bookmark lookup; which of the two results arrives first is not
        // fixed.
        compositeSubscription.add(
                getInstituteByIdUseCase.buildUseCaseObservable(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(institute -> {

                                    getViewState().hideProgress();

                                    // Kept for onClickBookmark and onClickWebsite, which read its
                                    // title, thumbnail, id and name.
                                    this.institute = institute;

                            // Cards are appended in display order: title, contacts, optional text,
                            // optional events, then the content tiles.
                            List<DetailedViewModel> detailedViewModels = new ArrayList<>();

//                title card
                            DetailedViewModel titleViewModel = new DetailedViewModel();
                            titleViewModel.setTitle(institute.getTitle());
                            Rubric mainRubric = institute.getMainRubric();
                            // Without a main rubric the title card has no short description.
                            if (mainRubric != null) {
                                String mainRubricTitle = mainRubric.getTitle();
                                titleViewModel.setShortDescription(mainRubricTitle);
                            }
                            titleViewModel.setType(DetailedViewModel.TITLE);
                            detailedViewModels.add(titleViewModel);

//                contacts card
                            DetailedViewModel contactsViewModel = new DetailedViewModel();
                            // The contacts card is always added, but its type is set to CONTACTS
                            // only when contacts exist. With null contacts it keeps the default
                            // type of DetailedViewModel, while id, address and any location are
                            // still filled.
                            contactsViewModel.setInstituteId(institute.getId());
                            contactsViewModel.setAddress(institute.getAddress());
                            Contacts contacts = institute.getContacts();
                            if (contacts != null) {
                                contactsViewModel.setContacts(contacts);
                                contactsViewModel.setType(DetailedViewModel.CONTACTS);
                            }
                            if (institute.getLocation() != null) {
                                contactsViewModel.setLocation(institute.getLocation());
                            }
                            detailedViewModels.add(contactsViewModel);

//                text card
                            DetailedViewModel textViewModel = new DetailedViewModel();
                            // A null or empty short text adds no text card.
                            if (institute.getShortText() != null && !institute.getShortText().isEmpty()) {
                                textViewModel.setText(institute.getShortText());
                                textViewModel.setType(DetailedViewModel.TEXT);
                                detailedViewModels.add(textViewModel);
                            }

//                events card
                            List<Event> events = institute.getEvents();
                            // A null or empty event list adds no events card.
                            if (events != null && events.size() > 0) {
                                DetailedViewModel eventsViewModel = new DetailedViewModel();
                                eventsViewModel.setEvents(events);
                                eventsViewModel.setType(DetailedViewModel.EVENTS);
                                detailedViewModels.add(eventsViewModel);
                            }

//                tiles
                            List<ContentItem> content = institute.getContent();
                            // The content list goes to the mapper as returned, and the mapped
                            // models follow the fixed cards. For example, title, contacts and text
                            // cards plus three mapped tiles give six entries.
                            List<DetailedViewModel> contentViewModels = contentItemToDetailedViewModelMapper.transform(content);
                            detailedViewModels.addAll(contentViewModels);

                            // The pager is filled from the alternative gallery before the card
                            // list reaches the view.
                            showPager(institute);

                            getViewState().showDetailed(detailedViewModels);
                        }, throwable -> {
                            // On failure the progress is hidden, and no cards or message are
                            // shown.
                            getViewState().hideProgress();
                        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips a second cancel. Once a CompositeSubscription is unsubscribed, anything
        // added to it later is unsubscribed at once.
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    public void onClickShare() {
        // The place id itself is the screen data.
        router.navigateTo("institute_share_screen", id);
    }

    @SuppressLint("DefaultLocale")
    public void onClickWebsite() {
        // The screen data is "<id>/<name>"; for example, id 42 and name museum give "42/museum".
        // %d is formatted with the default locale, and the annotation silences that lint warning.
        router.navigateTo("institute_web_site_screen", String.format("%d/%s", institute.getId(), institute.getName()));
    }

    public void onClickBookmark() {

        // Adding a bookmark needs the title and thumbnail, so taps are ignored until the institute
        // has loaded.
        if (institute != null) {
            // Picks add or remove from the state the lookup last reported.
            if (!isBookmarked) {
                AddEntityToBookmarksUseCase.Params params = new AddEntityToBookmarksUseCase.Params();
                params.id = id;
                params.type = EntityType.PLACE.getId();
                params.title = institute.getTitle();
                params.thumbnailFile = institute.getThumbnailFile();

                // These calls set no schedulers here, unlike the loads above. Errors are only
                // printed, and the icon is not updated by this method.
                compositeSubscription.add(
                        addEntityToBookmarksUseCase.buildUseCaseObservable(params)
                                .subscribe(result -> {
                                }, Throwable::printStackTrace));
            } else {
                RemoveEntityToBookmarksUseCase.Params params = new RemoveEntityToBookmarksUseCase.Params();
                params.id = id;
                params.type = EntityType.PLACE.getId();

                compositeSubscription.add(
                        removeEntityToBookmarksUseCase.buildUseCaseObservable(params)
                                .subscribe(result -> {
                                }, Throwable::printStackTrace));
            }
        }
    }

    /**
     * Shows the sale link as a message and does not open it.
     */
    public void onClickTicket(String saleLink) {
        getViewState().showMessage(saleLink);
    }

    /**
     * Unlike the no-argument overload, which navigates using the loaded institute, this one only
     * shows the url as a message.
     */
    public void onClickWebsite(String url) {
        getViewState().showMessage(url);
    }

    /**
     * Maps the tile's content type to a screen key and passes the entity id; a type with no case
     * here does nothing.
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
            case THEME:
                router.navigateTo("themes_detailed_screen", entityId);
                break;
            case BOOK:
                router.navigateTo("book_detailed_screen", entityId);
                break;
            case PERSON:
                router.navigateTo("person_detailed_screen", entityId);
                break;
            case MOVIE:
                router.navigateTo("movie_detailed_screen", entityId);
                break;
            case OBJECT:
                router.navigateTo("object_detailed_screen", entityId);
                break;
        }
    }

    /**
     * Opens the content as HTML in its own screen; onVideoUrlButtonClick opens a web screen
     * instead.
     */
    public void onVideoButtonClick(String content) {
        router.navigateTo("html_content_screen", content);
    }

    public void onVideoUrlButtonClick(String url) {
        router.navigateTo("web_screen", url);
    }

    /**
     * Passes the tab choice and its models to the view unchanged.
     */
    public void onTabSelect(int position, String path, List<DetailedViewModel> viewModels) {
        getViewState().showTab(position, path, viewModels);
    }

    /**
     * The parameter shadows the id field, so the route uses the given id and not necessarily this
     * place's id.
     */
    public void onOpenContactDetails(int id) {
        router.navigateTo("place_navigation_screen", id);
    }

    public void onBackPressed() {
        router.exit();
    }

    /**
     * The gallery is passed to the view exactly as the institute returns it.
     */
    private void showPager(Institute institute) {
        List<ThumbnailFile> alternativeGallery = institute.getAlternativeGallery();
        getViewState().showPager(alternativeGallery);
    }

    /**
     * Navigates with the given event id, not the place id.
     */
    public void onOpenEventDetails(int id) {
        router.navigateTo("event_detailed_screen", id);
    }
}
