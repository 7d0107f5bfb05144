/*
 * Serves mock content from JSON assets bundled with the app: articles, news, events, places, tags,
 * locales and a promo, each wrapped in an RxJava 1 Observable. Most list getters parse an asset,
 * shuffle it, hand it to the matching manager and register a listener that forwards later lists
 * from that manager to the same subscriber. The loadNext* methods build a longer list on a worker
 * thread. They start from the manager's first list, append repeated copies of the asset and push
 * the result back through the manager's setter. Bookmark getters join the repository's bookmark
 * stream with these list streams by entity id. Parsing uses org.json to reshape place phones and
 * rename "_id" keys, then Jackson maps the text onto entity fields.
 */
package ru.zalvizo.data.provider.mock;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.entity.Article;
import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.ContentItemOld;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.FeedItem;
import ru.zalvizo.entity.Image;
import ru.zalvizo.entity.Locale;
import ru.zalvizo.entity.NewsItem;
import ru.zalvizo.entity.Place;
import ru.zalvizo.entity.Promo;
import ru.zalvizo.entity.Tag;
import ru.zalvizo.repository.BookmarksRepository;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

@Singleton
public class MockDataProvider {
    /**
     * Entity-type codes. SCHEDULE and PLACE are passed to bookmarksRepository.get to pick the
     * query. ARTICLE and NEWS are compared with BookmarkStorageResult.getEntityType to decide how
     * a bookmark becomes a FeedItem.
     */
    private static final int ARTICLE = 0;
    private static final int SCHEDULE = 1;
    private static final int PLACE = 2;
    private static final int NEWS = 3;
    /**
     * Page size for the loadNext* methods: currentCount / LIMIT is the number of asset copies
     * appended, so 120 loaded items give page 2.
     */
    private static final int LIMIT = 50;

    /**
     * Used only to open asset files in loadJSONFromAsset.
     */
    private final Context context;
    private final BookmarksRepository bookmarksRepository;
    private final ScheduleManager scheduleManager;
    private final FeedManager feedManager;
    private final PlaceManager placeManager;
    private final NewsManager newsManager;
    private final ArticleManager articleManager;

    @Inject
    public MockDataProvider(Context context, BookmarksRepository bookmarksRepository, ScheduleManager scheduleManager, FeedManager feedManager,
                            PlaceManager placeManager, NewsManager newsManager, ArticleManager articleManager) {
        this.context = context;
        this.bookmarksRepository = bookmarksRepository;
        this.scheduleManager = scheduleManager;
        this.feedManager = feedManager;
        this.placeManager = placeManager;
        this.newsManager = newsManager;
        this.articleManager = articleManager;
    }

    /**
     * Emits a feed built from shuffled articles, then any list FeedManager later passes to its
     * listener. The body of call runs once per subscription, so each subscriber gets its own
     * shuffle and registers its own listener. The emitter is never completed, leaving the stream
     * open for those updates, and BUFFER mode queues lists the subscriber has not yet consumed.
     */
    public Observable<List<FeedItem>> getFeeds() {
        Observable feedsObservable = Observable.fromEmitter(new Action1<Emitter<List<FeedItem>>>() {
            @Override
            public void call(final Emitter emitter) {
                List<Article> articles = getArticlesInner();
                shuffleList(articles);
                List<FeedItem> feeds = articlesToFeedItems(articles);
                // The list object is registered as the first page before its trailing blank
                // FeedItem is appended. loadNextFeeds later copies FeedManager's first feeds and
                // drops their last element.
                feedManager.setFirstSchedules(feeds);
                feeds.add(new FeedItem());
                // Forwards every list FeedManager reports through dataChanged into this
                // subscriber's emitter.
                feedManager.setListener(new FeedManager.Listener() {
                    @Override
                    public void dataChanged(List<FeedItem> feedItems) {
                        emitter.onNext(feedItems);
                    }
                });
                emitter.onNext(feeds);
            }
        }, Emitter.BackpressureMode.BUFFER);

        return feedsObservable;
    }

    /**
     * Same flow as getFeeds, except every shuffled article becomes a NewsItem through
     * transformToNewsItem, and NewsManager holds the first page and the listener.
     */
    public Observable<List<NewsItem>> getNews() {
        Observable newsObservable = Observable.fromEmitter(new Action1<Emitter<List<FeedItem>>>() {
            @Override
            public void call(final Emitter emitter) {
                List<Article> articles = getArticlesInner();
                shuffleList(articles);
                List<NewsItem> news = new ArrayList<>();
                for (Article article : articles) {
                    news.add(transformToNewsItem(article));
                }
                // As in getFeeds, the first page is handed over before the trailing blank NewsItem
                // is appended to the same list object.
                newsManager.setFirstNews(news);
                news.add(new NewsItem());
                newsManager.setListener(new NewsManager.Listener() {
                    @Override
                    public void dataChanged(List<NewsItem> newsItems) {
                        emitter.onNext(newsItems);
                    }
                });
                emitter.onNext(news);
            }
        }, Emitter.BackpressureMode.BUFFER);

        return newsObservable;
    }

