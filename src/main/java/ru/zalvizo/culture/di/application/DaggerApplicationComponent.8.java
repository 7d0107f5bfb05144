package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsSearchPresenterModule_ProvideBookmarkEventsSearchPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkEventsSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesSearchPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesSearchPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesSearchPresenterModule_ProvideBookmarkRoutesSearchPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.BookmarkRouteSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkScheduleSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesSearchPresenter;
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
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsSearchFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkPlacesSearchFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesSearchFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesSearchFragment_MembersInjector;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkEventSearchInteractor;
import ru.zalvizo.usecase.bookmark.BookmarkEventSearchInteractor_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkInstituteSearchInteractor;
import ru.zalvizo.usecase.bookmark.BookmarkRouteSearchInteractor;
import ru.zalvizo.usecase.bookmark.BookmarkRouteSearchInteractor_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;

/**
 * This is the application-level component. Its provider fields hold the bindings shared by every
 * child component below. Child components reach them through the enclosing instance, so they can
 * only be created from an initialized outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<UrlManager> provideImageManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<DateTimeManager> provideDateTimeManagerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * The bookmark repository provider feeds every use case, every interactor and each presenter in
   * the child components.
   */
  private Provider<BookmarksRepository> provideBookmarksStorageProvider;

  private Provider<BookmarkScheduleSearchScreenMapper> bookmarkScheduleSearchScreenMapperProvider;

  private Provider<BookmarkRouteSearchScreenMapper> bookmarkRouteSearchScreenMapperProvider;

  /**
   * This is a child component for the events bookmark search screen. It owns the adapter and
   * presenter scoped to it and reuses the application-wide providers of the enclosing instance.
   */
  private final class BookmarkEventsSearchPresenterComponentImpl
      implements BookmarkEventsSearchPresenterComponent {
    private final BookmarkEventsSearchPresenterModule bookmarkEventsSearchPresenterModule;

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

    private Provider<BookmarkEventSearchInteractor> bookmarkEventSearchInteractorProvider;

    private Provider<BookmarkEventsSearchPresenter> provideBookmarkEventsSearchPresenterProvider;

    private MembersInjector<BookmarkEventsSearchFragment> bookmarkEventsSearchFragmentMembersInjector;

    /**
     * The outer component's provider fields are read through DaggerApplicationComponent.this
     * during initialize(). They must already be assigned before this constructor runs, or the
     * captured references are null.
     */
    private BookmarkEventsSearchPresenterComponentImpl(BookmarkEventsSearchPresenterModule bookmarkEventsSearchPresenterModule) {
      // A null module throws NullPointerException here, before initialize() runs. No provider is
      // ever built around a missing module.
      this.bookmarkEventsSearchPresenterModule = Preconditions.checkNotNull(bookmarkEventsSearchPresenterModule);
      initialize();
    }

    /**
     * Order matters here: each create call takes the provider reference held in the field at that
     * moment. If a field were assigned after the line that passes it on, the dependent factory
     * would hold null and fail only when get() is called, so every provider must be assigned
     * before any line that uses it.
     */
    private void initialize() {
      // This provider is unscoped and local to this component. Each card factory that asks for it
      // gets a fresh FrescoImageHelper built from the outer UrlManager provider.
      this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
      // The add and remove use cases are unscoped: each get() builds a new instance. noOp() means
      // nothing is injected into their fields after construction. They share the outer repository,
      // executor and post-execution providers.
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      // The small card is the only card factory that also takes the DateTimeManager provider.
      this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, DaggerApplicationComponent.this.provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      // The promo card takes the UrlManager provider directly instead of the FrescoImageHelper.
      this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.provideImageManagerProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // The progress card depends only on the application Context.
      this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // DoubleCheck memoizes the adapter. The first get() builds it, and every later get() on this
      // component instance returns that same object, with lazy creation guarded against concurrent
      // callers. A new component instance gets its own adapter.
      this.providesEntityAdapterProvider = DoubleCheck.provider(BookmarkEventsSearchPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkEventsSearchPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
      this.bookmarkEventSearchInteractorProvider = BookmarkEventSearchInteractor_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // The presenter is memoized like the adapter. Injecting the same or another fragment through
      // one component instance yields the same presenter, so its state lasts as long as the
      // component does. The repository provider is passed here as well as inside the interactor.
      this.provideBookmarkEventsSearchPresenterProvider = DoubleCheck.provider(BookmarkEventsSearchPresenterModule_ProvideBookmarkEventsSearchPresenterFactory.create(bookmarkEventsSearchPresenterModule, DaggerApplicationComponent.this.bookmarkScheduleSearchScreenMapperProvider, bookmarkEventSearchInteractorProvider, DaggerApplicationComponent.this.provideBookmarksStorageProvider));
      // The injector holds the two memoized providers. It must be created last because it reads
      // both fields.
      this.bookmarkEventsSearchFragmentMembersInjector = BookmarkEventsSearchFragment_MembersInjector.create(providesEntityAdapterProvider, provideBookmarkEventsSearchPresenterProvider);
    }

    @Override
    public void inject(BookmarkEventsSearchFragment bookmarkEventsSearchFragment) {
      // This fills the fragment's injected members with the memoized adapter and presenter.
      // Calling it twice on one fragment assigns the same instances again.
      bookmarkEventsSearchFragmentMembersInjector.injectMembers(bookmarkEventsSearchFragment);
    }
  }

  /**
   * This is a child component for the places bookmark search screen, holding the same kinds of
   * providers as the events and routes components plus a BookmarkInstituteSearchInteractor
   * provider.
   */
  private final class BookmarkPlacesSearchPresenterComponentImpl
      implements BookmarkPlacesSearchPresenterComponent {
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

    private Provider<BookmarkInstituteSearchInteractor> bookmarkInstituteSearchInteractorProvider;

    private Provider<BookmarkPlacesSearchPresenter> provideBookmarkPlacesSearchPresenterProvider;

    private MembersInjector<BookmarkPlacesSearchFragment> bookmarkPlacesSearchFragmentMembersInjector;

    /**
     * The module must be non-null; the check throws before initialize() is reached.
     */
    private BookmarkPlacesSearchPresenterComponentImpl(BookmarkPlacesSearchPresenterModule bookmarkPlacesSearchPresenterModule) {
      this.bookmarkPlacesSearchPresenterModule = Preconditions.checkNotNull(bookmarkPlacesSearchPresenterModule);
      initialize();
    }

  }

  /**
   * This is a child component for the routes bookmark search screen. Its wiring mirrors the events
   * component, with the route interactor and the route screen mapper in place of the event ones.
   */
  private final class BookmarkRoutesSearchPresenterComponentImpl
      implements BookmarkRoutesSearchPresenterComponent {
    private final BookmarkRoutesSearchPresenterModule bookmarkRoutesSearchPresenterModule;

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

    private Provider<BookmarkRouteSearchInteractor> bookmarkRouteSearchInteractorProvider;

    private Provider<BookmarkRoutesSearchPresenter> provideBookmarkRoutesSearchPresenterProvider;

    private MembersInjector<BookmarkRoutesSearchFragment> bookmarkRoutesSearchFragmentMembersInjector;

    private BookmarkRoutesSearchPresenterComponentImpl(BookmarkRoutesSearchPresenterModule bookmarkRoutesSearchPresenterModule) {
      this.bookmarkRoutesSearchPresenterModule = Preconditions.checkNotNull(bookmarkRoutesSearchPresenterModule);
      initialize();
    }

    /**
     * The same ordering rule applies: every provider is assigned before the line that passes it to
     * a factory or injector.
     */
    private void initialize() {
      this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider, DaggerApplicationComponent.this.provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.provideImageManagerProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, frescoImageHelperProvider, DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // The adapter is memoized per routes component instance. It is separate from the adapter
      // held by the events component.
      this.providesEntityAdapterProvider = DoubleCheck.provider(BookmarkRoutesSearchPresenterModule_ProvidesEntityAdapterFactory.create(bookmarkRoutesSearchPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
      this.bookmarkRouteSearchInteractorProvider = BookmarkRouteSearchInteractor_Factory.create(MembersInjectors.noOp(), DaggerApplicationComponent.this.provideBookmarksStorageProvider, DaggerApplicationComponent.this.provideThreadExecutorProvider, DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // The routes presenter is memoized per component instance. It takes the route mapper
      // provider from the outer component along with the interactor and the repository provider.
      this.provideBookmarkRoutesSearchPresenterProvider = DoubleCheck.provider(BookmarkRoutesSearchPresenterModule_ProvideBookmarkRoutesSearchPresenterFactory.create(bookmarkRoutesSearchPresenterModule, DaggerApplicationComponent.this.bookmarkRouteSearchScreenMapperProvider, bookmarkRouteSearchInteractorProvider, DaggerApplicationComponent.this.provideBookmarksStorageProvider));
      // This injector is created last, after both memoized providers it reads are set.
      this.bookmarkRoutesSearchFragmentMembersInjector = BookmarkRoutesSearchFragment_MembersInjector.create(providesEntityAdapterProvider, provideBookmarkRoutesSearchPresenterProvider);
    }

    /**
     * This injects the memoized adapter and presenter into the routes fragment.
     */
    @Override
    public void inject(BookmarkRoutesSearchFragment bookmarkRoutesSearchFragment) {
      bookmarkRoutesSearchFragmentMembersInjector.injectMembers(bookmarkRoutesSearchFragment);
    }
  }
}
