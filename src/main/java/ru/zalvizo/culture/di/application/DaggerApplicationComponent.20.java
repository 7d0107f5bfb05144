package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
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
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.PublicationsScreenMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterPresenter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesNewsPresenter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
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
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory_Factory;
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
import ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesNewsFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesNewsFragment_MembersInjector;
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
import ru.zalvizo.usecase.feed.FeedNewsInteractor;
import ru.zalvizo.usecase.feed.FeedNewsInteractor_Factory;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase_Factory;
import ru.zalvizo.usecase.publication.PublicationPaginator;
import ru.zalvizo.usecase.publication.PublicationPaginator_Factory;

/**
 * Root component: one instance holds the app-wide providers. The nested component classes are
 * inner, non-static classes, so they read those providers through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<Context> provideApplicationContextProvider;

    private Provider<PublicationsScreenMapper> publicationsScreenMapperProvider;

    private Provider<PublicationRepository> providePublicationRepositoryProvider;

    private Provider<BookmarksRepository> provideBookmarksStorageProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<UrlManager> provideImageManagerProvider;

    private Provider<DeviceManager> provideDeviceManagerProvider;

    private Provider<DateTimeManager> provideDateTimeManagerProvider;

    private Provider<CurrentPublicationFilter> provideCurrentPublicationFilterProvider;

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
     * Holds the same set of card, bookmark and paging providers as the news component. Its feed
     * provider is typed FeedInteractor rather than FeedNewsInteractor.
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

        private ArticlesPresenterComponentImpl(
                ArticlesPresenterModule articlesPresenterModuleParam) {
            // A null module throws NullPointerException before initialize() runs.
            this.articlesPresenterModule = Preconditions.checkNotNull(articlesPresenterModuleParam);
            initialize();
        }

    }
}
