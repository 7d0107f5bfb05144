/*
 * Drives the schedule screen by merging the selected locale union with the current events filter
 * into paging query parameters and dropping repeats. For each new query it resets the view and
 * asks the events interactor to reload, while loadEvents renders each paging result on the main
 * thread. onFirstViewAttach opens the genre, filter and bookmark subscriptions, and all of them
 * sit in one CompositeSubscription that onDestroy unsubscribes. The filter stream and the result
 * handlers share lastValue, selectedLocalUnion and resultsStreamClosed. The remaining methods
 * answer view events by routing to other screens or by changing the filter.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import android.text.TextUtils;
import android.util.Log;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.zalvizo.culture.mapper.ScheduleScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.view.schedule.ScheduleView;
import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Genre;
import ru.zalvizo.entity.GenreType;
import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.repository.LocaleUnionRepository;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.event.EventsInteractor;
import ru.zalvizo.usecase.event.PagingEventUseCase;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class SchedulePresenter extends MvpPresenter<ScheduleView> {

    private final ContainerRouter router;
    private final EventsInteractor eventsInteractor;
    private final ScheduleScreenMapper mapper;
    private final BookmarkedItemsUseCase bookmarkedItemsUseCase;
    private final SelectLocaleUnionUseCase selectLocaleUnionUseCase;
    private final GetSelectedLocaleUnionUseCase getSelectedLocaleUnionUseCase;
    private final CurrentEventsFilter currentEventsFilter;
    private final LocaleUnionRepository localeUnionRepository;
    private final GetGenresByTypeUseCase getGenresByTypeUseCase;

    /**
     * Upper bound on how many leading results setupPager folds into the single pager item.
     */
    private final int PAGER_SIZE = 3;
    /**
     * Item count the view last reported to loadNextSchedules; it is reset to 0 on attach and on
     * every new query, so the next scroll report triggers loading again.
     */
    private int lastValue;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Key taken from this presenter's toString and handed to the filter screen by onClickFilters.
     */
    private String thisSharedDataKey = this.toString();
    /**
     * Holds the default locale union until the locale stream first emits; search navigation and
     * the toolbar title both read it.
     */
    private LocaleUnion selectedLocalUnion = LocaleUnion.createDefault();
    /**
     * Set when the results stream ended with an error, so the next query opens it again.
     */
    private volatile boolean resultsStreamClosed;

    public SchedulePresenter(ContainerRouter router,
                             EventsInteractor eventsInteractor,
                             ScheduleScreenMapper mapper,
                             BookmarkedItemsUseCase bookmarkedItemsUseCase,
                             SelectLocaleUnionUseCase selectLocaleUnionUseCase,
                             GetSelectedLocaleUnionUseCase getSelectedLocaleUnionUseCase,
                             CurrentEventsFilter currentEventsFilter,
                             LocaleUnionRepository localeUnionRepository,
                             GetGenresByTypeUseCase getGenresByTypeUseCase) {
        this.router = router;
        this.eventsInteractor = eventsInteractor;
        this.mapper = mapper;
        this.bookmarkedItemsUseCase = bookmarkedItemsUseCase;
        this.selectLocaleUnionUseCase = selectLocaleUnionUseCase;
        this.getSelectedLocaleUnionUseCase = getSelectedLocaleUnionUseCase;
        this.currentEventsFilter = currentEventsFilter;
        this.localeUnionRepository = localeUnionRepository;
        this.getGenresByTypeUseCase = getGenresByTypeUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();
        lastValue = 0;
        loadGenres();
        observeFilters();

        // Bookmarks are requested for the event entity type only; each emission is reduced to a
        // list of string ids and passed to the view on the main thread.
        compositeSubscription.
                add(bookmarkedItemsUseCase
                        .buildUseCaseObservable(Arrays.asList(EntityType.EVENT.getId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bookmarkStorageResults -> {
                            List<String> bookmarkedValues = new ArrayList<>();
                            for (BookmarkStorageResult bookmarkStorageResult : bookmarkStorageResults) {
                                bookmarkedValues.add(bookmarkStorageResult.getStringId());
                            }
                            getViewState().updateBookmarks(bookmarkedValues);
                        }, Throwable::printStackTrace));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing the composite also cuts the published filter stream, because autoConnect
        // adds its connection to this composite.
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    public void onClickFilters() {
        router.openActivity("schedule_filter_screen", thisSharedDataKey);
    }

    /**
     * Scroll callbacks can report the same count more than once, so a page loads only when the
     * count changes: two reports of 20 trigger one loadNext, and a later report of 40 triggers
     * another.
     */
    public void loadNextSchedules(int currentCount) {
        if (lastValue != currentCount) {
            eventsInteractor.loadNext();
            lastValue = currentCount;
        }
    }

    public void onClickSearchIcon() {
        // Search receives the locale union name, which stays the default union's name until the
        // locale stream emits.
        router.navigateTo("schedule_search_screen", selectedLocalUnion.getName());
    }

    public void onClickCard(EntityViewModel entityViewModel) {
        router.navigateTo("event_detailed_screen", entityViewModel.getEntityId());
    }

    /**
     * Flips the bookmark flag on the view model itself and asks the view to redraw; no bookmark
     * use case is called here.
     */
    public void onClickBookmark(EntityViewModel entityViewModel) {
        entityViewModel.setBookmarked(!entityViewModel.isBookmarked());
        getViewState().updateBookmarks();
    }

    private void observeFilters() {
        // combineLatest emits nothing until both the locale stream and the filter stream have
        // emitted once, then builds fresh params on every later emission of either.
        Observable<PagingEventUseCase.Params> paramsObservable
                = Observable.combineLatest(
                getSelectedLocaleUnionUseCase
                        .buildUseCaseObservable(null)
                        .doOnNext(localeUnion -> {
                            // Writing the locale into the shared filter here, before the combiner
                            // runs, is what lets fillParams read the location name from the
                            // filter.
                            selectedLocalUnion = localeUnion;
                            currentEventsFilter.setSelectedLocaleUnion(localeUnion);
                        }),
                currentEventsFilter.getObservable(),
                (localeUnion, currentEventsFilter) -> {
                    selectedLocalUnion = localeUnion;
                    return fillParams(currentEventsFilter, localeUnion);
                })
                .distinctUntilChanged((params1, params2) -> {
                    Log.d("ScheduleIssues", "distinctUntilChanged params1: " + params1.toString());
                    Log.d("ScheduleIssues", "distinctUntilChanged params2: " + params2.toString());
                    return ((params1.locationName.equals(params2.locationName)))
                            && (params1.eventFilterPeriod == (params2.eventFilterPeriod))
                            && (params1.genre.equals(params2.genre))
                            && (params1.tag.equals(params2.tag));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(searchFilter -> {
                    getViewState().clearEntities();
                    getViewState().showEmptyText(false);
                    getViewState().showProgress();
                    lastValue = 0;
                    renderToolbar();
                })
                .observeOn(Schedulers.io())
                // One stream for both subscribers below, started once both are in place: each
                // query reaches loadEvents (which sets the paginator up) before reload loads a page.
                .publish().autoConnect(2, compositeSubscription::add);

        // The first query opens the results stream through loadEvents. A later query opens it
        // again after it ended with an error.
        compositeSubscription.add(paramsObservable
                .take(1)
                .subscribe(params -> loadEvents(params)));

        // Every query, the first included, ends in reload; the flag check reopens the results
        // stream first if its earlier subscription ended with an error.
        compositeSubscription.add(paramsObservable
                .subscribe(params -> {
                    if (resultsStreamClosed) {
                        resultsStreamClosed = false;
                        loadEvents(params);
                    }
                    eventsInteractor.reload(params);
                }));
    }

    /**
     * Subscribes to the interactor's result stream for the given params and renders each paging
     * result on the main thread; the subscription stays in the shared composite until destroy or
     * an error.
     */
    final void loadEvents(PagingEventUseCase.Params params) {
        compositeSubscription.add(eventsInteractor.buildUseCaseObservable(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    getViewState().showProgress();
                    System.out.println("SchedulePresenter result: " + result.toString());
                    getViewState().showApplyButton(true);
                    // A non-empty page is mapped, its leading items are folded into the pager
                    // item, and it is shown; an empty page with zero total pages shows an empty
                    // list, and any other empty page leaves the list as it is.
                    if (result.getData() != null && !result.getData().isEmpty()) {
                        getViewState().hideProgress();
                        List<EntityViewModel> viewModels = mapper.transform(result.getData());
                        setupPager(viewModels);
                        getViewState().showEntities(viewModels);
                        getViewState().showEmptyText(false);
                    } else if (result.getTotalPages() == 0) {
                        getViewState().showEntities(new ArrayList<>());
                    }
                    // Only a finished result hides both progress indicators, and the empty text
                    // appears if that last result carried no data.
                    if (result.isFinished()) {
                        if (result.getData() == null || result.getData().isEmpty()) {
                            getViewState().showEmptyText(true);
                        }
                        getViewState().hideProgress();
                        getViewState().hidePagingProgress();
                    }
                }, throwable -> {
                    // After onError the subscription is dead, so the next distinct query has to
                    // call loadEvents again to keep receiving results.
                    resultsStreamClosed = true;
                    System.out.println("SchedulePresenter error: " + throwable.toString());
                    throwable.printStackTrace();
                    getViewState().hideProgress();
                }));
    }

    private void loadGenres() {
        compositeSubscription.add(getGenresByTypeUseCase
                .buildUseCaseObservable(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(genres -> {
                            // In this subscriber the list starts with the default all-genres entry
                            // and continues with the fetched genres, and the current filter genre
                            // is passed in as the tab to select.
                            Genre allGenres = Genre.createDefault(GenreType.EVENT);
                            List<Genre> genreFilters = new ArrayList<>();
                            genreFilters.add(allGenres);
                            genreFilters.addAll(genres);
                            selectLocaleUnionUseCase.buildUseCaseObservable(currentEventsFilter.getSelectedLocaleUnion());
                            getViewState().populateGenreTabs(genreFilters, currentEventsFilter.getGenre());
                        },
                        Throwable::printStackTrace));
    }

    public void updateSelectedGenre(Genre genre) {
        // A null genre is ignored; otherwise the filter's genre changes and the select-locale use
        // case runs with the locale union that is already selected, printing any error.
        if (genre != null) {
            currentEventsFilter.setGenre(genre);
            selectLocaleUnionUseCase
                    .buildUseCaseObservable(currentEventsFilter.getSelectedLocaleUnion())
                    .subscribe(ignored -> {
                    }, error -> error.printStackTrace());
        }
    }

    public void onBackPressed() {
        router.exit();
    }

    // Collapses the first items into a single pager item that holds copies of them
    private void setupPager(List<EntityViewModel> viewModels) {
        if (viewModels.size() >= 1) {
            int size = viewModels.size() <= PAGER_SIZE ? viewModels.size() : PAGER_SIZE;
            List<EntityViewModel> pager = clone(viewModels.subList(0, size));
            // Removes size - 1 items, not size, so the last copied item stays as the slot that
            // holds the pager: with 5 items the pager gets copies of items 0 to 2, items 0 and 1
            // are removed, and the former item 2 becomes type 5 at index 0, which leaves 4 items.
            // With one item nothing is removed and it holds a copy of itself, and an empty list is
            // left unchanged.
            viewModels.subList(0, size - 1).clear();
            viewModels.get(0).setType(5);
            viewModels.get(0).setPager(pager);
        }
    }

    private List<EntityViewModel> clone(List<EntityViewModel> oldItems) {
        // Copies the listed fields one by one into new view models; the pager is not among them.
        List<EntityViewModel> newItems = new ArrayList<>();
        for (EntityViewModel oldEntityViewModel : oldItems) {
            EntityViewModel newEntityViewModel = new EntityViewModel();
            newEntityViewModel.setEntity(oldEntityViewModel.getEntity());
            newEntityViewModel.setThumbnailFile(oldEntityViewModel.getThumbnailFile());
            newEntityViewModel.setId(oldEntityViewModel.getId());
            newEntityViewModel.setTitle(oldEntityViewModel.getTitle());
            newEntityViewModel.setType(oldEntityViewModel.getType());
            newEntityViewModel.setCategoryName(oldEntityViewModel.getCategoryName());
            newEntityViewModel.setDate(oldEntityViewModel.getDate());
            newEntityViewModel.setTime(oldEntityViewModel.getTime());
            newEntityViewModel.setBookmarked(oldEntityViewModel.isBookmarked());
            newEntityViewModel.setImageName(oldEntityViewModel.getImageName());
            newEntityViewModel.setImageAverageColor(oldEntityViewModel.getImageAverageColor());
            newEntityViewModel.setImageHost(oldEntityViewModel.getImageHost());
            newEntityViewModel.setImageWidth(oldEntityViewModel.getImageWidth());
            newEntityViewModel.setImageHeight(oldEntityViewModel.getImageHeight());
            newEntityViewModel.setEntityId(oldEntityViewModel.getEntityId());
            newEntityViewModel.setEntityType(oldEntityViewModel.getEntityType());
            newItems.add(newEntityViewModel);
        }
        return newItems;
    }

    private void renderToolbar() {
        // The subtitle joins a tag list that holds only the genre title, so it reads as that title
        // alone.
        List<String> tags = new ArrayList<>();
        tags.add(currentEventsFilter.getGenre().getTitle());

        getViewState().showToolbar(selectedLocalUnion.getTitle(), TextUtils.join(", ", tags));
    }

    private PagingEventUseCase.Params fillParams(CurrentEventsFilter currentEventsFilter, LocaleUnion localeUnion) {
        // locationName is read from the filter's selected locale union, which the locale stream's
        // doOnNext sets, and the genre and tag are stored as their ids.
        PagingEventUseCase.Params pagingEventUseCaseParams = new PagingEventUseCase.Params();

        pagingEventUseCaseParams.eventFilterPeriod =
                (currentEventsFilter.getEventFilterPeriod());
        pagingEventUseCaseParams.locationName =
                currentEventsFilter.getSelectedLocaleUnion().getName();
        pagingEventUseCaseParams.genre = currentEventsFilter.getGenre().getId();
        pagingEventUseCaseParams.tag =
                currentEventsFilter.getSelectedTag().getId();

        return pagingEventUseCaseParams;
    }

}
