package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesSearchPresenterModule_ProvideBookmarkArticlesSearchPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterModule_ProvideBookmarkPlacesSearchPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkSearchPresenterModule_ProvideBookmarkSearchPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarksPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarksPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarksPresenterModule_ProvideBookmarksPresenterFactory;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterModule;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.BookmarkInstituteSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkPublicationSearchScreenMapper;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarksPresenter;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventSearchPresenter;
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
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesSearchFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesSearchFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkSearchFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarksFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarksFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyEventSearchFragment;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkInstituteSearchInteractor;
import ru.zalvizo.usecase.bookmark.BookmarkInstituteSearchInteractor_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkPublicationSearchInteractor;
import ru.zalvizo.usecase.bookmark.BookmarkPublicationSearchInteractor_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.event.EventPaginator;
import ru.zalvizo.usecase.event.EventSearchInteractor;
import ru.zalvizo.usecase.event.PagingEventUseCase;

/**
 * Root container for the app's object graph. Each nested ...ComponentImpl is built for one screen
 * and reads this object's providers, so those shared providers are the same for every screen
 * component made from one instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * These providers are not final. The nested components copy the Provider references when they
     * initialize, so reassigning a field afterwards does not reach screen components that already
     * exist.
     */
    private Provider<PresentationBus> provideBusModuleProvider;
    private Provider<BookmarksRepository> provideBookmarksStorageProvider;
    private Provider<Context> provideApplicationContextProvider;
    private Provider<BookmarkInstituteSearchScreenMapper> bookmarkInstituteSearchScreenMapperProvider;
    private Provider<BookmarkPublicationSearchScreenMapper> bookmarkPublicationSearchScreenMapperProvider;
    private Provider<DateTimeManager> provideDateTimeManagerProvider;
    private Provider<DeviceManager> provideDeviceManagerProvider;
    private Provider<UrlManager> provideImageManagerProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    /**
     * Object graph for the bookmark places search screen. Adapter and presenter are each created
     * once per instance of this component. The card delegate factories and use cases are rebuilt
     * on every get().
     */
    private final class BookmarkPlacesSearchPresenterComponentImpl implements BookmarkPlacesSearchPresenterComponent {
        private final BookmarkPlacesSearchPresenterModule bookmarkPlacesSearchPresenterModule;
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
        private MembersInjector<BookmarkPlacesSearchFragment> bookmarkPlacesSearchFragmentMembersInjector;
        private Provider<BookmarkInstituteSearchInteractor> bookmarkInstituteSearchInteractorProvider;
        private Provider<BookmarkPlacesSearchPresenter> provideBookmarkPlacesSearchPresenterProvider;

        /**
         * Order matters here. Each create() call receives the Provider reference it is given at
         * that moment. Moving an assignment below a line that uses it would pass null into that
         * factory.
         */
        private void initialize() {


            // This provider is not wrapped in DoubleCheck, so it is not memoized here. Each card
            // delegate factory that asks for a helper is handed one through this unscoped
            // provider.
            this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
            // Add and remove use cases use the same three app-level providers: repository, thread
            // executor and post-execution thread. The noOp members injector means no field
            // injection runs on the new use case.
            this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // The big and medium card delegate factories take the same five inputs. The small card
            // delegate factory also takes DateTimeManager.
            this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, DaggerApplicationComponent.this.provideDateTimeManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            // The promo card delegate factory takes the raw UrlManager provider instead of
            // FrescoImageHelper, and it takes no bookmark use cases.
            this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.provideImageManagerProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // The progress card delegate factory depends only on the application Context.
            this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // DoubleCheck memoizes the adapter. One EntityAdapter is shared by every injection
            // that goes through this component instance. A new component instance gives a new
            // adapter.
            this.providesEntityAdapterProvider = DoubleCheck.provider(BookmarkPlacesSearchPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkPlacesSearchPresenterModule, this.bigCardDelegateFactoryProvider, this.mediumCardDelegateFactoryProvider, this.smallCardDelegateFactoryProvider, this.promoCardDelegateFactoryProvider, this.progressCardDelegateFactoryProvider, this.routeCardDelegateFactoryProvider));
            // Unscoped, so each presenter creation would get a fresh interactor. Because the
            // presenter below is memoized, in practice only one interactor is pulled from this
            // provider.
            this.bookmarkInstituteSearchInteractorProvider = BookmarkInstituteSearchInteractor_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // The presenter is memoized for the lifetime of this component instance. Unlike the
            // articles presenter, it also receives the PresentationBus.
            this.provideBookmarkPlacesSearchPresenterProvider = DoubleCheck.provider(BookmarkPlacesSearchPresenterModule_ProvideBookmarkPlacesSearchPresenterFactory.create(bookmarkPlacesSearchPresenterModule, DaggerApplicationComponent.this.bookmarkInstituteSearchScreenMapperProvider, DaggerApplicationComponent.this.provideBusModuleProvider, this.bookmarkInstituteSearchInteractorProvider, DaggerApplicationComponent.this.provideBookmarksStorageProvider));
            // This must be assigned last, because it captures both memoized providers. Assigning
            // it earlier would hand nulls to the injector.
            this.bookmarkPlacesSearchFragmentMembersInjector = BookmarkPlacesSearchFragment_MembersInjector.create(this.providesEntityAdapterProvider, this.provideBookmarkPlacesSearchPresenterProvider);
        }

        /**
         * Sets the fragment's adapter and presenter fields from the memoized providers. Injecting
         * twice through the same component gives the same two objects.
         */
        @Override
        public void inject(BookmarkPlacesSearchFragment bookmarkPlacesSearchFragment) {
            this.bookmarkPlacesSearchFragmentMembersInjector.injectMembers(bookmarkPlacesSearchFragment);
        }

    }

    /**
     * Object graph for the bookmark articles search screen. Its wiring matches the places screen,
     * except that it uses the publication interactor and mapper and passes no PresentationBus.
     */
    private final class BookmarkArticlesSearchPresenterComponentImpl implements BookmarkArticlesSearchPresenterComponent {
        private final BookmarkArticlesSearchPresenterModule bookmarkArticlesSearchPresenterModule;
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
        private MembersInjector<BookmarkArticlesSearchFragment> bookmarkArticlesSearchFragmentMembersInjector;
        private Provider<BookmarkPublicationSearchInteractor> bookmarkPublicationSearchInteractorProvider;
        private Provider<BookmarkArticlesSearchPresenter> provideBookmarkArticlesSearchPresenterProvider;

        /**
         * The module is required. Construction fails fast on null and never leaves a component
         * with no module behind.
         */
        private BookmarkArticlesSearchPresenterComponentImpl(BookmarkArticlesSearchPresenterModule bookmarkArticlesSearchPresenterModuleParam) {
            // Preconditions.checkNotNull throws NullPointerException for a null module, before any
            // provider is built.
            this.bookmarkArticlesSearchPresenterModule = Preconditions.checkNotNull(bookmarkArticlesSearchPresenterModuleParam);
            initialize();
        }


        /**
         * The same ordering rule applies as in the places component: every provider is assigned
         * before the line that passes it on.
         */
        private void initialize() {


            this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
            this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, DaggerApplicationComponent.this.provideDateTimeManagerProvider, this.addEntityToBookmarksUseCaseProvider, this.removeEntityToBookmarksUseCaseProvider);
            this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.provideImageManagerProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
            this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, this.frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
            // One adapter per component instance, built from the six card delegate factories in
            // the order that the module's factory expects.
            this.providesEntityAdapterProvider = DoubleCheck.provider(BookmarkArticlesSearchPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkArticlesSearchPresenterModule, this.bigCardDelegateFactoryProvider, this.mediumCardDelegateFactoryProvider, this.smallCardDelegateFactoryProvider, this.promoCardDelegateFactoryProvider, this.progressCardDelegateFactoryProvider, this.routeCardDelegateFactoryProvider));
            this.bookmarkPublicationSearchInteractorProvider = BookmarkPublicationSearchInteractor_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
            // The presenter takes the mapper, interactor and repository, with no bus. It is
            // memoized, so the interactor is read from its provider once per component.
            this.provideBookmarkArticlesSearchPresenterProvider = DoubleCheck.provider(BookmarkArticlesSearchPresenterModule_ProvideBookmarkArticlesSearchPresenterFactory.create(bookmarkArticlesSearchPresenterModule, DaggerApplicationComponent.this.bookmarkPublicationSearchScreenMapperProvider, this.bookmarkPublicationSearchInteractorProvider, DaggerApplicationComponent.this.provideBookmarksStorageProvider));
            // This is assigned after both memoized providers exist, so the injector never captures
            // null.
            this.bookmarkArticlesSearchFragmentMembersInjector = BookmarkArticlesSearchFragment_MembersInjector.create(this.providesEntityAdapterProvider, this.provideBookmarkArticlesSearchPresenterProvider);
        }

        @Override
        public void inject(BookmarkArticlesSearchFragment bookmarkArticlesSearchFragment) {
            this.bookmarkArticlesSearchFragmentMembersInjector.injectMembers(bookmarkArticlesSearchFragment);
        }

    }

    /**
     * Object graph for the bookmarks screen. Its only binding is the presenter, which comes
     * entirely from the module with no app-level dependencies.
     */
    private final class BookmarksPresenterComponentImpl implements BookmarksPresenterComponent {
        private final BookmarksPresenterModule bookmarksPresenterModule;
        private MembersInjector<BookmarksFragment> bookmarksFragmentMembersInjector;
        private Provider<BookmarksPresenter> provideBookmarksPresenterProvider;

        /**
         * A null module throws here, before initialize runs.
         */
        private BookmarksPresenterComponentImpl(BookmarksPresenterModule bookmarksPresenterModuleParam) {
            this.bookmarksPresenterModule = Preconditions.checkNotNull(bookmarksPresenterModuleParam);
            initialize();
        }


        private void initialize() {

            // Memoized: every inject through this component instance gets the same
            // BookmarksPresenter.
            this.provideBookmarksPresenterProvider = DoubleCheck.provider(BookmarksPresenterModule_ProvideBookmarksPresenterFactory.create(bookmarksPresenterModule));
            // This must come after the presenter provider is assigned. The injector keeps the
            // reference it receives here.
            this.bookmarksFragmentMembersInjector = BookmarksFragment_MembersInjector.create(this.provideBookmarksPresenterProvider);
        }

        @Override
        public void inject(BookmarksFragment bookmarksFragment) {
            this.bookmarksFragmentMembersInjector.injectMembers(bookmarksFragment);
        }

    }

    /**
     * Object graph for the bookmark search screen. Its shape is the same as
     * BookmarksPresenterComponentImpl: one presenter from the module, with nothing taken from the
     * app component.
     */
    private final class BookmarkSearchPresenterComponentImpl implements BookmarkSearchPresenterComponent {
        private final BookmarkSearchPresenterModule bookmarkSearchPresenterModule;
        private Provider<BookmarkSearchPresenter> provideBookmarkSearchPresenterProvider;
        private MembersInjector<BookmarkSearchFragment> bookmarkSearchFragmentMembersInjector;

        private BookmarkSearchPresenterComponentImpl(BookmarkSearchPresenterModule bookmarkSearchPresenterModuleParam) {
            this.bookmarkSearchPresenterModule = Preconditions.checkNotNull(bookmarkSearchPresenterModuleParam);
            initialize();
        }


        private void initialize() {

            // Memoized per component instance, and built only from the module.
            this.provideBookmarkSearchPresenterProvider = DoubleCheck.provider(BookmarkSearchPresenterModule_ProvideBookmarkSearchPresenterFactory.create(bookmarkSearchPresenterModule));
            this.bookmarkSearchFragmentMembersInjector = BookmarkSearchFragment_MembersInjector.create(this.provideBookmarkSearchPresenterProvider);
        }

        @Override
        public void inject(BookmarkSearchFragment bookmarkSearchFragment) {
            this.bookmarkSearchFragmentMembersInjector.injectMembers(bookmarkSearchFragment);
        }

    }

    /**
     * Object graph for the nearby event search screen. It declares the same card delegate and
     * adapter providers as the bookmark search screens, plus providers for event paging and search
     * and the presenter.
     */
    private final class NearbyEventSearchPresenterComponentImpl implements NearbyEventSearchPresenterComponent {
        private final NearbyEventSearchPresenterModule nearbyEventSearchPresenterModule;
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
        private MembersInjector<NearbyEventSearchFragment> nearbyEventSearchFragmentMembersInjector;
        private Provider<EventPaginator> eventPaginatorProvider;
        private Provider<EventSearchInteractor> eventSearchInteractorProvider;
        private Provider<PagingEventUseCase> pagingEventUseCaseProvider;
        private Provider<NearbyEventSearchPresenter> provideNearbyEventSearchPresenterProvider;
    }
}