    /**
     * Emits shuffled events from events.json, with the phones of nested places already flattened,
     * then any list ScheduleManager reports. The logged thread name shows which thread the
     * subscription runs on.
     */
    public Observable<List<Event>> getSchedules() {
        Observable schedulesObservable = Observable.fromEmitter(new Action1<Emitter<List<Event>>>() {
            @Override
            public void call(final Emitter<List<Event>> emitter) {
                Log.d("MockData", "Thread name: " + Thread.currentThread().getName());
                List<Event> events = getSchedulesFromJson();
                shuffleList(events);
                // setFirstEvents receives the list before the blank Event is added.
                // loadNextSchedules copies getFirstEvents and removes its last element.
                scheduleManager.setFirstEvents(events);
                events.add(new Event());
                scheduleManager.setListener(new ScheduleManager.Listener() {
                    @Override
                    public void dataChanged(List<Event> events) {
                        emitter.onNext(events);
                    }
                });

                emitter.onNext(events);
            }
        }, Emitter.BackpressureMode.BUFFER);

        return schedulesObservable;
    }

    /**
     * Emits every event of events_for_map_test.json once, in file order. No manager or listener is
     * involved, so this stream carries a single list and never completes.
     */
    public Observable<List<Event>> getSchedulesForMap() {
        Observable schedulesObservable = Observable.fromEmitter(new Action1<Emitter<List<Event>>>() {
            @Override
            public void call(final Emitter<List<Event>> emitter) {
                Log.d("MockData", "Thread name: " + Thread.currentThread().getName());
                List<Event> events = getSchedulesFromJson("events_for_map_test.json");
                emitter.onNext(events);
            }
        }, Emitter.BackpressureMode.BUFFER);

        return schedulesObservable;
    }

    /**
     * Like getSchedules but for places.json, except the trailing blank is appended before
     * setFirstPlaces receives the list.
     */
    public Observable<List<Place>> getPlaces() {
        Observable placesObservable = Observable.fromEmitter(new Action1<Emitter<List<Place>>>() {
            @Override
            public void call(final Emitter<List<Place>> emitter) {
                Log.d("MockData", "Thread name: " + Thread.currentThread().getName());
                List<Place> places = getPlacesFromJson();
                shuffleList(places);
                // Trailing blank Place; loadNextPlaces drops the last element of the first list
                // before appending.
                places.add(new Place());
                placeManager.setFirstPlaces(places);
                PlaceManager.Listener listener = new PlaceManager.Listener() {
                    @Override
                    public void dataChanged(List<Place> places) {
                        emitter.onNext(places);
                    }

                };
                placeManager.setListener(listener);

                emitter.onNext(places);
            }
        }, Emitter.BackpressureMode.BUFFER);

        return placesObservable;
    }

    /**
     * Emits only the first event of events_for_map_test.json, unshuffled. subList(0, 1) needs at
     * least one event and yields a view of the parsed list rather than a new list.
     */
    public Observable<List<Event>> getSchedulesForMapPromo() {
        Observable schedulesObservable = Observable.fromEmitter(new Action1<Emitter<List<Event>>>() {
            @Override
            public void call(final Emitter<List<Event>> emitter) {
                Log.d("MockData", "Thread name: " + Thread.currentThread().getName());
                List<Event> events = getSchedulesFromJson("events_for_map_test.json");
                emitter.onNext(events.subList(0, 1));
            }
        }, Emitter.BackpressureMode.BUFFER);

        return schedulesObservable;
    }

    /**
     * Shuffles places and passes them to PlaceManager's setFirstPlaces without a trailing blank.
     * It then registers its own listener on the same PlaceManager that getPlaces uses.
     */
    public Observable<List<Place>> getPlacesForPromo() {
        Observable placesObservable = Observable.fromEmitter(new Action1<Emitter<List<Place>>>() {
            @Override
            public void call(final Emitter<List<Place>> emitter) {
                Log.d("MockData", "Thread name: " + Thread.currentThread().getName());
                List<Place> places = getPlacesFromJson();
                shuffleList(places);
                placeManager.setFirstPlaces(places);
                PlaceManager.Listener listener = new PlaceManager.Listener() {
                    @Override
                    public void dataChanged(List<Place> places) {
                        emitter.onNext(places);
                    }

                };
                placeManager.setListener(listener);

                // The first emission is a five-place view, which needs at least five parsed
                // places. Lists later reported by PlaceManager are forwarded whole.
                emitter.onNext(places.subList(0, 5));
            }
        }, Emitter.BackpressureMode.BUFFER);

        return placesObservable;
    }

