/*
 * Filters the mock data provider's articles, events and places by a free-text query, optionally
 * narrowed to the items the user has bookmarked. Every public search method returns an Observable
 * instead of a list. A null query becomes an error Observable, and any other query turns each list
 * the provider emits into a new filtered list. The bookmark variants first join the bookmark
 * records of one entity type with the provider's list by id, then apply the same text filter. The
 * three private matchers share one rule: an item matches when its name or title contains any query
 * word, ignoring case.
 */
package ru.zalvizo.culture.mock;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.entity.Article;
import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.Place;
import ru.zalvizo.repository.BookmarksRepository;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * One instance per injection scope; the only state is the two injected sources, so concurrent
 * searches share nothing mutable.
 */
@Singleton
public class SearchEngine {

    private final MockDataProvider mockDataProvider;
    private final BookmarksRepository bookmarksRepository;

    @Inject
    public SearchEngine(MockDataProvider mockDataProvider,
                        BookmarksRepository bookmarksRepository) {
        this.mockDataProvider = mockDataProvider;
        this.bookmarksRepository = bookmarksRepository;
    }

    /**
     * Emits one filtered list for each list that getArticles emits, keeping the provider's order.
     * No errors are thrown at call time; the Observable carries them to the subscriber.
     */
    public Observable<List<Article>> searchArticlesFor(@NonNull final String searchQueryText) {

        // The @NonNull annotation is only a lint hint, so a null can still arrive; it is turned
        // into an onError instead of failing later inside the matcher.
        return searchQueryText == null
                ? Observable.error(new NullPointerException("SearchQueryText == null"))
                : mockDataProvider
                .getArticles()
                .map(new Func1<List<Article>, List<Article>>() {
                    @Override
                    public List<Article> call(List<Article> articles) {
                        List<Article> filteredArticles = new ArrayList<Article>();
                        for (Article article : articles) {
                            if (isArticleMatchingSearchCriteria(article, searchQueryText)) {
                                filteredArticles.add(article);
                            }
                        }
                        return filteredArticles;
                    }
                });
    }

    /**
     * Emits the bookmarked articles that match the query. combineLatest waits until both the
     * bookmark stream and the article stream have emitted once, then re-emits whenever either one
     * changes, so the result follows newly added or removed bookmarks.
     */
    public Observable<List<Article>> searchBookmarkArticlesFor(@NonNull final String searchQueryText) {

        return searchQueryText == null
                ? Observable.error(new NullPointerException("SearchQueryText == null"))
                : Observable.combineLatest(bookmarksRepository.get(EntityType.ARTICLE.getId()),
                mockDataProvider.getArticles(),
                new Func2<List<BookmarkStorageResult>, List<Article>, List<Article>>() {
                    @Override
                    public List<Article> call(List<BookmarkStorageResult> bookmarkStorageResults, List<Article> articles) {
                        final List<Article> filteredArticles = new ArrayList<Article>();
                        // Bookmarks form the outer loop, so the joined list follows bookmark
                        // order, not article order. An id that appears in two bookmarks yields the
                        // article twice.
                        for (BookmarkStorageResult bookmark : bookmarkStorageResults) {
                            for (Article article : articles) {
                                if (article.getId() == bookmark.getEntityId()) {
                                    filteredArticles.add(article);
                                }
                            }
                        }
                        return filteredArticles;
                    }
                })
                .map(new Func1<List<Article>, List<Article>>() {
                    @Override
                    public List<Article> call(List<Article> articles) {
                        List<Article> filteredArticles = new ArrayList<Article>();
                        for (Article article : articles) {
                            if (isArticleMatchingSearchCriteria(article, searchQueryText)) {
                                filteredArticles.add(article);
                            }
                        }
                        return filteredArticles;
                    }
                });
    }

    /**
     * Same flow as searchArticlesFor, but over getSchedules, matching on the event title.
     */
    public Observable<List<Event>> searchSchedulesFor(@NonNull final String searchQueryText) {

        return searchQueryText == null
                ? Observable.error(new NullPointerException("SearchQueryText == null"))
                : mockDataProvider
                .getSchedules()
                .map(new Func1<List<Event>, List<Event>>() {
                    @Override
                    public List<Event> call(List<Event> events) {
                        List<Event> filteredSchedules = new ArrayList<Event>();
                        for (Event event : events) {
                            if (isScheduleMatchingSearchCriteria(event, searchQueryText)) {
                                filteredSchedules.add(event);
                            }
                        }
                        return filteredSchedules;
                    }
                });
    }

    /**
     * Bookmarked events joined by id through combineLatest, then filtered by title. The output
     * follows the order of the bookmark records.
     */
    public Observable<List<Event>> searchBookmarkSchedulesFor(@NonNull final String searchQueryText) {

        return searchQueryText == null
                ? Observable.error(new NullPointerException("SearchQueryText == null"))
                : Observable.combineLatest(bookmarksRepository.get(EntityType.EVENT.getId()),
                mockDataProvider.getSchedules(),
                new Func2<List<BookmarkStorageResult>, List<Event>, List<Event>>() {
                    @Override
                    public List<Event> call(List<BookmarkStorageResult> bookmarkStorageResults, List<Event> events) {
                        final List<Event> filteredSchedules = new ArrayList<Event>();
                        for (BookmarkStorageResult bookmark : bookmarkStorageResults) {
                            for (Event event : events) {
                                if (event.getId() == bookmark.getEntityId()) {
                                    filteredSchedules.add(event);
                                }
                            }
                        }
                        return filteredSchedules;
                    }
                })
                .map(new Func1<List<Event>, List<Event>>() {
                    @Override
                    public List<Event> call(List<Event> events) {
                        List<Event> filteredSchedules = new ArrayList<Event>();
                        for (Event event : events) {
                            if (isScheduleMatchingSearchCriteria(event, searchQueryText)) {
                                filteredSchedules.add(event);
                            }
                        }
                        return filteredSchedules;
                    }
                });
    }

