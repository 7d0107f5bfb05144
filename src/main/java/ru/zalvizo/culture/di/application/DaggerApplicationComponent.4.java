package ru.zalvizo.culture.di.application;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.di.article.ArticleDetailedPresenterComponent;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesFilterPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesFilterPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesNewsPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesNewsPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarksPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarksPresenterModule;
import ru.zalvizo.culture.di.citysearch.CitySearchComponent;
import ru.zalvizo.culture.di.citysearch.CitySearchModule;
import ru.zalvizo.culture.di.feed.FeedPresenterComponent;
import ru.zalvizo.culture.di.feed.FeedPresenterModule;
import ru.zalvizo.culture.di.feed.FeedSearchPresenterComponent;
import ru.zalvizo.culture.di.feed.FeedSearchPresenterModule;
import ru.zalvizo.culture.di.feed.FiltersPresenterComponent;
import ru.zalvizo.culture.di.feed.FiltersPresenterModule;
import ru.zalvizo.culture.di.htmlcontent.HtmlContentPresenterComponent;
import ru.zalvizo.culture.di.htmlcontent.HtmlContentPresenterModule;
import ru.zalvizo.culture.di.nearby.MapPresenterComponent;
import ru.zalvizo.culture.di.nearby.MapPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbyFiltersPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyFiltersPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbyPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbySearchPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbySearchPresenterModule;
import ru.zalvizo.culture.di.news.NewsPresenterComponent;
import ru.zalvizo.culture.di.news.NewsPresenterModule;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule;
import ru.zalvizo.culture.di.place.PlaceNavigationMapPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceNavigationMapPresenterModule;
import ru.zalvizo.culture.di.place.PlaceNavigationPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceNavigationPresenterModule;
import ru.zalvizo.culture.di.place.PlaceSearchPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceSearchPresenterModule;
import ru.zalvizo.culture.di.place.PlacesFilterPresenterComponent;
import ru.zalvizo.culture.di.place.PlacesFilterPresenterModule;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterComponent;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterModule;
import ru.zalvizo.culture.di.route.RouteMapOverlayPresenterComponent;
import ru.zalvizo.culture.di.route.RouteMapOverlayPresenterModule;
import ru.zalvizo.culture.di.route.RouteMapPresenterComponent;
import ru.zalvizo.culture.di.route.RouteMapPresenterModule;
import ru.zalvizo.culture.di.route.RoutesPresenterComponent;
import ru.zalvizo.culture.di.route.RoutesPresenterModule;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterComponent;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule;
import ru.zalvizo.culture.di.schedule.EventSearchPresenterComponent;
import ru.zalvizo.culture.di.schedule.EventSearchPresenterModule;
import ru.zalvizo.culture.di.schedule.EventsFilterPresenterComponent;
import ru.zalvizo.culture.di.schedule.EventsFilterPresenterModule;
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterComponent;
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterModule;
import ru.zalvizo.culture.di.schedule.ScheduleFiltersPresenterComponent;
import ru.zalvizo.culture.di.schedule.ScheduleFiltersPresenterModule;
import ru.zalvizo.culture.di.schedule.SchedulePresenterComponent;
import ru.zalvizo.culture.di.schedule.SchedulePresenterModule;
import ru.zalvizo.culture.di.schedule.ScheduleSearchPresenterComponent;
import ru.zalvizo.culture.di.schedule.ScheduleSearchPresenterModule;
import ru.zalvizo.culture.di.search.RouteSearchPresenterComponent;
import ru.zalvizo.culture.di.search.RouteSearchPresenterModule;
import ru.zalvizo.culture.di.search.SearchPresenterComponent;
import ru.zalvizo.culture.di.search.SearchPresenterModule;
import ru.zalvizo.culture.di.selection.DateSelectionPresenterComponent;
import ru.zalvizo.culture.di.selection.DateSelectionPresenterModule;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterComponent;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterModule;
import ru.zalvizo.culture.di.selection.TagSearchPresenterComponent;
import ru.zalvizo.culture.di.selection.TagSearchPresenterModule;
import ru.zalvizo.culture.di.selection.TagSelectionPresenterComponent;
import ru.zalvizo.culture.di.selection.TagSelectionPresenterModule;
import ru.zalvizo.culture.di.settings.SettingsContainerPresenterComponent;
import ru.zalvizo.culture.di.settings.SettingsContainerPresenterModule;
import ru.zalvizo.culture.di.settings.SettingsPresenterComponent;
import ru.zalvizo.culture.di.settings.SettingsPresenterModule;
import ru.zalvizo.culture.di.web.WebPresenterComponent;
import ru.zalvizo.culture.di.web.WebPresenterModule;
import ru.zalvizo.culture.di.web.WebPresenterModule_ProvideWebPresenterModuleFactory;
import ru.zalvizo.culture.presentation.presenter.citysearch.CitySearchPresenter;
import ru.zalvizo.culture.presentation.presenter.web.WebContentPresenter;
import ru.zalvizo.culture.ui.adapter.common.HeaderCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SelectableCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.zalvizo.culture.ui.adapter.common.SeparatorCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SubtitledCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.TextCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateForCardViewModelFactory;
import ru.zalvizo.culture.ui.fragment.citysearch.CitySearchFragment;
import ru.zalvizo.culture.ui.fragment.web.WebContentFragment;
import ru.zalvizo.culture.ui.fragment.web.WebContentFragment_MembersInjector;
import ru.zalvizo.usecase.city.CityPaginator;
import ru.zalvizo.usecase.city.CitySearchInteractor;
import ru.zalvizo.usecase.city.PagingCitiesUseCase;

