package ru.zalvizo.culture.di.application;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterComponent;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule_ProvideArticleDetailedAdapterFactory;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule_ProvideArticleDetailedPresenterFactory;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule_ProvideAudioManagerImplFactory;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule_ProvideVideoPlayerManagerFactory;
import ru.zalvizo.culture.di.article.ArticlesContainerPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesContainerPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesContainerPresenterModule_ProvideArticlesContainerPresenterFactory;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterModule_ProvideArticlesFilterContainerPresenterFactory;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterModule_ProvideNavigatorHolderFactory;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterModule_ProvideRouterFactory;
import ru.zalvizo.culture.di.article.ArticlesFilterPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesFilterPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesFilterPresenterModule_ProvideEventsFilterPresenterFactory;
import ru.zalvizo.culture.di.article.ArticlesFilterPresenterModule_ProvideFilterAdapterFactory;
import ru.zalvizo.culture.di.article.ArticlesNewsPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesNewsPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesNewsPresenterModule_ProvideArticlesNewsPresenterFactory;
import ru.zalvizo.culture.di.article.ArticlesNewsPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.article.ArticlesPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesPresenterModule_ProvideArticlesPresenterFactory;
import ru.zalvizo.culture.di.article.ArticlesPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesPresenterModule_ProvideBookmarkArticlesPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesSearchPresenterModule_ProvideBookmarkArticlesSearchPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterModule_ProvideBookmarkEventsPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsSearchPresenterModule_ProvideBookmarkEventsSearchPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesPresenterModule_ProvideBookmarkPlacesPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterModule_ProvideBookmarkPlacesSearchPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesPresenterModule_ProvideBookmarkRoutesPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesSearchPresenterModule_ProvideBookmarkRoutesSearchPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkSearchPresenterModule_ProvideBookmarkSearchPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarksPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarksPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarksPresenterModule_ProvideBookmarksPresenterFactory;
import ru.zalvizo.culture.di.citysearch.CitySearchComponent;
import ru.zalvizo.culture.di.citysearch.CitySearchModule;
import ru.zalvizo.culture.di.citysearch.CitySearchModule_ProvideCitySearchPresenterFactory;
import ru.zalvizo.culture.di.citysearch.CitySearchModule_ProvideSelectionAdapterFactory;
import ru.zalvizo.culture.di.feed.FeedPresenterComponent;
import ru.zalvizo.culture.di.feed.FeedPresenterModule;
import ru.zalvizo.culture.di.feed.FeedPresenterModule_ProvideFeedPresenterFactory;
import ru.zalvizo.culture.di.feed.FeedSearchPresenterComponent;
import ru.zalvizo.culture.di.feed.FeedSearchPresenterModule;
import ru.zalvizo.culture.di.feed.FeedSearchPresenterModule_ProvideFeedSearchPresenterFactory;
import ru.zalvizo.culture.di.feed.FiltersPresenterComponent;
import ru.zalvizo.culture.di.feed.FiltersPresenterModule;
import ru.zalvizo.culture.di.feed.FiltersPresenterModule_ProvideFilterAdapterFactory;
import ru.zalvizo.culture.di.feed.FiltersPresenterModule_ProvideFiltersPresenterFactory;
import ru.zalvizo.culture.di.htmlcontent.HtmlContentPresenterComponent;
import ru.zalvizo.culture.di.htmlcontent.HtmlContentPresenterModule;
import ru.zalvizo.culture.di.htmlcontent.HtmlContentPresenterModule_ProvideHtmlContentPresenterFactory;
import ru.zalvizo.culture.di.nearby.MapPresenterComponent;
import ru.zalvizo.culture.di.nearby.MapPresenterModule;
import ru.zalvizo.culture.di.nearby.MapPresenterModule_ProvideMapPresenterFactory;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterModule_ProvideNearbyEventSearchPresenterFactory;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterModule_ProvideNavigatorHolderFactory;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterModule_ProvideNearbyFilterContainerPresenterFactory;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterModule_ProvideRouterFactory;
import ru.zalvizo.culture.di.nearby.NearbyFiltersPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyFiltersPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbyFiltersPresenterModule_ProvideNearbyFiltersPresenterFactory;
import ru.zalvizo.culture.di.nearby.NearbyPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule_ProvideNearbyEventsDelegateFactory;
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule_ProvideNearbyPlacesDelegateFactory;
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule_ProvideNearbyPresenterModuleFactory;
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.nearby.NearbySearchPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbySearchPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbySearchPresenterModule_ProvideNearbySearchPresenterFactory;
import ru.zalvizo.culture.di.news.NewsPresenterComponent;
import ru.zalvizo.culture.di.news.NewsPresenterModule;
import ru.zalvizo.culture.di.news.NewsPresenterModule_ProvideNewsPresenterFactory;
import ru.zalvizo.culture.di.news.NewsPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule_ProvideAudioManagerImplFactory;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule_ProvideImagePagerAdapterFactory;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule_ProvidePlaceDetailedAdapterFactory;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule_ProvidePlaceDetailedPresenterFactory;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule_ProvideVideoPlayerManagerFactory;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.place.PlaceNavigationMapPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceNavigationMapPresenterModule;
import ru.zalvizo.culture.di.place.PlaceNavigationMapPresenterModule_ProvidePlaceNavigationMapPresenterFactory;
import ru.zalvizo.culture.di.place.PlaceNavigationPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceNavigationPresenterModule;
import ru.zalvizo.culture.di.place.PlaceNavigationPresenterModule_ProvidePlaceNavigationPresenterModuleFactory;
import ru.zalvizo.culture.di.place.PlaceSearchPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceSearchPresenterModule;
import ru.zalvizo.culture.di.place.PlaceSearchPresenterModule_ProvidePlaceSearchPresenterFactory;
import ru.zalvizo.culture.di.place.PlaceSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.place.PlacesFilterPresenterComponent;
import ru.zalvizo.culture.di.place.PlacesFilterPresenterModule;
import ru.zalvizo.culture.di.place.PlacesFilterPresenterModule_ProvideFilterAdapterFactory;
import ru.zalvizo.culture.di.place.PlacesFilterPresenterModule_ProvidePlacesFilterPresenterFactory;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterComponent;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterModule;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterModule_ProvideAudioManagerImplFactory;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterModule_ProvideRouteArticleDetailedAdapterFactory;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterModule_ProvideRouteArticleDetailedPresenterFactory;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterModule_ProvideVideoPlayerManagerFactory;
import ru.zalvizo.culture.di.route.RouteMapOverlayPresenterComponent;
import ru.zalvizo.culture.di.route.RouteMapOverlayPresenterModule;
import ru.zalvizo.culture.di.route.RouteMapOverlayPresenterModule_ProvideRouteMapOverlayPresenterModuleFactory;
import ru.zalvizo.culture.di.route.RouteMapOverlayPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.route.RouteMapPresenterComponent;
import ru.zalvizo.culture.di.route.RouteMapPresenterModule;
import ru.zalvizo.culture.di.route.RouteMapPresenterModule_ProvideRouteMapPresenterFactory;
import ru.zalvizo.culture.di.route.RoutesPresenterComponent;
import ru.zalvizo.culture.di.route.RoutesPresenterModule;
import ru.zalvizo.culture.di.route.RoutesPresenterModule_ProvidesArticlesPresenterFactory;
import ru.zalvizo.culture.di.route.RoutesPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterComponent;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule_ProvideAudioManagerImplFactory;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule_ProvideEventDetailedAdapterFactory;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule_ProvideEventDetailedPresenterFactory;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule_ProvideImagePagerAdapterFactory;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule_ProvideVideoPlayerManagerFactory;
import ru.zalvizo.culture.di.schedule.EventSearchPresenterComponent;
import ru.zalvizo.culture.di.schedule.EventSearchPresenterModule;
import ru.zalvizo.culture.di.schedule.EventSearchPresenterModule_ProvideEventSearchPresenterFactory;
import ru.zalvizo.culture.di.schedule.EventSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.schedule.EventsFilterPresenterComponent;
import ru.zalvizo.culture.di.schedule.EventsFilterPresenterModule;
import ru.zalvizo.culture.di.schedule.EventsFilterPresenterModule_ProvideEventsFilterPresenterFactory;
import ru.zalvizo.culture.di.schedule.EventsFilterPresenterModule_ProvideFilterAdapterFactory;
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterComponent;
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterModule;
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterModule_ProvideNavigatorHolderFactory;
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterModule_ProvideRouterFactory;
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterModule_ProvideScheduleFilterContainerPresenterFactory;
import ru.zalvizo.culture.di.schedule.ScheduleFiltersPresenterComponent;
import ru.zalvizo.culture.di.schedule.ScheduleFiltersPresenterModule;
import ru.zalvizo.culture.di.schedule.ScheduleFiltersPresenterModule_ProvideScheduleFiltersPresenterFactory;
import ru.zalvizo.culture.di.schedule.SchedulePresenterComponent;
import ru.zalvizo.culture.di.schedule.SchedulePresenterModule;
import ru.zalvizo.culture.di.schedule.SchedulePresenterModule_ProvideSchedulePresenterFactory;
import ru.zalvizo.culture.di.schedule.SchedulePresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.schedule.ScheduleSearchPresenterComponent;
import ru.zalvizo.culture.di.schedule.ScheduleSearchPresenterModule;
import ru.zalvizo.culture.di.schedule.ScheduleSearchPresenterModule_ProvideScheduleSearchPresenterFactory;
import ru.zalvizo.culture.di.search.RouteSearchPresenterComponent;
import ru.zalvizo.culture.di.search.RouteSearchPresenterModule;
import ru.zalvizo.culture.di.search.RouteSearchPresenterModule_ProvideSearchPresenterFactory;
import ru.zalvizo.culture.di.search.RouteSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.search.SearchPresenterComponent;
import ru.zalvizo.culture.di.search.SearchPresenterModule;
import ru.zalvizo.culture.di.search.SearchPresenterModule_ProvideSearchPresenterFactory;
import ru.zalvizo.culture.di.search.SearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.selection.DateSelectionPresenterComponent;
import ru.zalvizo.culture.di.selection.DateSelectionPresenterModule;
import ru.zalvizo.culture.di.selection.DateSelectionPresenterModule_ProvideLocaleSelectionFactory;
import ru.zalvizo.culture.di.selection.DateSelectionPresenterModule_ProvideSelectionAdapterFactory;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterComponent;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterModule;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterModule_ProvideLocaleSelectionFactory;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterModule_ProvideSelectionAdapterFactory;
import ru.zalvizo.culture.di.selection.TagSearchPresenterComponent;
import ru.zalvizo.culture.di.selection.TagSearchPresenterModule;
import ru.zalvizo.culture.di.selection.TagSearchPresenterModule_ProvideLocaleSelectionFactory;
import ru.zalvizo.culture.di.selection.TagSearchPresenterModule_ProvideSelectionAdapterFactory;
import ru.zalvizo.culture.di.selection.TagSelectionPresenterComponent;
import ru.zalvizo.culture.di.selection.TagSelectionPresenterModule;
import ru.zalvizo.culture.di.selection.TagSelectionPresenterModule_ProvideLocaleSelectionFactory;
import ru.zalvizo.culture.di.selection.TagSelectionPresenterModule_ProvideSelectionAdapterFactory;
import ru.zalvizo.culture.di.settings.SettingsContainerPresenterComponent;
import ru.zalvizo.culture.di.settings.SettingsContainerPresenterModule;
import ru.zalvizo.culture.di.settings.SettingsContainerPresenterModule_ProvideNavigatorHolderFactory;
import ru.zalvizo.culture.di.settings.SettingsContainerPresenterModule_ProvideRouterFactory;
import ru.zalvizo.culture.di.settings.SettingsContainerPresenterModule_ProvideSettingsContainerPresenterFactory;
import ru.zalvizo.culture.di.settings.SettingsPresenterComponent;
import ru.zalvizo.culture.di.settings.SettingsPresenterModule;
import ru.zalvizo.culture.di.settings.SettingsPresenterModule_ProvideSelectionAdapterFactory;
import ru.zalvizo.culture.di.settings.SettingsPresenterModule_ProvideSettingsPresenterFactory;
import ru.zalvizo.culture.di.web.WebPresenterComponent;
import ru.zalvizo.culture.di.web.WebPresenterModule;
import ru.zalvizo.culture.di.web.WebPresenterModule_ProvideWebPresenterModuleFactory;
import ru.zalvizo.culture.executor.UIThread;
import ru.zalvizo.culture.executor.UIThread_Factory;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.ResourceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.mapper.AtlasItemToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.AtlasItemToMarkerViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.BookmarkInstituteSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkInstituteSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.BookmarkPublicationSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkPublicationSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.BookmarkRouteSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkRouteSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.BookmarkScheduleSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkScheduleSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.CityToCardViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.DateSelectionScreenMapper;
import ru.zalvizo.culture.mapper.DateSelectionScreenMapper_Factory;
import ru.zalvizo.culture.mapper.EventToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.EventToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.InstituteSearchScreenMapper;
import ru.zalvizo.culture.mapper.InstituteSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.InstituteToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.LocaleSelectionScreenMapper;
import ru.zalvizo.culture.mapper.LocaleSelectionScreenMapper_Factory;
import ru.zalvizo.culture.mapper.NewsItemToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.NewsItemToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.NewsScreenMapper;
import ru.zalvizo.culture.mapper.NewsScreenMapper_Factory;
import ru.zalvizo.culture.mapper.PublicationSearchScreenMapper;
import ru.zalvizo.culture.mapper.PublicationSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.PublicationToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.PublicationToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.PublicationsScreenMapper;
import ru.zalvizo.culture.mapper.PublicationsScreenMapper_Factory;
import ru.zalvizo.culture.mapper.RubricToSideMenuFilterViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.ScheduleScreenMapper;
import ru.zalvizo.culture.mapper.ScheduleScreenMapper_Factory;
import ru.zalvizo.culture.mapper.ScheduleSearchScreenMapper;
import ru.zalvizo.culture.mapper.ScheduleSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.ScheduleToHorizontalEntityViewModelMapper;
import ru.zalvizo.culture.mapper.ScheduleToHorizontalEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.ScheduleToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.ScheduleToMarkerViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.TagSelectionScreenMapper;
import ru.zalvizo.culture.mapper.TagSelectionScreenMapper_Factory;
import ru.zalvizo.culture.mapper.TouristRouteItemToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.TouristRouteItemToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.TouristRouteItemToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.TouristRouteItemToMarkerViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.TouristRouteToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.TouristRouteToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.TouristRoutesScreenMapper;
import ru.zalvizo.culture.mapper.TouristRoutesScreenMapper_Factory;
import ru.zalvizo.culture.mapper.TouristRoutesSearchScreenMapper;
import ru.zalvizo.culture.mapper.TouristRoutesSearchScreenMapper_Factory;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.model.CurrentEventsFilter_Factory;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.navigation.LocalNavigatorHolder;
import ru.zalvizo.culture.presentation.presenter.article.ArticleDetailedPresenter;
import ru.zalvizo.culture.presentation.presenter.article.ArticleSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesContainerPresenter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterContainerPresenter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterPresenter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesNewsPresenter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarksPresenter;
import ru.zalvizo.culture.presentation.presenter.citysearch.CitySearchPresenter;
import ru.zalvizo.culture.presentation.presenter.feed.FeedPresenter;
import ru.zalvizo.culture.presentation.presenter.feed.FeedSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.feed.FiltersPresenter;
import ru.zalvizo.culture.presentation.presenter.html.HtmlContentPresenter;
import ru.zalvizo.culture.presentation.presenter.nearby.MapPresenter;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventsDelegate;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFilterContainerPresenter;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFiltersPresenter;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPlacesDelegate;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPresenter;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbySearchPresenter;
import ru.zalvizo.culture.presentation.presenter.news.NewsPresenter;
import ru.zalvizo.culture.presentation.presenter.place.PlaceDetailedPresenter;
import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationMapPresenter;
import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationPresenter;
import ru.zalvizo.culture.presentation.presenter.place.PlaceSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.place.PlacesFilterPresenter;
import ru.zalvizo.culture.presentation.presenter.route.RouteDetailedPresenter;
import ru.zalvizo.culture.presentation.presenter.route.RouteMapOverlayPresenter;
import ru.zalvizo.culture.presentation.presenter.route.RouteMapPresenter;
import ru.zalvizo.culture.presentation.presenter.route.RouteSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.route.RoutesPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.EventDetailedPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.EventSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.EventsFilterPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFilterContainerPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFiltersPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.SchedulePresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.selection.DateSelectionPresenter;
import ru.zalvizo.culture.presentation.presenter.selection.LocaleSelectionPresenter;
import ru.zalvizo.culture.presentation.presenter.selection.TagSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.selection.TagSelectionPresenter;
import ru.zalvizo.culture.presentation.presenter.settings.SettingsContainerPresenter;
import ru.zalvizo.culture.presentation.presenter.settings.SettingsPresenter;
import ru.zalvizo.culture.presentation.presenter.web.WebContentPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.activity.MainActivity_MembersInjector;
import ru.zalvizo.culture.ui.activity.article.ArticlesFilterContainerActivity;
import ru.zalvizo.culture.ui.activity.article.ArticlesFilterContainerActivity_MembersInjector;
import ru.zalvizo.culture.ui.activity.nearby.NearbyFilterContainerActivity;
import ru.zalvizo.culture.ui.activity.nearby.NearbyFilterContainerActivity_MembersInjector;
import ru.zalvizo.culture.ui.activity.schedule.ScheduleFilterContainerActivity;
import ru.zalvizo.culture.ui.activity.schedule.ScheduleFilterContainerActivity_MembersInjector;
import ru.zalvizo.culture.ui.activity.settings.SettingsContainerActivity;
import ru.zalvizo.culture.ui.activity.settings.SettingsContainerActivity_MembersInjector;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory_Factory;
import ru.zalvizo.culture.ui.adapter.EntityWithPagerAdapter;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.adapter.SideMenuFilterAdapter;
import ru.zalvizo.culture.ui.adapter.ToolbarImagePagerAdapter;
import ru.zalvizo.culture.ui.adapter.common.HeaderCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.HeaderCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.SelectableCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SelectableCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.SeparatorCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SeparatorCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.SubtitledCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SubtitledCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.TextCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.TextCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.detailed.ArticleDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.EventDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.PlaceDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.RouteArticleDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.PagerCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PagerCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateForCardViewModelFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateForCardViewModelFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.fragment.ContainerFragment;
import ru.zalvizo.culture.ui.fragment.ContainerFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.article.ArticleDetailedFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticleDetailedFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.article.ArticleSearchFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticleSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.article.ArticlesContainerFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesContainerFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.article.ArticlesNewsFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesNewsFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesSearchFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsSearchFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesSearchFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesSearchFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkSearchFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarksFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarksFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bottom.TabContainerFragment;
import ru.zalvizo.culture.ui.fragment.bottom.TabContainerFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.citysearch.CitySearchFragment;
import ru.zalvizo.culture.ui.fragment.citysearch.CitySearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.feed.FeedFragment;
import ru.zalvizo.culture.ui.fragment.feed.FeedFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.feed.FeedSearchFragment;
import ru.zalvizo.culture.ui.fragment.feed.FeedSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.feed.FiltersFragment;
import ru.zalvizo.culture.ui.fragment.feed.FiltersFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.html.HtmlContentFragment;
import ru.zalvizo.culture.ui.fragment.html.HtmlContentFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.nearby.MapFragment;
import ru.zalvizo.culture.ui.fragment.nearby.MapFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyEventSearchFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyEventSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFiltersFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFiltersFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.nearby.NearbySearchFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbySearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.news.NewsFragment;
import ru.zalvizo.culture.ui.fragment.news.NewsFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.place.PlaceDetailedFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceDetailedFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.place.PlaceNavigationFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceNavigationFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.place.PlaceNavigationMapFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceNavigationMapFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.place.PlaceSearchFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.place.PlacesFilterFragment;
import ru.zalvizo.culture.ui.fragment.place.PlacesFilterFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.route.RouteDetailedFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteDetailedFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.route.RouteMapFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteMapFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.route.RouteMapOverlayFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteMapOverlayFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.route.RouteSearchFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.route.RoutesFragment;
import ru.zalvizo.culture.ui.fragment.route.RoutesFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.schedule.EventDetailedFragment;
import ru.zalvizo.culture.ui.fragment.schedule.EventDetailedFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.schedule.EventSearchFragment;
import ru.zalvizo.culture.ui.fragment.schedule.EventSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.schedule.EventsFilterFragment;
import ru.zalvizo.culture.ui.fragment.schedule.EventsFilterFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFiltersFragment;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFiltersFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFragment;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleSearchFragment;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.selection.DateSelectionFragment;
import ru.zalvizo.culture.ui.fragment.selection.DateSelectionFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.selection.LocaleSelectionFragment;
import ru.zalvizo.culture.ui.fragment.selection.LocaleSelectionFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.selection.TagSearchFragment;
import ru.zalvizo.culture.ui.fragment.selection.TagSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.selection.TagSelectionFragment;
import ru.zalvizo.culture.ui.fragment.selection.TagSelectionFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.settings.SettingsFragment;
import ru.zalvizo.culture.ui.fragment.settings.SettingsFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.web.WebContentFragment;
import ru.zalvizo.culture.ui.fragment.web.WebContentFragment_MembersInjector;
import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.executor.JobExecutor;
import ru.zalvizo.data.executor.JobExecutor_Factory;
import ru.zalvizo.data.json.AtlasItemIdTransformer;
import ru.zalvizo.data.json.AtlasItemIdTransformer_Factory;
import ru.zalvizo.data.json.ContactsJsonTransformer;
import ru.zalvizo.data.json.ContactsJsonTransformer_Factory;
import ru.zalvizo.data.json.ContentJsonTransformer;
import ru.zalvizo.data.json.ContentJsonTransformer_Factory;
import ru.zalvizo.data.json.DateJsonTransformer;
import ru.zalvizo.data.json.DateJsonTransformer_Factory;
import ru.zalvizo.data.json.GenreJsonTransformer;
import ru.zalvizo.data.json.GenreJsonTransformer_Factory;
import ru.zalvizo.data.json.LocationJsonTransformer;
import ru.zalvizo.data.json.LocationJsonTransformer_Factory;
import ru.zalvizo.data.json.PlaceJsonTransformer;
import ru.zalvizo.data.json.PlaceJsonTransformer_Factory;
import ru.zalvizo.data.json.PriceJsonTransformer;
import ru.zalvizo.data.json.PriceJsonTransformer_Factory;
import ru.zalvizo.data.json.RouteEntityJsonTransformer;
import ru.zalvizo.data.json.RouteEntityJsonTransformer_Factory;
import ru.zalvizo.data.json.RubricPathsJsonTransformer;
import ru.zalvizo.data.json.RubricPathsJsonTransformer_Factory;
import ru.zalvizo.data.json.ScheduleJsonTransformer;
import ru.zalvizo.data.json.ScheduleJsonTransformer_Factory;
import ru.zalvizo.data.json.SeancesJsonTransformer;
import ru.zalvizo.data.json.SeancesJsonTransformer_Factory;
import ru.zalvizo.data.json.TagJsonTransformer;
import ru.zalvizo.data.json.TagJsonTransformer_Factory;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer_Factory;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer_Factory;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainListMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainListMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.city.CityDataToDomainListMapper;
import ru.zalvizo.data.mapper.city.CityDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.city.CityDataToDomainMapper;
import ru.zalvizo.data.mapper.city.CityDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.city.CityListRemoteMapper_Factory;
import ru.zalvizo.data.mapper.city.CityRealmListToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.city.CityResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.city.CityResponseDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.contacts.ContactsJsonMapper_Factory;
import ru.zalvizo.data.mapper.event.EventDataToDomainListMapper;
import ru.zalvizo.data.mapper.event.EventDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.event.EventDataToDomainMapper;
import ru.zalvizo.data.mapper.event.EventDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.event.EventRealmToDomainListMapper;
import ru.zalvizo.data.mapper.event.EventRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.event.EventRealmToDomainMapper;
import ru.zalvizo.data.mapper.event.EventRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.event.EventResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.event.EventResponseDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainListMapper;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainMapper;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainListMapper;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainListMapper;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainMapper;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainListMapper;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainMapper;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainMapper;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainMapper;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.institute.InstituteResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.institute.InstituteResponseDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.locale.LocaleRealmToDomainListMapper;
import ru.zalvizo.data.mapper.locale.LocaleRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.locale.LocaleRealmToDomainMapper;
import ru.zalvizo.data.mapper.locale.LocaleRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.locale.LocaleUnionDataToDomainListMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.locale.LocaleUnionDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainListMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.location.LocationJsonMapper_Factory;
import ru.zalvizo.data.mapper.location.LocationsJsonMapper_Factory;
import ru.zalvizo.data.mapper.place.PlacesJsonMapper_Factory;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainListMapper;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainMapper;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.publication.JsonTextJsonMapper_Factory;
import ru.zalvizo.data.mapper.publication.PublicationDataToDomainListMapper;
import ru.zalvizo.data.mapper.publication.PublicationDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.publication.PublicationDataToDomainMapper;
import ru.zalvizo.data.mapper.publication.PublicationDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.publication.PublicationRealmToDomainListMapper;
import ru.zalvizo.data.mapper.publication.PublicationRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.publication.PublicationRealmToDomainMapper;
import ru.zalvizo.data.mapper.publication.PublicationRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.publication.PublicationResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.publication.PublicationResponseDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteDataToDomainListMapper;
import ru.zalvizo.data.mapper.route.TouristRouteDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteItemRealmToDomainListMapper;
import ru.zalvizo.data.mapper.route.TouristRouteItemRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteItemRealmToDomainMapper;
import ru.zalvizo.data.mapper.route.TouristRouteItemRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.route.TouristRouteRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteRealmToDomainMapper;
import ru.zalvizo.data.mapper.route.TouristRouteRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.route.TouristRouteResponseDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.rubric.RubricDataToDomainListMapper;
import ru.zalvizo.data.mapper.rubric.RubricDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.rubric.RubricDataToDomainMapper;
import ru.zalvizo.data.mapper.rubric.RubricDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainListMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.schedule.ScheduleJsonMapper_Factory;
import ru.zalvizo.data.mapper.seance.SeancesJsonMapper_Factory;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainListMapper;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.tag.FilterTagRealmToDomainListMapper;
import ru.zalvizo.data.mapper.tag.FilterTagRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.tag.FilterTagRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.tag.TagResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.tag.TagResponseDataToDomainMapper_Factory;
import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.data.provider.mock.ArticleManager_Factory;
import ru.zalvizo.data.provider.mock.FeedManager_Factory;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.data.provider.mock.NewsManager_Factory;
import ru.zalvizo.data.provider.mock.PlaceManager_Factory;
import ru.zalvizo.data.provider.mock.ScheduleManager;
import ru.zalvizo.data.provider.mock.ScheduleManager_Factory;
import ru.zalvizo.data.repository.atlas.AtlasEventsLocalDataStore;
import ru.zalvizo.data.repository.atlas.AtlasEventsLocalDataStore_Factory;
import ru.zalvizo.data.repository.atlas.AtlasInstitutesLocalDataStore;
import ru.zalvizo.data.repository.atlas.AtlasInstitutesLocalDataStore_Factory;
import ru.zalvizo.data.repository.city.CityLocalDataStore;
import ru.zalvizo.data.repository.city.CityLocalDataStore_Factory;
import ru.zalvizo.data.repository.event.EventLocalDataStore;
import ru.zalvizo.data.repository.event.EventLocalDataStore_Factory;
import ru.zalvizo.data.repository.geolocation.LocationManager;
import ru.zalvizo.data.repository.institute.InstituteLocalDataStore;
import ru.zalvizo.data.repository.institute.InstituteLocalDataStore_Factory;
import ru.zalvizo.data.repository.publication.PublicationLocalDataStore;
import ru.zalvizo.data.repository.publication.PublicationLocalDataStore_Factory;
import ru.zalvizo.data.repository.route.TouristRouteLocalDataStore;
import ru.zalvizo.data.repository.route.TouristRouteLocalDataStore_Factory;
import ru.zalvizo.data.repository.tag.FilterTagLocalDataStore;
import ru.zalvizo.data.repository.tag.FilterTagLocalDataStore_Factory;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.remoteservice.RemoteServiceConfig;
import ru.zalvizo.repository.AtlasRepository;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.CityRepository;
import ru.zalvizo.repository.DateTimeRepository;
import ru.zalvizo.repository.EventRepository;
import ru.zalvizo.repository.FilterTagRepository;
import ru.zalvizo.repository.GenreRepository;
import ru.zalvizo.repository.GeolocationRepository;
import ru.zalvizo.repository.InstituteRepository;
import ru.zalvizo.repository.LocaleUnionRepository;
import ru.zalvizo.repository.PublicationRepository;
import ru.zalvizo.repository.RubricRepository;
import ru.zalvizo.repository.TouristRouteRepository;
import ru.zalvizo.url.UrlCore_Factory;
import ru.zalvizo.usecase.atlas.AtlasInteractor;
import ru.zalvizo.usecase.atlas.AtlasInteractor_Factory;
import ru.zalvizo.usecase.atlas.GetAtlasItemsByTypeUseCase;
import ru.zalvizo.usecase.atlas.GetAtlasItemsByTypeUseCase_Factory;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkEventSearchInteractor;
import ru.zalvizo.usecase.bookmark.BookmarkEventSearchInteractor_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkInstituteSearchInteractor;
import ru.zalvizo.usecase.bookmark.BookmarkInstituteSearchInteractor_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkPublicationSearchInteractor;
import ru.zalvizo.usecase.bookmark.BookmarkPublicationSearchInteractor_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkRouteSearchInteractor;
import ru.zalvizo.usecase.bookmark.BookmarkRouteSearchInteractor_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase_Factory;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase_Factory;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.city.CityPaginator;
import ru.zalvizo.usecase.city.CityPaginator_Factory;
import ru.zalvizo.usecase.city.CitySearchInteractor;
import ru.zalvizo.usecase.city.CitySearchInteractor_Factory;
import ru.zalvizo.usecase.city.PagingCitiesUseCase;
import ru.zalvizo.usecase.city.PagingCitiesUseCase_Factory;
import ru.zalvizo.usecase.event.EventPaginator;
import ru.zalvizo.usecase.event.EventPaginator_Factory;
import ru.zalvizo.usecase.event.EventSearchInteractor;
import ru.zalvizo.usecase.event.EventSearchInteractor_Factory;
import ru.zalvizo.usecase.event.EventsInteractor;
import ru.zalvizo.usecase.event.EventsInteractor_Factory;
import ru.zalvizo.usecase.event.GetEventByIdUseCase;
import ru.zalvizo.usecase.event.GetEventByIdUseCase_Factory;
import ru.zalvizo.usecase.event.GetEventsByIdsUseCase;
import ru.zalvizo.usecase.event.GetEventsByIdsUseCase_Factory;
import ru.zalvizo.usecase.event.PagingEventUseCase;
import ru.zalvizo.usecase.event.PagingEventUseCase_Factory;
import ru.zalvizo.usecase.feed.FeedInteractor;
import ru.zalvizo.usecase.feed.FeedInteractor_Factory;
import ru.zalvizo.usecase.feed.FeedNewsInteractor;
import ru.zalvizo.usecase.feed.FeedNewsInteractor_Factory;
import ru.zalvizo.usecase.feed.FeedSearchInteractor;
import ru.zalvizo.usecase.feed.FeedSearchInteractor_Factory;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase_Factory;
import ru.zalvizo.usecase.geolocation.GetMapPositionUseCase;
import ru.zalvizo.usecase.geolocation.GetMapPositionUseCase_Factory;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase_Factory;
import ru.zalvizo.usecase.institute.GetInstitutesByIdsUseCase;
import ru.zalvizo.usecase.institute.GetInstitutesByIdsUseCase_Factory;
import ru.zalvizo.usecase.institute.InstitutePaginator;
import ru.zalvizo.usecase.institute.InstitutePaginator_Factory;
import ru.zalvizo.usecase.institute.InstituteSearchInteractor;
import ru.zalvizo.usecase.institute.InstituteSearchInteractor_Factory;
import ru.zalvizo.usecase.institute.PagingInstituteUseCase;
import ru.zalvizo.usecase.institute.PagingInstituteUseCase_Factory;
import ru.zalvizo.usecase.locale.GetLocaleUnionsUseCase;
import ru.zalvizo.usecase.locale.GetLocaleUnionsUseCase_Factory;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase_Factory;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase_Factory;
import ru.zalvizo.usecase.publication.GetPublicationByIdUseCase;
import ru.zalvizo.usecase.publication.GetPublicationByIdUseCase_Factory;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase_Factory;
import ru.zalvizo.usecase.publication.PublicationPaginator;
import ru.zalvizo.usecase.publication.PublicationPaginator_Factory;
import ru.zalvizo.usecase.route.GetRouteByIdUseCase;
import ru.zalvizo.usecase.route.GetRouteByIdUseCase_Factory;
import ru.zalvizo.usecase.route.PagingRoutesUseCase;
import ru.zalvizo.usecase.route.PagingRoutesUseCase_Factory;
import ru.zalvizo.usecase.route.RouteSearchUseCase;
import ru.zalvizo.usecase.route.RouteSearchUseCase_Factory;
import ru.zalvizo.usecase.route.TouristRoutePaginator;
import ru.zalvizo.usecase.route.TouristRoutePaginator_Factory;
import ru.zalvizo.usecase.route.TouristRoutesUseCase;
import ru.zalvizo.usecase.route.TouristRoutesUseCase_Factory;
import ru.zalvizo.usecase.rubric.GetRubricsByTypeUseCase;
import ru.zalvizo.usecase.rubric.GetRubricsByTypeUseCase_Factory;
import ru.zalvizo.usecase.tag.PagingTagUseCase;
import ru.zalvizo.usecase.tag.PagingTagUseCase_Factory;
import ru.zalvizo.usecase.tag.TagSearchUseCase;
import ru.zalvizo.usecase.tag.TagSearchUseCase_Factory;
import ru.zalvizo.usecase.tag.TagsPaginator;
import ru.zalvizo.usecase.tag.TagsPaginator_Factory;
import ru.zalvizo.usecase.tag.TagsUseCase;
import ru.zalvizo.usecase.tag.TagsUseCase_Factory;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Implements ApplicationComponent by holding the application-wide object graph as one Provider or
 * MembersInjector field per binding. Each instance holds its own providers, so two components
 * built through builder() do not share the objects their providers keep.
 *
 * Implements ApplicationComponent by holding one provider per binding. A provider wrapped in
 * DoubleCheck.provider builds its object on the first get() and returns that same object for the
 * rest of this component's life, so those bindings are singletons per component. A bare factory
 * builds a new object on every get().
 *
 * Dagger component for the application graph. Providers wrapped in DoubleCheck hand out one shared
 * instance for the life of this component. The others build a fresh object on every get().
 *
 * Root component for the application graph. Every plus overload returns a new child component
 * built around the module passed in, so two calls with equal modules still give two independent
 * children that share no scoped instances with each other.
 *
 * Root component for the application graph. The nested classes below are its screen-level
 * subcomponents. They read the providers held in these fields directly, so every field they use
 * must be assigned before one of them runs its initialize().
 *
 * Application component. Holds the nested component implementations for the tag search,
 * tag selection, date selection and locale selection presenters, and wires their providers
 * and fragment injectors.
 *
 * Dependency injection component for the application.
 *
 * This is the application-level component. Its provider fields hold the bindings shared by every
 * child component below. Child components reach them through the enclosing instance, so they can
 * only be created from an initialized outer instance.
 *
 * Root container for the app's object graph. Each nested ...ComponentImpl is built for one screen
 * and reads this object's providers, so those shared providers are the same for every screen
 * component made from one instance.
 *
 * Root component: holds the application-wide providers, and its inner components build
 * screen-level graphs on top of them. The inner classes are non-static because they read these
 * providers through DaggerApplicationComponent.this.
 *
 * Dagger component that wires the dependency graph of the app, including the
 * nested component implementations for the event, schedule, route and article
 * search screens.
 *
 * Holds the application-wide providers. Each inner component reads them through
 * DaggerApplicationComponent.this, so the outer fields must be set before any inner component is
 * constructed.
 *
 * Root of the bookmark object graph. It holds the application-wide providers and builds one nested
 * component per bookmark screen, and each of those reads these fields through
 * DaggerApplicationComponent.this.
 *
 * Root component implementation. The inner classes are non-static, so each one reads the outer
 * provider fields below directly. Those fields must already be set when an inner component is
 * constructed, because its initialize() copies their current values into new factories.
 *
 * Application-wide graph. Each Provider field below is read by the nested component classes at the
 * moment they initialize, so these fields must already be assigned before any nested component is
 * constructed. A field still null at that point stays null inside the factories built from it.
 *
 * Root graph for the app. The detail-screen components are inner classes so they can read this
 * object's providers through DaggerApplicationComponent.this. Those provider fields must be
 * assigned before any inner component is built, because each inner initialize() copies the current
 * field value into its factories.
 *
 * Application-wide component. Its provider fields are shared by every inner subcomponent below,
 * which reads them through DaggerApplicationComponent.this, so each subcomponent sees the same
 * providers.
 *
 * Generated application component. Its nested component implementations wire the schedule,
 * filters, feed and route map presenters together with their fragments and adapters, reading
 * shared providers from the outer class.
 *
 * Root object graph for the application. The nested component classes read the provider fields
 * below directly, so those fields must be assigned before any nested component is built. Otherwise
 * that nested component captures null providers.
 *
 * Root component: one instance holds the app-wide providers. The nested component classes are
 * inner, non-static classes, so they read those providers through DaggerApplicationComponent.this.
 *
 * Application-wide providers live here. The nested component classes are inner (non-static)
 * classes and read these fields directly, so every field they use must already be assigned before
 * any of them is constructed.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are not final because Java only lets a final field be assigned directly in a
   * constructor, and these are assigned inside initialize and initialize2. Each field stays null
   * until those methods have run, so nothing may read them before the constructor returns. Calling
   * get() on a provider resolves its own dependencies through the other providers in this class.
   *
   * Shared by the device, date-time, remote-service, error-handling, location, resource, mock-data
   * and locale-union bindings. Because it is cached, all of them receive one Context.
   *
   * These outer providers are read by every nested component's initialize(). The reference each
   * one holds at that moment is the one captured, so they must be assigned before any nested
   * component is constructed.
   *
   * Inner components read these providers once, inside their own initialize(). Each one must
   * therefore be assigned before any inner component is constructed, or the factories built there
   * would capture null and fail only later, on get().
   *
   * Application-level providers. The nested component classes are inner, not static, so every
   * screen component reads these same fields and shares whatever scoping they carry.
   *
   * Application-wide providers shared by every inner component. A field that is still null when an
   * inner component initializes is captured as null, and later changes to the field do not reach
   * it.
   *
   * Application-wide providers. Every nested component wires its own factories on top of these
   * same instances, so both route screens see the same repositories, bus and executors.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Typed as PresentationSharedRepository. The places presenter receives it as its locale
   * selection state.
   */
  private Provider<PresentationSharedRepository> provideLocaleSelectionStateProvider;

  private Provider<ResourceManager> provideResourceManagerProvider;

  private Provider<ContainerRouter> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<LocalNavigatorHolder> provideLocalNavigatorHolderProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  /**
   * A Realm instance is bound to the thread that opened it. Callers should call get() on the
   * thread that will use the Realm rather than passing an instance across threads.
   *
   * This is the only module-provided binding here that is not wrapped in DoubleCheck, so every
   * get() on it asks RealmModule again. Only the local service built from it is cached.
   */
  private Provider<Realm> provideRealmProvider;

  private Provider<RubricRepository> provideRubricRepositoryProvider;

  private Provider<AtlasRepository> provideAtlasRepositoryProvider;

  private Provider<InstituteRepository> provideInstituteRepositoryProvider;

  private Provider<TouristRouteRepository> provideTouristRouteRepositoryProvider;

  private Provider<GeolocationRepository> provideGeolocationRepositoryProvider;

  private Provider<PublicationRepository> providePublicationRepositoryProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<DateTimeRepository> provideDateTimeRepositoryProvider;

  private Provider<DateTimeManager> provideDateTimeManagerProvider;

  private Provider<MockDataProvider> provideMockDataRepositoryProvider;

  /**
   * Despite the name, this supplies UrlManager. FrescoImageHelper and PromoCardDelegateFactory
   * both take it.
   *
   * This UrlManager provider is what the image helper and promo card factories receive below.
   *
   * Typed as UrlManager. It feeds FrescoImageHelper, the promo card factory, both detailed
   * adapters and both detailed presenters.
   */
  private Provider<UrlManager> provideImageManagerProvider;

  private Provider<LocaleUnionRepository> provideLocaleUnionRepositoryProvider;

  private Provider<FilterTagRepository> provideFilterTagRepositoryProvider;

  /**
   * The bookmark repository provider feeds every use case, every interactor and each presenter in
   * the child components.
   *
   * Shared by every nested component. Nested components read these fields while they initialize,
   * so the fields must be assigned before any nested component is constructed. If not, the
   * nested component stores a null provider.
   *
   * Despite the name, this yields a BookmarksRepository. It is the only source of bookmark storage
   * for the add, remove and get bookmark use cases in every subcomponent.
   */
  private Provider<BookmarksRepository> provideBookmarksStorageProvider;

  private Provider<GenreRepository> provideGenreRepositoryProvider;

  private Provider<CityRepository> provideCityRepositoryProvider;

  /**
   * The realm-to-domain mappers come in pairs: a single-item mapper and a list mapper. A list
   * mapper's provider can only be wired once the single-item provider it uses exists, so keep each
   * pair together when reordering the wiring.
   */
  private Provider<RubricRealmToDomainMapper> rubricRealmToDomainMapperProvider;

  private Provider<RubricRealmToDomainListMapper> rubricRealmToDomainListMapperProvider;

  private Provider<InstituteRealmToDomainMapper> instituteRealmToDomainMapperProvider;

  private Provider<InstituteRealmToDomainListMapper> instituteRealmToDomainListMapperProvider;

  private Provider<FullInstituteRealmToDomainMapper> fullInstituteRealmToDomainMapperProvider;

  private Provider<FullInstituteRealmToDomainListMapper> fullInstituteRealmToDomainListMapperProvider;

  private Provider<TouristRouteItemRealmToDomainMapper> touristRouteItemRealmToDomainMapperProvider;

  private Provider<TouristRouteItemRealmToDomainListMapper> touristRouteItemRealmToDomainListMapperProvider;

  private Provider<TouristRouteRealmToDomainMapper> touristRouteRealmToDomainMapperProvider;

  private Provider<TouristRouteRealmToDomainListMapper> touristRouteRealmToDomainListMapperProvider;

  private Provider<AtlasItemRealmToDomainMapper> atlasItemRealmToDomainMapperProvider;

  private Provider<AtlasItemRealmToDomainListMapper> atlasItemRealmToDomainListMapperProvider;

  /**
   * Remote access, error handling and the two thread abstractions are held as separate providers
   * so repositories and use cases receive them as dependencies instead of creating their own.
   */
  private Provider<RemoteService> provideRemoteServiceProvider;

  private Provider<ErrorHandlingService> provideErrorHandlingServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<GenreRealmToDomainMapper> genreRealmToDomainMapperProvider;

  private Provider<GenreRealmToDomainListMapper> genreRealmToDomainListMapperProvider;

  private Provider<CurrentPublicationFilter> provideCurrentPublicationFilterProvider;

  private Provider<PublicationRealmToDomainMapper> publicationRealmToDomainMapperProvider;

  private Provider<PublicationRealmToDomainListMapper> publicationRealmToDomainListMapperProvider;

  private Provider<FullPublicationRealmToDomainMapper> fullPublicationRealmToDomainMapperProvider;

  private Provider<FullPublicationRealmToDomainListMapper> fullPublicationRealmToDomainListMapperProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<CityDataToDomainListMapper> cityDataToDomainListMapperProvider;

  private Provider<LocaleRealmToDomainMapper> localeRealmToDomainMapperProvider;

  private Provider<LocaleRealmToDomainListMapper> localeRealmToDomainListMapperProvider;

  private Provider<LocaleUnionRealmToDomainMapper> localeUnionRealmToDomainMapperProvider;

  private Provider<LocaleUnionRealmToDomainListMapper> localeUnionRealmToDomainListMapperProvider;

  private Provider<LocaleUnionDataToDomainListMapper> localeUnionDataToDomainListMapperProvider;

  private Provider<EventRealmToDomainMapper> eventRealmToDomainMapperProvider;

  private Provider<FullEventRealmToDomainMapper> fullEventRealmToDomainMapperProvider;

  private Provider<EventRealmToDomainListMapper> eventRealmToDomainListMapperProvider;

  private Provider<FullEventRealmToDomainListMapper> fullEventRealmToDomainListMapperProvider;

  private Provider<FilterTagRealmToDomainListMapper> filterTagRealmToDomainListMapperProvider;

  private Provider<CityDataToDomainMapper> cityDataToDomainMapperProvider;

  private Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider;

  private Provider<ThumbnailFileRealmToDomainListMapper> thumbnailFileRealmToDomainListMapperProvider;

  private Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider;

  private Provider<FilterTagDataToDomainListMapper> filterTagDataToDomainListMapperProvider;

  private Provider<TagResponseDataToDomainMapper> tagResponseDataToDomainMapperProvider;

  private Provider<RubricDataToDomainListMapper> rubricDataToDomainListMapperProvider;

  private Provider<RubricDataToDomainMapper> rubricDataToDomainMapperProvider;

  private Provider<RubricPathsJsonTransformer> rubricPathsJsonTransformerProvider;

  private Provider<AtlasItemDataToDomainMapper> atlasItemDataToDomainMapperProvider;

  private Provider<AtlasItemDataToDomainListMapper> atlasItemDataToDomainListMapperProvider;

  private Provider<GenreDataToDomainMapper> genreDataToDomainMapperProvider;

  private Provider<GenreDataToDomainListMapper> genreDataToDomainListMapperProvider;

  private Provider<GenreJsonTransformer> genreJsonTransformerProvider;

  private Provider<ContentJsonTransformer> contentJsonTransformerProvider;

  private Provider<TagJsonTransformer> tagJsonTransformerProvider;

  private Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider;

  private Provider<TouristRouteDataToDomainListMapper> touristRouteDataToDomainListMapperProvider;

  private Provider<PriceJsonTransformer> priceJsonTransformerProvider;

  private Provider<CityResponseDataToDomainMapper> cityResponseDataToDomainMapperProvider;

  private Provider<RouteEntityJsonTransformer> routeEntityJsonTransformerProvider;

  private Provider<ContactsJsonTransformer> contactsJsonTransformerProvider;

  private Provider<InstituteDataToDomainListMapper> instituteDataToDomainListMapperProvider;

  private Provider<ScheduleJsonTransformer> scheduleJsonTransformerProvider;

  private Provider<LocationJsonTransformer> locationJsonTransformerProvider;

  private Provider<SeancesJsonTransformer> seancesJsonTransformerProvider;

  private Provider<DateJsonTransformer> dateJsonTransformerProvider;

  private Provider<InstituteResponseDataToDomainMapper> instituteResponseDataToDomainMapperProvider;

  private Provider<TouristRouteResponseDataToDomainMapper> touristRouteResponseDataToDomainMapperProvider;

  private Provider<EventDataToDomainMapper> eventDataToDomainMapperProvider;

  private Provider<EventDataToDomainListMapper> eventDataToDomainListMapperProvider;

  private Provider<PlaceJsonTransformer> placeJsonTransformerProvider;

  private Provider<EventResponseDataToDomainMapper> eventResponseDataToDomainMapperProvider;

  /**
   * The concrete executor and UI thread types have their own providers next to the ThreadExecutor
   * and PostExecutionThread providers. Code that asks for the concrete class and code that asks
   * for the abstraction are resolved through different fields.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<LocalStorageManager> provideLocalStorageManagerProvider;

  private Provider<LocalService> provideLocalServiceProvider;

  private Provider<PublicationDataToDomainListMapper> publicationDataToDomainListMapperProvider;

  private Provider<PublicationDataToDomainMapper> publicationDataToDomainMapperProvider;

  private Provider<PublicationResponseDataToDomainMapper> publicationResponseDataToDomainMapperProvider;

  /**
   * Nested components read these outer providers when their initialize() runs, and the factories
   * capture the references at that moment. So these fields must be assigned before any nested
   * component is constructed.
   */
  private Provider<CurrentEventsFilter> currentEventsFilterProvider;

  private Provider<AtlasEventsLocalDataStore> atlasEventsLocalDataStoreProvider;

  private Provider<AtlasInstitutesLocalDataStore> atlasInstitutesLocalDataStoreProvider;

  private Provider<AtlasItemIdTransformer> atlasItemIdTransformerProvider;

  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<TouristRouteLocalDataStore> touristRouteLocalDataStoreProvider;

  private Provider<FilterTagLocalDataStore> filterTagLocalDataStoreProvider;

  private Provider<CityLocalDataStore> cityLocalDataStoreProvider;

  private Provider<RemoteServiceConfig> provideRemoteServiceConfigProvider;

  private Provider<EventLocalDataStore> eventLocalDataStoreProvider;

  private Provider<InstituteLocalDataStore> instituteLocalDataStoreProvider;

  private Provider<PublicationLocalDataStore> publicationLocalDataStoreProvider;

  /**
   * Android creates activities and fragments itself, so their dependencies cannot arrive through a
   * constructor. These injectors fill the annotated fields of an existing MainActivity,
   * ContainerFragment or TabContainerFragment instance. They must be called before that instance
   * uses any injected field.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<ContainerFragment> containerFragmentMembersInjector;

  private MembersInjector<TabContainerFragment> tabContainerFragmentMembersInjector;

  /**
   * The screen and view-model mappers are presentation-side bindings. They are declared after the
   * data-side providers because the wiring reads the data-side fields when it builds them.
   */
  private Provider<LocaleSelectionScreenMapper> localeSelectionScreenMapperProvider;

  private Provider<PublicationsScreenMapper> publicationsScreenMapperProvider;

  private Provider<TouristRoutesScreenMapper> touristRoutesScreenMapperProvider;

  private Provider<NewsScreenMapper> newsScreenMapperProvider;

  private Provider<NewsItemToEntityViewModelMapper> newsItemToEntityViewModelMapperProvider;

  private Provider<ScheduleScreenMapper> scheduleScreenMapperProvider;

  private Provider<PublicationToEntityViewModelMapper> publicationToEntityViewModelMapperProvider;

  private Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider;

  private Provider<ScheduleToHorizontalEntityViewModelMapper> scheduleToHorizontalEntityViewModelMapperProvider;

  private Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider;

  private Provider<TouristRouteItemToEntityViewModelMapper> touristRouteItemToEntityViewModelMapperProvider;

  private Provider<TouristRouteToEntityViewModelMapper> touristRouteToEntityViewModelMapperProvider;

  private Provider<AtlasItemToMarkerViewModelMapper> atlasItemToMarkerViewModelMapperProvider;

  private Provider<InstituteToToMarkerViewModelMapper> instituteToToMarkerViewModelMapperProvider;

  private Provider<TouristRouteItemToMarkerViewModelMapper> touristRouteItemToMarkerViewModelMapperProvider;

  private Provider<ScheduleToMarkerViewModelMapper> scheduleToMarkerViewModelMapperProvider;

  private Provider<DateSelectionScreenMapper> dateSelectionScreenMapperProvider;

  private Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider;

  private Provider<BookmarkPublicationSearchScreenMapper> bookmarkPublicationSearchScreenMapperProvider;

  private Provider<BookmarkInstituteSearchScreenMapper> bookmarkInstituteSearchScreenMapperProvider;

  private Provider<BookmarkRouteSearchScreenMapper> bookmarkRouteSearchScreenMapperProvider;

  private Provider<BookmarkScheduleSearchScreenMapper> bookmarkScheduleSearchScreenMapperProvider;

  private Provider<TouristRoutesSearchScreenMapper> touristRoutesSearchScreenMapperProvider;

  private Provider<PublicationSearchScreenMapper> publicationSearchScreenMapperProvider;

  private Provider<ScheduleSearchScreenMapper> scheduleSearchScreenMapperProvider;

  /**
   * These providers are not final. The nested components copy the Provider references when they
   * initialize, so reassigning a field afterwards does not reach screen components that already
   * exist.
   */
  private Provider<PresentationBus> provideBusModuleProvider;

  /**
   * The constructor is private, so a component can only be created from inside this class, through
   * the Builder returned by builder().
   */
  private DaggerApplicationComponent(Builder builder) {
    // This check runs only when Java assertions are enabled. With assertions disabled, a null
    // builder is not caught here.
    assert builder != null;
    // The wiring is split across two methods, and their order must not change. initialize2 runs
    // after initialize, so the providers it builds may read fields that initialize has already
    // set. Swapping the calls could leave those fields null when they are read.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * This is the entry point for creating the component. Every call returns a new Builder, and each
   * component built from one gets its own separate set of providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() receives the provider field's value at the moment of the call. A field must
   * therefore be assigned before any statement that passes it; moving a statement above its
   * dependency passes null. This method reads the modules from the builder, so the builder must
   * hold them before this runs.
   */
  private void initialize(final Builder builder) {
    // One cached holder is passed to both the tab-container and the container fragment injectors,
    // so both kinds of fragment see the same LocalNavigatorHolder.
    this.provideLocalNavigatorHolderProvider =
        DoubleCheck.provider(
            LocalNavigationModule_ProvideLocalNavigatorHolderFactory.create(
                builder.localNavigationModule));
    // This cached config also feeds the tab-container injector, the image manager and the remote
    // service, so all three read one RemoteServiceConfig.
    this.provideRemoteServiceConfigProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRemoteServiceConfigFactory.create(
                builder.applicationModule));
    // Must follow both provider assignments above, because it receives their current values.
    this.tabContainerFragmentMembersInjector =
        TabContainerFragment_MembersInjector.create(
            provideLocalNavigatorHolderProvider, provideRemoteServiceConfigProvider);
    this.containerFragmentMembersInjector =
        ContainerFragment_MembersInjector.create(provideLocalNavigatorHolderProvider);
    // Assigned before the device manager, which is the first binding that takes the context.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.provideDeviceManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDeviceManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    this.provideNavigatorHolderProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideNavigatorHolderFactory.create(builder.navigationModule));
    // The navigator holder and the router are both cached, so MainActivity is injected with the
    // same instances every other consumer of this component gets.
    this.provideRouterProvider =
        DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(builder.navigationModule));
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            provideDeviceManagerProvider, provideNavigatorHolderProvider, provideRouterProvider);
    // Cached, so every consumer shares one publication filter per component.
    this.provideCurrentPublicationFilterProvider =
        DoubleCheck.provider(
            PublicationCurrentFiltersModule_ProvideCurrentPublicationFilterFactory.create(
                builder.publicationCurrentFiltersModule));
    this.provideImageManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideImageManagerFactory.create(
                builder.applicationModule, provideRemoteServiceConfigProvider));
    this.provideLocalStorageManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocalStorageManagerFactory.create(
                builder.applicationModule));
    // Depends on the local storage manager assigned just above. This one bookmarks repository is
    // later passed to every entity view-model mapper, so bookmark state is shared across
    // publications, routes, route items and events.
    this.provideBookmarksStorageProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBookmarksStorageFactory.create(
                builder.applicationModule, provideLocalStorageManagerProvider));
    // JobExecutor is cached, and the thread-executor binding wraps that single instance; both stay
    // singletons.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));
    // The UI thread is cached before the post-execution-thread binding that wraps it.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));
    this.provideDateTimeManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDateTimeManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    // Takes the shared bookmarks repository. The publications screen mapper below receives this
    // one cached instance.
    this.publicationToEntityViewModelMapperProvider =
        DoubleCheck.provider(
            PublicationToEntityViewModelMapper_Factory.create(provideBookmarksStorageProvider));
    this.publicationsScreenMapperProvider =
        DoubleCheck.provider(
            PublicationsScreenMapper_Factory.create(publicationToEntityViewModelMapperProvider));
    // Used both by the list mapper below and directly by the publication repository, so both hold
    // the same mapper instance.
    this.publicationDataToDomainMapperProvider =
        DoubleCheck.provider(PublicationDataToDomainMapper_Factory.create());
    this.publicationDataToDomainListMapperProvider =
        DoubleCheck.provider(
            PublicationDataToDomainListMapper_Factory.create(
                publicationDataToDomainMapperProvider));
    this.publicationResponseDataToDomainMapperProvider =
        DoubleCheck.provider(
            PublicationResponseDataToDomainMapper_Factory.create(
                publicationDataToDomainListMapperProvider));
    // A single cached thumbnail mapper is reused by the publication, tourist-route,
    // tourist-route-item, event and institute realm mappers, and by the thumbnail list mapper.
    this.thumbnailFileRealmToDomainMapperProvider =
        DoubleCheck.provider(ThumbnailFileRealmToDomainMapper_Factory.create());
    // The single rubric mapper is used here by the list mapper. It is also passed directly to the
    // tourist-route-item and institute mappers.
    this.rubricRealmToDomainMapperProvider =
        DoubleCheck.provider(RubricRealmToDomainMapper_Factory.create());
    this.rubricRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            RubricRealmToDomainListMapper_Factory.create(rubricRealmToDomainMapperProvider));
    this.publicationRealmToDomainMapperProvider =
        DoubleCheck.provider(
            PublicationRealmToDomainMapper_Factory.create(
                thumbnailFileRealmToDomainMapperProvider, rubricRealmToDomainListMapperProvider));
    // JsonTextJsonMapper_Factory.create() is a bare factory. It is created again at each call site
    // and yields a new mapper per get(). Here it is fetched only when the cached full-publication
    // mapper is first built.
    this.fullPublicationRealmToDomainMapperProvider =
        DoubleCheck.provider(
            FullPublicationRealmToDomainMapper_Factory.create(
                publicationRealmToDomainMapperProvider, JsonTextJsonMapper_Factory.create()));
    this.fullPublicationRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            FullPublicationRealmToDomainListMapper_Factory.create(
                fullPublicationRealmToDomainMapperProvider));
    this.publicationRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            PublicationRealmToDomainListMapper_Factory.create(
                publicationRealmToDomainMapperProvider));
    this.provideRealmProvider = RealmModule_ProvideRealmFactory.create(builder.realmModule);
    // Cached, so the publication, tourist-route, rubric, event, genre and locale-union
    // repositories and all three local data stores share one LocalService. It is built from
    // whatever the Realm provider yields when it is first requested.
    this.provideLocalServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocalServiceFactory.create(
                builder.applicationModule, provideRealmProvider));
    // MembersInjectors.noOp() means these transformers get no field injection, only constructor
    // arguments. They are not cached either, so every get() returns a new transformer. This
    // provider is passed again to the tourist-route and event data stores.
    this.contentJsonTransformerProvider =
        ContentJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.rubricPathsJsonTransformerProvider =
        RubricPathsJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.dateJsonTransformerProvider =
        DateJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.titleLowercaseJsonTransformerProvider =
        TitleLowercaseJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.thumbnailFileTransformerProvider =
        ThumbnailFileTransformer_Factory.create(MembersInjectors.noOp());
    // The local data store is not cached. Because the publication repository below is cached, it
    // is built once for that repository.
    this.publicationLocalDataStoreProvider =
        PublicationLocalDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideLocalServiceProvider,
            contentJsonTransformerProvider,
            rubricPathsJsonTransformerProvider,
            dateJsonTransformerProvider,
            titleLowercaseJsonTransformerProvider,
            thumbnailFileTransformerProvider);
    // Needs both the context and the config, so it comes after both.
    this.provideRemoteServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRemoteServiceFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                provideRemoteServiceConfigProvider));
    // One error-handling service is shared by every repository below.
    this.provideErrorHandlingServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideErrorHandlingServiceFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    // Receives nine provider fields. Every one must already be assigned above, which is why the
    // publication mappers, data store, remote and local services and error handler all precede
    // this statement.
    this.providePublicationRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePublicationRepositoryFactory.create(
                builder.applicationModule,
                publicationResponseDataToDomainMapperProvider,
                publicationDataToDomainMapperProvider,
                fullPublicationRealmToDomainListMapperProvider,
                publicationRealmToDomainListMapperProvider,
                publicationLocalDataStoreProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    // Like the publication mapper, this takes the shared bookmarks repository.
    this.touristRouteToEntityViewModelMapperProvider =
        DoubleCheck.provider(
            TouristRouteToEntityViewModelMapper_Factory.create(provideBookmarksStorageProvider));
    this.touristRoutesScreenMapperProvider =
        DoubleCheck.provider(
            TouristRoutesScreenMapper_Factory.create(touristRouteToEntityViewModelMapperProvider));
    // The tourist-route store also needs the title, thumbnail and content transformers assigned
    // earlier. This statement and the next two add only the transformers that are new for routes.
    this.routeEntityJsonTransformerProvider =
        RouteEntityJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.locationJsonTransformerProvider =
        LocationJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.contactsJsonTransformerProvider =
        ContactsJsonTransformer_Factory.create(MembersInjectors.noOp());
    // Passes seven transformer and service providers. Their order must match the data store's
    // constructor parameters, not the order the fields were assigned in.
    this.touristRouteLocalDataStoreProvider =
        TouristRouteLocalDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideLocalServiceProvider,
            titleLowercaseJsonTransformerProvider,
            thumbnailFileTransformerProvider,
            contentJsonTransformerProvider,
            routeEntityJsonTransformerProvider,
            locationJsonTransformerProvider,
            contactsJsonTransformerProvider);
    // Neither this list mapper nor its inner mapper is cached. The inner mapper is a fresh factory
    // object, so it is not shared with any other binding.
    this.touristRouteDataToDomainListMapperProvider =
        TouristRouteDataToDomainListMapper_Factory.create(
            TouristRouteDataToDomainMapper_Factory.create());
    this.touristRouteResponseDataToDomainMapperProvider =
        TouristRouteResponseDataToDomainMapper_Factory.create(
            touristRouteDataToDomainListMapperProvider);
    // Takes the single rubric mapper rather than the rubric list mapper, unlike the publication
    // mapper.
    this.touristRouteItemRealmToDomainMapperProvider =
        DoubleCheck.provider(
            TouristRouteItemRealmToDomainMapper_Factory.create(
                thumbnailFileRealmToDomainMapperProvider,
                rubricRealmToDomainMapperProvider,
                ContactsJsonMapper_Factory.create(),
                LocationJsonMapper_Factory.create()));
    this.touristRouteItemRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            TouristRouteItemRealmToDomainListMapper_Factory.create(
                touristRouteItemRealmToDomainMapperProvider));
    // Not cached, but it wraps the cached item list mapper and thumbnail mapper. Each new route
    // mapper therefore reuses those two instances.
    this.touristRouteRealmToDomainMapperProvider =
        TouristRouteRealmToDomainMapper_Factory.create(
            thumbnailFileRealmToDomainMapperProvider,
            JsonTextJsonMapper_Factory.create(),
            touristRouteItemRealmToDomainListMapperProvider);
    this.touristRouteRealmToDomainListMapperProvider =
        TouristRouteRealmToDomainListMapper_Factory.create(
            touristRouteRealmToDomainMapperProvider);
    // Cached, so the uncached route data store and mappers it depends on are each fetched once,
    // when it is first built.
    this.provideTouristRouteRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTouristRouteRepositoryFactory.create(
                builder.applicationModule,
                touristRouteLocalDataStoreProvider,
                touristRouteResponseDataToDomainMapperProvider,
                touristRouteRealmToDomainListMapperProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    // Only the schedule manager is cached. The feed, place, news and article managers come from
    // bare factories, but the mock provider is cached, so each of them is built once with it.
    this.scheduleManagerProvider = DoubleCheck.provider(ScheduleManager_Factory.create());
    this.provideMockDataRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMockDataRepositoryFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                provideBookmarksStorageProvider,
                scheduleManagerProvider,
                FeedManager_Factory.create(),
                PlaceManager_Factory.create(),
                NewsManager_Factory.create(),
                ArticleManager_Factory.create()));
    // Cached, so every publisher and subscriber shares one PresentationBus.
    this.provideBusModuleProvider =
        DoubleCheck.provider(BusModule_ProvideBusModuleFactory.create(builder.busModule));
    // Cached so that locale selection state survives between screens for the life of this
    // component.
    this.provideLocaleSelectionStateProvider =
        DoubleCheck.provider(
            StateModule_ProvideLocaleSelectionStateFactory.create(builder.stateModule));
    // Also bound to the shared bookmarks repository.
    this.touristRouteItemToEntityViewModelMapperProvider =
        DoubleCheck.provider(
            TouristRouteItemToEntityViewModelMapper_Factory.create(
                provideBookmarksStorageProvider));
    this.touristRouteItemToMarkerViewModelMapperProvider =
        DoubleCheck.provider(TouristRouteItemToMarkerViewModelMapper_Factory.create());
    this.provideLocationManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocationManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    this.provideResourceManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideResourceManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    // Data-side rubric mappers. The rubric repository pairs them with the realm-side list mapper
    // assigned much earlier.
    this.rubricDataToDomainMapperProvider =
        DoubleCheck.provider(RubricDataToDomainMapper_Factory.create());
    this.rubricDataToDomainListMapperProvider =
        DoubleCheck.provider(
            RubricDataToDomainListMapper_Factory.create(rubricDataToDomainMapperProvider));
    // Depends on the rubric realm list mapper assigned earlier, so that statement must stay above
    // this one.
    this.provideRubricRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRubricRepositoryFactory.create(
                builder.applicationModule,
                rubricDataToDomainListMapperProvider,
                rubricRealmToDomainListMapperProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    this.eventDataToDomainMapperProvider =
        DoubleCheck.provider(EventDataToDomainMapper_Factory.create());
    this.eventDataToDomainListMapperProvider =
        DoubleCheck.provider(
            EventDataToDomainListMapper_Factory.create(eventDataToDomainMapperProvider));
    this.eventResponseDataToDomainMapperProvider =
        DoubleCheck.provider(
            EventResponseDataToDomainMapper_Factory.create(eventDataToDomainListMapperProvider));
    // Wraps the same single thumbnail mapper. The event mapper takes both, so single and list
    // conversions use one mapper instance.
    this.thumbnailFileRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            ThumbnailFileRealmToDomainListMapper_Factory.create(
                thumbnailFileRealmToDomainMapperProvider));
    this.genreRealmToDomainMapperProvider =
        DoubleCheck.provider(GenreRealmToDomainMapper_Factory.create());
    this.genreRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            GenreRealmToDomainListMapper_Factory.create(genreRealmToDomainMapperProvider));
    // The seance, schedule and place JSON mappers are bare factories created inline. The realm
    // mapper is cached, so each is fetched only when it is first built.
    this.eventRealmToDomainMapperProvider =
        DoubleCheck.provider(
            EventRealmToDomainMapper_Factory.create(
                thumbnailFileRealmToDomainMapperProvider,
                thumbnailFileRealmToDomainListMapperProvider,
                genreRealmToDomainListMapperProvider,
                SeancesJsonMapper_Factory.create(),
                ScheduleJsonMapper_Factory.create(),
                PlacesJsonMapper_Factory.create()));
    // The institute realm mapper below depends on this, so this must stay above it.
    this.eventRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            EventRealmToDomainListMapper_Factory.create(eventRealmToDomainMapperProvider));
    this.fullEventRealmToDomainMapperProvider =
        DoubleCheck.provider(
            FullEventRealmToDomainMapper_Factory.create(
                eventRealmToDomainMapperProvider, JsonTextJsonMapper_Factory.create()));
    this.fullEventRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            FullEventRealmToDomainListMapper_Factory.create(
                fullEventRealmToDomainMapperProvider));
    // Event-only transformers. The date, content, title and thumbnail transformers were assigned
    // for publications and are reused by the event data store.
    this.seancesJsonTransformerProvider =
        SeancesJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.scheduleJsonTransformerProvider =
        ScheduleJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.priceJsonTransformerProvider =
        PriceJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.placeJsonTransformerProvider =
        PlaceJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.genreJsonTransformerProvider =
        GenreJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.tagJsonTransformerProvider =
        TagJsonTransformer_Factory.create(MembersInjectors.noOp());
    // Passes eleven providers after the no-op injector. Their order must match the data store's
    // constructor.
    this.eventLocalDataStoreProvider =
        EventLocalDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideLocalServiceProvider,
            dateJsonTransformerProvider,
            seancesJsonTransformerProvider,
            scheduleJsonTransformerProvider,
            priceJsonTransformerProvider,
            contentJsonTransformerProvider,
            titleLowercaseJsonTransformerProvider,
            thumbnailFileTransformerProvider,
            placeJsonTransformerProvider,
            genreJsonTransformerProvider,
            tagJsonTransformerProvider);
    // Needs the event data, realm and full-realm mappers, the local data store and the three
    // shared services, all assigned above.
    this.provideEventRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideEventRepositoryFactory.create(
                builder.applicationModule,
                eventResponseDataToDomainMapperProvider,
                eventDataToDomainMapperProvider,
                eventRealmToDomainListMapperProvider,
                fullEventRealmToDomainListMapperProvider,
                eventLocalDataStoreProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    // Shares the cached local storage manager with the bookmarks and locale-union bindings.
    this.provideDateTimeRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDateTimeRepositoryFactory.create(
                builder.applicationModule, provideLocalStorageManagerProvider));
    // This one cached mapper is passed to both the schedule screen mapper and the horizontal
    // schedule mapper.
    this.eventToEntityViewModelMapperProvider =
        DoubleCheck.provider(
            EventToEntityViewModelMapper_Factory.create(provideBookmarksStorageProvider));
    this.scheduleScreenMapperProvider =
        DoubleCheck.provider(
            ScheduleScreenMapper_Factory.create(eventToEntityViewModelMapperProvider));
    // Neither this list mapper nor its inner mapper is cached. The cached locale-union repository
    // fetches it once.
    this.localeUnionDataToDomainListMapperProvider =
        LocaleUnionDataToDomainListMapper_Factory.create(
            LocaleUnionDataToDomainMapper_Factory.create());
    this.localeRealmToDomainMapperProvider =
        DoubleCheck.provider(LocaleRealmToDomainMapper_Factory.create());
    this.localeRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            LocaleRealmToDomainListMapper_Factory.create(localeRealmToDomainMapperProvider));
    // Built from the locale realm list mapper, which wraps the single locale mapper assigned just
    // above.
    this.localeUnionRealmToDomainMapperProvider =
        DoubleCheck.provider(
            LocaleUnionRealmToDomainMapper_Factory.create(
                localeRealmToDomainListMapperProvider));
    this.localeUnionRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            LocaleUnionRealmToDomainListMapper_Factory.create(
                localeUnionRealmToDomainMapperProvider));
    // Unlike the other repositories, this one also takes the local storage manager and the
    // application context.
    this.provideLocaleUnionRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocaleUnionRepositoryFactory.create(
                builder.applicationModule,
                localeUnionDataToDomainListMapperProvider,
                localeUnionRealmToDomainListMapperProvider,
                provideLocalStorageManagerProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider,
                provideApplicationContextProvider));
    // Built with no module, straight from the class's own factory. It is cached, so all consumers
    // share one events filter.
    this.currentEventsFilterProvider =
        DoubleCheck.provider(CurrentEventsFilter_Factory.create());
    this.genreDataToDomainMapperProvider =
        DoubleCheck.provider(GenreDataToDomainMapper_Factory.create());
    this.genreDataToDomainListMapperProvider =
        DoubleCheck.provider(
            GenreDataToDomainListMapper_Factory.create(genreDataToDomainMapperProvider));
    this.provideGenreRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGenreRepositoryFactory.create(
                builder.applicationModule,
                genreDataToDomainListMapperProvider,
                genreRealmToDomainListMapperProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    // Reuses the cached event view-model mapper, so this mapper shares its bookmark-aware
    // behaviour with the schedule screen mapper.
    this.scheduleToHorizontalEntityViewModelMapperProvider =
        DoubleCheck.provider(
            ScheduleToHorizontalEntityViewModelMapper_Factory.create(
                eventToEntityViewModelMapperProvider));
    // Only this outer list mapper is cached. The inner institute mapper comes from an inline
    // factory.
    this.instituteDataToDomainListMapperProvider =
        DoubleCheck.provider(
            InstituteDataToDomainListMapper_Factory.create(
                InstituteDataToDomainMapper_Factory.create()));
    // Depends on the event realm list mapper as well as the rubric, thumbnail, contacts and
    // location mappers, so it must follow every one of them.
    this.instituteRealmToDomainMapperProvider =
        DoubleCheck.provider(
            InstituteRealmToDomainMapper_Factory.create(
                rubricRealmToDomainListMapperProvider,
                rubricRealmToDomainMapperProvider,
                eventRealmToDomainListMapperProvider,
                thumbnailFileRealmToDomainMapperProvider,
                ContactsJsonMapper_Factory.create(),
                LocationJsonMapper_Factory.create()));
    this.instituteRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            InstituteRealmToDomainListMapper_Factory.create(
                instituteRealmToDomainMapperProvider));
  }

  /**
   * Sets up the rest of the provider graph. Each factory receives the current value of the
   * provider fields it is given, not a live link to the field. Any provider read here must
   * therefore be assigned earlier, either above in this method or before this method runs.
   * Otherwise the factory keeps a null reference and fails only on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Reads instituteDataToDomainListMapperProvider, so that field must already be set when this
    // runs. DoubleCheck makes this mapper a single shared instance.
    this.instituteResponseDataToDomainMapperProvider =
        DoubleCheck.provider(
            InstituteResponseDataToDomainMapper_Factory.create(
                instituteDataToDomainListMapperProvider));
    // Depends on instituteRealmToDomainMapperProvider being set already. JsonTextJsonMapper is
    // unscoped, so this mapper gets its own instance.
    this.fullInstituteRealmToDomainMapperProvider =
        DoubleCheck.provider(
            FullInstituteRealmToDomainMapper_Factory.create(
                instituteRealmToDomainMapperProvider, JsonTextJsonMapper_Factory.create()));
    // Must come after fullInstituteRealmToDomainMapperProvider above, because its current value is
    // captured here.
    this.fullInstituteRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            FullInstituteRealmToDomainListMapper_Factory.create(
                fullInstituteRealmToDomainMapperProvider));
    // Unscoped, so every get() builds a new InstituteLocalDataStore. The no-op members injector
    // means nothing is injected after construction; all dependencies arrive through the
    // constructor. The transformer providers listed here must all be assigned before this line.
    this.instituteLocalDataStoreProvider =
        InstituteLocalDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideLocalServiceProvider,
            dateJsonTransformerProvider,
            seancesJsonTransformerProvider,
            scheduleJsonTransformerProvider,
            priceJsonTransformerProvider,
            contactsJsonTransformerProvider,
            locationJsonTransformerProvider,
            contentJsonTransformerProvider,
            titleLowercaseJsonTransformerProvider,
            thumbnailFileTransformerProvider,
            placeJsonTransformerProvider,
            genreJsonTransformerProvider);
    // Cached with DoubleCheck, so the whole app shares one InstituteRepository. It takes a fresh
    // InstituteDataToDomainMapper from an unscoped factory rather than a shared one. Every
    // provider passed in must be assigned before this line, including the response and full-realm
    // mappers set just above.
    this.provideInstituteRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideInstituteRepositoryFactory.create(
                builder.applicationModule,
                instituteDataToDomainListMapperProvider,
                InstituteDataToDomainMapper_Factory.create(),
                instituteRealmToDomainListMapperProvider,
                instituteResponseDataToDomainMapperProvider,
                fullInstituteRealmToDomainListMapperProvider,
                instituteLocalDataStoreProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    // One shared mapper. Bookmark state comes from provideBookmarksStorageProvider, which must be
    // set before this point.
    this.newsItemToEntityViewModelMapperProvider =
        DoubleCheck.provider(
            NewsItemToEntityViewModelMapper_Factory.create(provideBookmarksStorageProvider));
    // Must follow newsItemToEntityViewModelMapperProvider, whose value is captured here.
    this.newsScreenMapperProvider =
        DoubleCheck.provider(NewsScreenMapper_Factory.create(newsItemToEntityViewModelMapperProvider));
    this.instituteToToMarkerViewModelMapperProvider =
        DoubleCheck.provider(InstituteToToMarkerViewModelMapper_Factory.create());
    // Shared by bookmarkInstituteSearchScreenMapperProvider below, so it has to be assigned before
    // that line.
    this.instituteToEntityViewModelMapperProvider =
        DoubleCheck.provider(InstituteToEntityViewModelMapper_Factory.create(provideBookmarksStorageProvider));
    // Unscoped: each data store that asks for it gets its own AtlasItemIdTransformer. It must be
    // set before the two atlas data stores below read it.
    this.atlasItemIdTransformerProvider =
        AtlasItemIdTransformer_Factory.create(MembersInjectors.noOp());
    // Unscoped, like the institute store. thumbnailFileTransformerProvider and
    // locationJsonTransformerProvider must already be set.
    this.atlasEventsLocalDataStoreProvider =
        AtlasEventsLocalDataStore_Factory.create(MembersInjectors.noOp(), provideLocalServiceProvider, locationJsonTransformerProvider, atlasItemIdTransformerProvider, thumbnailFileTransformerProvider);
    // Uses the same transformer providers as the events store. Because they are unscoped, the two
    // stores do not share transformer instances.
    this.atlasInstitutesLocalDataStoreProvider =
        AtlasInstitutesLocalDataStore_Factory.create(MembersInjectors.noOp(), provideLocalServiceProvider, locationJsonTransformerProvider, atlasItemIdTransformerProvider, thumbnailFileTransformerProvider);
    // The order matters here: the single mapper is built first, then the list mapper that wraps
    // it, then the repository that uses both data stores above.
    this.atlasItemDataToDomainMapperProvider =
        DoubleCheck.provider(AtlasItemDataToDomainMapper_Factory.create());
    this.atlasItemDataToDomainListMapperProvider =
        DoubleCheck.provider(AtlasItemDataToDomainListMapper_Factory.create(atlasItemDataToDomainMapperProvider));
    // The location mappers come from unscoped factories, so this cached mapper holds its own
    // copies.
    this.atlasItemRealmToDomainMapperProvider =
        DoubleCheck.provider(
            AtlasItemRealmToDomainMapper_Factory.create(
                LocationJsonMapper_Factory.create(), LocationsJsonMapper_Factory.create()));
    this.atlasItemRealmToDomainListMapperProvider =
        DoubleCheck.provider(AtlasItemRealmToDomainListMapper_Factory.create(atlasItemRealmToDomainMapperProvider));
    // Single AtlasRepository. It captures both atlas data stores and both list mappers, so all of
    // them must be assigned above this line.
    this.provideAtlasRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAtlasRepositoryFactory.create(
                builder.applicationModule,
                atlasEventsLocalDataStoreProvider,
                atlasInstitutesLocalDataStoreProvider, atlasItemDataToDomainListMapperProvider,
                atlasItemRealmToDomainListMapperProvider, provideRemoteServiceProvider, provideLocalServiceProvider, provideErrorHandlingServiceProvider));
    this.atlasItemToMarkerViewModelMapperProvider =
        DoubleCheck.provider(AtlasItemToMarkerViewModelMapper_Factory.create());
    // Needs provideLocationManagerProvider to be set before this method runs.
    this.provideGeolocationRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGeolocationRepositoryFactory.create(
                builder.applicationModule, provideLocationManagerProvider));
    this.scheduleToMarkerViewModelMapperProvider =
        DoubleCheck.provider(ScheduleToMarkerViewModelMapper_Factory.create());
    // Derived from the application context and cached, so it must come after
    // provideApplicationContextProvider is assigned.
    this.provideAssetManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAssetManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    // Also derived from the application context and cached once for the component.
    this.providePackageManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePackageManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    // The search and bookmark mappers below read publicationToEntityViewModelMapperProvider,
    // touristRouteToEntityViewModelMapperProvider and eventToEntityViewModelMapperProvider. Those
    // fields must be set before this method runs.
    this.publicationSearchScreenMapperProvider =
        DoubleCheck.provider(PublicationSearchScreenMapper_Factory.create(publicationToEntityViewModelMapperProvider));
    this.touristRoutesSearchScreenMapperProvider =
        DoubleCheck.provider(TouristRoutesSearchScreenMapper_Factory.create(touristRouteToEntityViewModelMapperProvider));
    this.scheduleSearchScreenMapperProvider =
        DoubleCheck.provider(ScheduleSearchScreenMapper_Factory.create(eventToEntityViewModelMapperProvider));
    // The bookmark screen mappers get constructor dependencies only; their members injector is a
    // no-op.
    this.bookmarkPublicationSearchScreenMapperProvider =
        DoubleCheck.provider(
            BookmarkPublicationSearchScreenMapper_Factory.create(
                MembersInjectors.noOp(), publicationToEntityViewModelMapperProvider));
    this.bookmarkInstituteSearchScreenMapperProvider =
        DoubleCheck.provider(
            BookmarkInstituteSearchScreenMapper_Factory.create(
                MembersInjectors.noOp(), instituteToEntityViewModelMapperProvider));
    this.bookmarkScheduleSearchScreenMapperProvider =
        DoubleCheck.provider(
            BookmarkScheduleSearchScreenMapper_Factory.create(
                MembersInjectors.noOp(), eventToEntityViewModelMapperProvider));
    this.bookmarkRouteSearchScreenMapperProvider =
        DoubleCheck.provider(
            BookmarkRouteSearchScreenMapper_Factory.create(
                MembersInjectors.noOp(), touristRouteToEntityViewModelMapperProvider));
    this.dateSelectionScreenMapperProvider =
        DoubleCheck.provider(DateSelectionScreenMapper_Factory.create());
    this.localeSelectionScreenMapperProvider =
        DoubleCheck.provider(LocaleSelectionScreenMapper_Factory.create());
    // Unscoped: each get() yields a new list mapper, which wraps a new
    // FilterTagDataToDomainMapper.
    this.filterTagDataToDomainListMapperProvider =
        FilterTagDataToDomainListMapper_Factory.create(FilterTagDataToDomainMapper_Factory.create());
    // Captures filterTagDataToDomainListMapperProvider, so it must come after the line above.
    this.tagResponseDataToDomainMapperProvider =
        TagResponseDataToDomainMapper_Factory.create(filterTagDataToDomainListMapperProvider);
    this.filterTagRealmToDomainListMapperProvider =
        FilterTagRealmToDomainListMapper_Factory.create(FilterTagRealmToDomainMapper_Factory.create());
    // Unscoped store. It shares titleLowercaseJsonTransformerProvider with the institute and city
    // stores.
    this.filterTagLocalDataStoreProvider =
        FilterTagLocalDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideLocalServiceProvider,
            titleLowercaseJsonTransformerProvider);
    // Single FilterTagRepository. It is handed a separately created FilterTagDataToDomainMapper
    // that is not shared with the list mapper. The tag providers above must be assigned first.
    this.provideFilterTagRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFilterTagRepositoryFactory.create(
                builder.applicationModule,
                tagResponseDataToDomainMapperProvider,
                FilterTagDataToDomainMapper_Factory.create(),
                filterTagDataToDomainListMapperProvider,
                filterTagRealmToDomainListMapperProvider,
                filterTagLocalDataStoreProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    this.tagSelectionScreenMapperProvider =
        DoubleCheck.provider(TagSelectionScreenMapper_Factory.create());
    // The order matters here: the item mapper comes first, then the list mapper, then the response
    // mapper, since each captures the one before it.
    this.cityDataToDomainMapperProvider =
        DoubleCheck.provider(CityDataToDomainMapper_Factory.create());
    this.cityDataToDomainListMapperProvider =
        DoubleCheck.provider(CityDataToDomainListMapper_Factory.create(cityDataToDomainMapperProvider));
    this.cityResponseDataToDomainMapperProvider =
        DoubleCheck.provider(
            CityResponseDataToDomainMapper_Factory.create(cityDataToDomainListMapperProvider));
    // Unscoped; a new CityLocalDataStore is created on each get().
    this.cityLocalDataStoreProvider =
        CityLocalDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideLocalServiceProvider,
            titleLowercaseJsonTransformerProvider);
    // Single CityRepository. The remote-list and realm-list mappers come from unscoped factories,
    // so each is built freshly for it.
    this.provideCityRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCityRepositoryFactory.create(
                builder.applicationModule,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider,
                cityResponseDataToDomainMapperProvider,
                CityListRemoteMapper_Factory.create(),
                cityLocalDataStoreProvider,
                CityRealmListToDomainListMapper_Factory.create()));
  }

  /**
   * Fills the injected members of the given fragment. tabContainerFragmentMembersInjector must be
   * assigned before this is called.
   */
  @Override
  public void inject(TabContainerFragment tabChildFragment) {
    tabContainerFragmentMembersInjector.injectMembers(tabChildFragment);
  }

  @Override
  public void inject(ContainerFragment containerFragment) {
    containerFragmentMembersInjector.injectMembers(containerFragment);
  }

  /**
   * Relies on mainActivityMembersInjector having been assigned during setup.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Each call returns a new subcomponent built around the given module. Nothing is cached between
   * calls.
   */
  @Override
  public NearbyFilterContainerPresenterComponent plus(
      NearbyFilterContainerPresenterModule nearbyFilterContainerPresenterModule) {
    return new NearbyFilterContainerPresenterComponentImpl(nearbyFilterContainerPresenterModule);
  }

  /**
   * Like the other plus method: a new subcomponent is built for every module passed in.
   */
  @Override
  public ArticlesContainerPresenterComponent plus(
      ArticlesContainerPresenterModule articlesContainerPresenterModule) {
    return new ArticlesContainerPresenterComponentImpl(articlesContainerPresenterModule);
  }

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
   * applicationModule and realmModule must be supplied. The other modules fall back to no-arg
   * instances in build(). Every setter rejects null with NullPointerException, and setting a
   * module twice keeps the last value.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private RealmModule realmModule;

    private NavigationModule navigationModule;

    private LocalNavigationModule localNavigationModule;

    private BusModule busModule;

    private StateModule stateModule;

    private PublicationCurrentFiltersModule publicationCurrentFiltersModule;

    /**
     * Instances can only be created from within this class.
     */
    private Builder() {}

    /**
     * The defaults are assigned into this builder as the checks run. A build() that throws may
     * already have filled in some defaults, and calling build() again after supplying the missing
     * module still works.
     */
    public ApplicationComponent build() {
      if (localNavigationModule == null) {
        this.localNavigationModule = new LocalNavigationModule();
      }
      // This fails with IllegalStateException that names the missing module class. Defaulting is
      // not possible here.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (publicationCurrentFiltersModule == null) {
        this.publicationCurrentFiltersModule = new PublicationCurrentFiltersModule();
      }
      // RealmModule also has no default and must be set explicitly.
      if (realmModule == null) {
        throw new IllegalStateException(RealmModule.class.getCanonicalName() + " must be set");
      }
      if (busModule == null) {
        this.busModule = new BusModule();
      }
      if (stateModule == null) {
        this.stateModule = new StateModule();
      }
      // The builder itself is passed on, so its module fields must be final by this point.
      // Changing the builder afterwards does not affect this component.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Returns this builder so calls can be chained.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder realmModule(RealmModule realmModule) {
      this.realmModule = Preconditions.checkNotNull(realmModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder localNavigationModule(LocalNavigationModule localNavigationModule) {
      this.localNavigationModule = Preconditions.checkNotNull(localNavigationModule);
      return this;
    }

    public Builder busModule(BusModule busModule) {
      this.busModule = Preconditions.checkNotNull(busModule);
      return this;
    }

    public Builder stateModule(StateModule stateModule) {
      this.stateModule = Preconditions.checkNotNull(stateModule);
      return this;
    }

    public Builder publicationCurrentFiltersModule(
        PublicationCurrentFiltersModule publicationCurrentFiltersModule) {
      this.publicationCurrentFiltersModule = Preconditions.checkNotNull(publicationCurrentFiltersModule);
      return this;
    }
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
   *
   * Subcomponent for the city search screen. Each instance keeps its own memoized presenter and
   * adapter, so two fragments injected from one instance share both objects.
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

    private Provider<ProgressCardDelegateForCardViewModelFactory>
        progressCardDelegateForCardViewModelFactoryProvider;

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

    /**
     * Order matters here. Each create() call is handed the current value of the fields it
     * receives. A provider must therefore be assigned before the line that passes it on. Swapping
     * two steps would hand the later factory a null.
     */
    private void initialize() {
      // The paginator gets a no-op members injector, so it receives no field injection after
      // construction. It also depends on the outer component's city repository provider, which
      // must already be set.
      this.cityPaginatorProvider = CityPaginator_Factory.create(
          MembersInjectors.noOp(), provideCityRepositoryProvider);

      // The use case uses the paginator provider assigned just above. It also shares the outer
      // thread executor and post-execution thread providers with the interactor below.
      this.pagingCitiesUseCaseProvider =
          PagingCitiesUseCase_Factory.create(
              MembersInjectors.noOp(),
              cityPaginatorProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);

      this.citySearchInteractorProvider =
          CitySearchInteractor_Factory.create(
              MembersInjectors.noOp(),
              pagingCitiesUseCaseProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);

      // DoubleCheck memoizes the result. The first get() builds the presenter and every later
      // get() on this subcomponent returns that same instance. The mapper factory takes no
      // arguments because the mapper has no dependencies here.
      this.provideCitySearchPresenterProvider =
          DoubleCheck.provider(
              CitySearchModule_ProvideCitySearchPresenterFactory.create(
                  citySearchModule,
                  citySearchInteractorProvider,
                  currentEventsFilterProvider,
                  CityToCardViewModelMapper_Factory.create()));

      // The six delegate factory providers are not memoized, so every get() builds a new one from
      // the application context. In this class they are reached only through the memoized adapter
      // provider below, so they are built at most once per subcomponent.
      this.headerCardDelegateFactoryProvider =
          HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.selectableCardDelegateFactoryProvider =
          SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.subtitledCardDelegateFactoryProvider =
          SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.separatorCardDelegateFactoryProvider =
          SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.progressCardDelegateForCardViewModelFactoryProvider =
          ProgressCardDelegateForCardViewModelFactory_Factory.create(
              provideApplicationContextProvider);

      this.textCardDelegateFactoryProvider =
          TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      // Argument order must match the SelectionAdapterFactory constructor: header, selectable,
      // subtitled, separator, progress, text.
      this.selectionAdapterFactoryProvider =
          SelectionAdapterFactory_Factory.create(
              headerCardDelegateFactoryProvider,
              selectableCardDelegateFactoryProvider,
              subtitledCardDelegateFactoryProvider,
              separatorCardDelegateFactoryProvider,
              progressCardDelegateForCardViewModelFactoryProvider,
              textCardDelegateFactoryProvider);

      // The adapter is memoized for the lifetime of this subcomponent. A fragment that is injected
      // again from the same instance gets the adapter it had before, not a fresh one.
      this.provideSelectionAdapterProvider =
          DoubleCheck.provider(
              CitySearchModule_ProvideSelectionAdapterFactory.create(
                  citySearchModule, selectionAdapterFactoryProvider));

      // The injector is given both memoized providers. Building it last guarantees neither field
      // is still null when it is captured.
      this.citySearchFragmentMembersInjector =
          CitySearchFragment_MembersInjector.create(
              provideCitySearchPresenterProvider, provideSelectionAdapterProvider);
    }

    /**
     * Sets the fragment's injected fields from this subcomponent's providers. Call it before the
     * fragment uses its presenter or adapter.
     */
    @Override
    public void inject(CitySearchFragment citySearchFragment) {
      citySearchFragmentMembersInjector.injectMembers(citySearchFragment);
    }
  }

  /**
   * Subcomponent for the settings container activity. It holds one navigator holder, router and
   * presenter per instance.
   */
  private final class SettingsContainerPresenterComponentImpl
      implements SettingsContainerPresenterComponent {
    private final SettingsContainerPresenterModule settingsContainerPresenterModule;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<SettingsContainerPresenter> provideSettingsContainerPresenterProvider;

    private MembersInjector<SettingsContainerActivity> settingsContainerActivityMembersInjector;

    /**
     * checkNotNull throws at construction if the module is null, so a missing module fails here
     * and not at the first injection.
     */
    private SettingsContainerPresenterComponentImpl(
        SettingsContainerPresenterModule settingsContainerPresenterModule) {
      this.settingsContainerPresenterModule =
          Preconditions.checkNotNull(settingsContainerPresenterModule);

      initialize();
    }

    /**
     * All three bindings come from the module alone and are memoized. The activity therefore gets
     * the same holder and router on every call, which keeps navigation state tied to this
     * subcomponent.
     */
    private void initialize() {
      this.provideNavigatorHolderProvider =
          DoubleCheck.provider(
              SettingsContainerPresenterModule_ProvideNavigatorHolderFactory.create(
                  settingsContainerPresenterModule));

      this.provideRouterProvider =
          DoubleCheck.provider(
              SettingsContainerPresenterModule_ProvideRouterFactory.create(
                  settingsContainerPresenterModule));

      this.provideSettingsContainerPresenterProvider =
          DoubleCheck.provider(
              SettingsContainerPresenterModule_ProvideSettingsContainerPresenterFactory.create(
                  settingsContainerPresenterModule));

      // Argument order is holder, router, presenter, matching the injector's create() signature.
      this.settingsContainerActivityMembersInjector =
          SettingsContainerActivity_MembersInjector.create(
              provideNavigatorHolderProvider,
              provideRouterProvider,
              provideSettingsContainerPresenterProvider);
    }

    @Override
    public void inject(SettingsContainerActivity settingsContainerActivity) {
      settingsContainerActivityMembersInjector.injectMembers(settingsContainerActivity);
    }
  }

  /**
   * Subcomponent for the settings fragment. It builds its own copy of the selection adapter chain,
   * so its adapter is never shared with the city search screen.
   */
  private final class SettingsPresenterComponentImpl implements SettingsPresenterComponent {
    private final SettingsPresenterModule settingsPresenterModule;

    private Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider;

    private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

    private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

    private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

    private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateForCardViewModelFactory>
        progressCardDelegateForCardViewModelFactoryProvider;

    private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

    private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

    private Provider<SelectionAdapter> provideSelectionAdapterProvider;

    private Provider<SettingsPresenter> provideSettingsPresenterProvider;

    private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

    private SettingsPresenterComponentImpl(SettingsPresenterModule settingsPresenterModule) {
      this.settingsPresenterModule = Preconditions.checkNotNull(settingsPresenterModule);

      initialize();
    }

    /**
     * The adapter chain is assigned first and the locale use case second. Both must be set before
     * the presenter and injector steps that capture them.
     */
    private void initialize() {
      this.headerCardDelegateFactoryProvider =
          HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.selectableCardDelegateFactoryProvider =
          SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.subtitledCardDelegateFactoryProvider =
          SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.separatorCardDelegateFactoryProvider =
          SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.progressCardDelegateForCardViewModelFactoryProvider =
          ProgressCardDelegateForCardViewModelFactory_Factory.create(
              provideApplicationContextProvider);

      this.textCardDelegateFactoryProvider =
          TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);

      this.selectionAdapterFactoryProvider =
          SelectionAdapterFactory_Factory.create(
              headerCardDelegateFactoryProvider,
              selectableCardDelegateFactoryProvider,
              subtitledCardDelegateFactoryProvider,
              separatorCardDelegateFactoryProvider,
              progressCardDelegateForCardViewModelFactoryProvider,
              textCardDelegateFactoryProvider);

      this.provideSelectionAdapterProvider =
          DoubleCheck.provider(
              SettingsPresenterModule_ProvideSelectionAdapterFactory.create(
                  settingsPresenterModule, selectionAdapterFactoryProvider));

      // The use case is not memoized, but it is read only through the memoized presenter provider.
      // It is built when the presenter is first requested. It needs the outer locale union
      // repository provider to be assigned beforehand.
      this.getSelectedLocaleUnionUseCaseProvider =
          GetSelectedLocaleUnionUseCase_Factory.create(
              MembersInjectors.noOp(),
              provideLocaleUnionRepositoryProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);

      // The presenter is memoized per subcomponent. It depends on the use case provider assigned
      // just above.
      this.provideSettingsPresenterProvider =
          DoubleCheck.provider(
              SettingsPresenterModule_ProvideSettingsPresenterFactory.create(
                  settingsPresenterModule, getSelectedLocaleUnionUseCaseProvider));

      this.settingsFragmentMembersInjector =
          SettingsFragment_MembersInjector.create(
              provideSelectionAdapterProvider, provideSettingsPresenterProvider);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      settingsFragmentMembersInjector.injectMembers(settingsFragment);
    }
  }

  /**
   * Subcomponent for the schedule filter container activity. It follows the same pattern as the
   * settings container: holder, router and presenter are each memoized once per instance.
   */
  private final class ScheduleFilterContainerPresenterComponentImpl
      implements ScheduleFilterContainerPresenterComponent {
    private final ScheduleFilterContainerPresenterModule scheduleFilterContainerPresenterModule;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<ScheduleFilterContainerPresenter> provideScheduleFilterContainerPresenterProvider;

    private MembersInjector<ScheduleFilterContainerActivity>
        scheduleFilterContainerActivityMembersInjector;

    /**
     * A null module throws here, before initialize() runs.
     */
    private ScheduleFilterContainerPresenterComponentImpl(
        ScheduleFilterContainerPresenterModule scheduleFilterContainerPresenterModule) {
      this.scheduleFilterContainerPresenterModule =
          Preconditions.checkNotNull(scheduleFilterContainerPresenterModule);

      initialize();
    }

    private void initialize() {
      this.provideNavigatorHolderProvider =
          DoubleCheck.provider(
              ScheduleFilterContainerPresenterModule_ProvideNavigatorHolderFactory.create(
                  scheduleFilterContainerPresenterModule));

      this.provideRouterProvider =
          DoubleCheck.provider(
              ScheduleFilterContainerPresenterModule_ProvideRouterFactory.create(
                  scheduleFilterContainerPresenterModule));

      // The presenter comes from the module with no further dependencies. Memoizing it keeps one
      // presenter per subcomponent across activity re-injection.
      this.provideScheduleFilterContainerPresenterProvider =
          DoubleCheck.provider(
              ScheduleFilterContainerPresenterModule_ProvideScheduleFilterContainerPresenterFactory
                  .create(scheduleFilterContainerPresenterModule));

      // Argument order is holder, router, presenter, matching the injector's create() signature.
      this.scheduleFilterContainerActivityMembersInjector =
          ScheduleFilterContainerActivity_MembersInjector
              .create(
                  provideNavigatorHolderProvider,
                  provideRouterProvider,
                  provideScheduleFilterContainerPresenterProvider);
    }

    @Override
    public void inject(ScheduleFilterContainerActivity scheduleFilterContainerActivity) {
      scheduleFilterContainerActivityMembersInjector.injectMembers(scheduleFilterContainerActivity);
    }
  }

  /**
   * Component for the tag search screen. It is non-static so it can reach the outer repository,
   * executor, mapper and filter providers through DaggerApplicationComponent.this. Each instance
   * keeps its own adapter and presenter.
   */
  private final class TagSearchPresenterComponentImpl implements TagSearchPresenterComponent {
    private final TagSearchPresenterModule tagSearchPresenterModule;

    private Provider<TagsPaginator> tagsPaginatorProvider;

    private Provider<TagSearchUseCase> tagSearchUseCaseProvider;

    private Provider<PagingTagUseCase> pagingTagUseCaseProvider;

    private Provider<TagSearchPresenter> provideLocaleSelectionProvider;

    private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

    private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

    private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

    private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateForCardViewModelFactory>
        progressCardDelegateForCardViewModelFactoryProvider;

    private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

    private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

    private Provider<SelectionAdapter> provideSelectionAdapterProvider;

    private MembersInjector<TagSearchFragment> tagSearchFragmentMembersInjector;

    private TagSearchPresenterComponentImpl(TagSearchPresenterModule tagSearchPresenterModule) {
      // A null module throws NullPointerException here, at construction, instead of on the first
      // get() of a module-backed provider.
      this.tagSearchPresenterModule = Preconditions.checkNotNull(tagSearchPresenterModule);
      // Must come after the module field is set, because the module-backed factories built in
      // initialize() capture that field.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Order matters here. Each create() captures the provider references it is given, so a
      // provider must be assigned before it is passed to a later factory. A step moved below its
      // consumer would hand that consumer null.
      this.headerCardDelegateFactoryProvider =
          HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.selectableCardDelegateFactoryProvider =
          SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.subtitledCardDelegateFactoryProvider =
          SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.separatorCardDelegateFactoryProvider =
          SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      // All six delegate factories take only the application context provider.
      this.progressCardDelegateForCardViewModelFactoryProvider =
          ProgressCardDelegateForCardViewModelFactory_Factory.create(provideApplicationContextProvider);
      this.textCardDelegateFactoryProvider =
          TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      // Built after the six delegate providers it consumes. Nothing on this path is wrapped in
      // DoubleCheck, so each get() creates a new factory with new delegate factories.
      this.selectionAdapterFactoryProvider =
          SelectionAdapterFactory_Factory.create(
              headerCardDelegateFactoryProvider,
              selectableCardDelegateFactoryProvider,
              subtitledCardDelegateFactoryProvider,
              separatorCardDelegateFactoryProvider,
              progressCardDelegateForCardViewModelFactoryProvider,
              textCardDelegateFactoryProvider);
      // DoubleCheck keeps the first instance it creates. Every fragment injected through this
      // component instance therefore shares one SelectionAdapter. A new component instance builds
      // a new one.
      this.provideSelectionAdapterProvider =
          DoubleCheck.provider(
              TagSearchPresenterModule_ProvideSelectionAdapterFactory.create(
                  tagSearchPresenterModule, selectionAdapterFactoryProvider));
      // Not wrapped in DoubleCheck, so each get() returns a new paginator. Here its only consumer
      // is the paging use case, which is reached only through the presenter.
      this.tagsPaginatorProvider =
          TagsPaginator_Factory.create(
              MembersInjectors.<TagsPaginator>noOp(),
              DaggerApplicationComponent.this.provideFilterTagRepositoryProvider);
      this.pagingTagUseCaseProvider =
          PagingTagUseCase_Factory.create(
              MembersInjectors.<PagingTagUseCase>noOp(),
              tagsPaginatorProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.tagSearchUseCaseProvider =
          TagSearchUseCase_Factory.create(
              MembersInjectors.<TagSearchUseCase>noOp(),
              pagingTagUseCaseProvider,
              DaggerApplicationComponent.this.provideFilterTagRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Also kept after the first creation, so the presenter lives as long as this component
      // instance. Its use case, paging use case and paginator are created once, on the first
      // get().
      this.provideLocaleSelectionProvider =
          DoubleCheck.provider(
              TagSearchPresenterModule_ProvideLocaleSelectionFactory.create(
                  tagSearchPresenterModule,
                  tagSearchUseCaseProvider,
                  DaggerApplicationComponent.this.tagSelectionScreenMapperProvider,
                  DaggerApplicationComponent.this.currentEventsFilterProvider));
      // Hands the fragment the adapter and presenter kept by this component. Two fragments
      // injected through one component instance receive the same objects.
      this.tagSearchFragmentMembersInjector =
          TagSearchFragment_MembersInjector.create(
              provideSelectionAdapterProvider, provideLocaleSelectionProvider);
    }

    @Override
    public void inject(TagSearchFragment tagSearchFragment) {
      // Uses the injector prepared by the constructor, so it can be called any time after
      // construction.
      tagSearchFragmentMembersInjector.injectMembers(tagSearchFragment);
    }
  }

  /**
   * Subcomponent for the schedule filters fragment. Its only binding is the memoized presenter.
   */
  private final class ScheduleFiltersPresenterComponentImpl
      implements ScheduleFiltersPresenterComponent {
    private final ScheduleFiltersPresenterModule scheduleFiltersPresenterModule;

    private Provider<ScheduleFiltersPresenter> provideScheduleFiltersPresenterProvider;

    private MembersInjector<ScheduleFiltersFragment> scheduleFiltersFragmentMembersInjector;

    private ScheduleFiltersPresenterComponentImpl(
        ScheduleFiltersPresenterModule scheduleFiltersPresenterModule) {
      this.scheduleFiltersPresenterModule =
          Preconditions.checkNotNull(scheduleFiltersPresenterModule);

      initialize();
    }

    /**
     * The presenter provider is assigned before the injector that captures it.
     */
    private void initialize() {
      this.provideScheduleFiltersPresenterProvider =
          DoubleCheck.provider(
              ScheduleFiltersPresenterModule_ProvideScheduleFiltersPresenterFactory.create(
                  scheduleFiltersPresenterModule));

      this.scheduleFiltersFragmentMembersInjector =
          ScheduleFiltersFragment_MembersInjector.create(
              provideScheduleFiltersPresenterProvider);
    }

    @Override
    public void inject(ScheduleFiltersFragment scheduleFiltersFragment) {
      scheduleFiltersFragmentMembersInjector.injectMembers(scheduleFiltersFragment);
    }
  }

  /**
   * Subcomponent for the HTML content fragment. The presenter needs the outer remote service
   * config provider, so that field must be set before this subcomponent is built.
   */
  private final class HtmlContentPresenterComponentImpl implements HtmlContentPresenterComponent {
    private final HtmlContentPresenterModule htmlContentPresenterModule;

    private Provider<HtmlContentPresenter> provideHtmlContentPresenterProvider;

    private MembersInjector<HtmlContentFragment> htmlContentFragmentMembersInjector;

    private HtmlContentPresenterComponentImpl(HtmlContentPresenterModule htmlContentPresenterModule) {
      this.htmlContentPresenterModule = Preconditions.checkNotNull(htmlContentPresenterModule);

      initialize();
    }

    private void initialize() {
      // Memoized, so repeated injections from one subcomponent share a single presenter and a
      // single config lookup.
      this.provideHtmlContentPresenterProvider =
          DoubleCheck.provider(
              HtmlContentPresenterModule_ProvideHtmlContentPresenterFactory.create(
                  htmlContentPresenterModule, provideRemoteServiceConfigProvider));

      // The injector is created after the presenter provider, so it never captures a null
      // provider.
      this.htmlContentFragmentMembersInjector =
          HtmlContentFragment_MembersInjector.create(
              provideHtmlContentPresenterProvider);
    }

    /**
     * Fills the fragment's injected fields from this subcomponent's memoized presenter.
     */
    @Override
    public void inject(HtmlContentFragment htmlContentFragment) {
      htmlContentFragmentMembersInjector.injectMembers(htmlContentFragment);
    }
  }

  /**
   * Component for the tag selection screen. It is wired like the tag search component, except the
   * presenter is built from TagsUseCase instead of TagSearchUseCase. The delegate factories,
   * paginator and paging use case are created separately from the search component's.
   */
  private final class TagSelectionPresenterComponentImpl implements TagSelectionPresenterComponent {
    private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

    private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

    private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

    private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateForCardViewModelFactory>
        progressCardDelegateForCardViewModelFactoryProvider;

    private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

    private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

    private Provider<SelectionAdapter> provideSelectionAdapterProvider;

    private Provider<TagsPaginator> tagsPaginatorProvider;

    private Provider<PagingTagUseCase> pagingTagUseCaseProvider;

    private Provider<TagsUseCase> tagsUseCaseProvider;

    private Provider<TagSelectionPresenter> provideLocaleSelectionProvider;

    private MembersInjector<TagSelectionFragment> tagSelectionFragmentMembersInjector;

    private final TagSelectionPresenterModule tagSelectionPresenterModule;

    private TagSelectionPresenterComponentImpl(TagSelectionPresenterModule tagSelectionPresenterModule) {
      this.tagSelectionPresenterModule = Preconditions.checkNotNull(tagSelectionPresenterModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.headerCardDelegateFactoryProvider =
          HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.selectableCardDelegateFactoryProvider =
          SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.subtitledCardDelegateFactoryProvider =
          SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.separatorCardDelegateFactoryProvider =
          SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.progressCardDelegateForCardViewModelFactoryProvider =
          ProgressCardDelegateForCardViewModelFactory_Factory.create(provideApplicationContextProvider);
      this.textCardDelegateFactoryProvider =
          TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.selectionAdapterFactoryProvider =
          SelectionAdapterFactory_Factory.create(
              headerCardDelegateFactoryProvider,
              selectableCardDelegateFactoryProvider,
              subtitledCardDelegateFactoryProvider,
              separatorCardDelegateFactoryProvider,
              progressCardDelegateForCardViewModelFactoryProvider,
              textCardDelegateFactoryProvider);
      this.provideSelectionAdapterProvider =
          DoubleCheck.provider(
              TagSelectionPresenterModule_ProvideSelectionAdapterFactory.create(
                  tagSelectionPresenterModule, this.selectionAdapterFactoryProvider));
      this.tagsPaginatorProvider =
          TagsPaginator_Factory.create(
              MembersInjectors.<TagsPaginator>noOp(),
              DaggerApplicationComponent.this.provideFilterTagRepositoryProvider);
      this.pagingTagUseCaseProvider =
          PagingTagUseCase_Factory.create(
              MembersInjectors.<PagingTagUseCase>noOp(),
              this.tagsPaginatorProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Takes the same five inputs as TagSearchUseCase in the search component; only the use case
      // type differs.
      this.tagsUseCaseProvider =
          TagsUseCase_Factory.create(
              MembersInjectors.<TagsUseCase>noOp(),
              this.pagingTagUseCaseProvider,
              DaggerApplicationComponent.this.provideFilterTagRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // The presenter is kept after the first creation, so the TagsUseCase chain above is built
      // once per component instance.
      this.provideLocaleSelectionProvider =
          DoubleCheck.provider(
              TagSelectionPresenterModule_ProvideLocaleSelectionFactory.create(
                  tagSelectionPresenterModule,
                  tagsUseCaseProvider,
                  DaggerApplicationComponent.this.tagSelectionScreenMapperProvider,
                  DaggerApplicationComponent.this.currentEventsFilterProvider));
      this.tagSelectionFragmentMembersInjector =
          TagSelectionFragment_MembersInjector.create(
              provideSelectionAdapterProvider, provideLocaleSelectionProvider);
    }

    @Override
    public void inject(TagSelectionFragment tagSelectionFragment) {
      tagSelectionFragmentMembersInjector.injectMembers(tagSelectionFragment);
    }
  }

  /**
   * Component for the date selection screen. It has no paging or tag use cases. Its presenter is
   * built from the outer filter, PresentationSharedRepository and date mapper providers.
   */
  private final class DateSelectionPresenterComponentImpl implements DateSelectionPresenterComponent {
    private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

    private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

    private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

    private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateForCardViewModelFactory>
        progressCardDelegateForCardViewModelFactoryProvider;

    private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

    private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

    private Provider<SelectionAdapter> provideSelectionAdapterProvider;

    private Provider<DateSelectionPresenter> provideLocaleSelectionProvider;

    private MembersInjector<DateSelectionFragment> dateSelectionFragmentMembersInjector;

    private final DateSelectionPresenterModule dateSelectionPresenterModule;

    private DateSelectionPresenterComponentImpl(DateSelectionPresenterModule dateSelectionPresenterModule) {
      this.dateSelectionPresenterModule = Preconditions.checkNotNull(dateSelectionPresenterModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.headerCardDelegateFactoryProvider =
          HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.selectableCardDelegateFactoryProvider =
          SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.subtitledCardDelegateFactoryProvider =
          SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.separatorCardDelegateFactoryProvider =
          SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.progressCardDelegateForCardViewModelFactoryProvider =
          ProgressCardDelegateForCardViewModelFactory_Factory.create(provideApplicationContextProvider);
      this.textCardDelegateFactoryProvider =
          TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.selectionAdapterFactoryProvider =
          SelectionAdapterFactory_Factory.create(
              headerCardDelegateFactoryProvider,
              selectableCardDelegateFactoryProvider,
              subtitledCardDelegateFactoryProvider,
              separatorCardDelegateFactoryProvider,
              progressCardDelegateForCardViewModelFactoryProvider,
              textCardDelegateFactoryProvider);
      // Same adapter wiring as the tag components, kept once per component instance.
      this.provideSelectionAdapterProvider =
          DoubleCheck.provider(
              DateSelectionPresenterModule_ProvideSelectionAdapterFactory.create(
                  dateSelectionPresenterModule, selectionAdapterFactoryProvider));
      // Arguments follow the module factory's order: filter, shared repository, then mapper. The
      // three providers have different types, so swapping them fails at build time.
      this.provideLocaleSelectionProvider =
          DoubleCheck.provider(
              DateSelectionPresenterModule_ProvideLocaleSelectionFactory.create(
                  dateSelectionPresenterModule,
                  DaggerApplicationComponent.this.currentEventsFilterProvider,
                  DaggerApplicationComponent.this.provideLocaleSelectionStateProvider,
                  DaggerApplicationComponent.this.dateSelectionScreenMapperProvider));
      // The adapter and presenter given to the fragment are the single instances this component
      // keeps.
      this.dateSelectionFragmentMembersInjector =
          DateSelectionFragment_MembersInjector.create(
              provideSelectionAdapterProvider, provideLocaleSelectionProvider);
    }

    @Override
    public void inject(DateSelectionFragment dateSelectionFragment) {
      dateSelectionFragmentMembersInjector.injectMembers(dateSelectionFragment);
    }
  }

    /**
     * Component for the locale selection screen. It declares the same adapter providers as the
     * others, plus a GetLocaleUnionsUseCase provider for its presenter.
     *
     * Builds the locale-selection screen graph. The adapter and presenter are cached per instance
     * in the same way as in the filter components.
     */
    private final class LocaleSelectionPresenterComponentImpl implements LocaleSelectionPresenterComponent {
        private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

        private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

        private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

        private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

        private Provider<ProgressCardDelegateForCardViewModelFactory> progressCardDelegateForCardViewModelFactoryProvider;

        private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

        private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

        private Provider<SelectionAdapter> provideSelectionAdapterProvider;

        private Provider<GetLocaleUnionsUseCase> getLocaleUnionsUseCaseProvider;

        private Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider;

        private Provider<LocaleSelectionPresenter> provideLocaleSelectionProvider;

        private MembersInjector<LocaleSelectionFragment> localeSelectionFragmentMembersInjector;

        private final LocaleSelectionPresenterModule localeSelectionPresenterModule;

        private LocaleSelectionPresenterComponentImpl(LocaleSelectionPresenterModule localeSelectionPresenterModule) {
            this.localeSelectionPresenterModule = Preconditions.checkNotNull(localeSelectionPresenterModule);
            // Runs after the module field is set, for the same reason as in the other nested components.
            initialize();
        }

        /**
         * Same rule as the other components. Each provider must be assigned before the line that
         * passes it on, and the outer providers must already be set.
         */
        private void initialize() {
            this.headerCardDelegateFactoryProvider = HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.selectableCardDelegateFactoryProvider = SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.subtitledCardDelegateFactoryProvider = SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.separatorCardDelegateFactoryProvider = SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.progressCardDelegateForCardViewModelFactoryProvider = ProgressCardDelegateForCardViewModelFactory_Factory.create(provideApplicationContextProvider);
            this.textCardDelegateFactoryProvider = TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.selectionAdapterFactoryProvider = SelectionAdapterFactory_Factory.create(headerCardDelegateFactoryProvider, selectableCardDelegateFactoryProvider, subtitledCardDelegateFactoryProvider, separatorCardDelegateFactoryProvider, progressCardDelegateForCardViewModelFactoryProvider, textCardDelegateFactoryProvider);
            this.provideSelectionAdapterProvider = DoubleCheck.provider(LocaleSelectionPresenterModule_ProvideSelectionAdapterFactory.create(localeSelectionPresenterModule, selectionAdapterFactoryProvider));
            this.getLocaleUnionsUseCaseProvider = GetLocaleUnionsUseCase_Factory.create(MembersInjectors.noOp(), provideLocaleUnionRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.selectLocaleUnionUseCaseProvider = SelectLocaleUnionUseCase_Factory.create(MembersInjectors.noOp(), provideLocaleUnionRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            // The locale list comes from the unions use case. currentEventsFilterProvider and the
            // locale screen mapper come from the outer component.
            this.provideLocaleSelectionProvider = DoubleCheck.provider(LocaleSelectionPresenterModule_ProvideLocaleSelectionFactory.create(localeSelectionPresenterModule, getLocaleUnionsUseCaseProvider, currentEventsFilterProvider, localeSelectionScreenMapperProvider, selectLocaleUnionUseCaseProvider));
            this.localeSelectionFragmentMembersInjector = LocaleSelectionFragment_MembersInjector.create(provideSelectionAdapterProvider, provideLocaleSelectionProvider);
        }

        /**
         * Sets the fragment's adapter and presenter from the two cached providers built in
         * initialize().
         */
        @Override
        public void inject(LocaleSelectionFragment fragment) {
            localeSelectionFragmentMembersInjector.injectMembers(fragment);
        }
    }

    /**
     * Builds the nearby-filters screen graph. The only dependency is the module, so no outer
     * provider is used.
     */
    private final class NearbyFiltersPresenterComponentImpl implements NearbyFiltersPresenterComponent {
        private final NearbyFiltersPresenterModule nearbyFiltersPresenterModule;

        private Provider<NearbyFiltersPresenter> provideNearbyFiltersPresenterProvider;

        private MembersInjector<NearbyFiltersFragment> nearbyFiltersFragmentMembersInjector;

        private NearbyFiltersPresenterComponentImpl(NearbyFiltersPresenterModule nearbyFiltersPresenterModuleParam) {
            // A null module fails here with a NullPointerException at construction time, rather
            // than later inside a provider's get().
            this.nearbyFiltersPresenterModule = Preconditions.checkNotNull(nearbyFiltersPresenterModuleParam);
            // Called from the constructor so the members injector exists before inject() can be
            // reached.
            initialize();
        }

        private void initialize() {
            // DoubleCheck caches the first presenter it builds. Every later get() on this
            // component instance returns that same presenter, so fragments injected through one
            // instance share it. A new component instance builds a new presenter.
            provideNearbyFiltersPresenterProvider = DoubleCheck.provider(NearbyFiltersPresenterModule_ProvideNearbyFiltersPresenterFactory.create(nearbyFiltersPresenterModule));
            nearbyFiltersFragmentMembersInjector = NearbyFiltersFragment_MembersInjector.create(provideNearbyFiltersPresenterProvider);
        }

        @Override
        public void inject(NearbyFiltersFragment fragment) {
            // Sets the fragment's injected members from the providers above. Injecting the same
            // fragment twice on this instance assigns the same cached presenter again rather than
            // a new one.
            nearbyFiltersFragmentMembersInjector.injectMembers(fragment);
        }
    }

    /**
     * Builds the places-filter screen graph. It keeps its own copies of the card delegate
     * providers, so nothing built here is shared with the events or locale components.
     */
    private final class PlacesFilterPresenterComponentImpl implements PlacesFilterPresenterComponent {
        private final PlacesFilterPresenterModule placesFilterPresenterModule;

        private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

        private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

        private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

        private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

        private Provider<ProgressCardDelegateForCardViewModelFactory> progressCardDelegateForCardViewModelFactoryProvider;

        private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

        private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

        private Provider<SelectionAdapter> provideFilterAdapterProvider;

        private Provider<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseProvider;

        private Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider;

        private Provider<PlacesFilterPresenter> providePlacesFilterPresenterProvider;

        private MembersInjector<PlacesFilterFragment> placesFilterFragmentMembersInjector;

        private PlacesFilterPresenterComponentImpl(PlacesFilterPresenterModule placesFilterPresenterModuleParam) {
            this.placesFilterPresenterModule = Preconditions.checkNotNull(placesFilterPresenterModuleParam);
            initialize();
        }

        /**
         * Order matters. Each create() call receives the field's value at that moment, so a
         * provider must be assigned before the line that passes it on. Moving a line above its
         * inputs would hand over null.
         */
        private void initialize() {
            // Each of these six delegate factories is unscoped and takes only the application
            // context. A new delegate factory is built whenever the adapter factory asks for one.
            this.headerCardDelegateFactoryProvider = HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.selectableCardDelegateFactoryProvider = SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.subtitledCardDelegateFactoryProvider = SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.separatorCardDelegateFactoryProvider = SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.progressCardDelegateForCardViewModelFactoryProvider = ProgressCardDelegateForCardViewModelFactory_Factory.create(provideApplicationContextProvider);
            this.textCardDelegateFactoryProvider = TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            // The six providers are passed positionally and in this exact sequence. Swapping two
            // that share a type shape would wire the wrong delegate factory into the adapter.
            this.selectionAdapterFactoryProvider = SelectionAdapterFactory_Factory.create(headerCardDelegateFactoryProvider, selectableCardDelegateFactoryProvider, subtitledCardDelegateFactoryProvider, separatorCardDelegateFactoryProvider, progressCardDelegateForCardViewModelFactoryProvider, textCardDelegateFactoryProvider);
            // Memoized like the presenter, so the fragment and anything else injected by this
            // instance get one shared adapter. The delegate-factory chain above is reached only
            // through this provider, so it runs at most once per instance.
            this.provideFilterAdapterProvider = DoubleCheck.provider(PlacesFilterPresenterModule_ProvideFilterAdapterFactory.create(placesFilterPresenterModule, selectionAdapterFactoryProvider));
            // noOp() means the use case gets no member injection after construction. Everything it
            // needs comes through the repository and the two executor providers.
            this.getRubricsByTypeUseCaseProvider = GetRubricsByTypeUseCase_Factory.create(MembersInjectors.noOp(), provideRubricRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.selectLocaleUnionUseCaseProvider = SelectLocaleUnionUseCase_Factory.create(MembersInjectors.noOp(), provideLocaleUnionRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            // The presenter is cached per component instance. The use cases it receives are
            // unscoped, so each get() on those providers builds a fresh use case, and nothing here
            // shares one with the events or locale components.
            this.providePlacesFilterPresenterProvider = DoubleCheck.provider(PlacesFilterPresenterModule_ProvidePlacesFilterPresenterFactory.create(placesFilterPresenterModule, getRubricsByTypeUseCaseProvider, selectLocaleUnionUseCaseProvider, provideLocaleSelectionStateProvider));
            this.placesFilterFragmentMembersInjector = PlacesFilterFragment_MembersInjector.create(provideFilterAdapterProvider, providePlacesFilterPresenterProvider);
        }

        @Override
        public void inject(PlacesFilterFragment fragment) {
            placesFilterFragmentMembersInjector.injectMembers(fragment);
        }
    }

    /**
     * Builds the events-filter screen graph. It needs the genre repository, both locale-union use
     * cases, the date mapper and the current events filter from the outer component.
     */
    private final class EventsFilterPresenterComponentImpl implements EventsFilterPresenterComponent {
        private final EventsFilterPresenterModule eventsFilterPresenterModule;

        private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

        private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

        private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

        private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

        private Provider<ProgressCardDelegateForCardViewModelFactory> progressCardDelegateForCardViewModelFactoryProvider;

        private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

        private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

        private Provider<SelectionAdapter> provideFilterAdapterProvider;

        private Provider<GetGenresByTypeUseCase> getGenresByTypeUseCaseProvider;

        private Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider;

        private Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider;

        private Provider<EventsFilterPresenter> provideEventsFilterPresenterProvider;

        private MembersInjector<EventsFilterFragment> eventsFilterFragmentMembersInjector;

        private EventsFilterPresenterComponentImpl(EventsFilterPresenterModule eventsFilterPresenterModuleParam) {
            this.eventsFilterPresenterModule = Preconditions.checkNotNull(eventsFilterPresenterModuleParam);
            initialize();
        }

        /**
         * Same rule as the places component. Providers are assigned in dependency order, and the
         * two cached providers (adapter and presenter) come after everything they consume.
         */
        private void initialize() {
            this.headerCardDelegateFactoryProvider = HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.selectableCardDelegateFactoryProvider = SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.subtitledCardDelegateFactoryProvider = SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.separatorCardDelegateFactoryProvider = SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.progressCardDelegateForCardViewModelFactoryProvider = ProgressCardDelegateForCardViewModelFactory_Factory.create(provideApplicationContextProvider);
            this.textCardDelegateFactoryProvider = TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.selectionAdapterFactoryProvider = SelectionAdapterFactory_Factory.create(headerCardDelegateFactoryProvider, selectableCardDelegateFactoryProvider, subtitledCardDelegateFactoryProvider, separatorCardDelegateFactoryProvider, progressCardDelegateForCardViewModelFactoryProvider, textCardDelegateFactoryProvider);
            // Cached per instance. The fragment receives this adapter together with the presenter
            // cached below.
            this.provideFilterAdapterProvider = DoubleCheck.provider(EventsFilterPresenterModule_ProvideFilterAdapterFactory.create(eventsFilterPresenterModule, selectionAdapterFactoryProvider));
            this.getGenresByTypeUseCaseProvider = GetGenresByTypeUseCase_Factory.create(MembersInjectors.noOp(), provideGenreRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            // Getting and selecting the locale union use the same repository and executor
            // providers. Each get() still yields a separate use-case object.
            this.getSelectedLocaleUnionUseCaseProvider = GetSelectedLocaleUnionUseCase_Factory.create(MembersInjectors.noOp(), provideLocaleUnionRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.selectLocaleUnionUseCaseProvider = SelectLocaleUnionUseCase_Factory.create(MembersInjectors.noOp(), provideLocaleUnionRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            // This presenter and the locale-selection presenter both draw the filter from the one
            // outer currentEventsFilterProvider. Whether they see the same object depends on how
            // that outer provider is built, not on anything in this class.
            this.provideEventsFilterPresenterProvider = DoubleCheck.provider(EventsFilterPresenterModule_ProvideEventsFilterPresenterFactory.create(eventsFilterPresenterModule, getGenresByTypeUseCaseProvider, getSelectedLocaleUnionUseCaseProvider, dateSelectionScreenMapperProvider, selectLocaleUnionUseCaseProvider, currentEventsFilterProvider));
            this.eventsFilterFragmentMembersInjector = EventsFilterFragment_MembersInjector.create(provideFilterAdapterProvider, provideEventsFilterPresenterProvider);
        }

        @Override
        public void inject(EventsFilterFragment fragment) {
            eventsFilterFragmentMembersInjector.injectMembers(fragment);
        }
    }

  /**
   * Holds providers for the bookmark route search screen: image helper, card delegate factories,
   * entity adapter, bookmark use case and interactor.
   *
   * This is a child component for the routes bookmark search screen. Its wiring mirrors the events
   * component, with the route interactor and the route screen mapper in place of the event ones.
   */
  private final class BookmarkRoutesSearchPresenterComponentImpl
      implements BookmarkRoutesSearchPresenterComponent {
    private final BookmarkRoutesSearchPresenterModule bookmarkRoutesSearchPresenterModule;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<BookmarkRouteSearchInteractor> bookmarkRouteSearchInteractorProvider;

    private Provider<BookmarkRoutesSearchPresenter> provideBookmarkRoutesSearchPresenterProvider;

    private MembersInjector<BookmarkRoutesSearchFragment> bookmarkRoutesSearchFragmentMembersInjector;

    private BookmarkRoutesSearchPresenterComponentImpl(BookmarkRoutesSearchPresenterModule bookmarkRoutesSearchPresenterModule) {
      this.bookmarkRoutesSearchPresenterModule = Preconditions.checkNotNull(bookmarkRoutesSearchPresenterModule);
      initialize();
    }

    /**
     * The same ordering rule applies: every provider is assigned before the line that passes it to
     * a factory or injector.
     */
    private void initialize() {
      this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, DaggerApplicationComponent.this.provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.provideImageManagerProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // The adapter is memoized per routes component instance. It is separate from the adapter
      // held by the events component.
      this.providesEntityAdapterProvider = DoubleCheck.provider(BookmarkRoutesSearchPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkRoutesSearchPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
      this.bookmarkRouteSearchInteractorProvider = BookmarkRouteSearchInteractor_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // The routes presenter is memoized per component instance. It takes the route mapper
      // provider from the outer component along with the interactor and the repository provider.
      this.provideBookmarkRoutesSearchPresenterProvider = DoubleCheck.provider(BookmarkRoutesSearchPresenterModule_ProvideBookmarkRoutesSearchPresenterFactory.create(bookmarkRoutesSearchPresenterModule, DaggerApplicationComponent.this.bookmarkRouteSearchScreenMapperProvider, bookmarkRouteSearchInteractorProvider, DaggerApplicationComponent.this.provideBookmarksStorageProvider));
      // This injector is created last, after both memoized providers it reads are set.
      this.bookmarkRoutesSearchFragmentMembersInjector = BookmarkRoutesSearchFragment_MembersInjector.create(providesEntityAdapterProvider, provideBookmarkRoutesSearchPresenterProvider);
    }

    /**
     * This injects the memoized adapter and presenter into the routes fragment.
     */
    @Override
    public void inject(BookmarkRoutesSearchFragment bookmarkRoutesSearchFragment) {
      bookmarkRoutesSearchFragmentMembersInjector.injectMembers(bookmarkRoutesSearchFragment);
    }
  }

  /**
   * This is a child component for the events bookmark search screen. It owns the adapter and
   * presenter scoped to it and reuses the application-wide providers of the enclosing instance.
   */
  private final class BookmarkEventsSearchPresenterComponentImpl
      implements BookmarkEventsSearchPresenterComponent {
    private final BookmarkEventsSearchPresenterModule bookmarkEventsSearchPresenterModule;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<BookmarkEventSearchInteractor> bookmarkEventSearchInteractorProvider;

    private Provider<BookmarkEventsSearchPresenter> provideBookmarkEventsSearchPresenterProvider;

    private MembersInjector<BookmarkEventsSearchFragment> bookmarkEventsSearchFragmentMembersInjector;

    /**
     * The outer component's provider fields are read through DaggerApplicationComponent.this
     * during initialize(). They must already be assigned before this constructor runs, or the
     * captured references are null.
     */
    private BookmarkEventsSearchPresenterComponentImpl(BookmarkEventsSearchPresenterModule bookmarkEventsSearchPresenterModule) {
      // A null module throws NullPointerException here, before initialize() runs. No provider is
      // ever built around a missing module.
      this.bookmarkEventsSearchPresenterModule = Preconditions.checkNotNull(bookmarkEventsSearchPresenterModule);
      initialize();
    }

    /**
     * Order matters here: each create call takes the provider reference held in the field at that
     * moment. If a field were assigned after the line that passes it on, the dependent factory
     * would hold null and fail only when get() is called, so every provider must be assigned
     * before any line that uses it.
     */
    private void initialize() {
      // This provider is unscoped and local to this component. Each card factory that asks for it
      // gets a fresh FrescoImageHelper built from the outer UrlManager provider.
      this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
      // The add and remove use cases are unscoped: each get() builds a new instance. noOp() means
      // nothing is injected into their fields after construction. They share the outer repository,
      // executor and post-execution providers.
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      // The small card is the only card factory that also takes the DateTimeManager provider.
      this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, DaggerApplicationComponent.this.provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      // The promo card takes the UrlManager provider directly instead of the FrescoImageHelper.
      this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.provideImageManagerProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // The progress card depends only on the application Context.
      this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // DoubleCheck memoizes the adapter. The first get() builds it, and every later get() on this
      // component instance returns that same object, with lazy creation guarded against concurrent
      // callers. A new component instance gets its own adapter.
      this.providesEntityAdapterProvider = DoubleCheck.provider(BookmarkEventsSearchPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkEventsSearchPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
      this.bookmarkEventSearchInteractorProvider = BookmarkEventSearchInteractor_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // The presenter is memoized like the adapter. Injecting the same or another fragment through
      // one component instance yields the same presenter, so its state lasts as long as the
      // component does. The repository provider is passed here as well as inside the interactor.
      this.provideBookmarkEventsSearchPresenterProvider = DoubleCheck.provider(BookmarkEventsSearchPresenterModule_ProvideBookmarkEventsSearchPresenterFactory.create(bookmarkEventsSearchPresenterModule, DaggerApplicationComponent.this.bookmarkScheduleSearchScreenMapperProvider, bookmarkEventSearchInteractorProvider, DaggerApplicationComponent.this.provideBookmarksStorageProvider));
      // The injector holds the two memoized providers. It must be created last because it reads
      // both fields.
      this.bookmarkEventsSearchFragmentMembersInjector = BookmarkEventsSearchFragment_MembersInjector.create(providesEntityAdapterProvider, provideBookmarkEventsSearchPresenterProvider);
    }

    @Override
    public void inject(BookmarkEventsSearchFragment bookmarkEventsSearchFragment) {
      // This fills the fragment's injected members with the memoized adapter and presenter.
      // Calling it twice on one fragment assigns the same instances again.
      bookmarkEventsSearchFragmentMembersInjector.injectMembers(bookmarkEventsSearchFragment);
    }
  }

    /**
     * This is a child component for the places bookmark search screen, holding the same kinds of
     * providers as the events and routes components plus a BookmarkInstituteSearchInteractor
     * provider.
     *
     * Object graph for the bookmark places search screen. Adapter and presenter are each created
     * once per instance of this component. The card delegate factories and use cases are rebuilt
     * on every get().
     */
    private final class BookmarkPlacesSearchPresenterComponentImpl implements BookmarkPlacesSearchPresenterComponent {
        private final BookmarkPlacesSearchPresenterModule bookmarkPlacesSearchPresenterModule;

        private Provider<FrescoImageHelper> frescoImageHelperProvider;

        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

        private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

        private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

        private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

        private Provider<EntityAdapter> providesEntityAdapterProvider;

        private Provider<BookmarkInstituteSearchInteractor> bookmarkInstituteSearchInteractorProvider;

        private Provider<BookmarkPlacesSearchPresenter> provideBookmarkPlacesSearchPresenterProvider;

        private MembersInjector<BookmarkPlacesSearchFragment> bookmarkPlacesSearchFragmentMembersInjector;

        /**
         * The module must be non-null; the check throws before initialize() is reached.
         */
        private BookmarkPlacesSearchPresenterComponentImpl(BookmarkPlacesSearchPresenterModule bookmarkPlacesSearchPresenterModule) {
            this.bookmarkPlacesSearchPresenterModule = Preconditions.checkNotNull(bookmarkPlacesSearchPresenterModule);
            initialize();
        }

        /**
         * Order matters here. Each create() call receives the Provider reference it is given at
         * that moment. Moving an assignment below a line that uses it would pass null into that
         * factory.
         */
        private void initialize() {


            // This provider is not wrapped in DoubleCheck, so it is not memoized here. Each card
            // delegate factory that asks for a helper is handed one through this unscoped
            // provider.
            this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
            // Add and remove use cases use the same three app-level providers: repository, thread
            // executor and post-execution thread. The noOp members injector means no field
            // injection runs on the new use case.
            this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // The big and medium card delegate factories take the same five inputs. The small card
            // delegate factory also takes DateTimeManager.
            this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, DaggerApplicationComponent.this.provideDateTimeManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            // The promo card delegate factory takes the raw UrlManager provider instead of
            // FrescoImageHelper, and it takes no bookmark use cases.
            this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.provideImageManagerProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // The progress card delegate factory depends only on the application Context.
            this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // DoubleCheck memoizes the adapter. One EntityAdapter is shared by every injection
            // that goes through this component instance. A new component instance gives a new
            // adapter.
            this.providesEntityAdapterProvider = DoubleCheck.provider(BookmarkPlacesSearchPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkPlacesSearchPresenterModule, this.bigCardDelegateFactoryProvider, this.mediumCardDelegateFactoryProvider, this.smallCardDelegateFactoryProvider, this.promoCardDelegateFactoryProvider, this.progressCardDelegateFactoryProvider, this.routeCardDelegateFactoryProvider));
            // Unscoped, so each presenter creation would get a fresh interactor. Because the
            // presenter below is memoized, in practice only one interactor is pulled from this
            // provider.
            this.bookmarkInstituteSearchInteractorProvider = BookmarkInstituteSearchInteractor_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // The presenter is memoized for the lifetime of this component instance. Unlike the
            // articles presenter, it also receives the PresentationBus.
            this.provideBookmarkPlacesSearchPresenterProvider = DoubleCheck.provider(BookmarkPlacesSearchPresenterModule_ProvideBookmarkPlacesSearchPresenterFactory.create(bookmarkPlacesSearchPresenterModule, DaggerApplicationComponent.this.bookmarkInstituteSearchScreenMapperProvider, DaggerApplicationComponent.this.provideBusModuleProvider, this.bookmarkInstituteSearchInteractorProvider, DaggerApplicationComponent.this.provideBookmarksStorageProvider));
            // This must be assigned last, because it captures both memoized providers. Assigning
            // it earlier would hand nulls to the injector.
            this.bookmarkPlacesSearchFragmentMembersInjector = BookmarkPlacesSearchFragment_MembersInjector.create(this.providesEntityAdapterProvider, this.provideBookmarkPlacesSearchPresenterProvider);
        }

        /**
         * Sets the fragment's adapter and presenter fields from the memoized providers. Injecting
         * twice through the same component gives the same two objects.
         */
        @Override
        public void inject(BookmarkPlacesSearchFragment bookmarkPlacesSearchFragment) {
            this.bookmarkPlacesSearchFragmentMembersInjector.injectMembers(bookmarkPlacesSearchFragment);
        }
    }

    /**
     * Object graph for the bookmark articles search screen. Its wiring matches the places screen,
     * except that it uses the publication interactor and mapper and passes no PresentationBus.
     */
    private final class BookmarkArticlesSearchPresenterComponentImpl implements BookmarkArticlesSearchPresenterComponent {
        private final BookmarkArticlesSearchPresenterModule bookmarkArticlesSearchPresenterModule;

        private Provider<FrescoImageHelper> frescoImageHelperProvider;

        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

        private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

        private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

        private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

        private Provider<EntityAdapter> providesEntityAdapterProvider;

        private MembersInjector<BookmarkArticlesSearchFragment> bookmarkArticlesSearchFragmentMembersInjector;

        private Provider<BookmarkPublicationSearchInteractor> bookmarkPublicationSearchInteractorProvider;

        private Provider<BookmarkArticlesSearchPresenter> provideBookmarkArticlesSearchPresenterProvider;

        /**
         * The module is required. Construction fails fast on null and never leaves a component
         * with no module behind.
         */
        private BookmarkArticlesSearchPresenterComponentImpl(BookmarkArticlesSearchPresenterModule bookmarkArticlesSearchPresenterModuleParam) {
            // Preconditions.checkNotNull throws NullPointerException for a null module, before any
            // provider is built.
            this.bookmarkArticlesSearchPresenterModule = Preconditions.checkNotNull(bookmarkArticlesSearchPresenterModuleParam);
            initialize();
        }

        /**
         * The same ordering rule applies as in the places component: every provider is assigned
         * before the line that passes it on.
         */
        private void initialize() {


            this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
            this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, DaggerApplicationComponent.this.provideDateTimeManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.provideImageManagerProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
            this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // One adapter per component instance, built from the six card delegate factories in
            // the order that the module's factory expects.
            this.providesEntityAdapterProvider = DoubleCheck.provider(BookmarkArticlesSearchPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkArticlesSearchPresenterModule, this.bigCardDelegateFactoryProvider, this.mediumCardDelegateFactoryProvider, this.smallCardDelegateFactoryProvider, this.promoCardDelegateFactoryProvider, this.progressCardDelegateFactoryProvider, this.routeCardDelegateFactoryProvider));
            this.bookmarkPublicationSearchInteractorProvider = BookmarkPublicationSearchInteractor_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // The presenter takes the mapper, interactor and repository, with no bus. It is
            // memoized, so the interactor is read from its provider once per component.
            this.provideBookmarkArticlesSearchPresenterProvider = DoubleCheck.provider(BookmarkArticlesSearchPresenterModule_ProvideBookmarkArticlesSearchPresenterFactory.create(bookmarkArticlesSearchPresenterModule, DaggerApplicationComponent.this.bookmarkPublicationSearchScreenMapperProvider, this.bookmarkPublicationSearchInteractorProvider, DaggerApplicationComponent.this.provideBookmarksStorageProvider));
            // This is assigned after both memoized providers exist, so the injector never captures
            // null.
            this.bookmarkArticlesSearchFragmentMembersInjector = BookmarkArticlesSearchFragment_MembersInjector.create(this.providesEntityAdapterProvider, this.provideBookmarkArticlesSearchPresenterProvider);
        }

        @Override
        public void inject(BookmarkArticlesSearchFragment bookmarkArticlesSearchFragment) {
            this.bookmarkArticlesSearchFragmentMembersInjector.injectMembers(bookmarkArticlesSearchFragment);
        }
    }

    /**
     * Object graph for the bookmarks screen. Its only binding is the presenter, which comes
     * entirely from the module with no app-level dependencies.
     */
    private final class BookmarksPresenterComponentImpl implements BookmarksPresenterComponent {
        private final BookmarksPresenterModule bookmarksPresenterModule;

        private MembersInjector<BookmarksFragment> bookmarksFragmentMembersInjector;

        private Provider<BookmarksPresenter> provideBookmarksPresenterProvider;

        /**
         * A null module throws here, before initialize runs.
         */
        private BookmarksPresenterComponentImpl(BookmarksPresenterModule bookmarksPresenterModuleParam) {
            this.bookmarksPresenterModule = Preconditions.checkNotNull(bookmarksPresenterModuleParam);
            initialize();
        }

        private void initialize() {

            // Memoized: every inject through this component instance gets the same
            // BookmarksPresenter.
            this.provideBookmarksPresenterProvider = DoubleCheck.provider(BookmarksPresenterModule_ProvideBookmarksPresenterFactory.create(bookmarksPresenterModule));
            // This must come after the presenter provider is assigned. The injector keeps the
            // reference it receives here.
            this.bookmarksFragmentMembersInjector = BookmarksFragment_MembersInjector.create(this.provideBookmarksPresenterProvider);
        }

        @Override
        public void inject(BookmarksFragment bookmarksFragment) {
            this.bookmarksFragmentMembersInjector.injectMembers(bookmarksFragment);
        }
    }

    /**
     * Object graph for the bookmark search screen. Its shape is the same as
     * BookmarksPresenterComponentImpl: one presenter from the module, with nothing taken from the
     * app component.
     */
    private final class BookmarkSearchPresenterComponentImpl implements BookmarkSearchPresenterComponent {
        private final BookmarkSearchPresenterModule bookmarkSearchPresenterModule;

        private Provider<BookmarkSearchPresenter> provideBookmarkSearchPresenterProvider;

        private MembersInjector<BookmarkSearchFragment> bookmarkSearchFragmentMembersInjector;

        private BookmarkSearchPresenterComponentImpl(BookmarkSearchPresenterModule bookmarkSearchPresenterModuleParam) {
            this.bookmarkSearchPresenterModule = Preconditions.checkNotNull(bookmarkSearchPresenterModuleParam);
            initialize();
        }

        private void initialize() {

            // Memoized per component instance, and built only from the module.
            this.provideBookmarkSearchPresenterProvider = DoubleCheck.provider(BookmarkSearchPresenterModule_ProvideBookmarkSearchPresenterFactory.create(bookmarkSearchPresenterModule));
            this.bookmarkSearchFragmentMembersInjector = BookmarkSearchFragment_MembersInjector.create(this.provideBookmarkSearchPresenterProvider);
        }

        @Override
        public void inject(BookmarkSearchFragment bookmarkSearchFragment) {
            this.bookmarkSearchFragmentMembersInjector.injectMembers(bookmarkSearchFragment);
        }
    }

  /**
   * Object graph for the nearby event search screen. It declares the same card delegate and
   * adapter providers as the bookmark search screens, plus providers for event paging and search
   * and the presenter.
   *
   * Graph for NearbyEventSearchFragment. Every object it builds lives as long as this component
   * instance. A new instance yields a new adapter and presenter.
   */
  private final class NearbyEventSearchPresenterComponentImpl
      implements NearbyEventSearchPresenterComponent {
    private final NearbyEventSearchPresenterModule nearbyEventSearchPresenterModule;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    /**
     * Not final because it is assigned in initialize(), not directly in the constructor. The same
     * holds for the providers below.
     */
    private MembersInjector<NearbyEventSearchFragment>
        nearbyEventSearchFragmentMembersInjector;

    private Provider<EventPaginator> eventPaginatorProvider;

    private Provider<EventSearchInteractor> eventSearchInteractorProvider;

    private Provider<PagingEventUseCase> pagingEventUseCaseProvider;

    private Provider<NearbyEventSearchPresenter> provideNearbyEventSearchPresenterProvider;

    /**
     * Throws NullPointerException on a null module, before any provider is wired.
     */
    private NearbyEventSearchPresenterComponentImpl(
        NearbyEventSearchPresenterModule nearbyEventSearchPresenterModule) {
      this.nearbyEventSearchPresenterModule =
          Preconditions.checkNotNull(nearbyEventSearchPresenterModule);
      initialize();
    }

    /**
     * Order matters: each factory captures the Provider object it is given at create() time. A
     * provider must be assigned above every line that passes it on. Moving a line below its users
     * would hand them null.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so each get() builds a new FrescoImageHelper. The card
      // factories below do not share one.
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(
              DaggerApplicationComponent.this.provideImageManagerProvider);
      // noOp() means the use case has no field or method injection. All its dependencies arrive
      // through the constructor arguments that follow.
      this.addEntityToBookmarksUseCaseProvider =
          AddEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider =
          RemoveEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Big, medium, small and route cards all reuse the same Fresco and bookmark providers, but
      // not the same instances, since those providers are unscoped.
      this.bigCardDelegateFactoryProvider =
          BigCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider =
          MediumCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // Differs from big and medium only by also taking the DateTimeManager provider.
      this.smallCardDelegateFactoryProvider =
          SmallCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              DaggerApplicationComponent.this.provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // Takes the UrlManager provider directly rather than going through FrescoImageHelper.
      this.promoCardDelegateFactoryProvider =
          PromoCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              DaggerApplicationComponent.this.provideImageManagerProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider =
          ProgressCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider =
          RouteCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // DoubleCheck memoizes the first get() with thread-safe double-checked locking. Every
      // injection through this component instance receives the same EntityAdapter. The six card
      // factories are resolved only on that first get().
      this.providesEntityAdapterProvider =
          DoubleCheck.provider(
              NearbyEventSearchPresenterModule_ProvidesEntityAdapterFactory.create(
                  nearbyEventSearchPresenterModule,
                  bigCardDelegateFactoryProvider,
                  mediumCardDelegateFactoryProvider,
                  smallCardDelegateFactoryProvider,
                  promoCardDelegateFactoryProvider,
                  progressCardDelegateFactoryProvider,
                  routeCardDelegateFactoryProvider));
      // Builds the paging chain bottom-up: paginator, then paging use case, then interactor. Each
      // step needs the provider of the one before it.
      this.eventPaginatorProvider =
          EventPaginator_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideEventRepositoryProvider);
      this.pagingEventUseCaseProvider =
          PagingEventUseCase_Factory.create(
              MembersInjectors.noOp(),
              eventPaginatorProvider,
              DaggerApplicationComponent.this.provideDateTimeRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.eventSearchInteractorProvider =
          EventSearchInteractor_Factory.create(
              MembersInjectors.noOp(),
              pagingEventUseCaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Scoped like the adapter: one presenter per component instance. It uses the root's schedule
      // mapper provider, whereas the place screen builds its own mapper.
      this.provideNearbyEventSearchPresenterProvider =
          DoubleCheck.provider(
              NearbyEventSearchPresenterModule_ProvideNearbyEventSearchPresenterFactory.create(
                  nearbyEventSearchPresenterModule,
                  DaggerApplicationComponent.this.provideBusModuleProvider,
                  DaggerApplicationComponent.this.scheduleSearchScreenMapperProvider,
                  eventSearchInteractorProvider,
                  DaggerApplicationComponent.this.provideBookmarksStorageProvider));
      // Must come last: it captures both scoped providers, which are only assigned just above.
      this.nearbyEventSearchFragmentMembersInjector =
          NearbyEventSearchFragment_MembersInjector.create(
              providesEntityAdapterProvider, provideNearbyEventSearchPresenterProvider);
    }

    /**
     * Sets the fragment's injected members from the adapter and presenter providers. Injecting the
     * same or a second fragment through this instance reuses the memoized adapter and presenter.
     */
    @Override
    public void inject(NearbyEventSearchFragment fragment) {
      nearbyEventSearchFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Smallest graph: the presenter depends on nothing but its module, so no root providers are
   * read.
   */
  private final class NearbySearchPresenterComponentImpl
      implements NearbySearchPresenterComponent {
    private MembersInjector<NearbySearchFragment> nearbySearchFragmentMembersInjector;

    private Provider<NearbySearchPresenter> provideNearbySearchPresenterProvider;

    private final NearbySearchPresenterModule nearbySearchPresenterModule;

    private NearbySearchPresenterComponentImpl(
        NearbySearchPresenterModule nearbySearchPresenterModule) {
      // Null module throws NullPointerException here, before initialize() runs.
      this.nearbySearchPresenterModule = Preconditions.checkNotNull(nearbySearchPresenterModule);
      initialize();
    }

    private void initialize() {
      // Memoized per component instance, so repeated inject() calls share one
      // NearbySearchPresenter.
      this.provideNearbySearchPresenterProvider =
          DoubleCheck.provider(
              NearbySearchPresenterModule_ProvideNearbySearchPresenterFactory.create(
                  nearbySearchPresenterModule));
      // Created after the presenter provider, which it captures at create() time.
      this.nearbySearchFragmentMembersInjector =
          NearbySearchFragment_MembersInjector.create(provideNearbySearchPresenterProvider);
    }

    @Override
    public void inject(NearbySearchFragment fragment) {
      nearbySearchFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Graph for PlaceSearchFragment. Card wiring matches the nearby-event graph, but the data chain
   * is built on institutes instead of events.
   */
  private final class PlaceSearchPresenterComponentImpl implements PlaceSearchPresenterComponent {
    private MembersInjector<PlaceSearchFragment> placeSearchFragmentMembersInjector;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<InstituteSearchScreenMapper> instituteSearchScreenMapperProvider;

    private Provider<InstitutePaginator> institutePaginatorProvider;

    private Provider<PagingInstituteUseCase> pagingInstituteUseCaseProvider;

    private Provider<InstituteSearchInteractor> instituteSearchInteractorProvider;

    private Provider<PlaceSearchPresenter> providePlaceSearchPresenterProvider;

    private final PlaceSearchPresenterModule placeSearchPresenterModule;

    private PlaceSearchPresenterComponentImpl(
        PlaceSearchPresenterModule placeSearchPresenterModule) {
      // Fails with NullPointerException on a null module before any wiring.
      this.placeSearchPresenterModule = Preconditions.checkNotNull(placeSearchPresenterModule);
      initialize();
    }

    /**
     * Same ordering rule as the other graphs: a provider must be assigned before it is passed to a
     * factory that depends on it.
     */
    private void initialize() {
      // Unscoped: each get() yields a fresh FrescoImageHelper.
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(
              DaggerApplicationComponent.this.provideImageManagerProvider);
      this.addEntityToBookmarksUseCaseProvider =
          AddEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider =
          RemoveEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider =
          BigCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider =
          MediumCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.smallCardDelegateFactoryProvider =
          SmallCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              DaggerApplicationComponent.this.provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.promoCardDelegateFactoryProvider =
          PromoCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              DaggerApplicationComponent.this.provideImageManagerProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider =
          ProgressCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider =
          RouteCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // Memoized once per component instance. The card factories are resolved lazily on the first
      // get().
      this.providesEntityAdapterProvider =
          DoubleCheck.provider(
              PlaceSearchPresenterModule_ProvidesEntityAdapterFactory.create(
                  placeSearchPresenterModule,
                  bigCardDelegateFactoryProvider,
                  mediumCardDelegateFactoryProvider,
                  smallCardDelegateFactoryProvider,
                  promoCardDelegateFactoryProvider,
                  progressCardDelegateFactoryProvider,
                  routeCardDelegateFactoryProvider));
      // Local and unscoped: each get() makes a new mapper. The InstituteToEntityViewModelMapper it
      // wraps comes from the root component.
      this.instituteSearchScreenMapperProvider =
          InstituteSearchScreenMapper_Factory.create(
              DaggerApplicationComponent.this.instituteToEntityViewModelMapperProvider);
      // Start of the institute paging chain: paginator, then paging use case, then interactor. The
      // order is fixed by these dependencies.
      this.institutePaginatorProvider =
          InstitutePaginator_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideInstituteRepositoryProvider);
      // Unlike the event chain, this use case takes no DateTimeRepository.
      this.pagingInstituteUseCaseProvider =
          PagingInstituteUseCase_Factory.create(
              MembersInjectors.noOp(),
              institutePaginatorProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.instituteSearchInteractorProvider =
          InstituteSearchInteractor_Factory.create(
              MembersInjectors.noOp(),
              pagingInstituteUseCaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // One presenter per component instance. It receives this graph's local mapper provider, not
      // a root-level one.
      this.providePlaceSearchPresenterProvider =
          DoubleCheck.provider(
              PlaceSearchPresenterModule_ProvidePlaceSearchPresenterFactory.create(
                  placeSearchPresenterModule,
                  DaggerApplicationComponent.this.provideBusModuleProvider,
                  instituteSearchScreenMapperProvider,
                  instituteSearchInteractorProvider,
                  DaggerApplicationComponent.this.provideBookmarksStorageProvider));
      // Assigned last so that both captured providers are already set.
      this.placeSearchFragmentMembersInjector =
          PlaceSearchFragment_MembersInjector.create(
              providesEntityAdapterProvider, providePlaceSearchPresenterProvider);
    }

    /**
     * Fills the fragment's injected members. Every call on the same instance hands out the same
     * adapter and presenter.
     */
    @Override
    public void inject(PlaceSearchFragment fragment) {
      placeSearchFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Graph for EventSearchFragment. It declares the same event-paging and card providers as the
   * nearby-event graph.
   *
   * Graph for the event search screen. It builds its own card delegate factories and adapter on
   * top of the shared application providers, and it can only be created through an outer instance.
   */
  private final class EventSearchPresenterComponentImpl implements EventSearchPresenterComponent {
    private MembersInjector<EventSearchFragment> eventSearchFragmentMembersInjector;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<EventPaginator> eventPaginatorProvider;

    private Provider<PagingEventUseCase> pagingEventUseCaseProvider;

    private Provider<EventSearchInteractor> eventSearchInteractorProvider;

    private Provider<EventSearchPresenter> provideEventSearchPresenterProvider;

    private final EventSearchPresenterModule eventSearchPresenterModule;

    /**
     * A null module throws NullPointerException here, before any provider is built. The module
     * must be stored before initialize() runs, because the adapter and presenter factories capture
     * it.
     */
    private EventSearchPresenterComponentImpl(EventSearchPresenterModule eventSearchPresenterModule) {
      // Null module throws NullPointerException before initialize() is reached.
      this.eventSearchPresenterModule = Preconditions.checkNotNull(eventSearchPresenterModule);
      initialize();
    }

    /**
     * Assignment order matters. Each create call captures the provider references it is handed at
     * that moment, so a field passed before it is assigned would be captured as null and fail only
     * when the fragment is injected.
     */
    private void initialize() {
      this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(provideImageManagerProvider);
      // Unscoped. Each card delegate factory that asks for this use case gets a fresh instance on
      // every get().
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      // Big, medium and small card factories depend on the Fresco helper and both bookmark use
      // cases, so those three providers must already be set above.
      this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      // The promo card takes the UrlManager provider directly instead of the Fresco image helper.
      this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(provideApplicationContextProvider, provideImageManagerProvider, provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider);
      // DoubleCheck memoizes the adapter for the lifetime of this component instance. Repeated
      // injections from the same component receive the same EntityAdapter, while a new component
      // builds a new one.
      this.providesEntityAdapterProvider = DoubleCheck.provider(EventSearchPresenterModule_ProvidesEntityAdapterFactory.create(eventSearchPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
      // Event paging chain: paginator, then paging use case, then interactor, then presenter. Each
      // step must be assigned before the next one captures it.
      this.eventPaginatorProvider = EventPaginator_Factory.create(MembersInjectors.<EventPaginator>noOp(), provideEventRepositoryProvider);
      this.pagingEventUseCaseProvider = PagingEventUseCase_Factory.create(MembersInjectors.<PagingEventUseCase>noOp(), eventPaginatorProvider, provideDateTimeRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.eventSearchInteractorProvider = EventSearchInteractor_Factory.create(MembersInjectors.<EventSearchInteractor>noOp(), pagingEventUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      // Scoped like the adapter, so one EventSearchPresenter exists per component instance. Its
      // screen mapper is the schedule search mapper from the application graph.
      this.provideEventSearchPresenterProvider = DoubleCheck.provider(EventSearchPresenterModule_ProvideEventSearchPresenterFactory.create(eventSearchPresenterModule, scheduleSearchScreenMapperProvider, eventSearchInteractorProvider, provideBookmarksStorageProvider));
      // Built last because it captures the two scoped providers above.
      this.eventSearchFragmentMembersInjector = EventSearchFragment_MembersInjector.create(providesEntityAdapterProvider, provideEventSearchPresenterProvider);
    }

    /**
     * Sets the adapter and presenter on the fragment. Injecting the same fragment again from this
     * component hands it the same two instances.
     */
    @Override
    public void inject(EventSearchFragment eventSearchFragment) {
      eventSearchFragmentMembersInjector.injectMembers(eventSearchFragment);
    }
  }

  /**
   * Graph for the schedule search screen. It has no adapter or use cases, and the presenter comes
   * from the module alone.
   */
  private final class ScheduleSearchPresenterComponentImpl implements ScheduleSearchPresenterComponent {
    private final ScheduleSearchPresenterModule scheduleSearchPresenterModule;

    private Provider<ScheduleSearchPresenter> provideScheduleSearchPresenterProvider;

    private MembersInjector<ScheduleSearchFragment> scheduleSearchFragmentMembersInjector;

    private ScheduleSearchPresenterComponentImpl(ScheduleSearchPresenterModule scheduleSearchPresenterModule) {
      // A null module throws NullPointerException before initialize() captures it.
      this.scheduleSearchPresenterModule = Preconditions.checkNotNull(scheduleSearchPresenterModule);
      initialize();
    }

    private void initialize() {
      // One ScheduleSearchPresenter per component instance.
      this.provideScheduleSearchPresenterProvider = DoubleCheck.provider(ScheduleSearchPresenterModule_ProvideScheduleSearchPresenterFactory.create(scheduleSearchPresenterModule));
      this.scheduleSearchFragmentMembersInjector = ScheduleSearchFragment_MembersInjector.create(provideScheduleSearchPresenterProvider);
    }

    @Override
    public void inject(ScheduleSearchFragment scheduleSearchFragment) {
      scheduleSearchFragmentMembersInjector.injectMembers(scheduleSearchFragment);
    }
  }

  /**
   * Graph for the route search screen. It mirrors the event screen's card and adapter wiring but
   * uses the tourist route paging chain.
   */
  private final class RouteSearchPresenterComponentImpl implements RouteSearchPresenterComponent {
    private final RouteSearchPresenterModule routeSearchPresenterModule;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<TouristRoutePaginator> touristRoutePaginatorProvider;

    private Provider<PagingRoutesUseCase> pagingRoutesUseCaseProvider;

    private Provider<RouteSearchUseCase> routeSearchUseCaseProvider;

    private Provider<RouteSearchPresenter> provideSearchPresenterProvider;

    private MembersInjector<RouteSearchFragment> routeSearchFragmentMembersInjector;

    private RouteSearchPresenterComponentImpl(RouteSearchPresenterModule routeSearchPresenterModule) {
      // A null module throws NullPointerException before initialize() captures it.
      this.routeSearchPresenterModule = Preconditions.checkNotNull(routeSearchPresenterModule);
      initialize();
    }

    /**
     * Same ordering rule as in the event component. Dependencies are assigned before the create
     * call that captures them.
     */
    private void initialize() {
      this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(provideImageManagerProvider);
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(provideApplicationContextProvider, provideImageManagerProvider, provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider);
      // One EntityAdapter per component instance. It is not shared with the adapter of the event
      // component even though both are wired from identical card factories.
      this.providesEntityAdapterProvider = DoubleCheck.provider(RouteSearchPresenterModule_ProvidesEntityAdapterFactory.create(routeSearchPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
      // Route paging chain: paginator, then paging use case, then search use case, then presenter.
      this.touristRoutePaginatorProvider = TouristRoutePaginator_Factory.create(MembersInjectors.<TouristRoutePaginator>noOp(), provideTouristRouteRepositoryProvider);
      this.pagingRoutesUseCaseProvider = PagingRoutesUseCase_Factory.create(MembersInjectors.<PagingRoutesUseCase>noOp(), touristRoutePaginatorProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.routeSearchUseCaseProvider = RouteSearchUseCase_Factory.create(MembersInjectors.<RouteSearchUseCase>noOp(), pagingRoutesUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      // One RouteSearchPresenter per component instance. Besides the use case and bookmarks
      // storage, it also receives the MockDataProvider from the application graph.
      this.provideSearchPresenterProvider = DoubleCheck.provider(RouteSearchPresenterModule_ProvideSearchPresenterFactory.create(routeSearchPresenterModule, touristRoutesSearchScreenMapperProvider, routeSearchUseCaseProvider, provideMockDataRepositoryProvider, provideBookmarksStorageProvider));
      // Built last because it captures the scoped adapter and presenter providers.
      this.routeSearchFragmentMembersInjector = RouteSearchFragment_MembersInjector.create(providesEntityAdapterProvider, provideSearchPresenterProvider);
    }

    @Override
    public void inject(RouteSearchFragment routeSearchFragment) {
      routeSearchFragmentMembersInjector.injectMembers(routeSearchFragment);
    }
  }

  /**
   * Graph for the article search screen. It injects ArticleSearchFragment and holds the feed
   * interactor and publication paging providers alongside the shared card wiring.
   *
   * Per-screen component for ArticleSearchFragment. The card delegate factories are built the same
   * way as in the bookmark routes component.
   */
  private final class SearchPresenterComponentImpl implements SearchPresenterComponent {
    private final SearchPresenterModule searchPresenterModule;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<FeedSearchInteractor> feedSearchInteractorProvider;

    private Provider<ArticleSearchPresenter> provideSearchPresenterProvider;

    private MembersInjector<ArticleSearchFragment> articleSearchFragmentMembersInjector;

    private Provider<PublicationPaginator> publicationPaginatorProvider;

    private Provider<PagingPublicationUseCase> pagingPublicationUseCaseProvider;

    /**
     * Fails fast on a null module, before any provider is built.
     */
    private SearchPresenterComponentImpl(SearchPresenterModule searchPresenterModuleParam) {
      // A null module throws NullPointerException before initialize() runs.
      this.searchPresenterModule = Preconditions.checkNotNull(searchPresenterModuleParam);
      initialize();
    }

    /**
     * Same ordering rule as above: each provider must be assigned before the line that passes it
     * on.
     */
    private void initialize() {
      frescoImageHelperProvider = FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
      addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(),
          DaggerApplicationComponent.this.provideBookmarksStorageProvider,
          DaggerApplicationComponent.this.provideThreadExecutorProvider,
          DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(),
          DaggerApplicationComponent.this.provideBookmarksStorageProvider,
          DaggerApplicationComponent.this.provideThreadExecutorProvider,
          DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Unscoped, so each get() builds a new delegate factory and new bookmark use cases.
      bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider,
          frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider,
          addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider,
          frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider,
          addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider,
          frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider,
          DaggerApplicationComponent.this.provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider,
          removeEntityToBookmarksUseCaseProvider);
      promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider,
          DaggerApplicationComponent.this.provideImageManagerProvider,
          DaggerApplicationComponent.this.provideDeviceManagerProvider);
      progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
      routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider,
          frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // Here the module builds the adapter directly from the six delegate factories, not through
      // an EntityAdapterFactory. It is scoped, so the delegates are resolved once per component.
      providesEntityAdapterProvider = DoubleCheck.provider(SearchPresenterModule_ProvidesEntityAdapterFactory.create(searchPresenterModule,
          bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider,
          promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider,
          routeCardDelegateFactoryProvider));
      // Paginator, paging use case and interactor form a chain. Each is unscoped, but because the
      // presenter below is scoped, the chain is built only once, when the presenter is first
      // created.
      publicationPaginatorProvider = PublicationPaginator_Factory.create(MembersInjectors.noOp(),
          DaggerApplicationComponent.this.providePublicationRepositoryProvider);
      // Takes the paginator provider assigned just above, so these two lines must stay in this
      // order.
      pagingPublicationUseCaseProvider = PagingPublicationUseCase_Factory.create(MembersInjectors.noOp(),
          publicationPaginatorProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider,
          DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      feedSearchInteractorProvider = FeedSearchInteractor_Factory.create(MembersInjectors.noOp(),
          pagingPublicationUseCaseProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider,
          DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // The search presenter draws on four application-level providers: the mapper, mock data, the
      // bookmarks repository, and the interactor built here. Only the interactor is built in this
      // component.
      provideSearchPresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchPresenterFactory.create(searchPresenterModule,
          DaggerApplicationComponent.this.publicationSearchScreenMapperProvider, feedSearchInteractorProvider,
          DaggerApplicationComponent.this.provideMockDataRepositoryProvider,
          DaggerApplicationComponent.this.provideBookmarksStorageProvider));
      // The same adapter and presenter instances go to every fragment injected by this component
      // instance.
      articleSearchFragmentMembersInjector = ArticleSearchFragment_MembersInjector.create(providesEntityAdapterProvider,
          provideSearchPresenterProvider);
    }

    /**
     * Fills the fragment's injected members from the scoped providers.
     */
    @Override
    public void inject(ArticleSearchFragment fragment) {
      articleSearchFragmentMembersInjector.injectMembers(fragment);
    }
  }

    /**
     * Per-screen component for BookmarkEventsFragment. It has the same dependency set as the routes
     * component below, and its own module instance.
     *
     * Object graph for BookmarkEventsFragment. Scoped objects are cached per instance of this
     * class, so two instances give two separate adapters and presenters.
     */
    private final class BookmarkEventsPresenterComponentImpl implements BookmarkEventsPresenterComponent {
        private final BookmarkEventsPresenterModule bookmarkEventsPresenterModule;

        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

        private MembersInjector<BookmarkEventsFragment> bookmarkEventsFragmentMembersInjector;

        private Provider<EntityAdapterFactory> entityAdapterFactoryProvider;

        private Provider<FrescoImageHelper> frescoImageHelperProvider;

        private Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider;

        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

        private Provider<BookmarkEventsPresenter> provideBookmarkEventsPresenterProvider;

        private Provider<EntityAdapter> providesEntityAdapterProvider;

        private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

        private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

        private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

        /**
         * checkNotNull throws NullPointerException at construction, so a missing module fails here
         * rather than on first injection.
         */
        private BookmarkEventsPresenterComponentImpl(BookmarkEventsPresenterModule bookmarkEventsPresenterModuleParam) {
            this.bookmarkEventsPresenterModule = Preconditions.checkNotNull(bookmarkEventsPresenterModuleParam);
            initialize();
        }

        /**
         * Fills the fragment's injectable members with the adapter and presenter from this
         * component. Call it before the fragment touches either member.
         */
        @Override
        public void inject(BookmarkEventsFragment fragment) {
            this.bookmarkEventsFragmentMembersInjector.injectMembers(fragment);
        }

        /**
         * The assignment order matters. Each create call receives the current value of the fields
         * it is given, so a provider must be assigned before any later provider that takes it.
         * Moving a line up would pass null instead.
         */
        private void initialize() {
            // This is not cached, so every delegate factory that asks for a helper gets its own
            // FrescoImageHelper.
            this.frescoImageHelperProvider =
                    FrescoImageHelper_Factory.create(
                            DaggerApplicationComponent.this.provideImageManagerProvider);
            // The no-op members injector means nothing is injected into the use case after
            // construction. The use case gets the repository and both thread providers only
            // through its factory. Each get() builds a new instance.
            this.addEntityToBookmarksUseCaseProvider =
                    AddEntityToBookmarksUseCase_Factory.create(
                            MembersInjectors.<AddEntityToBookmarksUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.removeEntityToBookmarksUseCaseProvider =
                    RemoveEntityToBookmarksUseCase_Factory.create(
                            MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // The big, medium and small card factories each receive the add and remove use case
            // providers, so every card factory instance gets its own use case objects.
            this.bigCardDelegateFactoryProvider =
                    BigCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider,
                            addEntityToBookmarksUseCaseProvider,
                            removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider =
                    MediumCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider,
                            addEntityToBookmarksUseCaseProvider,
                            removeEntityToBookmarksUseCaseProvider);
            // Only the small card factory also depends on DateTimeManager.
            this.smallCardDelegateFactoryProvider =
                    SmallCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider,
                            DaggerApplicationComponent.this.provideDateTimeManagerProvider,
                            addEntityToBookmarksUseCaseProvider,
                            removeEntityToBookmarksUseCaseProvider);
            // Promo cards take the UrlManager provider directly instead of a FrescoImageHelper, so
            // they do not pick up changes made to the helper's wiring.
            this.promoCardDelegateFactoryProvider =
                    PromoCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            DaggerApplicationComponent.this.provideImageManagerProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // Needs only the application context.
            this.progressCardDelegateFactoryProvider =
                    ProgressCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.routeCardDelegateFactoryProvider =
                    RouteCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // DoubleCheck caches the first instance and returns it on every later get(), with
            // locking so concurrent callers see one instance. All six delegate factories are
            // therefore resolved once per component instance.
            this.entityAdapterFactoryProvider = DoubleCheck.provider(EntityAdapterFactory_Factory.create(bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
            // The module method turns the cached EntityAdapterFactory into an EntityAdapter. This
            // result is also cached, so repeated injections through the same component share one
            // adapter.
            this.providesEntityAdapterProvider = DoubleCheck.provider(BookmarkEventsPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkEventsPresenterModule, entityAdapterFactoryProvider));
            this.getBookmarkedEntitiesUseCaseProvider =
                    GetBookmarkedEntitiesUseCase_Factory.create(
                            MembersInjectors.<GetBookmarkedEntitiesUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // The mapper factory takes no dependencies. The presenter is cached, so a fragment
            // injected again through the same component gets the same presenter and the state it
            // holds.
            this.provideBookmarkEventsPresenterProvider = DoubleCheck.provider(BookmarkEventsPresenterModule_ProvideBookmarkEventsPresenterFactory.create(bookmarkEventsPresenterModule, getBookmarkedEntitiesUseCaseProvider, BookmarkStorageResultToEntityViewModelMapper_Factory.create()));
            // The injector reads both cached providers on each call, so it must be created after
            // them. Any provider it receives that is still null at this point would stay null.
            this.bookmarkEventsFragmentMembersInjector = BookmarkEventsFragment_MembersInjector.create(providesEntityAdapterProvider, provideBookmarkEventsPresenterProvider);
        }
    }

  /**
   * Per-screen component for BookmarkRoutesFragment. Each instance builds its own provider graph,
   * so scoped objects are shared only within one instance.
   */
  private final class BookmarkRoutesPresenterComponentImpl implements BookmarkRoutesPresenterComponent {
    private final BookmarkRoutesPresenterModule bookmarkRoutesPresenterModule;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private MembersInjector<BookmarkRoutesFragment> bookmarkRoutesFragmentMembersInjector;

    private Provider<EntityAdapterFactory> entityAdapterFactoryProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<BookmarkRoutesPresenter> provideBookmarkRoutesPresenterProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    /**
     * initialize() runs last so the module field is already set when the module-backed factories
     * capture it.
     */
    private BookmarkRoutesPresenterComponentImpl(BookmarkRoutesPresenterModule bookmarkRoutesPresenterModuleParam) {
      this.bookmarkRoutesPresenterModule = Preconditions.checkNotNull(bookmarkRoutesPresenterModuleParam);
      initialize();
    }

    /**
     * Order matters. Each create() receives the current value of a provider field, so every
     * provider must be assigned before a later line passes it on.
     */
    private void initialize() {
      // The image helper and the two bookmark use cases come first because the card delegate
      // factories below take them as inputs.
      frescoImageHelperProvider = FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
      // MembersInjectors.noOp() means the use case gets no field injection. All its dependencies
      // arrive through the constructor.
      addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(),
          DaggerApplicationComponent.this.provideBookmarksStorageProvider,
          DaggerApplicationComponent.this.provideThreadExecutorProvider,
          DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(),
          DaggerApplicationComponent.this.provideBookmarksStorageProvider,
          DaggerApplicationComponent.this.provideThreadExecutorProvider,
          DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // This factory is not wrapped in DoubleCheck, so every get() builds a new delegate factory,
      // with fresh add and remove use cases.
      bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider,
          frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider,
          addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider,
          frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider,
          addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      // Only the small card also takes the DateTimeManager. Keep its argument order matched to the
      // factory's create signature.
      smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider,
          frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider,
          DaggerApplicationComponent.this.provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider,
          removeEntityToBookmarksUseCaseProvider);
      // The promo card takes the UrlManager provider itself rather than the FrescoImageHelper
      // built above.
      promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider,
          DaggerApplicationComponent.this.provideImageManagerProvider,
          DaggerApplicationComponent.this.provideDeviceManagerProvider);
      progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
      routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider,
          frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // DoubleCheck keeps the first instance: the six delegate factories are resolved once, on the
      // first get(). Every later get() on this component returns that same EntityAdapterFactory.
      entityAdapterFactoryProvider = DoubleCheck.provider(EntityAdapterFactory_Factory.create(bigCardDelegateFactoryProvider,
          mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider,
          promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider,
          routeCardDelegateFactoryProvider));
      // Scoped too, so repeated inject calls on one component instance hand fragments the same
      // EntityAdapter.
      providesEntityAdapterProvider = DoubleCheck.provider(BookmarkRoutesPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkRoutesPresenterModule,
          entityAdapterFactoryProvider));
      getBookmarkedEntitiesUseCaseProvider = GetBookmarkedEntitiesUseCase_Factory.create(MembersInjectors.noOp(),
          DaggerApplicationComponent.this.provideBookmarksStorageProvider,
          DaggerApplicationComponent.this.provideThreadExecutorProvider,
          DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // The presenter is scoped to this component. The mapper factory takes no inputs, so a new
      // mapper is built whenever the presenter is first created.
      provideBookmarkRoutesPresenterProvider = DoubleCheck.provider(BookmarkRoutesPresenterModule_ProvideBookmarkRoutesPresenterFactory.create(bookmarkRoutesPresenterModule,
          getBookmarkedEntitiesUseCaseProvider, BookmarkStorageResultToEntityViewModelMapper_Factory.create()));
      // The injector must be built after the adapter and presenter providers it captures. Assigned
      // earlier, it would hold nulls.
      bookmarkRoutesFragmentMembersInjector = BookmarkRoutesFragment_MembersInjector.create(providesEntityAdapterProvider,
          provideBookmarkRoutesPresenterProvider);
    }

    /**
     * Injects the adapter and presenter into the fragment. A second fragment injected by the same
     * instance shares both objects.
     */
    @Override
    public void inject(BookmarkRoutesFragment fragment) {
      bookmarkRoutesFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Per-screen component for FeedSearchFragment. Its presenter comes only from the module, with no
   * inputs from the application component.
   */
  private final class FeedSearchPresenterComponentImpl implements FeedSearchPresenterComponent {
    private final FeedSearchPresenterModule feedSearchPresenterModule;

    private MembersInjector<FeedSearchFragment> feedSearchFragmentMembersInjector;

    private Provider<FeedSearchPresenter> provideFeedSearchPresenterProvider;

    /**
     * A null module throws NullPointerException here.
     */
    private FeedSearchPresenterComponentImpl(FeedSearchPresenterModule feedSearchPresenterModuleParam) {
      this.feedSearchPresenterModule = Preconditions.checkNotNull(feedSearchPresenterModuleParam);
      initialize();
    }

    /**
     * The presenter provider must be set before the injector captures it.
     */
    private void initialize() {
      // Scoped: one FeedSearchPresenter per component instance, created on first injection.
      provideFeedSearchPresenterProvider = DoubleCheck.provider(FeedSearchPresenterModule_ProvideFeedSearchPresenterFactory.create(feedSearchPresenterModule));
      feedSearchFragmentMembersInjector = FeedSearchFragment_MembersInjector.create(provideFeedSearchPresenterProvider);
    }

    /**
     * Injects only the presenter. This fragment receives no adapter from this component.
     */
    @Override
    public void inject(FeedSearchFragment fragment) {
      feedSearchFragmentMembersInjector.injectMembers(fragment);
    }
  }

    /**
     * Object graph for BookmarkPlacesFragment. The wiring mirrors the events component except for
     * the module and presenter type. Nothing in it is shared with the other nested components,
     * apart from the outer providers.
     */
    private final class BookmarkPlacesPresenterComponentImpl implements BookmarkPlacesPresenterComponent {
        private final BookmarkPlacesPresenterModule bookmarkPlacesPresenterModule;

        private Provider<FrescoImageHelper> frescoImageHelperProvider;

        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

        private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

        private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

        private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

        private Provider<EntityAdapterFactory> entityAdapterFactoryProvider;

        private Provider<EntityAdapter> providesEntityAdapterProvider;

        private Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider;

        private Provider<BookmarkPlacesPresenter> provideBookmarkPlacesPresenterProvider;

        private MembersInjector<BookmarkPlacesFragment> bookmarkPlacesFragmentMembersInjector;

        /**
         * The constructor checks the module, then builds every provider at once. Later inject
         * calls only read what was stored here.
         */
        private BookmarkPlacesPresenterComponentImpl(BookmarkPlacesPresenterModule bookmarkPlacesPresenterModuleParam) {
            // A null module throws NullPointerException here, when the component is built, rather
            // than later when the adapter or presenter is first requested.
            this.bookmarkPlacesPresenterModule = Preconditions.checkNotNull(bookmarkPlacesPresenterModuleParam);
            initialize();
        }

        @Override
        public void inject(BookmarkPlacesFragment fragment) {
            this.bookmarkPlacesFragmentMembersInjector.injectMembers(fragment);
        }

        /**
         * The same order rule applies as for the events component: providers must be assigned
         * before the providers and injector that take them.
         */
        private void initialize() {
            this.frescoImageHelperProvider =
                    FrescoImageHelper_Factory.create(
                            DaggerApplicationComponent.this.provideImageManagerProvider);
            this.addEntityToBookmarksUseCaseProvider =
                    AddEntityToBookmarksUseCase_Factory.create(
                            MembersInjectors.<AddEntityToBookmarksUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.removeEntityToBookmarksUseCaseProvider =
                    RemoveEntityToBookmarksUseCase_Factory.create(
                            MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.bigCardDelegateFactoryProvider =
                    BigCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider,
                            addEntityToBookmarksUseCaseProvider,
                            removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider =
                    MediumCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider,
                            addEntityToBookmarksUseCaseProvider,
                            removeEntityToBookmarksUseCaseProvider);
            this.smallCardDelegateFactoryProvider =
                    SmallCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider,
                            DaggerApplicationComponent.this.provideDateTimeManagerProvider,
                            addEntityToBookmarksUseCaseProvider,
                            removeEntityToBookmarksUseCaseProvider);
            this.promoCardDelegateFactoryProvider =
                    PromoCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            DaggerApplicationComponent.this.provideImageManagerProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider);
            this.progressCardDelegateFactoryProvider =
                    ProgressCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.routeCardDelegateFactoryProvider =
                    RouteCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // This is cached per places component. The places and events screens each hold their
            // own EntityAdapterFactory.
            this.entityAdapterFactoryProvider = DoubleCheck.provider(EntityAdapterFactory_Factory.create(bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
            // The places module decides how the adapter is built from the shared factory. The
            // result is cached for the life of this component.
            this.providesEntityAdapterProvider = DoubleCheck.provider(BookmarkPlacesPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkPlacesPresenterModule, entityAdapterFactoryProvider));
            this.getBookmarkedEntitiesUseCaseProvider =
                    GetBookmarkedEntitiesUseCase_Factory.create(
                            MembersInjectors.<GetBookmarkedEntitiesUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // There is one BookmarkPlacesPresenter per component instance, built from the
            // bookmarked-entities use case and a mapper.
            this.provideBookmarkPlacesPresenterProvider = DoubleCheck.provider(BookmarkPlacesPresenterModule_ProvideBookmarkPlacesPresenterFactory.create(bookmarkPlacesPresenterModule, getBookmarkedEntitiesUseCaseProvider, BookmarkStorageResultToEntityViewModelMapper_Factory.create()));
            // Reads the same cached adapter and presenter on every inject call.
            this.bookmarkPlacesFragmentMembersInjector = BookmarkPlacesFragment_MembersInjector.create(providesEntityAdapterProvider, provideBookmarkPlacesPresenterProvider);
        }
    }

  /**
   * Object graph for BookmarkArticlesFragment, with its own module. The constructor validates
   * the module and then initializes.
   */
  private final class BookmarkArticlesPresenterComponentImpl
      implements BookmarkArticlesPresenterComponent {
    private final BookmarkArticlesPresenterModule bookmarkArticlesPresenterModule;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapterFactory> entityAdapterFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider;

    private Provider<BookmarkArticlesPresenter> provideBookmarkArticlesPresenterProvider;

    private MembersInjector<BookmarkArticlesFragment> bookmarkArticlesFragmentMembersInjector;

    private BookmarkArticlesPresenterComponentImpl(
        BookmarkArticlesPresenterModule bookmarkArticlesPresenterModuleParam) {
      // A null module fails immediately with NullPointerException before initialize runs.
      this.bookmarkArticlesPresenterModule = Preconditions.checkNotNull(bookmarkArticlesPresenterModuleParam);
      initialize();
    }

    /**
     * Ordered by dependency. The image helper and both bookmark use cases come first, because four
     * of the card delegate factories capture them, and the adapter factory captures all card
     * factories.
     */
    private void initialize() {
      // Unscoped. Each get() creates a new FrescoImageHelper, so the card factories do not share
      // one helper instance.
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(provideImageManagerProvider);
      // The add and remove use cases read the same bookmark storage provider with the same
      // executor pair. Both must be assigned before any card factory that takes them.
      this.addEntityToBookmarksUseCaseProvider =
          AddEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<AddEntityToBookmarksUseCase>noOp(),
              provideBookmarksStorageProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider =
          RemoveEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(),
              provideBookmarksStorageProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider =
          BigCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              frescoImageHelperProvider,
              provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider =
          MediumCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              frescoImageHelperProvider,
              provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // Unlike big and medium cards, the small card also takes the date-time manager.
      this.smallCardDelegateFactoryProvider =
          SmallCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              frescoImageHelperProvider,
              provideDeviceManagerProvider,
              provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // Takes the UrlManager provider directly instead of the image helper.
      this.promoCardDelegateFactoryProvider =
          PromoCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              provideImageManagerProvider,
              provideDeviceManagerProvider);
      // Depends only on the application context.
      this.progressCardDelegateFactoryProvider =
          ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider =
          RouteCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              frescoImageHelperProvider,
              provideDeviceManagerProvider);
      // Memoized, so the card delegate factories feed a single EntityAdapterFactory per component.
      // Every card factory provider above must be assigned first.
      this.entityAdapterFactoryProvider =
          DoubleCheck.provider(
              EntityAdapterFactory_Factory.create(
                  bigCardDelegateFactoryProvider,
                  mediumCardDelegateFactoryProvider,
                  smallCardDelegateFactoryProvider,
                  promoCardDelegateFactoryProvider,
                  progressCardDelegateFactoryProvider,
                  routeCardDelegateFactoryProvider));
      // Memoized. The fragment and any later inject() on this component get the same
      // EntityAdapter. The module decides how it is built from the shared adapter factory.
      this.providesEntityAdapterProvider =
          DoubleCheck.provider(BookmarkArticlesPresenterModule_ProvidesEntityAdapterFactory.create(
              bookmarkArticlesPresenterModule, entityAdapterFactoryProvider));
      // Unscoped like the other use cases. Only the presenter below holds onto it.
      this.getBookmarkedEntitiesUseCaseProvider =
          GetBookmarkedEntitiesUseCase_Factory.create(
              MembersInjectors.<GetBookmarkedEntitiesUseCase>noOp(),
              provideBookmarksStorageProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // The mapper factory is created inline with no dependencies. The presenter is memoized per
      // component instance.
      this.provideBookmarkArticlesPresenterProvider =
          DoubleCheck.provider(
              BookmarkArticlesPresenterModule_ProvideBookmarkArticlesPresenterFactory.create(
                  bookmarkArticlesPresenterModule,
                  getBookmarkedEntitiesUseCaseProvider,
                  BookmarkStorageResultToEntityViewModelMapper_Factory.create()));
      // Must follow both memoized providers it receives, the adapter and the presenter.
      this.bookmarkArticlesFragmentMembersInjector =
          BookmarkArticlesFragment_MembersInjector.create(
              providesEntityAdapterProvider, provideBookmarkArticlesPresenterProvider);
    }

    /**
     * Fills the fragment's adapter and presenter fields. Both are the same instances on every call
     * to this component.
     */
    @Override
    public void inject(BookmarkArticlesFragment bookmarkArticlesFragment) {
      bookmarkArticlesFragmentMembersInjector.injectMembers(bookmarkArticlesFragment);
    }
  }

  /**
   * Per-screen graph for NearbyFragment. It builds its own card factories, image helper and use
   * cases from the outer providers, and shares none of them with NewsPresenterComponentImpl.
   */
  private final class NearbyPresenterComponentImpl implements NearbyPresenterComponent {
    /**
     * Kept as a field so module-backed providers can call into this module instance.
     */
    private final NearbyPresenterModule nearbyPresenterModule;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<AtlasInteractor> atlasInteractorProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<GetAtlasItemsByTypeUseCase> getAtlasItemsByTypeUseCaseProvider;

    private Provider<GetEventsByIdsUseCase> getEventsByIdsUseCaseProvider;

    private Provider<GetInstitutesByIdsUseCase> getInstitutesByIdsUseCaseProvider;

    private Provider<GetMapPositionUseCase> getMapPositionUseCaseProvider;

    private Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private MembersInjector<NearbyFragment> nearbyFragmentMembersInjector;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<NearbyEventsDelegate> provideNearbyEventsDelegateProvider;

    private Provider<NearbyPlacesDelegate> provideNearbyPlacesDelegateProvider;

    private Provider<NearbyPresenter> provideNearbyPresenterModuleProvider;

    private Provider<HorizontalEntityAdapter> providesEntityAdapterProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    /**
     * A null module is rejected with a NullPointerException here, before initialize() wires any
     * provider against it.
     */
    private NearbyPresenterComponentImpl(NearbyPresenterModule nearbyPresenterModuleParam) {
      this.nearbyPresenterModule = Preconditions.checkNotNull(nearbyPresenterModuleParam);
      initialize();
    }

    /**
     * Order matters here. Each create() call captures the provider references it is handed, so
     * every provider must be assigned before the line that passes it on. For example,
     * frescoImageHelperProvider must come before the card factories, and atlasInteractorProvider
     * before both delegates.
     */
    private void initialize() {this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(provideImageManagerProvider);
      // MembersInjectors.noOp() means no field or method injection runs on a use case after its
      // constructor. Only constructor arguments reach it.
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(provideApplicationContextProvider, provideImageManagerProvider, provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.horizontalListCardDelegateFactoryProvider = HorizontalListCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider);
      // DoubleCheck memoizes the first get(), so one HorizontalEntityAdapter exists per component
      // instance. The card factories it consumes are unwrapped, so each one is created once, when
      // the adapter itself is created.
      this.providesEntityAdapterProvider = DoubleCheck.provider(NearbyPresenterModule_ProvidesEntityAdapterFactory.create(nearbyPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, horizontalListCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
      // Unwrapped factory: every get() builds a new use case. The only consumer is the places
      // delegate, which is memoized, so in practice this runs once per component.
      this.getInstitutesByIdsUseCaseProvider = GetInstitutesByIdsUseCase_Factory.create(MembersInjectors.<GetInstitutesByIdsUseCase>noOp(), provideInstituteRepositoryProvider, provideAtlasRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.getAtlasItemsByTypeUseCaseProvider = GetAtlasItemsByTypeUseCase_Factory.create(MembersInjectors.<GetAtlasItemsByTypeUseCase>noOp(), provideAtlasRepositoryProvider, provideDateTimeRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.getMapPositionUseCaseProvider = GetMapPositionUseCase_Factory.create(MembersInjectors.<GetMapPositionUseCase>noOp(), provideGeolocationRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      // atlasInteractorProvider is not memoized. The places delegate and the events delegate each
      // receive their own AtlasInteractor instance, not a shared one.
      this.atlasInteractorProvider = AtlasInteractor_Factory.create(MembersInjectors.<AtlasInteractor>noOp(), getAtlasItemsByTypeUseCaseProvider, getMapPositionUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      // Memoized, so repeated injections through this component see the same NearbyPlacesDelegate
      // the presenter holds.
      this.provideNearbyPlacesDelegateProvider = DoubleCheck.provider(NearbyPresenterModule_ProvideNearbyPlacesDelegateFactory.create(nearbyPresenterModule, instituteToToMarkerViewModelMapperProvider, instituteToEntityViewModelMapperProvider, getInstitutesByIdsUseCaseProvider, atlasItemToMarkerViewModelMapperProvider, atlasInteractorProvider));
      this.getEventsByIdsUseCaseProvider = GetEventsByIdsUseCase_Factory.create(MembersInjectors.<GetEventsByIdsUseCase>noOp(), provideEventRepositoryProvider, provideAtlasRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      // Memoized for the same reason as the places delegate. The presenter below must receive the
      // identical instance the delegate providers hand out.
      this.provideNearbyEventsDelegateProvider = DoubleCheck.provider(NearbyPresenterModule_ProvideNearbyEventsDelegateFactory.create(nearbyPresenterModule, provideMockDataRepositoryProvider, getEventsByIdsUseCaseProvider, atlasInteractorProvider, scheduleToMarkerViewModelMapperProvider, scheduleToHorizontalEntityViewModelMapperProvider, atlasItemToMarkerViewModelMapperProvider));
      // One NearbyPresenter per component instance. A new component yields a new presenter
      // together with new delegates.
      this.provideNearbyPresenterModuleProvider = DoubleCheck.provider(NearbyPresenterModule_ProvideNearbyPresenterModuleFactory.create(nearbyPresenterModule, provideMockDataRepositoryProvider, provideBusModuleProvider, provideLocaleSelectionStateProvider, provideNearbyPlacesDelegateProvider, provideNearbyEventsDelegateProvider, provideLocalStorageManagerProvider));
      // The injector keeps these three provider references and calls get() on each one during
      // every injectMembers().
      this.nearbyFragmentMembersInjector = NearbyFragment_MembersInjector.create(provideDeviceManagerProvider, providesEntityAdapterProvider, provideNearbyPresenterModuleProvider);
    }

    @Override
    public void inject(NearbyFragment nearbyFragment) {
      nearbyFragmentMembersInjector.injectMembers(nearbyFragment);
    }
  }

  private final class PlaceNavigationMapPresenterComponentImpl
      implements PlaceNavigationMapPresenterComponent {
    private final PlaceNavigationMapPresenterModule placeNavigationMapPresenterModule;

    private MembersInjector<PlaceNavigationMapFragment> placeNavigationMapFragmentMembersInjector;

    private Provider<PlaceNavigationMapPresenter> providePlaceNavigationMapPresenterProvider;

    private PlaceNavigationMapPresenterComponentImpl(
        PlaceNavigationMapPresenterModule placeNavigationMapPresenterModuleParam) {
      // Null check first: initialize() passes this field into the presenter factory, so it must be
      // set before that call.
      this.placeNavigationMapPresenterModule =
          Preconditions.checkNotNull(placeNavigationMapPresenterModuleParam);
      initialize();
    }

    /**
     * Statement order matters. Each create() captures the field value at call time, so the
     * presenter provider must be assigned before the members injector that takes it.
     */
    private void initialize() {
      // DoubleCheck memoizes the presenter. The first get() builds it, and every later get() on
      // this component returns the same instance. A new component instance builds a new presenter.
      this.providePlaceNavigationMapPresenterProvider =
          DoubleCheck.provider(
              PlaceNavigationMapPresenterModule_ProvidePlaceNavigationMapPresenterFactory.create(
                  placeNavigationMapPresenterModule, provideLocationManagerProvider));
      // Injects the device manager and the memoized presenter. Repeated inject() calls on this
      // component hand the same presenter to each fragment.
      this.placeNavigationMapFragmentMembersInjector =
          PlaceNavigationMapFragment_MembersInjector.create(
              provideDeviceManagerProvider, providePlaceNavigationMapPresenterProvider);
    }

    /**
     * Sets the fragment's injected members in place. The fragment must already exist; nothing is
     * constructed for it here.
     */
    @Override
    public void inject(PlaceNavigationMapFragment placeNavigationMapFragment) {
      placeNavigationMapFragmentMembersInjector.injectMembers(placeNavigationMapFragment);
    }
  }

  private final class PlaceNavigationPresenterComponentImpl
      implements PlaceNavigationPresenterComponent {
    private final PlaceNavigationPresenterModule placeNavigationPresenterModule;

    private Provider<GetInstituteByIdUseCase> getInstituteByIdUseCaseProvider;

    private Provider<PlaceNavigationPresenter> providePlaceNavigationPresenterModuleProvider;

    private MembersInjector<PlaceNavigationFragment> placeNavigationFragmentMembersInjector;

    private PlaceNavigationPresenterComponentImpl(
        PlaceNavigationPresenterModule placeNavigationPresenterModuleParam) {
      // Must be assigned before initialize(), which hands this module to the presenter factory.
      this.placeNavigationPresenterModule =
          Preconditions.checkNotNull(placeNavigationPresenterModuleParam);
      initialize();
    }

    private void initialize() {
      // Unscoped: every get() builds a fresh use case. The only thing memoized is the presenter
      // that receives it, so in practice one use case exists per component.
      this.getInstituteByIdUseCaseProvider =
          GetInstituteByIdUseCase_Factory.create(
              MembersInjectors.<GetInstituteByIdUseCase>noOp(),
              provideInstituteRepositoryProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // The use case provider must already be assigned; passing it earlier would capture null.
      // DoubleCheck keeps one presenter per component instance.
      this.providePlaceNavigationPresenterModuleProvider =
          DoubleCheck.provider(
              PlaceNavigationPresenterModule_ProvidePlaceNavigationPresenterModuleFactory.create(
                  placeNavigationPresenterModule,
                  provideLocaleSelectionStateProvider,
                  provideAssetManagerProvider,
                  providePackageManagerProvider,
                  getInstituteByIdUseCaseProvider,
                  instituteToToMarkerViewModelMapperProvider,
                  provideLocationManagerProvider));
      // Assigned last, because it takes the memoized presenter provider set just above.
      this.placeNavigationFragmentMembersInjector =
          PlaceNavigationFragment_MembersInjector.create(
              provideDeviceManagerProvider, providePlaceNavigationPresenterModuleProvider);
    }

    /**
     * Assigns the device manager and the component's single presenter to the fragment.
     */
    @Override
    public void inject(PlaceNavigationFragment placeNavigationFragment) {
      placeNavigationFragmentMembersInjector.injectMembers(placeNavigationFragment);
    }
  }

  private final class MapPresenterComponentImpl implements MapPresenterComponent {
    private final MapPresenterModule mapPresenterModule;

    private MembersInjector<MapFragment> mapFragmentMembersInjector;

    private Provider<MapPresenter> provideMapPresenterProvider;

    private MapPresenterComponentImpl(MapPresenterModule mapPresenterModuleParam) {
      // Null check before initialize(), which passes this module to the map presenter factory.
      this.mapPresenterModule = Preconditions.checkNotNull(mapPresenterModuleParam);
      initialize();
    }

    /**
     * The presenter provider must be assigned before the members injector captures it.
     */
    private void initialize() {
      // One MapPresenter per component instance. It is built lazily on the first get().
      this.provideMapPresenterProvider =
          DoubleCheck.provider(
              MapPresenterModule_ProvideMapPresenterFactory.create(
                  mapPresenterModule, provideLocationManagerProvider));
      this.mapFragmentMembersInjector =
          MapFragment_MembersInjector.create(
              provideDeviceManagerProvider, provideMapPresenterProvider);
    }

    /**
     * Gives the fragment the device manager and this component's single map presenter.
     */
    @Override
    public void inject(MapFragment mapFragment) {
      mapFragmentMembersInjector.injectMembers(mapFragment);
    }
  }

  /**
   * Per-screen graph for NewsFragment. It is built like the nearby graph, but without the
   * horizontal-list card factory and without any use cases beyond bookmarks.
   */
  private final class NewsPresenterComponentImpl implements NewsPresenterComponent {
    private final NewsPresenterModule newsPresenterModule;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<NewsPresenter> provideNewsPresenterProvider;

    private MembersInjector<NewsFragment> newsFragmentMembersInjector;

    /**
     * The module is required. The constructor then wires every provider at once, so an instance is
     * ready for inject() as soon as it exists.
     */
    private NewsPresenterComponentImpl(NewsPresenterModule newsPresenterModule) {
      // A null module throws a NullPointerException here, before any provider is built.
      this.newsPresenterModule = Preconditions.checkNotNull(newsPresenterModule);
      initialize();
    }

    /**
     * Same ordering rule as in the nearby graph: each provider must be assigned before the line
     * that passes it to another factory.
     */
    private void initialize() {this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(provideImageManagerProvider);
      // These bookmark use cases and the image helper are created separately from those in the
      // nearby graph. Two open screens therefore hold distinct instances.
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(provideApplicationContextProvider, provideImageManagerProvider, provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider);
      // Memoized, so there is one EntityAdapter per component instance. It takes six card
      // factories; the nearby adapter also takes a horizontal-list factory, so the argument lists
      // differ.
      this.providesEntityAdapterProvider = DoubleCheck.provider(NewsPresenterModule_ProvidesEntityAdapterFactory.create(newsPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
      // One NewsPresenter per component instance, built from the outer mock-data provider and the
      // news screen mapper.
      this.provideNewsPresenterProvider = DoubleCheck.provider(NewsPresenterModule_ProvideNewsPresenterFactory.create(newsPresenterModule, provideMockDataRepositoryProvider, newsScreenMapperProvider));
      this.newsFragmentMembersInjector = NewsFragment_MembersInjector.create(providesEntityAdapterProvider, provideNewsPresenterProvider);
    }

    @Override
    public void inject(NewsFragment fragment) {
      newsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class RouteDetailedPresenterComponentImpl implements RouteDetailedPresenterComponent {
    private final RouteDetailedPresenterModule routeDetailedPresenterModule;

    private Provider<VideoPlayerManager> provideVideoPlayerManagerProvider;

    private Provider<AudioManager> provideAudioManagerImplProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<RouteArticleDetailedAdapter> provideRouteArticleDetailedAdapterProvider;

    private Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider;

    private Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider;

    private Provider<RouteDetailedPresenter> provideRouteArticleDetailedPresenterProvider;

    private MembersInjector<RouteDetailedFragment> routeDetailedFragmentMembersInjector;

    private RouteDetailedPresenterComponentImpl(RouteDetailedPresenterModule routeDetailedPresenterModule) {
      // The null check runs before initialize(), because every module-backed factory created there
      // captures this module reference. A null module fails here with a NullPointerException
      // rather than later inside a provider.
      this.routeDetailedPresenterModule = Preconditions.checkNotNull(routeDetailedPresenterModule);
      initialize();
    }

    private void initialize() {
      // DoubleCheck caches the first result, so one VideoPlayerManager exists per
      // RouteDetailedPresenterComponentImpl. The adapter, the presenter and the fragment all
      // receive that same instance. Without the wrapper, each would get its own player.
      this.provideVideoPlayerManagerProvider = DoubleCheck.provider(RouteDetailedPresenterModule_ProvideVideoPlayerManagerFactory.create(routeDetailedPresenterModule));
      this.provideAudioManagerImplProvider = DoubleCheck.provider(RouteDetailedPresenterModule_ProvideAudioManagerImplFactory.create(routeDetailedPresenterModule));
      // Not wrapped in DoubleCheck, so every get() makes a new FrescoImageHelper. Only the scoped
      // adapter pulls from it, so in practice one helper is made per component.
      this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
      // This relies on the video, audio and Fresco providers above having been assigned already.
      // Moving this line earlier would hand null providers to the factory.
      this.provideRouteArticleDetailedAdapterProvider = DoubleCheck.provider(RouteDetailedPresenterModule_ProvideRouteArticleDetailedAdapterFactory.create(routeDetailedPresenterModule, DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, provideVideoPlayerManagerProvider, provideAudioManagerImplProvider, DaggerApplicationComponent.this.provideImageManagerProvider, frescoImageHelperProvider));
      // The no-op injector means no fields of the use case are set after construction; only the
      // repository, executor and post-execution thread arguments reach it.
      this.getRouteByIdUseCaseProvider = GetRouteByIdUseCase_Factory.create(MembersInjectors.<GetRouteByIdUseCase>noOp(), DaggerApplicationComponent.this.provideTouristRouteRepositoryProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.getBookmarkedEntityUseCaseProvider = GetBookmarkedEntityUseCase_Factory.create(MembersInjectors.<GetBookmarkedEntityUseCase>noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Each component gets its own mapper factory over a fresh UrlCore factory. Neither is
      // cached, so every get() builds a new mapper.
      this.contentItemToDetailedViewModelMapperProvider = ContentItemToDetailedViewModelMapper_Factory.create(UrlCore_Factory.create());
      // Scoped like the adapter, so repeated inject() calls on one component give every fragment
      // the same presenter. The use cases passed in are unscoped, but the presenter is built once,
      // so each use case is also built only once per component.
      this.provideRouteArticleDetailedPresenterProvider = DoubleCheck.provider(RouteDetailedPresenterModule_ProvideRouteArticleDetailedPresenterFactory.create(routeDetailedPresenterModule, provideVideoPlayerManagerProvider, provideAudioManagerImplProvider, DaggerApplicationComponent.this.provideImageManagerProvider, getRouteByIdUseCaseProvider, getBookmarkedEntityUseCaseProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider, contentItemToDetailedViewModelMapperProvider));
      // The injector holds providers rather than instances. Values are fetched when injectMembers
      // runs, not here, so this must stay the last assignment after every provider it is given.
      this.routeDetailedFragmentMembersInjector = RouteDetailedFragment_MembersInjector.create(provideRouteArticleDetailedAdapterProvider, provideVideoPlayerManagerProvider, provideRouteArticleDetailedPresenterProvider);
    }

    @Override
    public void inject(RouteDetailedFragment fragment) {
      // Fills the fragment's adapter, video player manager and presenter fields from the scoped
      // providers. Calling this twice on one fragment sets the same instances again.
      routeDetailedFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class ArticleDetailedPresenterComponentImpl implements ArticleDetailedPresenterComponent {
    private final ArticleDetailedPresenterModule articleDetailedPresenterModule;

    private Provider<VideoPlayerManager> provideVideoPlayerManagerProvider;

    private Provider<AudioManager> provideAudioManagerImplProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<ArticleDetailedAdapter> provideArticleDetailedAdapterProvider;

    private Provider<GetPublicationByIdUseCase> getPublicationByIdUseCaseProvider;

    private Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider;

    private Provider<ArticleDetailedPresenter> provideArticleDetailedPresenterProvider;

    private MembersInjector<ArticleDetailedFragment> articleDetailedFragmentMembersInjector;

    private ArticleDetailedPresenterComponentImpl(ArticleDetailedPresenterModule articleDetailedPresenterModule) {
      // Same ordering rule as the route component: the module is checked and stored before
      // initialize() reads it.
      this.articleDetailedPresenterModule = Preconditions.checkNotNull(articleDetailedPresenterModule);
      initialize();
    }

    private void initialize() {
      // Same sharing rule as the route component: one cached VideoPlayerManager and AudioManager
      // per ArticleDetailedPresenterComponentImpl, shared by adapter, presenter and fragment.
      // Separate article components do not share them.
      this.provideVideoPlayerManagerProvider = DoubleCheck.provider(ArticleDetailedPresenterModule_ProvideVideoPlayerManagerFactory.create(articleDetailedPresenterModule));
      this.provideAudioManagerImplProvider = DoubleCheck.provider(ArticleDetailedPresenterModule_ProvideAudioManagerImplFactory.create(articleDetailedPresenterModule));
      this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
      // Must follow the three provider assignments above; they are read as arguments here, and an
      // earlier position would pass nulls.
      this.provideArticleDetailedAdapterProvider = DoubleCheck.provider(ArticleDetailedPresenterModule_ProvideArticleDetailedAdapterFactory.create(articleDetailedPresenterModule, DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, provideVideoPlayerManagerProvider, provideAudioManagerImplProvider, DaggerApplicationComponent.this.provideImageManagerProvider, frescoImageHelperProvider));
      // Uses the publication repository where the route component uses the tourist route
      // repository. The bookmark use cases below are wired identically in both components.
      this.getPublicationByIdUseCaseProvider = GetPublicationByIdUseCase_Factory.create(MembersInjectors.<GetPublicationByIdUseCase>noOp(), DaggerApplicationComponent.this.providePublicationRepositoryProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.getBookmarkedEntityUseCaseProvider = GetBookmarkedEntityUseCase_Factory.create(MembersInjectors.<GetBookmarkedEntityUseCase>noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.contentItemToDetailedViewModelMapperProvider = ContentItemToDetailedViewModelMapper_Factory.create(UrlCore_Factory.create());
      // Cached per component, so every ArticleDetailedFragment injected through this component
      // shares one presenter.
      this.provideArticleDetailedPresenterProvider = DoubleCheck.provider(ArticleDetailedPresenterModule_ProvideArticleDetailedPresenterFactory.create(articleDetailedPresenterModule, provideVideoPlayerManagerProvider, provideAudioManagerImplProvider, DaggerApplicationComponent.this.provideImageManagerProvider, getPublicationByIdUseCaseProvider, getBookmarkedEntityUseCaseProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider, contentItemToDetailedViewModelMapperProvider));
      // Assigned last, since it captures the adapter, video player and presenter providers set
      // above.
      this.articleDetailedFragmentMembersInjector = ArticleDetailedFragment_MembersInjector.create(provideArticleDetailedAdapterProvider, provideVideoPlayerManagerProvider, provideArticleDetailedPresenterProvider);
    }

    @Override
    public void inject(ArticleDetailedFragment fragment) {
      // Field values come from the cached providers at call time.
      articleDetailedFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Holds the most wiring of the three detail components: besides player, audio and Fresco
   * providers, it keeps one provider per card delegate factory plus a horizontal entity adapter
   * and a toolbar image pager adapter.
   *
   * Inner, not static, so that initialize() can reach the outer component's providers. Each
   * instance keeps its own cached providers, so two instances build separate adapters and
   * presenters.
   */
  private final class PlaceDetailedPresenterComponentImpl
      implements PlaceDetailedPresenterComponent {
    private final PlaceDetailedPresenterModule placeDetailedPresenterModule;

    private Provider<VideoPlayerManager> provideVideoPlayerManagerProvider;

    private Provider<AudioManager> provideAudioManagerImplProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider;

    private Provider<HorizontalEntityAdapter> providesEntityAdapterProvider;

    private Provider<PlaceDetailedAdapter> providePlaceDetailedAdapterProvider;

    private Provider<GetInstituteByIdUseCase> getInstituteByIdUseCaseProvider;

    private Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider;

    private Provider<ToolbarImagePagerAdapter> provideImagePagerAdapterProvider;

    private Provider<PlaceDetailedPresenter> providePlaceDetailedPresenterProvider;

    private MembersInjector<PlaceDetailedFragment> placeDetailedFragmentMembersInjector;

    private PlaceDetailedPresenterComponentImpl(PlaceDetailedPresenterModule placeDetailedPresenterModule) {
      // A null module fails here with a NullPointerException before any provider is created.
      this.placeDetailedPresenterModule = Preconditions.checkNotNull(placeDetailedPresenterModule);
      initialize();
    }

    /**
     * The order of assignments matters. Each create() call receives the current value of the
     * fields passed to it. A field used before its own assignment would be passed as null. For
     * example, the delegate factories need the bookmark use case providers set first, and
     * providesEntityAdapterProvider needs all seven delegate factories set first.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so this component adds no caching. Each get() returns whatever
      // the factory returns, and the consumers below may each hold a different helper.
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
      // DoubleCheck memoizes the first get() result thread-safely. Every later request within this
      // component instance gets the same pager adapter.
      this.provideImagePagerAdapterProvider =
          DoubleCheck.provider(
              PlaceDetailedPresenterModule_ProvideImagePagerAdapterFactory.create(
                  placeDetailedPresenterModule,
                  DaggerApplicationComponent.this.provideApplicationContextProvider,
                  frescoImageHelperProvider,
                  DaggerApplicationComponent.this.provideDeviceManagerProvider));
      // Cached once per component. The same VideoPlayerManager instance reaches both the detailed
      // adapter and the presenter, so they act on one player.
      this.provideVideoPlayerManagerProvider =
          DoubleCheck.provider(
              PlaceDetailedPresenterModule_ProvideVideoPlayerManagerFactory.create(
                  placeDetailedPresenterModule));
      this.provideAudioManagerImplProvider =
          DoubleCheck.provider(
              PlaceDetailedPresenterModule_ProvideAudioManagerImplFactory.create(
                  placeDetailedPresenterModule));
      // noOp() means nothing is injected into fields after construction. The object gets only the
      // repository and the two thread providers.
      this.addEntityToBookmarksUseCaseProvider =
          AddEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<AddEntityToBookmarksUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Uncached, like the add use case. Each delegate factory and the presenter may receive their
      // own instance.
      this.removeEntityToBookmarksUseCaseProvider =
          RemoveEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider =
          BigCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider =
          MediumCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.smallCardDelegateFactoryProvider =
          SmallCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              DaggerApplicationComponent.this.provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // Unlike the other card factories, this one takes the UrlManager provider directly rather
      // than the FrescoImageHelper provider, and it gets no bookmark use cases.
      this.promoCardDelegateFactoryProvider =
          PromoCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              DaggerApplicationComponent.this.provideImageManagerProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // Needs only the application context.
      this.progressCardDelegateFactoryProvider =
          ProgressCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.horizontalListCardDelegateFactoryProvider =
          HorizontalListCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              DaggerApplicationComponent.this.provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.routeCardDelegateFactoryProvider =
          RouteCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // Cached, so the place adapter below always wraps the same HorizontalEntityAdapter for the
      // life of this component.
      this.providesEntityAdapterProvider =
          DoubleCheck.provider(
              PlaceDetailedPresenterModule_ProvidesEntityAdapterFactory.create(
                  placeDetailedPresenterModule,
                  bigCardDelegateFactoryProvider,
                  mediumCardDelegateFactoryProvider,
                  smallCardDelegateFactoryProvider,
                  promoCardDelegateFactoryProvider,
                  progressCardDelegateFactoryProvider,
                  horizontalListCardDelegateFactoryProvider,
                  routeCardDelegateFactoryProvider));
      // Uses the outer schedule mapper provider and the cached entity, video and audio providers.
      // All of them must already be assigned at this point.
      this.providePlaceDetailedAdapterProvider =
          DoubleCheck.provider(
              PlaceDetailedPresenterModule_ProvidePlaceDetailedAdapterFactory.create(
                  placeDetailedPresenterModule,
                  DaggerApplicationComponent.this.provideApplicationContextProvider,
                  DaggerApplicationComponent.this.provideDateTimeManagerProvider,
                  DaggerApplicationComponent.this.provideDeviceManagerProvider,
                  DaggerApplicationComponent.this.provideImageManagerProvider,
                  frescoImageHelperProvider,
                  provideVideoPlayerManagerProvider,
                  provideAudioManagerImplProvider,
                  DaggerApplicationComponent.this.scheduleToHorizontalEntityViewModelMapperProvider,
                  providesEntityAdapterProvider));
      this.getInstituteByIdUseCaseProvider =
          GetInstituteByIdUseCase_Factory.create(
              MembersInjectors.<GetInstituteByIdUseCase>noOp(),
              DaggerApplicationComponent.this.provideInstituteRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.getBookmarkedEntityUseCaseProvider =
          GetBookmarkedEntityUseCase_Factory.create(
              MembersInjectors.<GetBookmarkedEntityUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // UrlCore_Factory.create() is called again here, so this mapper's UrlCore source is not
      // shared with anything else in this component.
      this.contentItemToDetailedViewModelMapperProvider =
          ContentItemToDetailedViewModelMapper_Factory.create(UrlCore_Factory.create());
      // Cached, so repeated injections through this component get the same presenter. The
      // presenter shares the video player instance with the adapter, but the bookmark use cases
      // are not shared because they are uncached.
      this.providePlaceDetailedPresenterProvider =
          DoubleCheck.provider(
              PlaceDetailedPresenterModule_ProvidePlaceDetailedPresenterFactory.create(
                  placeDetailedPresenterModule,
                  getInstituteByIdUseCaseProvider,
                  getBookmarkedEntityUseCaseProvider,
                  addEntityToBookmarksUseCaseProvider,
                  removeEntityToBookmarksUseCaseProvider,
                  contentItemToDetailedViewModelMapperProvider,
                  provideVideoPlayerManagerProvider,
                  DaggerApplicationComponent.this.provideImageManagerProvider));
      // Must be assigned last. It captures the device manager, pager adapter, place adapter and
      // presenter providers, which must all be non-null by now.
      this.placeDetailedFragmentMembersInjector =
          PlaceDetailedFragment_MembersInjector.create(
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              provideImagePagerAdapterProvider,
              providePlaceDetailedAdapterProvider,
              providePlaceDetailedPresenterProvider);
    }

    @Override
    public void inject(PlaceDetailedFragment fragment) {
      // Fills the fragment's injected members from the providers captured above. Calling it again
      // on the same component re-supplies the same cached objects.
      placeDetailedFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Counterpart of the place subcomponent for events. Its adapter takes no entity adapter and no
   * schedule mapper, and its presenter loads by id from the event repository instead of the
   * institute repository.
   */
  private final class EventDetailedPresenterComponentImpl
      implements EventDetailedPresenterComponent {
    private final EventDetailedPresenterModule eventDetailedPresenterModule;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<ToolbarImagePagerAdapter> provideImagePagerAdapterProvider;

    private Provider<VideoPlayerManager> provideVideoPlayerManagerProvider;

    private Provider<AudioManager> provideAudioManagerImplProvider;

    private Provider<EventDetailedAdapter> provideEventDetailedAdapterProvider;

    private Provider<GetEventByIdUseCase> getEventByIdUseCaseProvider;

    private Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider;

    private Provider<EventDetailedPresenter> provideEventDetailedPresenterProvider;

    private MembersInjector<EventDetailedFragment> eventDetailedFragmentMembersInjector;

    /**
     * The module is checked before initialize() runs. A null module throws a NullPointerException
     * here rather than failing later inside a factory.
     */
    private EventDetailedPresenterComponentImpl(
        EventDetailedPresenterModule eventDetailedPresenterModule) {
      this.eventDetailedPresenterModule = Preconditions.checkNotNull(eventDetailedPresenterModule);
      initialize();
    }

    /**
     * The same ordering rule applies here: every provider passed to a create() call must be
     * assigned above that call.
     */
    private void initialize() {
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
      this.provideImagePagerAdapterProvider =
          DoubleCheck.provider(
              EventDetailedPresenterModule_ProvideImagePagerAdapterFactory.create(
                  eventDetailedPresenterModule,
                  DaggerApplicationComponent.this.provideApplicationContextProvider,
                  frescoImageHelperProvider,
                  DaggerApplicationComponent.this.provideDeviceManagerProvider));
      this.provideVideoPlayerManagerProvider =
          DoubleCheck.provider(
              EventDetailedPresenterModule_ProvideVideoPlayerManagerFactory.create(
                  eventDetailedPresenterModule));
      this.provideAudioManagerImplProvider =
          DoubleCheck.provider(
              EventDetailedPresenterModule_ProvideAudioManagerImplFactory.create(
                  eventDetailedPresenterModule));
      // Cached per component. It shares the video and audio manager instances with everything else
      // in this subcomponent that asks for them.
      this.provideEventDetailedAdapterProvider =
          DoubleCheck.provider(
              EventDetailedPresenterModule_ProvideEventDetailedAdapterFactory.create(
                  eventDetailedPresenterModule,
                  DaggerApplicationComponent.this.provideApplicationContextProvider,
                  DaggerApplicationComponent.this.provideDateTimeManagerProvider,
                  DaggerApplicationComponent.this.provideDeviceManagerProvider,
                  frescoImageHelperProvider,
                  DaggerApplicationComponent.this.provideImageManagerProvider,
                  provideVideoPlayerManagerProvider,
                  provideAudioManagerImplProvider));
      // Uncached, and noOp() means no post-construction injection. A new use case may be built for
      // each request.
      this.getEventByIdUseCaseProvider =
          GetEventByIdUseCase_Factory.create(
              MembersInjectors.<GetEventByIdUseCase>noOp(),
              DaggerApplicationComponent.this.provideEventRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.getBookmarkedEntityUseCaseProvider =
          GetBookmarkedEntityUseCase_Factory.create(
              MembersInjectors.<GetBookmarkedEntityUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.addEntityToBookmarksUseCaseProvider =
          AddEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<AddEntityToBookmarksUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider =
          RemoveEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.contentItemToDetailedViewModelMapperProvider =
          ContentItemToDetailedViewModelMapper_Factory.create(UrlCore_Factory.create());
      // Cached per component. It receives the same cached VideoPlayerManager as the event adapter.
      this.provideEventDetailedPresenterProvider =
          DoubleCheck.provider(
              EventDetailedPresenterModule_ProvideEventDetailedPresenterFactory.create(
                  eventDetailedPresenterModule,
                  getEventByIdUseCaseProvider,
                  getBookmarkedEntityUseCaseProvider,
                  addEntityToBookmarksUseCaseProvider,
                  removeEntityToBookmarksUseCaseProvider,
                  contentItemToDetailedViewModelMapperProvider,
                  provideVideoPlayerManagerProvider,
                  DaggerApplicationComponent.this.provideImageManagerProvider));
      // Assigned last, after the three cached providers it captures.
      this.eventDetailedFragmentMembersInjector =
          EventDetailedFragment_MembersInjector.create(
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              provideImagePagerAdapterProvider,
              provideEventDetailedAdapterProvider,
              provideEventDetailedPresenterProvider);
    }

    @Override
    public void inject(EventDetailedFragment fragment) {
      // Repeated calls on the same component instance give the fragment the same pager adapter,
      // event adapter and presenter.
      eventDetailedFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Provider fields for the schedule screen. They are separate from those of the detailed
   * subcomponents, so no cached instance is shared with them.
   *
   * One instance of this class is created per schedule subgraph. Presenter and adapter memoized
   * here are shared only by fragments injected through that same instance; a new instance builds
   * new ones.
   */
  private final class SchedulePresenterComponentImpl implements SchedulePresenterComponent {
    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<EventPaginator> eventPaginatorProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<PagerCardDelegateFactory> pagerCardDelegateFactoryProvider;

    private Provider<PagingEventUseCase> pagingEventUseCaseProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<EntityWithPagerAdapter> providesEntityAdapterProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;

    private Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider;

    private Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider;

    private Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider;

    private Provider<GetGenresByTypeUseCase> getGenresByTypeUseCaseProvider;

    private Provider<SchedulePresenter> provideSchedulePresenterProvider;

    private MembersInjector<ScheduleFragment> scheduleFragmentMembersInjector;

    private final SchedulePresenterModule schedulePresenterModule;

    /**
     * The outer providers are read once, in initialize, so the outer fields must already be
     * assigned when this constructor runs. Reassigning an outer field afterwards does not reach
     * providers built here.
     */
    private SchedulePresenterComponentImpl(SchedulePresenterModule schedulePresenterModule) {
      // A null module fails here with NullPointerException, before initialize runs.
      this.schedulePresenterModule = Preconditions.checkNotNull(schedulePresenterModule);
      initialize();
    }

    /**
     * Each assignment below passes the current value of fields assigned earlier. Moving a step
     * above the providers it uses would hand null to that factory, so the order follows the
     * dependency chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Not wrapped in DoubleCheck, so this component does not memoize it; every card factory
      // asking for a helper gets whatever this factory yields per call.
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(
              DaggerApplicationComponent.this.provideImageManagerProvider);
      // The noOp injector means the use case gets no field injection after construction, only its
      // constructor arguments.
      this.addEntityToBookmarksUseCaseProvider =
          AddEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<AddEntityToBookmarksUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Built from the same three outer providers as the add use case, so both work against the
      // same bookmarks storage binding.
      this.removeEntityToBookmarksUseCaseProvider =
          RemoveEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Must come after the fresco helper and both bookmark use case providers, which it takes as
      // arguments.
      this.bigCardDelegateFactoryProvider =
          BigCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider =
          MediumCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // Unlike the big and medium card factories, the small and pager ones also take the date time
      // manager.
      this.smallCardDelegateFactoryProvider =
          SmallCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              DaggerApplicationComponent.this.provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // Takes the outer url manager provider directly, not the fresco helper, so it does not
      // depend on the helper being assigned first.
      this.promoCardDelegateFactoryProvider =
          PromoCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              DaggerApplicationComponent.this.provideImageManagerProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // Needs only the application context, so it can sit anywhere after the outer fields are set.
      this.progressCardDelegateFactoryProvider =
          ProgressCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.pagerCardDelegateFactoryProvider =
          PagerCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              DaggerApplicationComponent.this.provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.routeCardDelegateFactoryProvider =
          RouteCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // DoubleCheck memoizes the module's adapter. Injecting two fragments through this component
      // gives both the same adapter instance. All seven card factory providers must be assigned
      // before this line.
      this.providesEntityAdapterProvider =
          DoubleCheck.provider(
              SchedulePresenterModule_ProvidesEntityAdapterFactory.create(
                  schedulePresenterModule,
                  bigCardDelegateFactoryProvider,
                  mediumCardDelegateFactoryProvider,
                  smallCardDelegateFactoryProvider,
                  promoCardDelegateFactoryProvider,
                  progressCardDelegateFactoryProvider,
                  pagerCardDelegateFactoryProvider,
                  routeCardDelegateFactoryProvider));
      // Unscoped: every PagingEventUseCase built gets its own paginator over the shared event
      // repository.
      this.eventPaginatorProvider =
          EventPaginator_Factory.create(
              MembersInjectors.<EventPaginator>noOp(),
              DaggerApplicationComponent.this.provideEventRepositoryProvider);
      // Depends on eventPaginatorProvider, so it must follow it.
      this.pagingEventUseCaseProvider =
          PagingEventUseCase_Factory.create(
              MembersInjectors.<PagingEventUseCase>noOp(),
              eventPaginatorProvider,
              DaggerApplicationComponent.this.provideDateTimeRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Unscoped too, but only the memoized presenter below consumes it, so in practice it is
      // built once per component instance.
      this.eventsInteractorProvider =
          EventsInteractor_Factory.create(
              MembersInjectors.<EventsInteractor>noOp(),
              pagingEventUseCaseProvider,
              DaggerApplicationComponent.this.provideEventRepositoryProvider,
              DaggerApplicationComponent.this.provideDateTimeRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Argument order here is executor, post thread, storage, unlike the other use cases. It
      // follows this factory's create signature.
      this.bookmarkedItemsUseCaseProvider =
          BookmarkedItemsUseCase_Factory.create(
              MembersInjectors.<BookmarkedItemsUseCase>noOp(),
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider,
              DaggerApplicationComponent.this.provideBookmarksStorageProvider);
      this.selectLocaleUnionUseCaseProvider =
          SelectLocaleUnionUseCase_Factory.create(
              MembersInjectors.<SelectLocaleUnionUseCase>noOp(),
              DaggerApplicationComponent.this.provideLocaleUnionRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.getSelectedLocaleUnionUseCaseProvider =
          GetSelectedLocaleUnionUseCase_Factory.create(
              MembersInjectors.<GetSelectedLocaleUnionUseCase>noOp(),
              DaggerApplicationComponent.this.provideLocaleUnionRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.getGenresByTypeUseCaseProvider =
          GetGenresByTypeUseCase_Factory.create(
              MembersInjectors.<GetGenresByTypeUseCase>noOp(),
              DaggerApplicationComponent.this.provideGenreRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Memoized per component instance. Mixes local use case providers with outer ones (mapper,
      // events filter, locale repository), so every local provider listed must already be
      // assigned.
      this.provideSchedulePresenterProvider =
          DoubleCheck.provider(
              SchedulePresenterModule_ProvideSchedulePresenterFactory.create(
                  schedulePresenterModule,
                  eventsInteractorProvider,
                  DaggerApplicationComponent.this.scheduleScreenMapperProvider,
                  bookmarkedItemsUseCaseProvider,
                  selectLocaleUnionUseCaseProvider,
                  getSelectedLocaleUnionUseCaseProvider,
                  DaggerApplicationComponent.this.currentEventsFilterProvider,
                  DaggerApplicationComponent.this.provideLocaleUnionRepositoryProvider,
                  getGenresByTypeUseCaseProvider));
      // Must be last: it captures both memoized providers, and either one still null would reach
      // the injector.
      this.scheduleFragmentMembersInjector =
          ScheduleFragment_MembersInjector.create(
              providesEntityAdapterProvider, provideSchedulePresenterProvider);
    }

    @Override
    public void inject(ScheduleFragment fragment) {
      scheduleFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * One instance per filters subgraph; presenter and adapter are memoized per instance.
   */
  private final class FiltersPresenterComponentImpl implements FiltersPresenterComponent {
    private Provider<FiltersPresenter> provideFiltersPresenterProvider;

    private Provider<SideMenuFilterAdapter> provideFilterAdapterProvider;

    private Provider<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseProvider;

    private MembersInjector<FiltersFragment> filtersFragmentMembersInjector;

    private final FiltersPresenterModule filtersPresenterModule;

    private FiltersPresenterComponentImpl(FiltersPresenterModule filtersPresenterModule) {
      this.filtersPresenterModule = Preconditions.checkNotNull(filtersPresenterModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Needs only the module and the outer application context.
      this.provideFilterAdapterProvider =
          DoubleCheck.provider(
              FiltersPresenterModule_ProvideFilterAdapterFactory.create(
                  filtersPresenterModule,
                  DaggerApplicationComponent.this.provideApplicationContextProvider));
      // Unscoped, but only the memoized presenter consumes it, so it is built once per component
      // instance.
      this.getRubricsByTypeUseCaseProvider =
          GetRubricsByTypeUseCase_Factory.create(
              MembersInjectors.<GetRubricsByTypeUseCase>noOp(),
              DaggerApplicationComponent.this.provideRubricRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Takes the outer mock data provider and the current publication filter alongside the rubric
      // use case. It must come after getRubricsByTypeUseCaseProvider.
      this.provideFiltersPresenterProvider =
          DoubleCheck.provider(
              FiltersPresenterModule_ProvideFiltersPresenterFactory.create(
                  filtersPresenterModule,
                  DaggerApplicationComponent.this.provideMockDataRepositoryProvider,
                  DaggerApplicationComponent.this.provideResourceManagerProvider,
                  getRubricsByTypeUseCaseProvider,
                  RubricToSideMenuFilterViewModelMapper_Factory.create(),
                  DaggerApplicationComponent.this.provideCurrentPublicationFilterProvider));
      // Order of arguments matches the injector's create signature: adapter first, then presenter.
      this.filtersFragmentMembersInjector =
          FiltersFragment_MembersInjector.create(
              provideFilterAdapterProvider, provideFiltersPresenterProvider);
    }

    @Override
    public void inject(FiltersFragment fragment) {
      filtersFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Smallest subgraph: the presenter comes from the module alone, with no outer providers.
   */
  private final class FeedPresenterComponentImpl implements FeedPresenterComponent {
    private Provider<FeedPresenter> provideFeedPresenterProvider;

    private MembersInjector<FeedFragment> feedFragmentMembersInjector;

    private final FeedPresenterModule feedPresenterModule;

    private FeedPresenterComponentImpl(FeedPresenterModule feedPresenterModule) {
      this.feedPresenterModule = Preconditions.checkNotNull(feedPresenterModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized, so every FeedFragment injected through this component instance shares one
      // presenter.
      this.provideFeedPresenterProvider =
          DoubleCheck.provider(FeedPresenterModule_ProvideFeedPresenterFactory.create(feedPresenterModule));
      this.feedFragmentMembersInjector =
          FeedFragment_MembersInjector.create(provideFeedPresenterProvider);
    }

    @Override
    public void inject(FeedFragment fragment) {
      feedFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * The presenter depends only on the outer location manager; the fragment also gets the outer
   * device manager directly.
   */
  private final class RouteMapPresenterComponentImpl implements RouteMapPresenterComponent {
    private Provider<RouteMapPresenter> provideRouteMapPresenterProvider;

    private MembersInjector<RouteMapFragment> routeMapFragmentMembersInjector;

    private final RouteMapPresenterModule routeMapPresenterModule;

    private RouteMapPresenterComponentImpl(RouteMapPresenterModule routeMapPresenterModule) {
      this.routeMapPresenterModule = Preconditions.checkNotNull(routeMapPresenterModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized per component instance; the location manager provider is read from the outer
      // class at this point.
      this.provideRouteMapPresenterProvider =
          DoubleCheck.provider(
              RouteMapPresenterModule_ProvideRouteMapPresenterFactory.create(
                  routeMapPresenterModule,
                  DaggerApplicationComponent.this.provideLocationManagerProvider));
      // The device manager goes straight from the outer provider into the injector, without a
      // local field.
      this.routeMapFragmentMembersInjector =
          RouteMapFragment_MembersInjector.create(
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              provideRouteMapPresenterProvider);
    }

    @Override
    public void inject(RouteMapFragment fragment) {
      routeMapFragmentMembersInjector.injectMembers(fragment);
    }
  }

    /**
     * Keeps its own bookmark use case, fresco helper and card factory provider fields, separate from
     * the schedule component's. The two subgraphs share only what they read from the outer class.
     *
     * Object graph for one route map overlay screen. Scoped objects (the adapter and the
     * presenter) live as long as one instance of this class, so a new instance gives the fragment
     * a new adapter and presenter.
     */
    private final class RouteMapOverlayPresenterComponentImpl implements RouteMapOverlayPresenterComponent {
        /**
         * Kept so the module's provide methods can be called each time a provider built from it
         * runs. Never reassigned.
         */
        private final RouteMapOverlayPresenterModule routeMapOverlayPresenterModule;

        private Provider<FrescoImageHelper> frescoImageHelperProvider;

        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

        private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

        private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

        private Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider;

        private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

        /**
         * Typed as HorizontalEntityAdapter, not the EntityWithPagerAdapter used by the schedule
         * component, though the field name is the same.
         */
        private Provider<HorizontalEntityAdapter> providesEntityAdapterProvider;

        private Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider;

        private Provider<RouteMapOverlayPresenter> provideRouteMapOverlayPresenterModuleProvider;

        private MembersInjector<RouteMapOverlayFragment> routeMapOverlayFragmentMembersInjector;

        /**
         * Throws `NullPointerException` on a null module before `initialize()` runs, so a
         * component never exists with half of its providers wired.
         */
        private RouteMapOverlayPresenterComponentImpl(RouteMapOverlayPresenterModule routeMapOverlayPresenterModuleParam) {
            this.routeMapOverlayPresenterModule = Preconditions.checkNotNull(routeMapOverlayPresenterModuleParam);
            initialize();
        }

        /**
         * Order matters here. Each `create` call receives the current value of the fields it is
         * passed. A provider must therefore be assigned above the first line that uses it, or the
         * dependent factory holds null and fails only when `get()` is first called.
         */
        private void initialize() {
            // This provider is not wrapped in `DoubleCheck`, so every `get()` builds a new
            // `FrescoImageHelper`. Each card delegate factory gets its own helper rather than a
            // shared one.
            this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(provideImageManagerProvider);
            // `noOp()` means the use case receives all its dependencies through its constructor
            // and has no fields to inject afterwards. The same applies to every `noOp()` below.
            this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            // The promo delegate takes the `UrlManager` directly, unlike the other image cards,
            // which go through `FrescoImageHelper`.
            this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(provideApplicationContextProvider, provideImageManagerProvider, provideDeviceManagerProvider);
            this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            // Only this component wires the horizontal list delegate. The routes list below has no
            // such card.
            this.horizontalListCardDelegateFactoryProvider = HorizontalListCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider);
            // `DoubleCheck` memoizes with double-checked locking. The first `get()` builds one
            // `HorizontalEntityAdapter` and every later call returns that same object. This
            // ensures the fragment and anything else in this component share one adapter.
            this.providesEntityAdapterProvider = DoubleCheck.provider(RouteMapOverlayPresenterModule_ProvidesEntityAdapterFactory.create(routeMapOverlayPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, horizontalListCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
            this.getRouteByIdUseCaseProvider = GetRouteByIdUseCase_Factory.create(MembersInjectors.<GetRouteByIdUseCase>noOp(), provideTouristRouteRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            // Also memoized, so repeated `inject` calls on this component hand out the same
            // `RouteMapOverlayPresenter`. Its unscoped dependencies, such as
            // `getRouteByIdUseCaseProvider`, are therefore built only once, when the presenter is
            // first created.
            this.provideRouteMapOverlayPresenterModuleProvider = DoubleCheck.provider(RouteMapOverlayPresenterModule_ProvideRouteMapOverlayPresenterModuleFactory.create(routeMapOverlayPresenterModule, provideBusModuleProvider, provideLocaleSelectionStateProvider, getRouteByIdUseCaseProvider, touristRouteItemToEntityViewModelMapperProvider, touristRouteItemToMarkerViewModelMapperProvider));
            // Arguments are positional and must match the injector's parameter order: device
            // manager, adapter, presenter. Two providers of compatible types swapped here would
            // still compile.
            this.routeMapOverlayFragmentMembersInjector = RouteMapOverlayFragment_MembersInjector.create(provideDeviceManagerProvider, providesEntityAdapterProvider, provideRouteMapOverlayPresenterModuleProvider);
        }

        /**
         * Sets the fragment's injected fields from the providers above. It must be called before
         * the fragment reads those fields, and it can be called repeatedly with the same scoped
         * results.
         */
        @Override
        public void inject(RouteMapOverlayFragment routeMapOverlayFragment) {
            routeMapOverlayFragmentMembersInjector.injectMembers(routeMapOverlayFragment);
        }
    }

    /**
     * Provider slots for the articles filter screen. They follow the same pattern as the route
     * components below: each `Provider` field is filled once and then read by whatever depends on
     * it.
     *
     * Component for the filter screen. Its card delegate factories need only the application
     * context, so none of them reach the repositories or executors.
     */
    private final class ArticlesFilterPresenterComponentImpl implements ArticlesFilterPresenterComponent {
        private final ArticlesFilterPresenterModule articlesFilterPresenterModule;

        private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

        private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

        private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

        private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

        private Provider<ProgressCardDelegateForCardViewModelFactory> progressCardDelegateForCardViewModelFactoryProvider;

        private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

        private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;

        private Provider<SelectionAdapter> provideFilterAdapterProvider;

        private Provider<ArticlesFilterPresenter> provideEventsFilterPresenterProvider;

        private MembersInjector<ArticlesFilterFragment> articlesFilterFragmentMembersInjector;

        private ArticlesFilterPresenterComponentImpl(
                ArticlesFilterPresenterModule articlesFilterPresenterModuleParam) {
            this.articlesFilterPresenterModule = Preconditions.checkNotNull(articlesFilterPresenterModuleParam);
            initialize();
        }

        private void initialize() {
            this.headerCardDelegateFactoryProvider =
                    HeaderCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.selectableCardDelegateFactoryProvider =
                    SelectableCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.subtitledCardDelegateFactoryProvider =
                    SubtitledCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.separatorCardDelegateFactoryProvider =
                    SeparatorCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.progressCardDelegateForCardViewModelFactoryProvider =
                    ProgressCardDelegateForCardViewModelFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.textCardDelegateFactoryProvider =
                    TextCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
            // The six delegate factory providers are unscoped. The selection adapter factory
            // receives providers, not instances.
            this.selectionAdapterFactoryProvider = SelectionAdapterFactory_Factory.create(
                    headerCardDelegateFactoryProvider,
                    selectableCardDelegateFactoryProvider,
                    subtitledCardDelegateFactoryProvider,
                    separatorCardDelegateFactoryProvider,
                    progressCardDelegateForCardViewModelFactoryProvider,
                    textCardDelegateFactoryProvider);
            // Cached per component instance. The filter fragment always gets the same
            // SelectionAdapter from a given component.
            this.provideFilterAdapterProvider = DoubleCheck.provider(
                    ArticlesFilterPresenterModule_ProvideFilterAdapterFactory.create(articlesFilterPresenterModule, this.selectionAdapterFactoryProvider));
            // Despite its name, this provider yields the ArticlesFilterPresenter. It reads the
            // same outer CurrentPublicationFilter provider as the news presenter. Whether both get
            // one shared filter object depends on how that outer provider is built.
            this.provideEventsFilterPresenterProvider = DoubleCheck.provider(
                    ArticlesFilterPresenterModule_ProvideEventsFilterPresenterFactory.create(articlesFilterPresenterModule, DaggerApplicationComponent.this.provideCurrentPublicationFilterProvider));
            // The filter fragment is injected with the two cached objects above and nothing else.
            this.articlesFilterFragmentMembersInjector = ArticlesFilterFragment_MembersInjector.create(this.provideFilterAdapterProvider, this.provideEventsFilterPresenterProvider);
        }

        @Override
        public void inject(ArticlesFilterFragment fragment) {
            this.articlesFilterFragmentMembersInjector.injectMembers(fragment);
        }
    }

    /**
     * Object graph for one routes list screen. It wires the same card factories as the map
     * overlay, minus the horizontal list card, plus the paging use cases and the bookmark list use
     * case.
     */
    private final class RoutesPresenterComponentImpl implements RoutesPresenterComponent {
        private final RoutesPresenterModule routesPresenterModule;

        private Provider<FrescoImageHelper> frescoImageHelperProvider;

        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

        private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

        private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

        private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

        private Provider<EntityAdapter> providesEntityAdapterProvider;

        private Provider<PublicationPaginator> publicationPaginatorProvider;

        private Provider<PagingPublicationUseCase> pagingPublicationUseCaseProvider;

        private Provider<TouristRoutePaginator> touristRoutePaginatorProvider;

        private Provider<PagingRoutesUseCase> pagingRoutesUseCaseProvider;

        private Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider;

        private Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider;

        private Provider<RoutesPresenter> providesArticlesPresenterProvider;

        private MembersInjector<RoutesFragment> routesFragmentMembersInjector;

        private RoutesPresenterComponentImpl(RoutesPresenterModule routesPresenterModuleParam) {
            // Fails before `initialize()` on a null module, as in the map overlay component.
            this.routesPresenterModule = Preconditions.checkNotNull(routesPresenterModuleParam);
            initialize();
        }

        /**
         * Same ordering rule as above. The paginators must be assigned before the paging use cases
         * that take them, and `pagingRoutesUseCaseProvider` must be assigned before
         * `touristRoutesUseCaseProvider`.
         */
        private void initialize() {
            this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(provideImageManagerProvider);
            this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(provideApplicationContextProvider, provideImageManagerProvider, provideDeviceManagerProvider);
            this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider);
            // One `EntityAdapter` per component instance. It is built on the first `get()` from
            // the six delegate factories listed, in the order the module method expects.
            this.providesEntityAdapterProvider = DoubleCheck.provider(RoutesPresenterModule_ProvidesEntityAdapterFactory.create(routesPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
            // Unscoped. Each `PagingPublicationUseCase` built below gets a new
            // `PublicationPaginator` of its own.
            this.publicationPaginatorProvider = PublicationPaginator_Factory.create(MembersInjectors.<PublicationPaginator>noOp(), providePublicationRepositoryProvider);
            this.pagingPublicationUseCaseProvider = PagingPublicationUseCase_Factory.create(MembersInjectors.<PagingPublicationUseCase>noOp(), publicationPaginatorProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.touristRoutePaginatorProvider = TouristRoutePaginator_Factory.create(MembersInjectors.<TouristRoutePaginator>noOp(), provideTouristRouteRepositoryProvider);
            this.pagingRoutesUseCaseProvider = PagingRoutesUseCase_Factory.create(MembersInjectors.<PagingRoutesUseCase>noOp(), touristRoutePaginatorProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            // Executor arguments come first here and the repository third. This differs from the
            // bookmark use cases above, and the order must follow this factory's own signature.
            this.touristRoutesUseCaseProvider = TouristRoutesUseCase_Factory.create(MembersInjectors.<TouristRoutesUseCase>noOp(), provideThreadExecutorProvider, providePostExecutionThreadProvider, provideTouristRouteRepositoryProvider, pagingRoutesUseCaseProvider);
            this.bookmarkedItemsUseCaseProvider = BookmarkedItemsUseCase_Factory.create(MembersInjectors.<BookmarkedItemsUseCase>noOp(), provideThreadExecutorProvider, providePostExecutionThreadProvider, provideBookmarksStorageProvider);
            // The presenter is memoized per component, so its use cases and paginators are created
            // once, together with it. The publication filter and mock data come from the
            // application-wide providers and are shared across screens.
            this.providesArticlesPresenterProvider = DoubleCheck.provider(RoutesPresenterModule_ProvidesArticlesPresenterFactory.create(routesPresenterModule, touristRoutesScreenMapperProvider, pagingPublicationUseCaseProvider, touristRoutesUseCaseProvider, provideMockDataRepositoryProvider, bookmarkedItemsUseCaseProvider, provideCurrentPublicationFilterProvider));
            // Injects the adapter first and the presenter second, matching the injector's
            // parameter order.
            this.routesFragmentMembersInjector = RoutesFragment_MembersInjector.create(providesEntityAdapterProvider, providesArticlesPresenterProvider);
        }

        @Override
        public void inject(RoutesFragment routesFragment) {
            routesFragmentMembersInjector.injectMembers(routesFragment);
        }
    }

    private final class ArticlesNewsPresenterComponentImpl implements ArticlesNewsPresenterComponent {
        private final ArticlesNewsPresenterModule articlesNewsPresenterModule;

        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

        private Provider<FrescoImageHelper> frescoImageHelperProvider;

        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

        private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

        private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

        private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

        private Provider<EntityAdapter> providesEntityAdapterProvider;

        private Provider<FeedNewsInteractor> feedNewsInteractorProvider;

        private Provider<PagingPublicationUseCase> pagingPublicationUseCaseProvider;

        private Provider<PublicationPaginator> publicationPaginatorProvider;

        private Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider;

        private Provider<ArticlesNewsPresenter> provideArticlesNewsPresenterProvider;

        private MembersInjector<ArticlesNewsFragment> articlesNewsFragmentMembersInjector;

        /**
         * Creating this component builds its whole provider graph once, through initialize().
         */
        private ArticlesNewsPresenterComponentImpl(
                ArticlesNewsPresenterModule articlesNewsPresenterModuleParam) {
            // A null module throws NullPointerException here, before any provider is built.
            this.articlesNewsPresenterModule = Preconditions.checkNotNull(articlesNewsPresenterModuleParam);
            initialize();
        }

        /**
         * Order matters. Each create() call takes the current value of the provider fields passed
         * to it. A dependency must be assigned above its first use, or a null provider is
         * captured. The outer providers are read here too, so they must be set before this
         * component is created.
         */
        private void initialize() {
            // The image helper depends only on the UrlManager provider. The big, medium, small and
            // route card factories receive it. The promo card factory takes the UrlManager
            // directly.
            this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(
                    DaggerApplicationComponent.this.provideImageManagerProvider);
            // noOp() members injectors leave these use cases as they come from their constructors.
            // No field or method injection happens after construction.
            this.addEntityToBookmarksUseCaseProvider =
                    AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // Uses the same repository and executor providers as the add use case. The card
            // factories receive both use cases.
            this.removeEntityToBookmarksUseCaseProvider =
                    RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(
                    DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(
                    DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            // Unlike the big and medium card factories, the small card factory also needs the
            // DateTimeManager.
            this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(
                    DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, DaggerApplicationComponent.this.provideDateTimeManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(
                    DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.provideImageManagerProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
            this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(
                    DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(
                    DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // DoubleCheck caches the first EntityAdapter this component builds and returns it on
            // every later get(), with locking so concurrent callers share one instance. The card
            // delegate factories feeding it are unscoped, but each one's get() runs only once,
            // when the adapter is first built.
            this.providesEntityAdapterProvider = DoubleCheck.provider(ArticlesNewsPresenterModule_ProvidesEntityAdapterFactory.create(articlesNewsPresenterModule, this.bigCardDelegateFactoryProvider, this.mediumCardDelegateFactoryProvider, this.smallCardDelegateFactoryProvider, this.promoCardDelegateFactoryProvider, this.progressCardDelegateFactoryProvider, this.routeCardDelegateFactoryProvider));
            // Paging chain, built bottom-up: the paginator reads the publication repository, the
            // paging use case wraps the paginator, and the feed interactor wraps the paging use
            // case.
            this.publicationPaginatorProvider = PublicationPaginator_Factory.create(MembersInjectors.<PublicationPaginator>noOp(), DaggerApplicationComponent.this.providePublicationRepositoryProvider);
            this.pagingPublicationUseCaseProvider = PagingPublicationUseCase_Factory.create(MembersInjectors.<PagingPublicationUseCase>noOp(), this.publicationPaginatorProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.feedNewsInteractorProvider =
                    FeedNewsInteractor_Factory.create(MembersInjectors.<FeedNewsInteractor>noOp(),
                            this.pagingPublicationUseCaseProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.bookmarkedItemsUseCaseProvider = BookmarkedItemsUseCase_Factory.create(
                    MembersInjectors.<BookmarkedItemsUseCase>noOp(),
                    DaggerApplicationComponent.this.provideThreadExecutorProvider,
                    DaggerApplicationComponent.this.providePostExecutionThreadProvider,
                    DaggerApplicationComponent.this.provideBookmarksStorageProvider);
            // Cached like the adapter: one ArticlesNewsPresenter per component instance. The feed
            // and bookmark use cases are built only on that first call, and are not reused by
            // anything else.
            this.provideArticlesNewsPresenterProvider = DoubleCheck.provider(ArticlesNewsPresenterModule_ProvideArticlesNewsPresenterFactory.create(
                    articlesNewsPresenterModule,
                    DaggerApplicationComponent.this.publicationsScreenMapperProvider,
                    this.feedNewsInteractorProvider,
                    this.bookmarkedItemsUseCaseProvider,
                    DaggerApplicationComponent.this.provideCurrentPublicationFilterProvider));
            // The fragment receives the cached adapter and the cached presenter. Injecting a
            // second fragment with the same component instance hands it the same two objects.
            this.articlesNewsFragmentMembersInjector = ArticlesNewsFragment_MembersInjector.create(this.providesEntityAdapterProvider, this.provideArticlesNewsPresenterProvider);
        }

        /**
         * Only sets the fragment's injected members. The adapter and presenter are created on
         * first injection and reused on later ones.
         */
        @Override
        public void inject(ArticlesNewsFragment articlesFragment) {
            this.articlesNewsFragmentMembersInjector.injectMembers(articlesFragment);
        }
    }

  /**
   * Holds the same set of card, bookmark and paging providers as the news component. Its feed
   * provider is typed FeedInteractor rather than FeedNewsInteractor.
   *
   * Only the EntityAdapter and the ArticlesPresenter are wrapped in DoubleCheck, so each is built
   * once per instance of this component. Everything else here is unscoped: repeated get() calls
   * are not cached, and each card delegate factory gets its own FrescoImageHelper and its own
   * bookmark use cases.
   */
  private final class ArticlesPresenterComponentImpl implements ArticlesPresenterComponent {
    private final ArticlesPresenterModule articlesPresenterModule;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<FeedInteractor> feedInteractorProvider;

    private Provider<PagingPublicationUseCase> pagingPublicationUseCaseProvider;

    private Provider<PublicationPaginator> publicationPaginatorProvider;

    private Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider;

    private Provider<ArticlesPresenter> provideArticlesPresenterProvider;

    private MembersInjector<ArticlesFragment> articlesFragmentMembersInjector;

    /**
     * The module is checked for null before initialize() builds any provider from it.
     */
    private ArticlesPresenterComponentImpl(ArticlesPresenterModule articlesPresenterModule) {
      // A null module throws NullPointerException before initialize() runs.
      this.articlesPresenterModule = Preconditions.checkNotNull(articlesPresenterModule);
      initialize();
    }

    /**
     * Assignment order follows dependencies. Each create() call captures the provider references
     * it is given at that moment. If a provider were used before its field was assigned, a null
     * reference would be captured.
     */
    private void initialize() {
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(provideImageManagerProvider);
      // MembersInjectors.noOp() means no field injection is performed on the constructed use case;
      // all of its inputs come through the listed providers.
      this.addEntityToBookmarksUseCaseProvider =
          AddEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.noOp(),
              provideBookmarksStorageProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider =
          RemoveEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.noOp(),
              provideBookmarksStorageProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider =
          BigCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              frescoImageHelperProvider,
              provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider =
          MediumCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              frescoImageHelperProvider,
              provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.smallCardDelegateFactoryProvider =
          SmallCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              frescoImageHelperProvider,
              provideDeviceManagerProvider,
              provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // The promo card takes the UrlManager provider directly instead of the FrescoImageHelper
      // used by the big, medium, small and route cards.
      this.promoCardDelegateFactoryProvider =
          PromoCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              provideImageManagerProvider,
              provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider =
          ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider =
          RouteCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              frescoImageHelperProvider,
              provideDeviceManagerProvider);
      // DoubleCheck keeps this adapter, and so the delegate factories chosen on its first get(),
      // fixed for the life of this component instance.
      this.providesEntityAdapterProvider =
          DoubleCheck.provider(
              ArticlesPresenterModule_ProvidesEntityAdapterFactory.create(
                  articlesPresenterModule,
                  bigCardDelegateFactoryProvider,
                  mediumCardDelegateFactoryProvider,
                  smallCardDelegateFactoryProvider,
                  promoCardDelegateFactoryProvider,
                  progressCardDelegateFactoryProvider,
                  routeCardDelegateFactoryProvider));
      // The paginator is unscoped. Each paging use case built from this chain does not share a
      // cached paginator through this provider.
      this.publicationPaginatorProvider =
          PublicationPaginator_Factory.create(
              MembersInjectors.noOp(), providePublicationRepositoryProvider);
      this.pagingPublicationUseCaseProvider =
          PagingPublicationUseCase_Factory.create(
              MembersInjectors.noOp(),
              publicationPaginatorProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.feedInteractorProvider =
          FeedInteractor_Factory.create(
              MembersInjectors.noOp(),
              pagingPublicationUseCaseProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.bookmarkedItemsUseCaseProvider =
          BookmarkedItemsUseCase_Factory.create(
              MembersInjectors.noOp(),
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider,
              provideBookmarksStorageProvider);
      // This reads the same outer CurrentPublicationFilter provider as
      // ArticlesContainerPresenterComponentImpl. Whether both presenters see one filter instance
      // depends on how that outer provider is scoped.
      this.provideArticlesPresenterProvider =
          DoubleCheck.provider(
              ArticlesPresenterModule_ProvideArticlesPresenterFactory.create(
                  articlesPresenterModule,
                  publicationsScreenMapperProvider,
                  feedInteractorProvider,
                  bookmarkedItemsUseCaseProvider,
                  provideCurrentPublicationFilterProvider));
      // Both providers handed over are memoized. Injecting another ArticlesFragment through the
      // same component instance gives it the same adapter and presenter.
      this.articlesFragmentMembersInjector =
          ArticlesFragment_MembersInjector.create(
              providesEntityAdapterProvider, provideArticlesPresenterProvider);
    }

    /**
     * The fragment receives the adapter and presenter held by this component instance.
     */
    @Override
    public void inject(ArticlesFragment articlesFragment) {
      articlesFragmentMembersInjector.injectMembers(articlesFragment);
    }
  }

  /**
   * Each instance of this class hands out one NavigatorHolder, one Router and one presenter. A new
   * instance creates a new set.
   */
  private final class ArticlesFilterContainerPresenterComponentImpl
      implements ArticlesFilterContainerPresenterComponent {
    private final ArticlesFilterContainerPresenterModule articlesFilterContainerPresenterModule;

    /**
     * This shadows the outer field of the same name. Inside this class the local, module-backed
     * provider is the one used.
     */
    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    /**
     * This is a Provider<Router>. It shadows the outer provideRouterProvider, which is a
     * Provider<ContainerRouter>, so the outer router is not reachable by this name here.
     */
    private Provider<Router> provideRouterProvider;

    private Provider<ArticlesFilterContainerPresenter>
        provideArticlesFilterContainerPresenterProvider;

    private MembersInjector<ArticlesFilterContainerActivity>
        articlesFilterContainerActivityMembersInjector;

    private ArticlesFilterContainerPresenterComponentImpl(
        ArticlesFilterContainerPresenterModule articlesFilterContainerPresenterModule) {
      // A null module fails here with NullPointerException, before initialize() runs.
      this.articlesFilterContainerPresenterModule =
          Preconditions.checkNotNull(articlesFilterContainerPresenterModule);
      initialize();
    }

    /**
     * The three providers must be assigned before the members injector, which captures their
     * current references when created.
     */
    private void initialize() {
      this.provideNavigatorHolderProvider =
          DoubleCheck.provider(
              ArticlesFilterContainerPresenterModule_ProvideNavigatorHolderFactory.create(
                  articlesFilterContainerPresenterModule));
      this.provideRouterProvider =
          DoubleCheck.provider(
              ArticlesFilterContainerPresenterModule_ProvideRouterFactory.create(
                  articlesFilterContainerPresenterModule));
      this.provideArticlesFilterContainerPresenterProvider =
          DoubleCheck.provider(
              ArticlesFilterContainerPresenterModule_ProvideArticlesFilterContainerPresenterFactory
                  .create(articlesFilterContainerPresenterModule));
      // The injector itself is not cached per call. Each injection asks the DoubleCheck providers,
      // which return the instances made on their first get().
      this.articlesFilterContainerActivityMembersInjector =
          ArticlesFilterContainerActivity_MembersInjector.create(
              provideNavigatorHolderProvider,
              provideRouterProvider,
              provideArticlesFilterContainerPresenterProvider);
    }

    /**
     * Calling this twice, or for a second activity, through the same component instance sets the
     * same holder, router and presenter.
     */
    @Override
    public void inject(ArticlesFilterContainerActivity activity) {
      articlesFilterContainerActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * The module alone does not supply the presenter here. It also needs the outer
   * CurrentPublicationFilter provider.
   */
  private final class ArticlesContainerPresenterComponentImpl
      implements ArticlesContainerPresenterComponent {
    private final ArticlesContainerPresenterModule articlesContainerPresenterModule;

    private Provider<ArticlesContainerPresenter> provideArticlesContainerPresenterProvider;

    private MembersInjector<ArticlesContainerFragment> articlesContainerFragmentMembersInjector;

    private ArticlesContainerPresenterComponentImpl(
        ArticlesContainerPresenterModule articlesContainerPresenterModule) {
      this.articlesContainerPresenterModule =
          Preconditions.checkNotNull(articlesContainerPresenterModule);
      initialize();
    }

    private void initialize() {
      // provideCurrentPublicationFilterProvider is the outer field. It must be assigned before
      // this component is constructed, or null is captured.
      this.provideArticlesContainerPresenterProvider =
          DoubleCheck.provider(
              ArticlesContainerPresenterModule_ProvideArticlesContainerPresenterFactory.create(
                  articlesContainerPresenterModule, provideCurrentPublicationFilterProvider));
      this.articlesContainerFragmentMembersInjector =
          ArticlesContainerFragment_MembersInjector.create(
              provideArticlesContainerPresenterProvider);
    }

    @Override
    public void inject(ArticlesContainerFragment articlesFragment) {
      articlesContainerFragmentMembersInjector.injectMembers(articlesFragment);
    }
  }

  /**
   * This has the same shape and rules as ArticlesFilterContainerPresenterComponentImpl, with the
   * nearby module and presenter.
   */
  private final class NearbyFilterContainerPresenterComponentImpl
      implements NearbyFilterContainerPresenterComponent {
    private final NearbyFilterContainerPresenterModule nearbyFilterContainerPresenterModule;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<NearbyFilterContainerPresenter> provideNearbyFilterContainerPresenterProvider;

    private MembersInjector<NearbyFilterContainerActivity>
        nearbyFilterContainerActivityMembersInjector;

    private NearbyFilterContainerPresenterComponentImpl(
        NearbyFilterContainerPresenterModule nearbyFilterContainerPresenterModule) {
      this.nearbyFilterContainerPresenterModule =
          Preconditions.checkNotNull(nearbyFilterContainerPresenterModule);
      initialize();
    }

    private void initialize() {
      // The providers are assigned before the injector below captures them.
      this.provideNavigatorHolderProvider =
          DoubleCheck.provider(
              NearbyFilterContainerPresenterModule_ProvideNavigatorHolderFactory.create(
                  nearbyFilterContainerPresenterModule));
      this.provideRouterProvider =
          DoubleCheck.provider(
              NearbyFilterContainerPresenterModule_ProvideRouterFactory.create(
                  nearbyFilterContainerPresenterModule));
      this.provideNearbyFilterContainerPresenterProvider =
          DoubleCheck.provider(
              NearbyFilterContainerPresenterModule_ProvideNearbyFilterContainerPresenterFactory
                  .create(nearbyFilterContainerPresenterModule));
      this.nearbyFilterContainerActivityMembersInjector =
          NearbyFilterContainerActivity_MembersInjector.create(
              provideNavigatorHolderProvider,
              provideRouterProvider,
              provideNearbyFilterContainerPresenterProvider);
    }

    @Override
    public void inject(NearbyFilterContainerActivity activity) {
      nearbyFilterContainerActivityMembersInjector.injectMembers(activity);
    }
  }
}
