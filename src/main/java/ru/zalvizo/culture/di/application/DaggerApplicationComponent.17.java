package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule_ProvideAudioManagerImplFactory;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule_ProvideImagePagerAdapterFactory;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule_ProvidePlaceDetailedAdapterFactory;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule_ProvidePlaceDetailedPresenterFactory;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule_ProvideVideoPlayerManagerFactory;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterComponent;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule_ProvideAudioManagerImplFactory;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule_ProvideEventDetailedAdapterFactory;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule_ProvideEventDetailedPresenterFactory;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule_ProvideImagePagerAdapterFactory;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule_ProvideVideoPlayerManagerFactory;
import ru.zalvizo.culture.di.schedule.SchedulePresenterComponent;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.ScheduleToHorizontalEntityViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.place.PlaceDetailedPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.EventDetailedPresenter;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.adapter.ToolbarImagePagerAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.EventDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.PlaceDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.PagerCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.fragment.place.PlaceDetailedFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceDetailedFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.schedule.EventDetailedFragment;
import ru.zalvizo.culture.ui.fragment.schedule.EventDetailedFragment_MembersInjector;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.EventRepository;
import ru.zalvizo.repository.InstituteRepository;
import ru.zalvizo.url.UrlCore_Factory;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.event.EventPaginator;
import ru.zalvizo.usecase.event.EventsInteractor;
import ru.zalvizo.usecase.event.GetEventByIdUseCase;
import ru.zalvizo.usecase.event.GetEventByIdUseCase_Factory;
import ru.zalvizo.usecase.event.PagingEventUseCase;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase_Factory;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;

