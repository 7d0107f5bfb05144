/*
 * Fills RouteDetailedFragment's three injected fields. injectMembers refuses a null fragment, then
 * takes one adapter and one VideoPlayerManager from their providers and stores the presenter
 * provider itself, so presenters are only created later when providePresenter calls get. The
 * static inject methods each set one field the same way.
 */
package ru.zalvizo.culture.ui.fragment.route;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.presentation.presenter.route.RouteDetailedPresenter;
import ru.zalvizo.culture.ui.adapter.detailed.RouteArticleDetailedAdapter;

public final class RouteDetailedFragment_MembersInjector implements MembersInjector<RouteDetailedFragment> {
  private final Provider<RouteArticleDetailedAdapter> routeArticleDetailedAdapterProvider;

  private final Provider<VideoPlayerManager> videoPlayerManagerProvider;

  private final Provider<RouteDetailedPresenter> providerProvider;

  public RouteDetailedFragment_MembersInjector(
      Provider<RouteArticleDetailedAdapter> routeArticleDetailedAdapterProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<RouteDetailedPresenter> providerProvider) {
    // The assert checks only run with Java assertions enabled; without them a null provider is
    // kept and the failure appears at injection time.
    assert routeArticleDetailedAdapterProvider != null;
    this.routeArticleDetailedAdapterProvider = routeArticleDetailedAdapterProvider;
    assert videoPlayerManagerProvider != null;
    this.videoPlayerManagerProvider = videoPlayerManagerProvider;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<RouteDetailedFragment> create(
      Provider<RouteArticleDetailedAdapter> routeArticleDetailedAdapterProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider,
      Provider<RouteDetailedPresenter> providerProvider) {
    return new RouteDetailedFragment_MembersInjector(
        routeArticleDetailedAdapterProvider, videoPlayerManagerProvider, providerProvider);
  }

  @Override
  public void injectMembers(RouteDetailedFragment instance) {
    // A null fragment is refused with an explicit NullPointerException before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.routeArticleDetailedAdapter = routeArticleDetailedAdapterProvider.get();
    instance.videoPlayerManager = videoPlayerManagerProvider.get();
    // The provider object itself is assigned; no presenter is built during injection.
    instance.provider = providerProvider;
  }

  /**
   * Each call to this helper calls the provider's get again, as injectMembers does.
   */
  public static void injectRouteArticleDetailedAdapter(
      RouteDetailedFragment instance,
      Provider<RouteArticleDetailedAdapter> routeArticleDetailedAdapterProvider) {
    instance.routeArticleDetailedAdapter = routeArticleDetailedAdapterProvider.get();
  }

  public static void injectVideoPlayerManager(
      RouteDetailedFragment instance, Provider<VideoPlayerManager> videoPlayerManagerProvider) {
    instance.videoPlayerManager = videoPlayerManagerProvider.get();
  }

  public static void injectProvider(
      RouteDetailedFragment instance, Provider<RouteDetailedPresenter> provider) {
    instance.provider = provider;
  }
}