/**
 * Root component for the application graph. Every plus overload returns a new child component
 * built around the module passed in, so two calls with equal modules still give two independent
 * children that share no scoped instances with each other.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Like the other plus overloads, this returns a new child component per call. The module
     * argument is passed straight to the child's constructor.
     */
    @Override
    public ArticlesFilterContainerPresenterComponent plus(ArticlesFilterContainerPresenterModule articlesFilterContainerPresenterModule) {
        return new ArticlesFilterContainerPresenterComponentImpl(articlesFilterContainerPresenterModule);
    }

    @Override
    public ArticlesPresenterComponent plus(ArticlesPresenterModule articlesPresenterModule) {
        return new ArticlesPresenterComponentImpl(articlesPresenterModule);
    }

    @Override
    public ArticlesNewsPresenterComponent plus(ArticlesNewsPresenterModule articlesNewsPresenterModule) {
        return new ArticlesNewsPresenterComponentImpl(articlesNewsPresenterModule);
    }

    @Override
    public ArticlesFilterPresenterComponent plus(ArticlesFilterPresenterModule articlesFilterPresenterModule) {
        return new ArticlesFilterPresenterComponentImpl(articlesFilterPresenterModule);
    }

    @Override
    public RoutesPresenterComponent plus(RoutesPresenterModule routesPresenterModule) {
        return new RoutesPresenterComponentImpl(routesPresenterModule);
    }

    @Override
    public RouteMapOverlayPresenterComponent plus(RouteMapOverlayPresenterModule routeMapOverlayPresenterModule) {
        return new RouteMapOverlayPresenterComponentImpl(routeMapOverlayPresenterModule);
    }

    @Override
    public RouteMapPresenterComponent plus(RouteMapPresenterModule routeMapPresenterModule) {
        return new RouteMapPresenterComponentImpl(routeMapPresenterModule);
    }

    @Override
    public FeedPresenterComponent plus(FeedPresenterModule feedPresenterModule) {
        return new FeedPresenterComponentImpl(feedPresenterModule);
    }

    @Override
    public FiltersPresenterComponent plus(FiltersPresenterModule filtersPresenterModule) {
        return new FiltersPresenterComponentImpl(filtersPresenterModule);
    }

    @Override
    public SchedulePresenterComponent plus(SchedulePresenterModule schedulePresenterModule) {
        return new SchedulePresenterComponentImpl(schedulePresenterModule);
    }

    /**
     * Returns a new detailed-event child component per call. Nothing built by an earlier call is
     * reused.
     */
    @Override
    public EventDetailedPresenterComponent plus(EventDetailedPresenterModule eventDetailedPresenterModule) {
        return new EventDetailedPresenterComponentImpl(eventDetailedPresenterModule);
    }

    @Override
    public PlaceDetailedPresenterComponent plus(PlaceDetailedPresenterModule placeDetailedPresenterModule) {
        return new PlaceDetailedPresenterComponentImpl(placeDetailedPresenterModule);
    }

    @Override
    public ArticleDetailedPresenterComponent plus(ArticleDetailedPresenterModule articleDetailedPresenterModule) {
        return new ArticleDetailedPresenterComponentImpl(articleDetailedPresenterModule);
    }

    @Override
    public RouteDetailedPresenterComponent plus(RouteDetailedPresenterModule routeDetailedPresenterModule) {
        return new RouteDetailedPresenterComponentImpl(routeDetailedPresenterModule);
    }

    @Override
    public NewsPresenterComponent plus(NewsPresenterModule newsPresenterModule) {
        return new NewsPresenterComponentImpl(newsPresenterModule);
    }

    @Override
    public NearbyPresenterComponent plus(NearbyPresenterModule nearbyPresenterModule) {
        return new NearbyPresenterComponentImpl(nearbyPresenterModule);
    }

    @Override
    public MapPresenterComponent plus(MapPresenterModule mapPresenterModule) {
        return new MapPresenterComponentImpl(mapPresenterModule);
    }

    @Override
    public PlaceNavigationPresenterComponent plus(PlaceNavigationPresenterModule placeNavigationPresenterModule) {
        return new PlaceNavigationPresenterComponentImpl(placeNavigationPresenterModule);
    }

    @Override
    public PlaceNavigationMapPresenterComponent plus(PlaceNavigationMapPresenterModule placeNavigationMapPresenterModule) {
        return new PlaceNavigationMapPresenterComponentImpl(placeNavigationMapPresenterModule);
    }

    @Override
    public BookmarkArticlesPresenterComponent plus(BookmarkArticlesPresenterModule bookmarkArticlesPresenterModule) {
        return new BookmarkArticlesPresenterComponentImpl(bookmarkArticlesPresenterModule);
    }

    @Override
    public BookmarkPlacesPresenterComponent plus(BookmarkPlacesPresenterModule bookmarkPlacesPresenterModule) {
        return new BookmarkPlacesPresenterComponentImpl(bookmarkPlacesPresenterModule);
    }

    @Override
    public BookmarkEventsPresenterComponent plus(BookmarkEventsPresenterModule bookmarkEventsPresenterModule) {
        return new BookmarkEventsPresenterComponentImpl(bookmarkEventsPresenterModule);
    }

    @Override
    public BookmarkRoutesPresenterComponent plus(BookmarkRoutesPresenterModule bookmarkRoutesPresenterModule) {
        return new BookmarkRoutesPresenterComponentImpl(bookmarkRoutesPresenterModule);
    }

    @Override
    public FeedSearchPresenterComponent plus(FeedSearchPresenterModule feedSearchPresenterModule) {
        return new FeedSearchPresenterComponentImpl(feedSearchPresenterModule);
    }

    /**
     * Returns a new search child component for each module passed. Separate calls share no state
     * kept in the child.
     */
    @Override
    public SearchPresenterComponent plus(SearchPresenterModule searchPresenterModule) {
        return new SearchPresenterComponentImpl(searchPresenterModule);
    }

    @Override
    public RouteSearchPresenterComponent plus(RouteSearchPresenterModule routeSearchPresenterModule) {
        return new RouteSearchPresenterComponentImpl(routeSearchPresenterModule);
    }

    @Override
    public ScheduleSearchPresenterComponent plus(ScheduleSearchPresenterModule scheduleSearchPresenterModule) {
        return new ScheduleSearchPresenterComponentImpl(scheduleSearchPresenterModule);
    }

    @Override
    public EventSearchPresenterComponent plus(EventSearchPresenterModule eventSearchPresenterModule) {
        return new EventSearchPresenterComponentImpl(eventSearchPresenterModule);
    }

    @Override
    public PlaceSearchPresenterComponent plus(PlaceSearchPresenterModule placeSearchPresenterModule) {
        return new PlaceSearchPresenterComponentImpl(placeSearchPresenterModule);
    }

    @Override
    public NearbySearchPresenterComponent plus(NearbySearchPresenterModule nearbySearchPresenterModule) {
        return new NearbySearchPresenterComponentImpl(nearbySearchPresenterModule);
    }

    @Override
    public NearbyEventSearchPresenterComponent plus(NearbyEventSearchPresenterModule nearbyEventSearchPresenterModule) {
        return new NearbyEventSearchPresenterComponentImpl(nearbyEventSearchPresenterModule);
    }

    @Override
    public BookmarkSearchPresenterComponent plus(BookmarkSearchPresenterModule bookmarkSearchPresenterModule) {
        return new BookmarkSearchPresenterComponentImpl(bookmarkSearchPresenterModule);
    }

    /**
     * Returns a new bookmarks child component per call, independent of the per-category bookmark
     * components created by the neighbouring overloads.
     */
    @Override
    public BookmarksPresenterComponent plus(BookmarksPresenterModule bookmarksPresenterModule) {
        return new BookmarksPresenterComponentImpl(bookmarksPresenterModule);
    }

    @Override
    public BookmarkArticlesSearchPresenterComponent plus(BookmarkArticlesSearchPresenterModule bookmarkArticlesSearchPresenterModule) {
        return new BookmarkArticlesSearchPresenterComponentImpl(bookmarkArticlesSearchPresenterModule);
    }

    @Override
    public BookmarkPlacesSearchPresenterComponent plus(BookmarkPlacesSearchPresenterModule bookmarkPlacesSearchPresenterModule) {
        return new BookmarkPlacesSearchPresenterComponentImpl(bookmarkPlacesSearchPresenterModule);
    }

    @Override
    public BookmarkEventsSearchPresenterComponent plus(BookmarkEventsSearchPresenterModule bookmarkEventsSearchPresenterModule) {
        return new BookmarkEventsSearchPresenterComponentImpl(bookmarkEventsSearchPresenterModule);
    }

    @Override
    public BookmarkRoutesSearchPresenterComponent plus(BookmarkRoutesSearchPresenterModule bookmarkRoutesSearchPresenterModule) {
        return new BookmarkRoutesSearchPresenterComponentImpl(bookmarkRoutesSearchPresenterModule);
    }

    @Override
    public NearbyFiltersPresenterComponent plus(NearbyFiltersPresenterModule nearbyFiltersPresenterModule) {
        return new NearbyFiltersPresenterComponentImpl(nearbyFiltersPresenterModule);
    }

    @Override
    public EventsFilterPresenterComponent plus(EventsFilterPresenterModule eventsFilterPresenterModule) {
        return new EventsFilterPresenterComponentImpl(eventsFilterPresenterModule);
    }

    @Override
    public PlacesFilterPresenterComponent plus(PlacesFilterPresenterModule placesFilterPresenterModule) {
        return new PlacesFilterPresenterComponentImpl(placesFilterPresenterModule);
    }

    @Override
    public LocaleSelectionPresenterComponent plus(LocaleSelectionPresenterModule localeSelectionPresenterModule) {
        return new LocaleSelectionPresenterComponentImpl(localeSelectionPresenterModule);
    }

    @Override
    public DateSelectionPresenterComponent plus(DateSelectionPresenterModule dateSelectionPresenterModule) {
        return new DateSelectionPresenterComponentImpl(dateSelectionPresenterModule);
    }

    @Override
    public TagSelectionPresenterComponent plus(TagSelectionPresenterModule tagSelectionPresenterModule) {
        return new TagSelectionPresenterComponentImpl(tagSelectionPresenterModule);
    }

    @Override
    public TagSearchPresenterComponent plus(TagSearchPresenterModule tagSearchPresenterModule) {
        return new TagSearchPresenterComponentImpl(tagSearchPresenterModule);
    }

    @Override
    public ScheduleFiltersPresenterComponent plus(ScheduleFiltersPresenterModule scheduleFiltersPresenterModule) {
        return new ScheduleFiltersPresenterComponentImpl(scheduleFiltersPresenterModule);
    }

    /**
     * Returns a new schedule filter container child per call, separate from the child returned for
     * ScheduleFiltersPresenterModule.
     */
    @Override
    public ScheduleFilterContainerPresenterComponent plus(ScheduleFilterContainerPresenterModule scheduleFilterContainerPresenterModule) {
        return new ScheduleFilterContainerPresenterComponentImpl(scheduleFilterContainerPresenterModule);
    }

    @Override
    public SettingsPresenterComponent plus(SettingsPresenterModule settingsPresenterModule) {
        return new SettingsPresenterComponentImpl(settingsPresenterModule);
    }

    /**
     * Returns a new settings container child per call, separate from the child returned for
     * SettingsPresenterModule.
     */
    @Override
    public SettingsContainerPresenterComponent plus(SettingsContainerPresenterModule settingsContainerPresenterModule) {
        return new SettingsContainerPresenterComponentImpl(settingsContainerPresenterModule);
    }

    @Override
    public HtmlContentPresenterComponent plus(HtmlContentPresenterModule htmlContentPresenterModule) {
        return new HtmlContentPresenterComponentImpl(htmlContentPresenterModule);
    }

    @Override
    public CitySearchComponent plus(CitySearchModule citySearchModule) {
        // Each call creates a fresh CitySearchComponentImpl bound to this module. A null module is
        // rejected in the constructor with a NullPointerException.
        return new CitySearchComponentImpl(citySearchModule);
    }

    @Override
    public WebPresenterComponent plus(WebPresenterModule webPresenterModule) {
        // Each call creates a fresh scope. A second call produces a separate presenter even when
        // the same module object is passed.
        return new WebPresenterComponentImpl(webPresenterModule);
    }

    /**
     * Child component for the web content screen. Its scope is one instance of this class. Callers
     * that need the same presenter across several injections must keep and reuse the component
     * returned by plus, not call plus again.
     */
    private final class WebPresenterComponentImpl implements WebPresenterComponent {
        /**
         * Not final because it is assigned in initialize rather than directly in the constructor.
         * It stays null until initialize has finished.
         */
        private MembersInjector<WebContentFragment> webContentFragmentMembersInjector;

        private Provider<WebContentPresenter> provideWebPresenterModuleProvider;

        /**
         * Kept for the lifetime of the component. The presenter factory calls into this module on
         * the first provider get().
         */
        private final WebPresenterModule webPresenterModule;

        private WebPresenterComponentImpl(WebPresenterModule webPresenterModuleParam) {

            // A null module is rejected here with a NullPointerException, so the error surfaces at
            // the plus call. It must be assigned before initialize, which reads this field when
            // building the presenter factory.
            this.webPresenterModule = Preconditions.checkNotNull(webPresenterModuleParam);
            // Runs last in the constructor so the module field is already set. Once it returns,
            // every provider and injector field is non-null.
            initialize();

        }

        private void initialize() {
            // DoubleCheck wraps the factory so the module's provide method runs at most once for
            // this component instance, with double-checked locking on first get(). Every fragment
            // injected through the same WebPresenterComponentImpl therefore receives the same
            // WebContentPresenter. Without the wrapper, each injection would build a new
            // presenter.
            this.provideWebPresenterModuleProvider = DoubleCheck.provider(
                    WebPresenterModule_ProvideWebPresenterModuleFactory.create(webPresenterModule));

            // This must run after the presenter provider is assigned, because create takes the
            // provider as it is at this moment. Swapping the two steps would hand the injector a
            // null provider, and inject would then fail.
            this.webContentFragmentMembersInjector =
                    WebContentFragment_MembersInjector.create(provideWebPresenterModuleProvider);
        }

        @Override
        public void inject(WebContentFragment fragment) {
            // Assigns the fragment's injected members from the cached provider. Injecting the same
            // fragment twice, or two fragments through this component, yields the same
            // WebContentPresenter instance.
            webContentFragmentMembersInjector.injectMembers(fragment);
        }
    }

    /**
     * Child component for the city search screen. It holds one provider per dependency, which the
     * constructor's initialize call fills in. The module field is final and always non-null after
     * construction.
     */
    private final class CitySearchComponentImpl implements CitySearchComponent {
        /**
         * Provider fields are non-final because initialize assigns them after the module field has
         * been checked and stored.
         */
        private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

        private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

        private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

        private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

        private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

        private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

        /**
         * The adapter comes from its own provider field, separate from the SelectionAdapterFactory
         * provider above it.
         */
        private Provider<SelectionAdapter> provideSelectionAdapterProvider;

        private Provider<ProgressCardDelegateForCardViewModelFactory> progressCardDelegateForCardViewModelFactoryProvider;

        private Provider<CitySearchInteractor> citySearchInteractorProvider;

        /**
         * The presenter provider sits beside the interactor, paginator and paging use case
         * providers in this component. All of them live exactly as long as this component
         * instance.
         */
        private Provider<CitySearchPresenter> provideCitySearchPresenterProvider;

        private Provider<CityPaginator> cityPaginatorProvider;

        private Provider<PagingCitiesUseCase> pagingCitiesUseCaseProvider;

        /**
         * Used to inject CitySearchFragment. It is assigned during initialize, like the provider
         * fields.
         */
        private MembersInjector<CitySearchFragment> citySearchFragmentMembersInjector;

        private final CitySearchModule citySearchModule;

        private CitySearchComponentImpl(CitySearchModule citySearchModuleParam) {

            // Null is rejected before initialize runs, so nothing downstream ever sees a null
            // CitySearchModule.
            this.citySearchModule = Preconditions.checkNotNull(citySearchModuleParam);
            // Must follow the module assignment, since provider setup may read citySearchModule.
            initialize();

        }
    }
}