    /**
     * Emits shuffled articles stored as ArticleManager's first articles, followed by any list that
     * manager reports. It is also the article source that getBookmarkedFeed joins against.
     */
    public Observable<List<Article>> getArticles() {
        Observable articleObservable = Observable.fromEmitter(new Action1<Emitter<List<Article>>>() {
            @Override
            public void call(final Emitter emitter) {
                List<Article> articles = getArticlesInner();
                shuffleList(articles);
                // Trailing blank Article; loadNextArticles drops the last element of the first
                // list before appending.
                articles.add(new Article());
                articleManager.setFirstArticles(articles);
                articleManager.setListener(new ArticleManager.Listener() {
                    @Override
                    public void dataChanged(List<Article> articles) {
                        emitter.onNext(articles);
                    }
                });
                emitter.onNext(articles);
            }
        }, Emitter.BackpressureMode.BUFFER);

        return articleObservable;
    }

    /**
     * Looks up a single event by id in events.json. When no id matches, it falls back to the
     * sample in event.json.
     */
    public Observable<Event> getSchedule(final int id) {
        Observable scheduleObservable = Observable.fromEmitter(new Action1<Emitter<Event>>() {
            @Override
            public void call(final Emitter<Event> emitter) {
                Event event = getScheduleFromJson(id);
                emitter.onNext(event);
            }
        }, Emitter.BackpressureMode.BUFFER);

        return scheduleObservable;
    }

    /**
     * Same lookup for places: places.json first, then place.json when no place has the id.
     */
    public Observable<Place> getPlace(final int id) {
        Observable placeObservable = Observable.fromEmitter(new Action1<Emitter<Place>>() {
            @Override
            public void call(final Emitter<Place> emitter) {
                Place place = getPlaceFromJson(id);
                emitter.onNext(place);
            }
        }, Emitter.BackpressureMode.BUFFER);

        return placeObservable;
    }

    /**
     * Same lookup for articles: articles.json first, then article.json when no article has the id.
     */
    public Observable<Article> getArticle(final int id) {
        Observable articleObservable = Observable.fromEmitter(new Action1<Emitter<Article>>() {
            @Override
            public void call(final Emitter<Article> emitter) {
                Article article = getArticleFromJson(id);
                emitter.onNext(article);
            }
        }, Emitter.BackpressureMode.BUFFER);

        return articleObservable;
    }

    /**
     * Emits the five fixed tags from getTags once per subscription.
     */
    public Observable<List<Tag>> getCategories() {
        Observable tagsObservable = Observable.fromEmitter(new Action1<Emitter<List<Tag>>>() {
            @Override
            public void call(final Emitter<List<Tag>> emitter) {
                emitter.onNext(getTags());
            }
        }, Emitter.BackpressureMode.BUFFER);

        return tagsObservable;
    }

    public Observable<List<Locale>> getLocales() {
        Observable citiesObservable = Observable.fromEmitter(new Action1<Emitter<List<Locale>>>() {
            @Override
            public void call(Emitter<List<Locale>> emitter) {
                // Each locale carries an id, a display name and a time-zone id. Arrays.asList
                // gives a fixed-size list, so callers cannot add or remove entries.
                List<Locale> locales = Arrays.asList(
                        Locale.create(0, "Санкт-Петербург", "Europe/Moscow"),
                        Locale.create(1, "Москва", "Europe/Moscow"),
                        Locale.create(2, "Белгород", "Europe/Moscow")
                );
                emitter.onNext(locales);
            }
        }, Emitter.BackpressureMode.BUFFER);

        return citiesObservable;
    }

    /**
     * Builds eleven tags whose ids equal their index, 0 for the first name through 10 for the
     * last. The list is built at call time, not per subscription. delay holds the single emission
     * for two seconds and, in RxJava 1, delivers it on the computation scheduler by default.
     */
    public Observable<List<Tag>> getFilters() {
        List<Tag> tags = new ArrayList<>();
        List<String> items = Arrays.asList("Все", "Кино", "Музеи", "Музыка", "Театры", "Архитектура", "Литература", "Персоны", "Традиции", "Лекции", "Настройки");
        for (int i = 0; i < items.size(); i++) {
            Tag tag = new Tag();
            tag.setId(i);
            tag.setName(items.get(i));
            tags.add(tag);
        }
        return Observable.just(tags).delay(2, TimeUnit.SECONDS);
    }

