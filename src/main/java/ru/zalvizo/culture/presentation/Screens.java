/*
 * Holds one string key for each screen, tab or viewer, kept as public constants so that every
 * caller uses the same spelling. No two values are equal, and a new key must keep it that way or
 * the two entries could not be told apart.
 */
package ru.zalvizo.culture.presentation;

public class Screens {

    /**
     * The share keys each pair with a detailed screen of the same kind: institute, news, article
     * and themes.
     */
    public static final String INSTITUTE_SHARE_SCREEN = "institute_share_screen";

    public static final String MOVIE_DETAILED_SCREEN = "movie_detailed_screen";

    public static final String NEWS_SHARE_SCREEN = "news_share_screen";

    public static final String EVENTS_FILTER_SCREEN = "events_filter_screen";

    public static final String  NEWS_DETAILED_SCREEN = "news_detailed_screen";

    public static final String ARTICLE_SHARE_SCREEN = "article_share_screen";

    public static final String LOCALE_SELECTION_SCREEN = "locale_selection_screen";

    /**
     * The value reads "locale_search_screen" and not city, so only this constant should be used to
     * reach that key, never its name spelled out.
     */
    public static final String CITY_SEARCH_SCREEN = "locale_search_screen";

    public static final String YANDEX_NAVIGATOR_SCREEN = "yandex_navigator_screen";

    public static final String GOOGLE_MAPS_ROUTE_SCREEN = "google_maps_route_screen";

    public static final String GOOGLE_MAPS_WEB_ROUTE_SCREEN = "google_maps_web_route_screen";

    public static final String DATE_SELECTION_SCREEN = "date_selection_screen";

    /**
     * Unlike the rest, this value and the next one separate words with spaces instead of
     * underscores, and matching on them must keep those spaces.
     */
    public static final String TAG_SEARCH_SCREEN = "tag search screen";

    public static final String TAG_SELECTION_SCREEN = "tag selection screen";

    /**
     * The detailed keys run from here to the route screen, one for each kind of entity that opens
     * on its own page.
     */
    public static final String EVENT_DETAILED_SCREEN = "event_detailed_screen";

    public static final String PLACE_DETAILED_SCREEN = "place_detailed_screen";

    public static final String PERSON_DETAILED_SCREEN = "person_detailed_screen";

    /**
     * The value uses the plural "themes" while the constant says THEME, the same wording as the
     * themes share key.
     */
    public static final String THEME_DETAILED_SCREEN = "themes_detailed_screen";

    public static final String THEMES_SHARE_SCREEN = "themes_share_screen";

    public static final String OBJECT_DETAILED_SCREEN = "object_detailed_screen";

    public static final String ARTICLE_DETAILED_SCREEN = "article_detailed_screen";

    public static final String BOOK_DETAILED_SCREEN = "book_detailed_screen";

    public static final String ROUTE_DETAILED_SCREEN = "route_detailed_screen";

    public static final String HTML_CONTENT_SCREEN = "html_content_screen";

    /**
     * The web site keys all spell it "web_site" with an underscore, while the generic key below is
     * just "web_screen".
     */
    public static final String CULTURE_WEB_SITE_SCREEN = "culture_web_site_screen";

    public static final String INSTITUTE_WEBSITE_SCREEN = "institute_web_site_screen";

    public static final String ARTICLE_WEBSITE_SCREEN = "article_web_site_screen";

    public static final String EVENT_WEBSITE_SCREEN = "event_web_site_screen";

    public static final String NEWS_WEBSITE_SCREEN = "news_web_site_screen";

    public static final String ROUTE_WEBSITE_SCREEN = "route_web_site_screen";

    public static final String WEB_SCREEN = "web_screen";

    /**
     * Filter keys are mostly singular, but the nearby one below says "filters" in both name and
     * value.
     */
    public static final String ARTICLES_FILTER_SCREEN = "articles_filter_screen";

    public static final String SCHEDULE_FILTER_SCREEN = "schedule_filter_screen";

    public static final String NEARBY_FILTERS_SCREEN = "nearby_filters_screen";

    /**
     * Search keys follow the pattern of section name plus "_search_screen", with a matching screen
     * key below for each section that has one.
     */
    public static final String NEARBY_SEARCH_SCREEN = "nearby_search_screen";

    public static final String PLACE_NAVIGATION_SCREEN = "place_navigation_screen";

    public static final String FEED_SCREEN = "feed_screen";

    public static final String SETTINGS_SCREEN = "settings_screen";

    public static final String BOOKMARKS_SCREEN = "bookmarks_screen";

    public static final String ARTICLES_SCREEN = "articles_screen";

    public static final String SCHEDULE_SCREEN = "schedule_screen";

    public static final String NEARBY_SCREEN = "nearby_screen";

    public static final String ROUTES_SCREEN = "routes_screen";

    public static final String PLACE_SEARCH_SCREEN = "place_search_screen";

    public static final String SCHEDULE_SEARCH_SCREEN = "schedule_search_screen";

    public static final String FEED_SEARCH_SCREEN = "feed_search_screen";

    public static final String BOOKMARKS_SEARCH_SCREEN = "bookmarks_search_screen";

    /**
     * The tab keys end in "_tab" rather than "_screen", so they never equal the screen keys of the
     * same sections, such as "nearby_screen".
     */
    public static final String NEARBY_TAB = "nearby_tab";

    public static final String FEED_TAB = "feed_tab";

    public static final String SCHEDULE_TAB = "schedule_tab";

    public static final String BOOKMARKS_TAB = "bookmarks_tab";

    /**
     * Ends in "viewer" and not "screen", unlike the other keys on this list.
     */
    public static final String IMAGE_VIEWER = "image_viewer";

    public static final String ROUTE_MAP_SCREEN = "route_map_screen";

}
