/*
 * Supplies a MockDataProvider by passing a Context, a BookmarksRepository and five manager objects
 * from their providers to ApplicationModule.provideMockDataRepository. Only the module and the
 * providers are stored at construction. Each get call fetches all seven values in parameter order
 * and calls the module again, so nothing is cached here. A null result raises a
 * NullPointerException. The static proxy method makes the same module call with values already
 * resolved and without that check.
 */
package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.data.provider.mock.ArticleManager;
import ru.zalvizo.data.provider.mock.FeedManager;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.data.provider.mock.NewsManager;
import ru.zalvizo.data.provider.mock.PlaceManager;
import ru.zalvizo.data.provider.mock.ScheduleManager;
import ru.zalvizo.repository.BookmarksRepository;

public final class ApplicationModule_ProvideMockDataRepositoryFactory implements Factory<MockDataProvider> {
  private final ApplicationModule module;

  /**
   * Its value is the module method's first argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Its value is passed second, right after the Context.
   */
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  /**
   * The five manager providers from here down follow the same order as the module method's last
   * five parameters: schedule, feed, place, news, article.
   */
  private final Provider<ScheduleManager> scheduleManagerProvider;

  private final Provider<FeedManager> feedManagerProvider;

  private final Provider<PlaceManager> placeManagerProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<ArticleManager> articleManagerProvider;

  public ApplicationModule_ProvideMockDataRepositoryFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ScheduleManager> scheduleManagerProvider,
      Provider<FeedManager> feedManagerProvider,
      Provider<PlaceManager> placeManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<ArticleManager> articleManagerProvider) {
    // These asserts are evaluated only when assertions are enabled. Otherwise a null provider is
    // stored and fails on the first get call.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert bookmarksRepositoryProvider != null;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    assert scheduleManagerProvider != null;
    this.scheduleManagerProvider = scheduleManagerProvider;
    assert feedManagerProvider != null;
    this.feedManagerProvider = feedManagerProvider;
    assert placeManagerProvider != null;
    this.placeManagerProvider = placeManagerProvider;
    assert newsManagerProvider != null;
    this.newsManagerProvider = newsManagerProvider;
    assert articleManagerProvider != null;
    this.articleManagerProvider = articleManagerProvider;
  }

  @Override
  public MockDataProvider get() {
    // Seven lookups per call, in this order, so any side effects of the providers also happen in
    // this order. An exception from one leaves the later ones unfetched and the module uncalled.
    MockDataProvider provided =
        module.provideMockDataRepository(
            contextProvider.get(),
            bookmarksRepositoryProvider.get(),
            scheduleManagerProvider.get(),
            feedManagerProvider.get(),
            placeManagerProvider.get(),
            newsManagerProvider.get(),
            articleManagerProvider.get());
    // Enforces the non-null contract of the module method before the result leaves get.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MockDataProvider> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<ScheduleManager> scheduleManagerProvider,
      Provider<FeedManager> feedManagerProvider,
      Provider<PlaceManager> placeManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<ArticleManager> articleManagerProvider) {
    // Static wrapper around the public constructor that returns the instance as a Factory.
    return new ApplicationModule_ProvideMockDataRepositoryFactory(
        module,
        contextProvider,
        bookmarksRepositoryProvider,
        scheduleManagerProvider,
        feedManagerProvider,
        placeManagerProvider,
        newsManagerProvider,
        articleManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideMockDataRepository}. */
  public static MockDataProvider proxyProvideMockDataRepository(
      ApplicationModule instance,
      Context context,
      BookmarksRepository bookmarksRepository,
      ScheduleManager scheduleManager,
      FeedManager feedManager,
      PlaceManager placeManager,
      NewsManager newsManager,
      ArticleManager articleManager) {
    // Passes the seven ready values straight to the module and returns its result, null included.
    return instance.provideMockDataRepository(
        context,
        bookmarksRepository,
        scheduleManager,
        feedManager,
        placeManager,
        newsManager,
        articleManager);
  }
}