/**
 * Application-wide component. Its provider fields are shared by every inner subcomponent below,
 * which reads them through DaggerApplicationComponent.this, so each subcomponent sees the same
 * providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<InstituteRepository> provideInstituteRepositoryProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  /**
   * Despite the name, this yields a BookmarksRepository. It is the only source of bookmark storage
   * for the add, remove and get bookmark use cases in every subcomponent.
   */
  private Provider<BookmarksRepository> provideBookmarksStorageProvider;

  /**
   * Typed as UrlManager. It feeds FrescoImageHelper, the promo card factory, both detailed
   * adapters and both detailed presenters.
   */
  private Provider<UrlManager> provideImageManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<ScheduleToHorizontalEntityViewModelMapper>
      scheduleToHorizontalEntityViewModelMapperProvider;

  private Provider<DateTimeManager> provideDateTimeManagerProvider;

  /**
   * Inner, not static, so that initialize() can reach the outer component's providers. Each
   * instance keeps its own cached providers, so two instances build separate adapters and
   * presenters.
   */
  private final class PlaceDetailedPresenterComponentImpl
      implements PlaceDetailedPresenterComponent {
    private final PlaceDetailedPresenterModule placeDetailedPresenterModule;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<ToolbarImagePagerAdapter> provideImagePagerAdapterProvider;

    private Provider<VideoPlayerManager> provideVideoPlayerManagerProvider;

    private Provider<AudioManager> provideAudioManagerImplProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<HorizontalEntityAdapter> providesEntityAdapterProvider;

    private Provider<PlaceDetailedAdapter> providePlaceDetailedAdapterProvider;

    private Provider<GetInstituteByIdUseCase> getInstituteByIdUseCaseProvider;

    private Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider;

    private Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider;

    private Provider<PlaceDetailedPresenter> providePlaceDetailedPresenterProvider;

    private MembersInjector<PlaceDetailedFragment> placeDetailedFragmentMembersInjector;

    /**
     * The order of assignments matters. Each create() call receives the current value of the
     * fields passed to it. A field used before its own assignment would be passed as null. For
     * example, the delegate factories need the bookmark use case providers set first, and
     * providesEntityAdapterProvider needs all seven delegate factories set first.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so this component adds no caching. Each get() returns whatever
      // the factory returns, and the consumers below may each hold a different helper.
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
      // DoubleCheck memoizes the first get() result thread-safely. Every later request within this
      // component instance gets the same pager adapter.
      this.provideImagePagerAdapterProvider =
          DoubleCheck.provider(
              PlaceDetailedPresenterModule_ProvideImagePagerAdapterFactory.create(
                  placeDetailedPresenterModule,
                  DaggerApplicationComponent.this.provideApplicationContextProvider,
                  frescoImageHelperProvider,
                  DaggerApplicationComponent.this.provideDeviceManagerProvider));
      // Cached once per component. The same VideoPlayerManager instance reaches both the detailed
      // adapter and the presenter, so they act on one player.
      this.provideVideoPlayerManagerProvider =
          DoubleCheck.provider(
              PlaceDetailedPresenterModule_ProvideVideoPlayerManagerFactory.create(
                  placeDetailedPresenterModule));
      this.provideAudioManagerImplProvider =
          DoubleCheck.provider(
              PlaceDetailedPresenterModule_ProvideAudioManagerImplFactory.create(
                  placeDetailedPresenterModule));
      // noOp() means nothing is injected into fields after construction. The object gets only the
      // repository and the two thread providers.
      this.addEntityToBookmarksUseCaseProvider =
          AddEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<AddEntityToBookmarksUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Uncached, like the add use case. Each delegate factory and the presenter may receive their
      // own instance.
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
      // Unlike the other card factories, this one takes the UrlManager provider directly rather
      // than the FrescoImageHelper provider, and it gets no bookmark use cases.
      this.promoCardDelegateFactoryProvider =
          PromoCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              DaggerApplicationComponent.this.provideImageManagerProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // Needs only the application context.
      this.progressCardDelegateFactoryProvider =
          ProgressCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.horizontalListCardDelegateFactoryProvider =
          HorizontalListCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              DaggerApplicationComponent.this.provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.routeCardDelegateFactoryProvider =
          RouteCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // Cached, so the place adapter below always wraps the same HorizontalEntityAdapter for the
      // life of this component.
      this.providesEntityAdapterProvider =
          DoubleCheck.provider(
              PlaceDetailedPresenterModule_ProvidesEntityAdapterFactory.create(
                  placeDetailedPresenterModule,
                  bigCardDelegateFactoryProvider,
                  mediumCardDelegateFactoryProvider,
                  smallCardDelegateFactoryProvider,
                  promoCardDelegateFactoryProvider,
                  progressCardDelegateFactoryProvider,
                  horizontalListCardDelegateFactoryProvider,
                  routeCardDelegateFactoryProvider));
      // Uses the outer schedule mapper provider and the cached entity, video and audio providers.
      // All of them must already be assigned at this point.
      this.providePlaceDetailedAdapterProvider =
          DoubleCheck.provider(
              PlaceDetailedPresenterModule_ProvidePlaceDetailedAdapterFactory.create(
                  placeDetailedPresenterModule,
                  DaggerApplicationComponent.this.provideApplicationContextProvider,
                  DaggerApplicationComponent.this.provideDateTimeManagerProvider,
                  DaggerApplicationComponent.this.provideDeviceManagerProvider,
                  DaggerApplicationComponent.this.provideImageManagerProvider,
                  frescoImageHelperProvider,
                  provideVideoPlayerManagerProvider,
                  provideAudioManagerImplProvider,
                  DaggerApplicationComponent.this.scheduleToHorizontalEntityViewModelMapperProvider,
                  providesEntityAdapterProvider));
      this.getInstituteByIdUseCaseProvider =
          GetInstituteByIdUseCase_Factory.create(
              MembersInjectors.<GetInstituteByIdUseCase>noOp(),
              DaggerApplicationComponent.this.provideInstituteRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.getBookmarkedEntityUseCaseProvider =
          GetBookmarkedEntityUseCase_Factory.create(
              MembersInjectors.<GetBookmarkedEntityUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // UrlCore_Factory.create() is called again here, so this mapper's UrlCore source is not
      // shared with anything else in this component.
      this.contentItemToDetailedViewModelMapperProvider =
          ContentItemToDetailedViewModelMapper_Factory.create(UrlCore_Factory.create());
      // Cached, so repeated injections through this component get the same presenter. The
      // presenter shares the video player instance with the adapter, but the bookmark use cases
      // are not shared because they are uncached.
      this.providePlaceDetailedPresenterProvider =
          DoubleCheck.provider(
              PlaceDetailedPresenterModule_ProvidePlaceDetailedPresenterFactory.create(
                  placeDetailedPresenterModule,
                  getInstituteByIdUseCaseProvider,
                  getBookmarkedEntityUseCaseProvider,
                  addEntityToBookmarksUseCaseProvider,
                  removeEntityToBookmarksUseCaseProvider,
                  contentItemToDetailedViewModelMapperProvider,
                  provideVideoPlayerManagerProvider,
                  DaggerApplicationComponent.this.provideImageManagerProvider));
      // Must be assigned last. It captures the device manager, pager adapter, place adapter and
      // presenter providers, which must all be non-null by now.
      this.placeDetailedFragmentMembersInjector =
          PlaceDetailedFragment_MembersInjector.create(
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              provideImagePagerAdapterProvider,
              providePlaceDetailedAdapterProvider,
              providePlaceDetailedPresenterProvider);
    }

    @Override
    public void inject(PlaceDetailedFragment fragment) {
      // Fills the fragment's injected members from the providers captured above. Calling it again
      // on the same component re-supplies the same cached objects.
      placeDetailedFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Counterpart of the place subcomponent for events. Its adapter takes no entity adapter and no
   * schedule mapper, and its presenter loads by id from the event repository instead of the
   * institute repository.
   */
  private final class EventDetailedPresenterComponentImpl
      implements EventDetailedPresenterComponent {
    private final EventDetailedPresenterModule eventDetailedPresenterModule;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<ToolbarImagePagerAdapter> provideImagePagerAdapterProvider;

    private Provider<VideoPlayerManager> provideVideoPlayerManagerProvider;

    private Provider<AudioManager> provideAudioManagerImplProvider;

    private Provider<EventDetailedAdapter> provideEventDetailedAdapterProvider;

    private Provider<GetEventByIdUseCase> getEventByIdUseCaseProvider;

    private Provider<GetBookmarkedEntityUseCase> getBookmarkedEntityUseCaseProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<ContentItemToDetailedViewModelMapper> contentItemToDetailedViewModelMapperProvider;

    private Provider<EventDetailedPresenter> provideEventDetailedPresenterProvider;

    private MembersInjector<EventDetailedFragment> eventDetailedFragmentMembersInjector;

    /**
     * The module is checked before initialize() runs. A null module throws a NullPointerException
     * here rather than failing later inside a factory.
     */
    private EventDetailedPresenterComponentImpl(
        EventDetailedPresenterModule eventDetailedPresenterModule) {
      this.eventDetailedPresenterModule = Preconditions.checkNotNull(eventDetailedPresenterModule);
      initialize();
    }

    /**
     * The same ordering rule applies here: every provider passed to a create() call must be
     * assigned above that call.
     */
    private void initialize() {
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(DaggerApplicationComponent.this.provideImageManagerProvider);
      this.provideImagePagerAdapterProvider =
          DoubleCheck.provider(
              EventDetailedPresenterModule_ProvideImagePagerAdapterFactory.create(
                  eventDetailedPresenterModule,
                  DaggerApplicationComponent.this.provideApplicationContextProvider,
                  frescoImageHelperProvider,
                  DaggerApplicationComponent.this.provideDeviceManagerProvider));
      this.provideVideoPlayerManagerProvider =
          DoubleCheck.provider(
              EventDetailedPresenterModule_ProvideVideoPlayerManagerFactory.create(
                  eventDetailedPresenterModule));
      this.provideAudioManagerImplProvider =
          DoubleCheck.provider(
              EventDetailedPresenterModule_ProvideAudioManagerImplFactory.create(
                  eventDetailedPresenterModule));
      // Cached per component. It shares the video and audio manager instances with everything else
      // in this subcomponent that asks for them.
      this.provideEventDetailedAdapterProvider =
          DoubleCheck.provider(
              EventDetailedPresenterModule_ProvideEventDetailedAdapterFactory.create(
                  eventDetailedPresenterModule,
                  DaggerApplicationComponent.this.provideApplicationContextProvider,
                  DaggerApplicationComponent.this.provideDateTimeManagerProvider,
                  DaggerApplicationComponent.this.provideDeviceManagerProvider,
                  frescoImageHelperProvider,
                  DaggerApplicationComponent.this.provideImageManagerProvider,
                  provideVideoPlayerManagerProvider,
                  provideAudioManagerImplProvider));
      // Uncached, and noOp() means no post-construction injection. A new use case may be built for
      // each request.
      this.getEventByIdUseCaseProvider =
          GetEventByIdUseCase_Factory.create(
              MembersInjectors.<GetEventByIdUseCase>noOp(),
              DaggerApplicationComponent.this.provideEventRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.getBookmarkedEntityUseCaseProvider =
          GetBookmarkedEntityUseCase_Factory.create(
              MembersInjectors.<GetBookmarkedEntityUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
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
      this.contentItemToDetailedViewModelMapperProvider =
          ContentItemToDetailedViewModelMapper_Factory.create(UrlCore_Factory.create());
      // Cached per component. It receives the same cached VideoPlayerManager as the event adapter.
      this.provideEventDetailedPresenterProvider =
          DoubleCheck.provider(
              EventDetailedPresenterModule_ProvideEventDetailedPresenterFactory.create(
                  eventDetailedPresenterModule,
                  getEventByIdUseCaseProvider,
                  getBookmarkedEntityUseCaseProvider,
                  addEntityToBookmarksUseCaseProvider,
                  removeEntityToBookmarksUseCaseProvider,
                  contentItemToDetailedViewModelMapperProvider,
                  provideVideoPlayerManagerProvider,
                  DaggerApplicationComponent.this.provideImageManagerProvider));
      // Assigned last, after the three cached providers it captures.
      this.eventDetailedFragmentMembersInjector =
          EventDetailedFragment_MembersInjector.create(
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              provideImagePagerAdapterProvider,
              provideEventDetailedAdapterProvider,
              provideEventDetailedPresenterProvider);
    }

    @Override
    public void inject(EventDetailedFragment fragment) {
      // Repeated calls on the same component instance give the fragment the same pager adapter,
      // event adapter and presenter.
      eventDetailedFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Provider fields for the schedule screen. They are separate from those of the detailed
   * subcomponents, so no cached instance is shared with them.
   */
  private final class SchedulePresenterComponentImpl implements SchedulePresenterComponent {
    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<PagerCardDelegateFactory> pagerCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider;

    private Provider<PagingEventUseCase> pagingEventUseCaseProvider;

    private Provider<GetGenresByTypeUseCase> getGenresByTypeUseCaseProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;

    private Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider;

    private Provider<EventPaginator> eventPaginatorProvider;
  }
}