    /**
     * combineLatest waits for one value from each source, then recomputes on every new bookmark
     * list or place list. Subscribing also runs getPlaces, which stores first places and registers
     * the PlaceManager listener.
     */
    public Observable<List<Place>> getBookmarkedPlaces() {
        Observable<List<BookmarkStorageResult>> bookmarksObservable = bookmarksRepository.get(PLACE);
        Observable<List<Place>> placesObservable = getPlaces();
        return Observable.combineLatest(bookmarksObservable, placesObservable, new Func2<List<BookmarkStorageResult>, List<Place>, List<Place>>() {
            @Override
            public List<Place> call(List<BookmarkStorageResult> bookmarkStorageResults, List<Place> places) {
                // Output follows bookmark order. A bookmark adds every place carrying its id, and
                // two bookmarks for one id add that place twice.
                List<Place> bookmarkedPlaces = new ArrayList<>();
                for (BookmarkStorageResult storageResult : bookmarkStorageResults) {
                    for (Place place : places) {
                        if (place.getId() == storageResult.getEntityId()) {
                            bookmarkedPlaces.add(place);
                        }
                    }
                }
                return bookmarkedPlaces;
            }
        });
    }

    /**
     * Joins the bookmarks from the parameterless repository query with the getArticles stream,
     * recomputing whenever either emits. Subscribing also sets ArticleManager's first articles and
     * listener.
     */
    public Observable<List<FeedItem>> getBookmarkedFeed() {
        Observable<List<BookmarkStorageResult>> bookmarksObservable = bookmarksRepository.get();
        Observable<List<Article>> articlesObservable = getArticles();
        return Observable.combineLatest(bookmarksObservable, articlesObservable, new Func2<List<BookmarkStorageResult>, List<Article>, List<FeedItem>>() {
            @Override
            public List<FeedItem> call(List<BookmarkStorageResult> bookmarkStorageResults, List<Article> articles) {
                List<FeedItem> bookmarkedFeeds = new ArrayList<>();
                for (BookmarkStorageResult storageResult : bookmarkStorageResults) {
                    for (Article article : articles) {
                        if (article.getId() == storageResult.getEntityId()) {
                            FeedItem feedItem = new FeedItem();
                            // Matching is by entity id against articles only. A bookmark of any
                            // type other than ARTICLE or NEWS whose id matches adds nothing.
                            if (storageResult.getEntityType() == ARTICLE) {
                                feedItem.setId(article.getId());
                                feedItem.setArticle(article);
                            } else if(storageResult.getEntityType() == NEWS) {
                                feedItem.setId(article.getId());
                                feedItem.setNewsItem(transformToNewsItem(article));
                            }
                            // Example: an ARTICLE bookmark with id 7 and article 7 give a FeedItem
                            // with id 7 holding the article. A NEWS bookmark for 7 gives id 7
                            // holding a NewsItem built from that article.
                            if (storageResult.getEntityType() == ARTICLE || storageResult.getEntityType() == NEWS) {
                                bookmarkedFeeds.add(feedItem);
                            }
                        }
                    }
                }
                return bookmarkedFeeds;
            }
        });
    }

    /**
     * Same join as getBookmarkedPlaces, using SCHEDULE bookmarks and the getSchedules stream,
     * which sets ScheduleManager's first events and listener on subscription.
     */
    public Observable<List<Event>> getBookmarkedSchedules() {
        Observable<List<BookmarkStorageResult>> bookmarksObservable = bookmarksRepository.get(SCHEDULE);
        Observable<List<Event>> schedulesObservable = getSchedules();
        return Observable.combineLatest(bookmarksObservable, schedulesObservable, new Func2<List<BookmarkStorageResult>, List<Event>, List<Event>>() {
            @Override
            public List<Event> call(List<BookmarkStorageResult> bookmarkStorageResults, List<Event> events) {
                List<Event> bookmarkedEvents = new ArrayList<>();
                for (BookmarkStorageResult storageResult : bookmarkStorageResults) {
                    for (Event event : events) {
                        if (event.getId() == storageResult.getEntityId()) {
                            bookmarkedEvents.add(event);
                        }
                    }
                }
                return bookmarkedEvents;
            }
        });
    }

    /**
     * Rebuilds a shuffled feed and pushes it only through setFeeds. FeedManager's first feeds,
     * which loadNextFeeds builds on, are not set by this method.
     */
    public void filterChanged() {
        List<Article> articles = getArticlesInner();
        shuffleList(articles);
        List<FeedItem> feeds = articlesToFeedItems(articles);
        feeds.add(new FeedItem());
        // Every item, including the news and promo items that articlesToFeedItems left without an
        // id, gets its index plus a random value from 0 to 9999. For example, index 3 with a draw
        // of 42 gets id 45. Uniqueness is not checked.
        Random r = new Random();
        for (int i = 0; i < feeds.size(); i++) {
            feeds.get(i).setId(i + r.nextInt(10000));
        }
        feedManager.setFeeds(feeds);
    }

