/*
 * Defines the application's root Dagger dependency graph: one singleton-scoped component, built
 * from six modules, that child graphs and three classes draw on. Each plus method takes one module
 * instance and returns a child component. That child sees every binding of this component plus
 * those its own module adds, so per-screen objects are built per call while singleton objects stay
 * shared. The component instance must exist before any plus or inject call, and its
 * singleton-scoped objects live only as long as that one instance is kept.
 */
package ru.zalvizo.culture.di.application;

import dagger.Component;

import javax.inject.Singleton;

import ru.zalvizo.culture.di.article.ArticleDetailedPresenterComponent;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesContainerPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesContainerPresenterModule;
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
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterModule;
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
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.fragment.ContainerFragment;
import ru.zalvizo.culture.ui.fragment.bottom.TabContainerFragment;

@Singleton
@Component(modules = {ApplicationModule.class,
        NavigationModule.class,
        LocalNavigationModule.class,
        BusModule.class,
        StateModule.class,
        PublicationCurrentFiltersModule.class,})
public interface ApplicationComponent {

    // A method whose return type is a subcomponent and whose only parameter is its module acts as
    // a subcomponent factory. Every call builds a new child instance, so anything scoped to that
    // child lives only as long as the caller holds the returned object.
    CitySearchComponent plus(CitySearchModule module);

    // All these methods share the name plus and differ only in parameter type, so Java picks the
    // overload from the argument's static type. A bare null argument matches every overload and
    // will not compile.
    FeedPresenterComponent plus(FeedPresenterModule module);

    FeedSearchPresenterComponent plus(FeedSearchPresenterModule module);

    // A child may use any binding from the six parent modules without redeclaring it, but not the
    // reverse. Bindings added by a child module are invisible to this component and to sibling
    // children.
    SchedulePresenterComponent plus(SchedulePresenterModule module);

    RoutesPresenterComponent plus(RoutesPresenterModule module);

    RouteDetailedPresenterComponent plus(RouteDetailedPresenterModule module);

    PlaceDetailedPresenterComponent plus(PlaceDetailedPresenterModule module);

    PlaceNavigationPresenterComponent plus(PlaceNavigationPresenterModule module);

    PlaceNavigationMapPresenterComponent plus(PlaceNavigationMapPresenterModule module);

    RouteMapPresenterComponent plus(RouteMapPresenterModule module);

    // A child component cannot carry this parent's @Singleton scope, because Dagger forbids a
    // subcomponent from reusing an ancestor's scope. Objects that must be shared across children
    // therefore have to be bound in one of the parent modules, not in a child module.
    HtmlContentPresenterComponent plus(HtmlContentPresenterModule module);

    EventDetailedPresenterComponent plus(EventDetailedPresenterModule module);

    SettingsPresenterComponent plus(SettingsPresenterModule module);

    SearchPresenterComponent plus(SearchPresenterModule module);

    BookmarkSearchPresenterComponent plus(BookmarkSearchPresenterModule module);

    TagSelectionPresenterComponent plus(TagSelectionPresenterModule module);

    DateSelectionPresenterComponent plus(DateSelectionPresenterModule module);

    TagSearchPresenterComponent plus(TagSearchPresenterModule module);

    NewsPresenterComponent plus(NewsPresenterModule module);

    // The order of these declarations does not affect the generated graph. Adding a child means
    // importing its component and module and adding one more overload. Two overloads taking the
    // same module type would share a signature, which Java rejects.
    BookmarksPresenterComponent plus(BookmarksPresenterModule module);

    SettingsContainerPresenterComponent plus(SettingsContainerPresenterModule module);

    RouteMapOverlayPresenterComponent plus(RouteMapOverlayPresenterModule module);

    PlaceSearchPresenterComponent plus(PlaceSearchPresenterModule module);

    WebPresenterComponent plus(WebPresenterModule module);

    RouteSearchPresenterComponent plus(RouteSearchPresenterModule module);

    ScheduleSearchPresenterComponent plus(ScheduleSearchPresenterModule module);

    // The module object passed in is the one Dagger uses for that child, so any state it holds is
    // fixed for the child's lifetime. To get a graph built from different module state, call plus
    // again with a new module instance.
    BookmarkRoutesPresenterComponent plus(BookmarkRoutesPresenterModule module);

    BookmarkRoutesSearchPresenterComponent plus(BookmarkRoutesSearchPresenterModule module);

    BookmarkEventsPresenterComponent plus(BookmarkEventsPresenterModule module);

    BookmarkEventsSearchPresenterComponent plus(BookmarkEventsSearchPresenterModule module);

    BookmarkPlacesPresenterComponent plus(BookmarkPlacesPresenterModule module);

    BookmarkPlacesSearchPresenterComponent plus(BookmarkPlacesSearchPresenterModule module);

    BookmarkArticlesPresenterComponent plus(BookmarkArticlesPresenterModule module);

    BookmarkArticlesSearchPresenterComponent plus(BookmarkArticlesSearchPresenterModule module);

    LocaleSelectionPresenterComponent plus(LocaleSelectionPresenterModule module);

    MapPresenterComponent plus(MapPresenterModule module);

    EventSearchPresenterComponent plus(EventSearchPresenterModule module);

    ArticlesPresenterComponent plus(ArticlesPresenterModule module);

    PlacesFilterPresenterComponent plus(PlacesFilterPresenterModule module);

    EventsFilterPresenterComponent plus(EventsFilterPresenterModule module);

    ArticlesFilterPresenterComponent plus(ArticlesFilterPresenterModule module);

    ArticleDetailedPresenterComponent plus(ArticleDetailedPresenterModule module);

    NearbyPresenterComponent plus(NearbyPresenterModule module);

    NearbySearchPresenterComponent plus(NearbySearchPresenterModule module);

    NearbyEventSearchPresenterComponent plus(NearbyEventSearchPresenterModule module);

    ScheduleFilterContainerPresenterComponent plus(ScheduleFilterContainerPresenterModule module);

    ArticlesFilterContainerPresenterComponent plus(ArticlesFilterContainerPresenterModule module);

    NearbyFilterContainerPresenterComponent plus(NearbyFilterContainerPresenterModule module);

    // Releasing a returned child frees its own scoped objects but leaves this component's
    // singletons in place.
    FiltersPresenterComponent plus(FiltersPresenterModule module);

    ScheduleFiltersPresenterComponent plus(ScheduleFiltersPresenterModule module);

    ArticlesNewsPresenterComponent plus(ArticlesNewsPresenterModule module);

    ArticlesContainerPresenterComponent plus(ArticlesContainerPresenterModule module);

    // Any further factory added here must also return a type Dagger recognises as a subcomponent,
    // otherwise annotation processing fails.
    NearbyFiltersPresenterComponent plus(NearbyFiltersPresenterModule module);

    // Members-injection methods fill the @Inject-annotated fields and methods of the passed object
    // from this graph. The object must already exist, and the call has to come before those fields
    // are read, since until then they hold their defaults, null for references.
    void inject(MainActivity mainActivity);
    // Injection is chosen by the parameter's static type. Passing a subclass of ContainerFragment
    // here fills only the members declared on ContainerFragment and its supertypes, not fields the
    // subclass adds, so such a subclass needs its own inject method.
    void inject(ContainerFragment containerFragment);
    // This overload injects from the root graph directly, so only bindings reachable from the six
    // parent modules can be supplied. Bindings that exist only in a child module are out of reach
    // here.
    void inject(TabContainerFragment containerFragment);
}
