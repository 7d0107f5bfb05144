package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.di.article.ArticleDetailedPresenterComponent;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule_ProvideArticleDetailedAdapterFactory;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule_ProvideArticleDetailedPresenterFactory;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule_ProvideAudioManagerImplFactory;
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule_ProvideVideoPlayerManagerFactory;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterComponent;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterModule;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterModule_ProvideAudioManagerImplFactory;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterModule_ProvideRouteArticleDetailedAdapterFactory;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterModule_ProvideRouteArticleDetailedPresenterFactory;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterModule_ProvideVideoPlayerManagerFactory;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper_Factory;
import ru.zalvizo.culture.presentation.presenter.article.ArticleDetailedPresenter;
import ru.zalvizo.culture.presentation.presenter.place.PlaceDetailedPresenter;
import ru.zalvizo.culture.presentation.presenter.route.RouteDetailedPresenter;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.adapter.ToolbarImagePagerAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.ArticleDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.PlaceDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.RouteArticleDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.culture.ui.fragment.article.ArticleDetailedFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticleDetailedFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.place.PlaceDetailedFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteDetailedFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteDetailedFragment_MembersInjector;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.PublicationRepository;
import ru.zalvizo.repository.TouristRouteRepository;
import ru.zalvizo.url.UrlCore_Factory;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase;
import ru.zalvizo.usecase.publication.GetPublicationByIdUseCase;
import ru.zalvizo.usecase.publication.GetPublicationByIdUseCase_Factory;
import ru.zalvizo.usecase.route.GetRouteByIdUseCase;
import ru.zalvizo.usecase.route.GetRouteByIdUseCase_Factory;

/**
 * Root graph for the app. The detail-screen components are inner classes so they can read this
 * object's providers through DaggerApplicationComponent.this. Those provider fields must be
 * assigned before any inner component is built, because each inner initialize() copies the current
 * field value into its factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<UrlManager> provideImageManagerProvider;

  private Provider<PublicationRepository> providePublicationRepositoryProvider;

  private Provider<TouristRouteRepository> provideTouristRouteRepositoryProvider;

  private Provider<BookmarksRepository> provideBookmarksStorageProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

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
   */
  private final class PlaceDetailedPresenterComponentImpl implements PlaceDetailedPresenterComponent {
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
  }
}
