/*
 * Turns router commands into Android actions inside one fragment container of a FragmentActivity.
 * The base Cicerone navigator handles the standard commands and asks this class to map a screen
 * key plus optional data either to an Intent for another app, the browser, the share sheet or the
 * image viewer, or to a fragment. applyCommand also handles the custom OpenSideMenu and
 * OpenActivity commands after the base class has seen them. Most intents point at pages on the
 * remote service, built by appending a section segment and an id to the configured base URL.
 */
package ru.zalvizo.culture.presentation.navigation;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.activity.article.ArticlesFilterContainerActivity;
import ru.zalvizo.culture.ui.activity.nearby.NearbyFilterContainerActivity;
import ru.zalvizo.culture.ui.activity.schedule.ScheduleFilterContainerActivity;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticleDetailedFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkSearchFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarksFragment;
import ru.zalvizo.culture.ui.fragment.feed.FeedFragment;
import ru.zalvizo.culture.ui.fragment.feed.FeedSearchFragment;
import ru.zalvizo.culture.ui.fragment.html.HtmlContentFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFiltersFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbySearchFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceDetailedFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceNavigationFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceSearchFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteDetailedFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteMapOverlayFragment;
import ru.zalvizo.culture.ui.fragment.route.RoutesFragment;
import ru.zalvizo.culture.ui.fragment.schedule.EventDetailedFragment;
import ru.zalvizo.culture.ui.fragment.schedule.EventsFilterFragment;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFiltersFragment;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFragment;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleSearchFragment;
import ru.zalvizo.culture.ui.fragment.selection.DateSelectionFragment;
import ru.zalvizo.culture.ui.fragment.selection.LocaleSelectionFragment;
import ru.zalvizo.culture.ui.fragment.selection.TagSelectionFragment;
import ru.zalvizo.culture.ui.fragment.settings.SettingsFragment;
import ru.zalvizo.culture.ui.fragment.web.WebContentFragment;
import ru.zalvizo.imageviewer.entity.ImageViewerGallery;
import ru.zalvizo.imageviewer.ui.activity.imageviewer.ImageViewerActivity;
import ru.zalvizo.remoteservice.RemoteServiceConfig;
import ru.terrakok.cicerone.android.SupportAppNavigator;
import ru.terrakok.cicerone.commands.Command;

public class TabContainerFragmentNavigator extends SupportAppNavigator {

    /**
     * Held to start activities and for casts: to MainActivity for OpenSideMenu and to
     * RouterProvider on exit, so the host must be both for those paths to work.
     */
    private final FragmentActivity activity;
    /**
     * Source of the base URL that every web and share link in createActivityIntent is built on.
     */
    private final RemoteServiceConfig remoteServiceConfig;

    /**
     * containerId is the view that hosts the fragments built by createFragment; the same activity
     * is given to the base class and also kept here.
     */
    public TabContainerFragmentNavigator(RemoteServiceConfig remoteServiceConfig, FragmentManager fragmentManager, FragmentActivity activity, int containerId) {
        super(activity, fragmentManager, containerId);
        this.remoteServiceConfig = remoteServiceConfig;
        this.activity = activity;
    }

    @Override
    public void applyCommand(Command command) {
        // The base class runs first so its standard commands keep working; the custom commands
        // below are then checked by type.
        super.applyCommand(command);
        // The transition data of OpenSideMenu is not used here; the host is cast to MainActivity,
        // which throws ClassCastException for any other activity.
        if (command instanceof OpenSideMenu) {
            ((MainActivity) activity).openSideMenu();
        } else if (command instanceof OpenActivity) {
            // OpenActivity starts a separate filter container activity and passes the transition
            // data as a String, so a non-String value fails the cast. Only these three keys are
            // accepted and any other key throws in the default branch. Two of them, and a nearby
            // filters key, also appear in createFragment, where a plain forward builds the filter
            // fragment in this container instead; the command type, not the key, decides which
            // path runs.
            switch (((OpenActivity) command).getScreenKey()) {
                case "nearby_filters_screen": {
                    Intent intent = NearbyFilterContainerActivity.getIntent(activity, (String) ((OpenActivity) command).getTransitionData());
                    activity.startActivity(intent);
                    break;
                }
                case "schedule_filter_screen": {
                    activity.startActivity(ScheduleFilterContainerActivity.getIntent(activity, (String) ((OpenActivity) command).getTransitionData()));
                    break;
                }
                case "articles_filter_screen": {
                    activity.startActivity(ArticlesFilterContainerActivity.getIntent(activity, (String) ((OpenActivity) command).getTransitionData()));
                    break;
                }
                default:
                    throw new RuntimeException("Command support only Activity screen");
            }
        }
    }

