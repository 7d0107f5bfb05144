package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.article.ArticlesContainerPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesContainerPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesContainerPresenterModule_ProvideArticlesContainerPresenterFactory;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterModule_ProvideArticlesFilterContainerPresenterFactory;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterModule_ProvideNavigatorHolderFactory;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterModule_ProvideRouterFactory;
import ru.zalvizo.culture.di.article.ArticlesPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesPresenterModule;
import ru.zalvizo.culture.di.article.ArticlesPresenterModule_ProvideArticlesPresenterFactory;
import ru.zalvizo.culture.di.article.ArticlesPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterModule_ProvideNavigatorHolderFactory;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterModule_ProvideNearbyFilterContainerPresenterFactory;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterModule_ProvideRouterFactory;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.PublicationsScreenMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesContainerPresenter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterContainerPresenter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesPresenter;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFilterContainerPresenter;
import ru.zalvizo.culture.ui.activity.article.ArticlesFilterContainerActivity;
import ru.zalvizo.culture.ui.activity.article.ArticlesFilterContainerActivity_MembersInjector;
import ru.zalvizo.culture.ui.activity.nearby.NearbyFilterContainerActivity;
import ru.zalvizo.culture.ui.activity.nearby.NearbyFilterContainerActivity_MembersInjector;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.fragment.article.ArticlesContainerFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesContainerFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFragment_MembersInjector;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.PublicationRepository;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.feed.FeedInteractor;
import ru.zalvizo.usecase.feed.FeedInteractor_Factory;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase_Factory;
import ru.zalvizo.usecase.publication.PublicationPaginator;
import ru.zalvizo.usecase.publication.PublicationPaginator_Factory;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Application-wide providers live here. The nested component classes are inner (non-static)
 * classes and read these fields directly, so every field they use must already be assigned before
 * any of them is constructed.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PublicationRepository> providePublicationRepositoryProvider;

  private Provider<BookmarksRepository> provideBookmarksStorageProvider;

  private Provider<UrlManager> provideImageManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<DateTimeManager> provideDateTimeManagerProvider;

  private Provider<CurrentPublicationFilter> provideCurrentPublicationFilterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<ContainerRouter> provideRouterProvider;

  private Provider<PublicationsScreenMapper> publicationsScreenMapperProvider;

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
   * Only the EntityAdapter and the ArticlesPresenter are wrapped in DoubleCheck, so each is built
   * once per instance of this component. Everything else here is unscoped: repeated get() calls
   * are not cached, and each card delegate factory gets its own FrescoImageHelper and its own
   * bookmark use cases.
   */
  private final class ArticlesPresenterComponentImpl implements ArticlesPresenterComponent {
    private final ArticlesPresenterModule articlesPresenterModule;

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

    private Provider<FeedInteractor> feedInteractorProvider;

    private Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider;

    private Provider<ArticlesPresenter> provideArticlesPresenterProvider;

    private MembersInjector<ArticlesFragment> articlesFragmentMembersInjector;

    /**
     * The module is checked for null before initialize() builds any provider from it.
     */
    private ArticlesPresenterComponentImpl(ArticlesPresenterModule articlesPresenterModule) {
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
}
