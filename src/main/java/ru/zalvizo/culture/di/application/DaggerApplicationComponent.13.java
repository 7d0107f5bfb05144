package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterModule_ProvideBookmarkEventsPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesPresenterModule_ProvideBookmarkPlacesPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesPresenter;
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
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesFragment_MembersInjector;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;

/**
 * Root of the bookmark object graph. It holds the application-wide providers and builds one nested
 * component per bookmark screen, and each of those reads these fields through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Shared by every nested component. Nested components read these fields while they initialize,
     * so the fields must be assigned before any nested component is constructed. If not, the
     * nested component stores a null provider.
     */
    private Provider<BookmarksRepository> provideBookmarksStorageProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<Context> provideApplicationContextProvider;
    private Provider<DeviceManager> provideDeviceManagerProvider;
    private Provider<DateTimeManager> provideDateTimeManagerProvider;
    /**
     * Despite the name, this supplies UrlManager. FrescoImageHelper and PromoCardDelegateFactory
     * both take it.
     */
    private Provider<UrlManager> provideImageManagerProvider;

    /**
     * Object graph for BookmarkEventsFragment. Scoped objects are cached per instance of this
     * class, so two instances give two separate adapters and presenters.
     */
    private final class BookmarkEventsPresenterComponentImpl implements BookmarkEventsPresenterComponent {
        private final BookmarkEventsPresenterModule bookmarkEventsPresenterModule;
        private Provider<FrescoImageHelper> frescoImageHelperProvider;
        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;
        private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;
        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;
        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;
        private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;
        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;
        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;
        private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;
        private Provider<EntityAdapterFactory> entityAdapterFactoryProvider;
        private Provider<EntityAdapter> providesEntityAdapterProvider;
        private Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider;
        private Provider<BookmarkEventsPresenter> provideBookmarkEventsPresenterProvider;
        private MembersInjector<BookmarkEventsFragment> bookmarkEventsFragmentMembersInjector;

        /**
         * Fills the fragment's injectable members with the adapter and presenter from this
         * component. Call it before the fragment touches either member.
         */
        @Override
        public void inject(BookmarkEventsFragment fragment) {
            this.bookmarkEventsFragmentMembersInjector.injectMembers(fragment);
        }

        /**
         * The assignment order matters. Each create call receives the current value of the fields
         * it is given, so a provider must be assigned before any later provider that takes it.
         * Moving a line up would pass null instead.
         */
        private void initialize() {
            // This is not cached, so every delegate factory that asks for a helper gets its own
            // FrescoImageHelper.
            this.frescoImageHelperProvider =
                    FrescoImageHelper_Factory.create(
                            DaggerApplicationComponent.this.provideImageManagerProvider);
            // The no-op members injector means nothing is injected into the use case after
            // construction. The use case gets the repository and both thread providers only
            // through its factory. Each get() builds a new instance.
            this.addEntityToBookmarksUseCaseProvider =
                    AddEntityToBookmarksUseCase_Factory.create(
                            MembersInjectors.<AddEntityToBookmarksUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.removeEntityToBookmarksUseCaseProvider =
                    RemoveEntityToBookmarksUseCase_Factory.create(
                            MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // The big, medium and small card factories each receive the add and remove use case
            // providers, so every card factory instance gets its own use case objects.
            this.bigCardDelegateFactoryProvider =
                    BigCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider,
                            addEntityToBookmarksUseCaseProvider,
                            removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider =
                    MediumCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider,
                            addEntityToBookmarksUseCaseProvider,
                            removeEntityToBookmarksUseCaseProvider);
            // Only the small card factory also depends on DateTimeManager.
            this.smallCardDelegateFactoryProvider =
                    SmallCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider,
                            DaggerApplicationComponent.this.provideDateTimeManagerProvider,
                            addEntityToBookmarksUseCaseProvider,
                            removeEntityToBookmarksUseCaseProvider);
            // Promo cards take the UrlManager provider directly instead of a FrescoImageHelper, so
            // they do not pick up changes made to the helper's wiring.
            this.promoCardDelegateFactoryProvider =
                    PromoCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            DaggerApplicationComponent.this.provideImageManagerProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // Needs only the application context.
            this.progressCardDelegateFactoryProvider =
                    ProgressCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.routeCardDelegateFactoryProvider =
                    RouteCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // DoubleCheck caches the first instance and returns it on every later get(), with
            // locking so concurrent callers see one instance. All six delegate factories are
            // therefore resolved once per component instance.
            this.entityAdapterFactoryProvider = DoubleCheck.provider(EntityAdapterFactory_Factory.create(bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
            // The module method turns the cached EntityAdapterFactory into an EntityAdapter. This
            // result is also cached, so repeated injections through the same component share one
            // adapter.
            this.providesEntityAdapterProvider = DoubleCheck.provider(BookmarkEventsPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkEventsPresenterModule, entityAdapterFactoryProvider));
            this.getBookmarkedEntitiesUseCaseProvider =
                    GetBookmarkedEntitiesUseCase_Factory.create(
                            MembersInjectors.<GetBookmarkedEntitiesUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // The mapper factory takes no dependencies. The presenter is cached, so a fragment
            // injected again through the same component gets the same presenter and the state it
            // holds.
            this.provideBookmarkEventsPresenterProvider = DoubleCheck.provider(BookmarkEventsPresenterModule_ProvideBookmarkEventsPresenterFactory.create(bookmarkEventsPresenterModule, getBookmarkedEntitiesUseCaseProvider, BookmarkStorageResultToEntityViewModelMapper_Factory.create()));
            // The injector reads both cached providers on each call, so it must be created after
            // them. Any provider it receives that is still null at this point would stay null.
            this.bookmarkEventsFragmentMembersInjector = BookmarkEventsFragment_MembersInjector.create(providesEntityAdapterProvider, provideBookmarkEventsPresenterProvider);
        }
    }

    /**
     * Object graph for BookmarkPlacesFragment. The wiring mirrors the events component except for
     * the module and presenter type. Nothing in it is shared with the other nested components,
     * apart from the outer providers.
     */
    private final class BookmarkPlacesPresenterComponentImpl implements BookmarkPlacesPresenterComponent {
        private final BookmarkPlacesPresenterModule bookmarkPlacesPresenterModule;
        private Provider<FrescoImageHelper> frescoImageHelperProvider;
        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;
        private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;
        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;
        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;
        private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;
        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;
        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;
        private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;
        private Provider<EntityAdapterFactory> entityAdapterFactoryProvider;
        private Provider<EntityAdapter> providesEntityAdapterProvider;
        private Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider;
        private Provider<BookmarkPlacesPresenter> provideBookmarkPlacesPresenterProvider;
        private MembersInjector<BookmarkPlacesFragment> bookmarkPlacesFragmentMembersInjector;

        /**
         * The constructor checks the module, then builds every provider at once. Later inject
         * calls only read what was stored here.
         */
        private BookmarkPlacesPresenterComponentImpl(BookmarkPlacesPresenterModule bookmarkPlacesPresenterModuleParam) {
            // A null module throws NullPointerException here, when the component is built, rather
            // than later when the adapter or presenter is first requested.
            this.bookmarkPlacesPresenterModule = Preconditions.checkNotNull(bookmarkPlacesPresenterModuleParam);
            initialize();
        }

        @Override
        public void inject(BookmarkPlacesFragment fragment) {
            this.bookmarkPlacesFragmentMembersInjector.injectMembers(fragment);
        }

        /**
         * The same order rule applies as for the events component: providers must be assigned
         * before the providers and injector that take them.
         */
        private void initialize() {
            this.frescoImageHelperProvider =
                    FrescoImageHelper_Factory.create(
                            DaggerApplicationComponent.this.provideImageManagerProvider);
            this.addEntityToBookmarksUseCaseProvider =
                    AddEntityToBookmarksUseCase_Factory.create(
                            MembersInjectors.<AddEntityToBookmarksUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.removeEntityToBookmarksUseCaseProvider =
                    RemoveEntityToBookmarksUseCase_Factory.create(
                            MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.bigCardDelegateFactoryProvider =
                    BigCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider,
                            addEntityToBookmarksUseCaseProvider,
                            removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider =
                    MediumCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider,
                            addEntityToBookmarksUseCaseProvider,
                            removeEntityToBookmarksUseCaseProvider);
            this.smallCardDelegateFactoryProvider =
                    SmallCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider,
                            DaggerApplicationComponent.this.provideDateTimeManagerProvider,
                            addEntityToBookmarksUseCaseProvider,
                            removeEntityToBookmarksUseCaseProvider);
            this.promoCardDelegateFactoryProvider =
                    PromoCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            DaggerApplicationComponent.this.provideImageManagerProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider);
            this.progressCardDelegateFactoryProvider =
                    ProgressCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.routeCardDelegateFactoryProvider =
                    RouteCardDelegateFactory_Factory.create(
                            DaggerApplicationComponent.this.provideApplicationContextProvider,
                            frescoImageHelperProvider,
                            DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // This is cached per places component. The places and events screens each hold their
            // own EntityAdapterFactory.
            this.entityAdapterFactoryProvider = DoubleCheck.provider(EntityAdapterFactory_Factory.create(bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
            // The places module decides how the adapter is built from the shared factory. The
            // result is cached for the life of this component.
            this.providesEntityAdapterProvider = DoubleCheck.provider(BookmarkPlacesPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkPlacesPresenterModule, entityAdapterFactoryProvider));
            this.getBookmarkedEntitiesUseCaseProvider =
                    GetBookmarkedEntitiesUseCase_Factory.create(
                            MembersInjectors.<GetBookmarkedEntitiesUseCase>noOp(),
                            DaggerApplicationComponent.this.provideBookmarksStorageProvider,
                            DaggerApplicationComponent.this.provideThreadExecutorProvider,
                            DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // There is one BookmarkPlacesPresenter per component instance, built from the
            // bookmarked-entities use case and a mapper.
            this.provideBookmarkPlacesPresenterProvider = DoubleCheck.provider(BookmarkPlacesPresenterModule_ProvideBookmarkPlacesPresenterFactory.create(bookmarkPlacesPresenterModule, getBookmarkedEntitiesUseCaseProvider, BookmarkStorageResultToEntityViewModelMapper_Factory.create()));
            // Reads the same cached adapter and presenter on every inject call.
            this.bookmarkPlacesFragmentMembersInjector = BookmarkPlacesFragment_MembersInjector.create(providesEntityAdapterProvider, provideBookmarkPlacesPresenterProvider);
        }
    }

    /**
     * Object graph for BookmarkArticlesFragment, with its own module. The constructor validates
     * the module and then initializes.
     */
    private final class BookmarkArticlesPresenterComponentImpl implements BookmarkArticlesPresenterComponent {
        private final BookmarkArticlesPresenterModule bookmarkArticlesPresenterModule;
        private Provider<FrescoImageHelper> frescoImageHelperProvider;
        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;
        private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;
        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;
        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;
        private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;
        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;
        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;
        private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;
        private Provider<EntityAdapterFactory> entityAdapterFactoryProvider;
        private Provider<EntityAdapter> providesEntityAdapterProvider;
        private Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider;
        private Provider<BookmarkArticlesPresenter> provideBookmarkArticlesPresenterProvider;
        private MembersInjector<BookmarkArticlesFragment> bookmarkArticlesFragmentMembersInjector;

        private BookmarkArticlesPresenterComponentImpl(
                BookmarkArticlesPresenterModule bookmarkArticlesPresenterModuleParam) {
            // A null module fails immediately with NullPointerException before initialize runs.
            this.bookmarkArticlesPresenterModule = Preconditions.checkNotNull(bookmarkArticlesPresenterModuleParam);
            initialize();
        }
    }
}