    /**
     * Same as searchSchedulesFor, but the source is getSchedulesForMap, so the candidates are the
     * provider's map events, not its schedule list.
     */
    public Observable<List<Event>> searchNearbySchedulesFor(@NonNull final String searchQueryText) {

        return searchQueryText == null
                ? Observable.error(new NullPointerException("SearchQueryText == null"))
                : mockDataProvider
                .getSchedulesForMap()
                .map(new Func1<List<Event>, List<Event>>() {
                    @Override
                    public List<Event> call(List<Event> events) {
                        List<Event> filteredSchedules = new ArrayList<Event>();
                        for (Event event : events) {
                            if (isScheduleMatchingSearchCriteria(event, searchQueryText)) {
                                filteredSchedules.add(event);
                            }
                        }
                        return filteredSchedules;
                    }
                });
    }

    /**
     * Filters every place from getPlaces by name, keeping provider order.
     */
    public Observable<List<Place>> searchPlacesFor(@NonNull final String searchQueryText) {

        return searchQueryText == null
                ? Observable.error(new NullPointerException("SearchQueryText == null"))
                : mockDataProvider
                .getPlaces()
                .map(new Func1<List<Place>, List<Place>>() {
                    @Override
                    public List<Place> call(List<Place> places) {
                        List<Place> filteredPlaces = new ArrayList<Place>();
                        for (Place place : places) {
                            if (isPlaceMatchingSearchCriteria(place, searchQueryText)) {
                                filteredPlaces.add(place);
                            }
                        }
                        return filteredPlaces;
                    }
                });
    }

    /**
     * Bookmarked places joined by id, then filtered by name. It re-emits whenever bookmarks or
     * places change, once both have emitted.
     */
    public Observable<List<Place>> searchBookmarkPlacesFor(@NonNull final String searchQueryText) {

        return searchQueryText == null
                ? Observable.error(new NullPointerException("SearchQueryText == null"))
                : Observable.combineLatest(bookmarksRepository.get(EntityType.PLACE.getId()),
                mockDataProvider.getPlaces(),
                new Func2<List<BookmarkStorageResult>, List<Place>, List<Place>>() {
                    @Override
                    public List<Place> call(List<BookmarkStorageResult> bookmarkStorageResults, List<Place> places) {
                        final List<Place> bookmarkedPlaces = new ArrayList<Place>();
                        for (BookmarkStorageResult bookmark : bookmarkStorageResults) {
                            for (Place place : places) {
                                if (place.getId() == bookmark.getEntityId()) {
                                    bookmarkedPlaces.add(place);
                                }
                            }
                        }
                        return bookmarkedPlaces;
                    }
                })
                .map(new Func1<List<Place>, List<Place>>() {
                    @Override
                    public List<Place> call(List<Place> places) {
                        List<Place> filteredPlaces = new ArrayList<Place>();
                        for (Place place : places) {
                            if (isPlaceMatchingSearchCriteria(place, searchQueryText)) {
                                filteredPlaces.add(place);
                            }
                        }
                        return filteredPlaces;
                    }
                });
    }

    /**
     * OR semantics: the first word found in the name returns true. For the query "  Red  Square "
     * the words are "Red" and "Square", so the name "Red October" matches on "red". An article
     * with a null name never matches, even for a blank query.
     */
    private boolean isArticleMatchingSearchCriteria(Article article, String searchQueryText) {
        boolean result = false;
        // Trims the query, then splits on runs of spaces. An empty or blank query gives one empty
        // word, which matches every named item.
        String[] searchWords = searchQueryText.trim().split(" +");
        for (String searchWord : searchWords) {
            if (article.getName() != null && article.getName().toLowerCase().contains(searchWord.toLowerCase())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Same word-split rule as the article matcher, applied to the event title. A null title never
     * matches.
     */
    private boolean isScheduleMatchingSearchCriteria(Event event, String searchQueryText) {
        boolean result = false;
        String[] searchWords = searchQueryText.trim().split(" +");
        for (String searchWord : searchWords) {
            if (event.getTitle() != null && event.getTitle().toLowerCase().contains(searchWord.toLowerCase())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Same rule applied to the place name. A null name never matches.
     */
    private boolean isPlaceMatchingSearchCriteria(Place place, String searchQueryText) {
        boolean result = false;
        String[] searchWords = searchQueryText.trim().split(" +");
        for (String searchWord : searchWords) {
            if (place.getName() != null && place.getName().toLowerCase().contains(searchWord.toLowerCase())) {
                result = true;
                break;
            }
        }
        return result;
    }
}