    /**
     * Runs on a worker thread and returns at once. It appends page copies of one shuffled article
     * set to a copy of FeedManager's first feeds. The result arrives only through setFeeds and
     * whatever listener FeedManager holds.
     */
    public void loadNextFeeds(final int currentCount) {
        Runnable loadNextSchedulesRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d("MockData", "Thread name: " + Thread.currentThread().getName());
                // Integer division: a count of 49 gives 0, so only a blank FeedItem is appended,
                // while 150 gives three copies.
                int page = currentCount / LIMIT;
                List<Article> articles = getArticlesInner();
                shuffleList(articles);
                List<FeedItem> feeds = new ArrayList<>(feedManager.getFirstFeeds());
                // Drops the first page's last element so the combined list ends with the blank
                // added to tmp. An empty first page makes this remove throw.
                feeds.remove(feeds.size() - 1);
                List<FeedItem> tmp = new ArrayList<>();
                int i;
                // Every copy reuses the same Article objects in the same shuffled order. Only the
                // FeedItem, NewsItem and Promo wrappers are new.
                for (i = 0; i < page; i++) {
                    tmp.addAll(articlesToFeedItems(articles));
                }
                tmp.add(new FeedItem());
                // Renumbers the appended items from 0, news and promo items included. Page 1 with
                // 20 articles gives ids 0 to 20, which may repeat ids already on the first page.
                for (i = 0; i < tmp.size(); i++) {
                    tmp.get(i).setId(i);
                }

                feeds.addAll(tmp);
                feedManager.setFeeds(feeds);
            }
        };

        // Each call creates a five-thread pool for its one task. shutdown refuses further work but
        // lets the submitted task finish, after which the pool's threads end.
        ExecutorService executorService = Executors.newFixedThreadPool(5);
        executorService.submit(loadNextSchedulesRunnable);
        executorService.shutdown();
    }

    /**
     * Same paging scheme for events. Each copy is a fresh, unshuffled parse of events.json, and
     * the result goes through ScheduleManager.setEvents.
     */
    public void loadNextSchedules(final int currentCount) {
        Runnable loadNextSchedulesRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d("MockData", "Thread name: " + Thread.currentThread().getName());
                int page = currentCount / LIMIT;
                List<Event> events = new ArrayList<>(scheduleManager.getFirstEvents());
                events.remove(events.size() - 1);
                List<Event> tmp = new ArrayList<>();
                int i;
                for (i = 0; i < page; i++) {
                    tmp.addAll(getSchedulesFromJson());
                }
                tmp.add(new Event());
                // setId writes onto freshly parsed events, so the appended part restarts at 0
                // without touching the Event objects of the first page.
                for (i = 0; i < tmp.size(); i++) {
                    tmp.get(i).setId(i);
                }
                events.addAll(tmp);
                scheduleManager.setEvents(events);
            }
        };

        ExecutorService executorService = Executors.newFixedThreadPool(5);
        executorService.submit(loadNextSchedulesRunnable);
        executorService.shutdown();
    }

    /**
     * Same paging scheme for news. Each copy maps a fresh, unshuffled article parse to NewsItems,
     * and the result goes through NewsManager.setNews.
     */
    public void loadNextNews(final int currentCount) {
        Runnable loadNextSchedulesRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d("MockData", "Thread name: " + Thread.currentThread().getName());
                int page = currentCount / LIMIT;
                List<NewsItem> newsItems = new ArrayList<>(newsManager.getFirstNews());
                newsItems.remove(newsItems.size() - 1);
                List<NewsItem> tmp = new ArrayList<>();
                int i;
                for (i = 0; i < page; i++) {
                    tmp.addAll(transformToNewsItem(getArticlesInner()));
                }
                tmp.add(new NewsItem());
                for (i = 0; i < tmp.size(); i++) {
                    tmp.get(i).setId(i);
                }
                newsItems.addAll(tmp);
                newsManager.setNews(newsItems);
            }
        };

        ExecutorService executorService = Executors.newFixedThreadPool(5);
        executorService.submit(loadNextSchedulesRunnable);
        executorService.shutdown();
    }

    /**
     * Same paging for articles through ArticleManager. Each copy is a fresh unshuffled parse, so
     * renumbering never alters the first page's Article objects.
     */
    public void loadNextArticles(final int currentCount) {
        Runnable loadNextSchedulesRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d("MockData", "Thread name: " + Thread.currentThread().getName());
                int page = currentCount / LIMIT;
                List<Article> articles = new ArrayList<>(articleManager.getFirstArticles());
                articles.remove(articles.size() - 1);
                List<Article> tmp = new ArrayList<>();
                int i;
                for (i = 0; i < page; i++) {
                    tmp.addAll(getArticlesInner());
                }
                tmp.add(new Article());
                for (i = 0; i < tmp.size(); i++) {
                    tmp.get(i).setId(i);
                }
                articles.addAll(tmp);
                articleManager.setArticles(articles);
            }
        };

        ExecutorService executorService = Executors.newFixedThreadPool(5);
        executorService.submit(loadNextSchedulesRunnable);
        executorService.shutdown();
    }

    /**
     * Same paging for places through PlaceManager. Copies come unshuffled from places.json with
     * phones already flattened.
     */
    public void loadNextPlaces(final int currentCount) {
        Runnable loadNextSchedulesRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d("MockData", "Thread name: " + Thread.currentThread().getName());
                int page = currentCount / LIMIT;
                List<Place> places = new ArrayList<>(placeManager.getFirstPlaces());
                places.remove(places.size() - 1);
                List<Place> tmp = new ArrayList<>();
                int i;
                for (i = 0; i < page; i++) {
                    tmp.addAll(getPlacesFromJson());
                }
                tmp.add(new Place());
                for (i = 0; i < tmp.size(); i++) {
                    tmp.get(i).setId(i);
                }
                places.addAll(tmp);
                placeManager.setPlaces(places);
            }
        };

        ExecutorService executorService = Executors.newFixedThreadPool(5);
        executorService.submit(loadNextSchedulesRunnable);
        executorService.shutdown();
    }

    /**
     * Reads the "content" array of the "article" object in article.json into ContentItemOld
     * values. org.json locates the array, and its text is handed to Jackson. An IOException from
     * mapping returns the initial empty list.
     */
    public List<ContentItemOld> getContents() {
        ObjectMapper mapper = getMapper();
        String rawJson = loadJSONFromAsset("article.json");
        JSONObject articleJsonObject = null;
        try {
            articleJsonObject = new JSONObject(rawJson).getJSONObject("article");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray jsonArray = null;
        try {
            jsonArray = articleJsonObject.getJSONArray("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        List<ContentItemOld> contentItemOlds = new ArrayList<>();
        try {
            contentItemOlds = mapper.readValue(jsonArray.toString(), mapper.getTypeFactory().constructCollectionType(List.class, ContentItemOld.class));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return contentItemOlds;
    }

    /**
     * Parses the "articles" array of articles.json into Article objects. Each call uses a fresh
     * mapper and yields new objects, so callers may shuffle or renumber them without affecting
     * each other.
     */
    private List<Article> getArticlesInner() {
        ObjectMapper mapper = getMapper();
        List<Article> articles = new ArrayList<>();
        String rawJson = "";
        try {
            rawJson = new JSONObject(loadJSONFromAsset("articles.json")).get("articles").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only "_id" keys in the raw JSON become "id" before mapping; values are kept.
        rawJson = rawJson.replaceAll("\"_id\"(\\s*):", "\"id\"$1:");
        try {
            // The collection type tells Jackson the element class. A plain List.class would lose
            // it to type erasure and produce maps instead of Articles.
            articles = mapper.readValue(rawJson, mapper.getTypeFactory().constructCollectionType(List.class, Article.class));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return articles;
    }

    /**
     * Emits one fixed Promo with id 0, a title, a description and an image name. It is built anew
     * for each subscription.
     */
    public Observable<Promo> getPromo() {
        Observable placeObservable = Observable.fromEmitter(new Action1<Emitter<Promo>>() {
            @Override
            public void call(final Emitter<Promo> emitter) {
                Promo promo = new Promo();
                promo.setId(0);
                promo.setTitle("«Ночь искусств»");
                promo.setDescription("3, 4 и 5 ноября 2016");
                Image image = new Image();
                image.setName("http://cdn.example/c/690144.1280x320.jpg");
                promo.setImage(image);
                emitter.onNext(promo);
            }
        }, Emitter.BackpressureMode.BUFFER);

        return placeObservable;
    }

    /**
     * Supplies a single fallback event from event.json, used by getScheduleFromJson(int) when no
     * event in events.json carries the wanted id.
     */
    private Event getScheduleFromJson() {
        ObjectMapper mapper = getMapper();
        Event event = new Event();
        String rawJson = "";
        try {
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset("event.json"));
            JSONObject eventJsonObject = jsonObject.getJSONObject("event");
            // Flattens the phones of every place nested in the event. The edits happen in place on
            // jsonObject's tree, so the toString that follows sees them.
            if (eventJsonObject.has("places") && !eventJsonObject.isNull("places")) {
                JSONArray placesArray = eventJsonObject.getJSONArray("places");
                for (int i = 0; i < placesArray.length(); i++) {
                    JSONObject placeJsonObject = placesArray.getJSONObject(i);
                    fixPlaceJson(placeJsonObject);
                }
            }
            rawJson = jsonObject.get("event").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // $1 keeps any whitespace between the key and its colon, so "_id" : 5 becomes "id" : 5.
        // Nested objects are renamed as well, since the whole text is rewritten.
        rawJson = rawJson.replaceAll("\"_id\"(\\s*):", "\"id\"$1:");
        try {
            event = mapper.readValue(rawJson, mapper.getTypeFactory().constructType(Event.class));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return event;
    }

    /**
     * Supplies a single fallback place from place.json, with its phones flattened before mapping.
     */
    private Place getPlaceFromJson() {
        ObjectMapper mapper = getMapper();
        Place place = new Place();
        String rawJson = "";
        try {
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset("place.json"));
            JSONObject placeJsonObject = jsonObject.getJSONObject("place");
            fixPlaceJson(placeJsonObject);
            rawJson = jsonObject.get("place").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rawJson = rawJson.replaceAll("\"_id\"(\\s*):", "\"id\"$1:");
        try {
            place = mapper.readValue(rawJson, mapper.getTypeFactory().constructType(Place.class));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return place;
    }

    /**
     * Supplies a single fallback article from article.json; no phone reshaping is applied on this
     * path.
     */
    private Article getArticleFromJson() {
        ObjectMapper mapper = getMapper();
        Article article = new Article();
        String rawJson = "";
        try {
            rawJson = new JSONObject(loadJSONFromAsset("article.json")).get("article").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rawJson = rawJson.replaceAll("\"_id\"(\\s*):", "\"id\"$1:");
        try {
            article = mapper.readValue(rawJson, mapper.getTypeFactory().constructType(Article.class));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return article;
    }

    private List<Event> getSchedulesFromJson() {
        return getSchedulesFromJson("events.json");
    }

    /**
     * Reads the "events" array of the named asset. Each event's places are reshaped before the
     * array is serialized, so Jackson sees plain phone strings.
     */
    private List<Event> getSchedulesFromJson(String fileName) {
        ObjectMapper mapper = getMapper();
        List<Event> events = new ArrayList<>();
        String rawJson = "";
        try {
            JSONArray eventsArray = new JSONObject(loadJSONFromAsset(fileName)).getJSONArray("events");
            for (int i = 0; i < eventsArray.length(); i++) {
                JSONObject eventJsonObject = eventsArray.getJSONObject(i);
                if (eventJsonObject.has("places") && !eventJsonObject.isNull("places")) {
                    JSONArray placesArray = eventJsonObject.getJSONArray("places");
                    for (int j = 0; j < placesArray.length(); j++) {
                        JSONObject placeJsonObject = placesArray.getJSONObject(j);
                        fixPlaceJson(placeJsonObject);
                    }
                }
            }
            rawJson = eventsArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The rename covers the ids of events and of their nested places alike.
        rawJson = rawJson.replaceAll("\"_id\"(\\s*):", "\"id\"$1:");
        try {
            events = mapper.readValue(rawJson, mapper.getTypeFactory().constructCollectionType(List.class, Event.class));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return events;
    }

    /**
     * Reads the "places" array from places.json, flattens each place's phones, then maps the text
     * to Place objects. The place list, promo, paging and id-lookup paths all use it.
     */
    private List<Place> getPlacesFromJson() {
        ObjectMapper mapper = getMapper();
        List<Place> places = new ArrayList<>();
        String rawJson = "";
        try {
            JSONArray arrayPlaces = new JSONObject(loadJSONFromAsset("places.json")).getJSONArray("places");
            for (int i = 0; i < arrayPlaces.length(); i++) {
                JSONObject placeJsonObject = arrayPlaces.getJSONObject(i);
                fixPlaceJson(placeJsonObject);
            }
            rawJson = arrayPlaces.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        rawJson = rawJson.replaceAll("\"_id\"(\\s*):", "\"id\"$1:");
        try {
            places = mapper.readValue(rawJson, mapper.getTypeFactory().constructCollectionType(List.class, Place.class));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return places;
    }

    // Replaces phone objects in the place contacts with their plain "value" strings
    private void fixPlaceJson(JSONObject placeJsonObject) throws JSONException {
        // Missing or null contacts or phones leave the object untouched. Each phone entry must be
        // a JSONObject with a "value" string, so [{"value":"123"}] becomes ["123"]. put replaces
        // the array inside the same contacts object, so the caller's tree changes.
        if (placeJsonObject.has("contacts") && !placeJsonObject.isNull("contacts")) {
            JSONObject contactJsonObject = placeJsonObject.getJSONObject("contacts");
            if (contactJsonObject.has("phones") && !contactJsonObject.isNull("phones")) {
                JSONArray phones = contactJsonObject.getJSONArray("phones");
                JSONArray newPhones = new JSONArray();
                for (int j = 0; j < phones.length(); j++) {
                    newPhones.put(((JSONObject) phones.get(j)).getString("value"));
                }
                contactJsonObject.put("phones", newPhones);
            }
        }
    }

    /**
     * Returns the whole asset as a UTF-8 string, sizing the buffer from available() and filling it
     * with a single read. An IOException is printed and null is returned.
     */
    private String loadJSONFromAsset(String fileName) {
        String s = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            s = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return s;
    }

    /**
     * Builds a new mapper on each call. It skips JSON keys with no matching field and binds
     * directly to fields of any visibility, ignoring getters, setters, is-getters and creators.
     * JSON keys must therefore match field names, which is why "_id" is renamed before mapping.
     */
    private ObjectMapper getMapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.setVisibilityChecker(mapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withFieldVisibility(JsonAutoDetect.Visibility.ANY)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE));
        return mapper;
    }

    /**
     * A null list gives an empty result rather than null.
     */
    private List<NewsItem> transformToNewsItem(List<Article> articles) {
        List<NewsItem> newsItems = new ArrayList<>();
        if (articles != null) {
            for (Article article : articles) {
                newsItems.add(transformToNewsItem(article));
            }
        }

        return newsItems;
    }

    /**
     * Copies only id, name, category and image; other article fields do not reach the NewsItem.
     */
    private NewsItem transformToNewsItem(Article article) {
        NewsItem newsItem = new NewsItem();
        newsItem.setId(article.getId());
        newsItem.setName(article.getName());
        newsItem.setCategory(article.getCategory());
        newsItem.setImage(article.getImage());
        return newsItem;
    }

    /**
     * Keeps only the article's id and image.
     */
    private Promo transformToPromo(Article article) {
        Promo promo = new Promo();
        promo.setId(article.getId());
        promo.setImage(article.getImage());

        return promo;
    }

    /**
     * Shuffles in place with Collections' default random source, so the list must support set; the
     * fixed-size lists from Arrays.asList do.
     */
    private <T> void shuffleList(List<T> list) {
        Collections.shuffle(list);
    }

    /**
     * Picks each item's kind by index: multiples of four become news, index 10 becomes a promo,
     * and the rest wrap the article with its id. Because 10 is not a multiple of four, the promo
     * branch is reached whenever there are at least eleven articles. With 12 articles, indices 0,
     * 4 and 8 are news, 10 is a promo, and 1, 2, 3, 5, 6, 7, 9 and 11 are articles. Only the
     * article branch sets the FeedItem id.
     */
    private List<FeedItem> articlesToFeedItems(List<Article> articles) {
        List<FeedItem> feeds = new ArrayList<>();
        if (articles != null) {
            for (int i = 0; i < articles.size(); i++) {
                FeedItem feedItem = new FeedItem();
                if (i % 4 == 0) {
                    NewsItem newsItem = transformToNewsItem(articles.get(i));
                    feedItem.setNewsItem(newsItem);
                } else if (i == 10) {
                    feedItem.setPromo(transformToPromo(articles.get(i)));
                } else {
                    feedItem.setId(articles.get(i).getId());
                    feedItem.setArticle(articles.get(i));
                }

                feeds.add(feedItem);
            }
        }

        return feeds;
    }

    /**
     * Searches a fresh events.json parse linearly, and the first event whose id equals the
     * argument wins.
     */
    private Event getScheduleFromJson(int id) {
        List<Event> events = getSchedulesFromJson();
        Event event = null;
        for (Event item : events) {
            if (item.getId() == id) {
                event = item;
                break;
            }
        }
        if (event == null) {
            event = getScheduleFromJson();
        }

        return event;
    }

    /**
     * Searches a fresh articles.json parse linearly, and the first article whose id equals the
     * argument wins.
     */
    private Article getArticleFromJson(int id) {
        List<Article> articles = getArticlesInner();
        Article article = null;
        for (Article item : articles) {
            if (item.getId() == id) {
                article = item;
                break;
            }
        }
        if (article == null) {
            article = getArticleFromJson();
        }

        return article;
    }

    /**
     * Searches a fresh places.json parse linearly, and the first place whose id equals the
     * argument wins.
     */
    private Place getPlaceFromJson(int id) {
        List<Place> places = getPlacesFromJson();
        Place place = null;
        for (Place item : places) {
            if (item.getId() == id) {
                place = item;
                break;
            }
        }
        if (place == null) {
            place = getPlaceFromJson();
        }
        return place;
    }

    /**
     * Five fixed category tags with ids 0 to 4, served by getCategories.
     */
    private List<Tag> getTags() {
        List<Tag> tags = new ArrayList<>();
        tags.add(Tag.create(0, "Спектакли"));
        tags.add(Tag.create(1, "Выставки"));
        tags.add(Tag.create(2, "Концерты"));
        tags.add(Tag.create(3, "Встречи"));
        tags.add(Tag.create(4, "Обучение"));

        return tags;
    }
}
