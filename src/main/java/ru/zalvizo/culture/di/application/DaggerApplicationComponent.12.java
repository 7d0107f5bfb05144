package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesPresenterModule_ProvideBookmarkRoutesPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.feed.FeedSearchPresenterComponent;
import ru.zalvizo.culture.di.feed.FeedSearchPresenterModule;
import ru.zalvizo.culture.di.feed.FeedSearchPresenterModule_ProvideFeedSearchPresenterFactory;
import ru.zalvizo.culture.di.search.SearchPresenterComponent;
import ru.zalvizo.culture.di.search.SearchPresenterModule;
import ru.zalvizo.culture.di.search.SearchPresenterModule_ProvideSearchPresenterFactory;
import ru.zalvizo.culture.di.search.SearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.PublicationSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.article.ArticleSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesPresenter;
import ru.zalvizo.culture.presentation.presenter.feed.FeedSearchPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory_Factory;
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
import ru.zalvizo.culture.ui.fragment.article.ArticleSearchFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticleSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.feed.FeedSearchFragment;
import ru.zalvizo.culture.ui.fragment.feed.FeedSearchFragment_MembersInjector;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.PublicationRepository;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.feed.FeedSearchInteractor;
import ru.zalvizo.usecase.feed.FeedSearchInteractor_Factory;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase_Factory;
import ru.zalvizo.usecase.publication.PublicationPaginator;
import ru.zalvizo.usecase.publication.PublicationPaginator_Factory;

/**
 * Holds the application-wide providers. Each inner component reads them through
 * DaggerApplicationComponent.this, so the outer fields must be set before any inner component is
 * constructed.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<BookmarksRepository> provideBookmarksStorageProvider;

  private Provider<DateTimeManager> provideDateTimeManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<UrlManager> provideImageManagerProvider;

  private Provider<MockDataProvider> provideMockDataRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PublicationRepository> providePublicationRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PublicationSearchScreenMapper> publicationSearchScreenMapperProvider;

  /**
   * Per-screen component for BookmarkEventsFragment. It has the same dependency set as the routes
   * component below, and its own module instance.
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
   * Per-screen component for ArticleSearchFragment. The card delegate factories are built the same
   * way as in the bookmark routes component.
   */
  private final class SearchPresenterComponentImpl implements SearchPresenterComponent {
    private final SearchPresenterModule searchPresenterModule;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private MembersInjector<ArticleSearchFragment> articleSearchFragmentMembersInjector;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<FeedSearchInteractor> feedSearchInteractorProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<PagingPublicationUseCase> pagingPublicationUseCaseProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ArticleSearchPresenter> provideSearchPresenterProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<PublicationPaginator> publicationPaginatorProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    /**
     * Fails fast on a null module, before any provider is built.
     */
    private SearchPresenterComponentImpl(SearchPresenterModule searchPresenterModuleParam) {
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
}