    @Override
    protected Intent createActivityIntent(String screenKey, Object data) {
        Intent intent = null;
        switch (screenKey) {
            // The two app navigation cases expect data to be a Uri and throw ClassCastException
            // otherwise; setPackage limits the intent to that one app, so it only resolves when
            // that app is installed.
            case "yandex_navigator_screen":
                intent = new Intent(Intent.ACTION_VIEW, (Uri) data);
                intent.setPackage("ru.yandex.yandexnavi");
                break;
            case "google_maps_route_screen":
                intent = new Intent(Intent.ACTION_VIEW, (Uri) data);
                intent.setPackage("com.google.android.apps.maps");
                break;
            case "google_maps_web_route_screen":
                intent = new Intent(Intent.ACTION_VIEW, (Uri) data);
                // No package is set here, so any browsable app that handles the Uri can open the
                // route.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                break;
            // Share cases send plain text through ACTION_SEND with a link built as base URL plus
            // section plus String.valueOf(data). No separator is added, so the base URL must end
            // with one: a base ending in a slash with data 42 gives the base followed by
            // events/42, and null data gives events/null.
            case "event_share_screen": {
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, remoteServiceConfig.getBaseUrl().concat("events/").concat(String.valueOf(data)));
                intent.setType("text/plain");
                break;
            }
            case "news_share_screen": {
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, remoteServiceConfig.getBaseUrl().concat("news/").concat(String.valueOf(data)));
                intent.setType("text/plain");
                break;
            }
            case "article_share_screen": {
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, remoteServiceConfig.getBaseUrl().concat("materials/").concat(String.valueOf(data)));
                intent.setType("text/plain");
                break;
            }
            // Web-site and detail cases build the same kind of link but open it as a VIEW intent
            // on the parsed Uri; only the section segment differs, for example touristRoutes/ for
            // routes and materials/ for articles.
            case "event_web_site_screen": {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(remoteServiceConfig.getBaseUrl().concat("events/").concat(String.valueOf(data))));
                break;
            }
            case "institute_web_site_screen": {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(remoteServiceConfig.getBaseUrl().concat("institutes/").concat(String.valueOf(data))));
                break;
            }
            case "institute_share_screen": {
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, remoteServiceConfig.getBaseUrl().concat("institutes/").concat(String.valueOf(data)));
                intent.setType("text/plain");
                break;
            }
            case "route_web_site_screen": {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(remoteServiceConfig.getBaseUrl().concat("touristRoutes/").concat(String.valueOf(data))));
                break;
            }
            case "news_web_site_screen": {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(remoteServiceConfig.getBaseUrl().concat("news/").concat(String.valueOf(data))));
                break;
            }
            case "article_web_site_screen": {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(remoteServiceConfig.getBaseUrl().concat("materials/").concat(String.valueOf(data))));
                break;
            }
            // Person, object, movie, book and themes details have no case in createFragment and
            // are only opened as web pages.
            case "person_detailed_screen": {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(remoteServiceConfig.getBaseUrl().concat("persons/").concat(String.valueOf(data))));
                break;
            }
            case "object_detailed_screen": {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(remoteServiceConfig.getBaseUrl().concat("objects/").concat(String.valueOf(data))));
                break;
            }
            case "movie_detailed_screen": {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(remoteServiceConfig.getBaseUrl().concat("movies/").concat(String.valueOf(data))));
                break;
            }
            // Themes share and themes detail both use the themes/ segment, one as shared text and
            // one as a VIEW intent.
            case "themes_share_screen": {
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, remoteServiceConfig.getBaseUrl().concat("themes/").concat(String.valueOf(data)));
                intent.setType("text/plain");
                break;
            }
            case "book_detailed_screen":
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(remoteServiceConfig.getBaseUrl().concat("books/").concat(String.valueOf(data))));
                break;
            case "themes_detailed_screen":
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(remoteServiceConfig.getBaseUrl().concat("themes/").concat(String.valueOf(data))));
                break;
            // data must be an ImageViewerGallery or the cast throws; the viewer activity builds
            // its own intent from it.
            case "image_viewer":
                ImageViewerGallery imageViewerGallery = (ImageViewerGallery) data;
                intent = ImageViewerActivity.newInstance(activity, imageViewerGallery);
        }
        return intent;
    }

    @Override
    protected Fragment createFragment(String screenKey, Object data) {
        BaseFragment fragment = null;
        switch (screenKey) {
            case "feed_screen":
                fragment = FeedFragment.newInstance((String) data);
                break;
            case "nearby_screen":
                fragment = NearbyFragment.newInstance((Boolean) data);
                break;
            case "schedule_screen":
                fragment = ScheduleFragment.newInstance();
                break;
            case "bookmarks_screen":
                fragment = BookmarksFragment.newInstance();
                break;
            case "routes_screen":
                fragment = RoutesFragment.newInstance();
                break;
            case "event_detailed_screen":
                fragment = EventDetailedFragment.newInstance((Integer) data);
                break;
            case "article_detailed_screen":
                fragment = ArticleDetailedFragment.newInstance((Integer) data);
                break;
            case "route_detailed_screen":
                fragment = RouteDetailedFragment.newInstance((Integer) data);
                break;
            case "route_map_screen":
                fragment = RouteMapOverlayFragment.newInstance((Integer) data);
                break;
            case "place_detailed_screen":
                fragment = PlaceDetailedFragment.newInstance((Integer) data);
                break;
            case "feed_search_screen":
                fragment = FeedSearchFragment.newInstance((String) data);
                break;
            case "nearby_search_screen":
                fragment = NearbySearchFragment.newInstance();
                break;
            case "nearby_filters_screen":
                fragment = NearbyFiltersFragment.newInstance((String) data);
                break;
            case "schedule_search_screen":
                fragment = ScheduleSearchFragment.newInstance((String) data);
                break;
            case "place_search_screen":
                fragment = PlaceSearchFragment.newInstance();
                break;
            case "place_navigation_screen":
                fragment = PlaceNavigationFragment.newInstance((Integer) data);
                break;
            case "bookmarks_search_screen":
                fragment = BookmarkSearchFragment.newInstance();
                break;
            case "locale_selection_screen":
                fragment = LocaleSelectionFragment.newInstance((String) data);
                break;
            case "date_selection_screen":
                fragment = DateSelectionFragment.newInstance((String) data);
                break;
            // This key is matched literally, with spaces rather than underscores, so callers must
            // pass exactly this string.
            case "tag selection screen":
                fragment = TagSelectionFragment.newInstance((String) data);
                break;
            case "events_filter_screen":
                fragment = EventsFilterFragment.newInstance((String) data);
                break;
            case "articles_filter_screen":
                fragment = ArticlesFilterFragment.newInstance((String) data);
                break;
            case "schedule_filter_screen":
                fragment = ScheduleFiltersFragment.newInstance((String) data);
                break;
            case "settings_screen":
                fragment = SettingsFragment.newInstance();
                break;
            case "html_content_screen":
                fragment = HtmlContentFragment.newInstance((String) data);
                break;
            case "web_screen":
                fragment = WebContentFragment.newInstance((String) data);
                break;
        }
        return fragment;
    }

    @Override
    protected void showSystemMessage(String message) {
    }

    @Override
    protected void exit() {
        ((ContainerRouter) ((RouterProvider) activity).provideRouter()).exit();
    }
}
