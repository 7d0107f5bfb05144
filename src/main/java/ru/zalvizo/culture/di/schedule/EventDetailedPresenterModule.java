/*
 * Dagger module for the event detail screen. It builds the presenter, the toolbar image pager
 * adapter, the video and audio managers and the multi-card detail adapter, each cached once per
 * presenter-scoped component. Screen-specific values enter through the constructor: event id,
 * activity context, router and the two listeners. A new module instance is therefore needed for
 * each opened event. The scoped VideoPlayerManager goes both to the presenter and to the video
 * card delegate, and the AudioManager goes to the audio delegate, so within one scope they share a
 * single instance. The adapter is assembled from nineteen delegates created inside its provider
 * method.
 */
package ru.zalvizo.culture.di.schedule;

import android.content.Context;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.AudioManagerImpl;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.manager.VideoPlayerManagerImpl;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.schedule.EventDetailedPresenter;
import ru.zalvizo.culture.ui.adapter.ToolbarImagePagerAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.AudioCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.BigImageCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.CalendarListener;
import ru.zalvizo.culture.ui.adapter.detailed.ContactsCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.ContentButtonCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.ContentImageCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.DetailedListener;
import ru.zalvizo.culture.ui.adapter.detailed.EventDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.GalleryCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.LineCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.LinksCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.PricesCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.QuoteCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.ScheduleCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.SeancesCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TabsCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TextCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TextTitleCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TitleCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.VideoCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.WidgetCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.WidgetListCardDelegate;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.event.GetEventByIdUseCase;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class EventDetailedPresenterModule {

  /**
   * Identifier of the event to show, passed unchanged to the presenter as its first constructor
   * argument.
   */
  private final int id;
  private final Router router;
  /**
   * Context supplied by the caller and kept apart from the Context injected from the graph; only
   * some delegates receive this one.
   */
  private final Context activityContext;
  /**
   * Listener for detail-card actions, shared by most of the interactive delegates.
   */
  private final DetailedListener detailedListener;
  /**
   * Used only by TitleCardDelegate.
   */
  private final CalendarListener calendarListener;

  public EventDetailedPresenterModule(int id, Context activityContext, Router router,
      DetailedListener detailedListener, CalendarListener calendarListener) {
    this.id = id;
    this.router = router;
    this.activityContext = activityContext;
    this.detailedListener = detailedListener;
    this.calendarListener = calendarListener;
  }

  /**
   * Combines the constructor-held id and router with the injected use cases, mapper and managers;
   * because the VideoPlayerManager binding is scoped, this presenter receives the same instance as
   * the video card delegate.
   */
  @Provides
  @PresenterScope
  public EventDetailedPresenter provideEventDetailedPresenter(GetEventByIdUseCase getEventByIdUseCase,
      GetBookmarkedEntityUseCase getBookmarkedEntityUseCase,
      AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
      RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase,
      ContentItemToDetailedViewModelMapper contentItemToDetailedViewModelMapper,
      VideoPlayerManager videoPlayerManager, UrlManager urlManager) {
    return new EventDetailedPresenter(id, router, getEventByIdUseCase, getBookmarkedEntityUseCase,
        addEntityToBookmarksUseCase, removeEntityToBookmarksUseCase,
        contentItemToDetailedViewModelMapper, videoPlayerManager, urlManager);
  }

  /**
   * Uses the graph-injected Context, not activityContext, together with the image helper and
   * device manager.
   */
  @Provides
  @PresenterScope
  public ToolbarImagePagerAdapter provideImagePagerAdapter(Context context,
      FrescoImageHelper frescoImageHelper, DeviceManager deviceManager) {
    return new ToolbarImagePagerAdapter(context, frescoImageHelper, deviceManager);
  }

  /**
   * Scoped so the presenter and VideoCardDelegate receive one shared implementation per component
   * instead of separate ones.
   */
  @Provides
  @PresenterScope
  public VideoPlayerManager provideVideoPlayerManager() {
    return new VideoPlayerManagerImpl();
  }

  /**
   * Scoped in the same way, so the audio card delegate keeps one AudioManagerImpl for the
   * component's lifetime.
   */
  @Provides
  @PresenterScope
  public AudioManager provideAudioManagerImpl() {
    return new AudioManagerImpl();
  }

  @Provides
  @PresenterScope
  public EventDetailedAdapter provideEventDetailedAdapter(Context context,
      DateTimeManager dateTimeManager, DeviceManager deviceManager,
      FrescoImageHelper frescoImageHelper, UrlManager urlManager,
      VideoPlayerManager videoPlayerManager, AudioManager audioManager) {

    // Delegates below are split between the two contexts: quote, content image, links, widget,
    // widget list, content button, tabs and text get activityContext, and the rest get the
    // injected context.
    SeancesCardDelegate seancesCardDelegate = new SeancesCardDelegate(context, dateTimeManager);
    ScheduleCardDelegate scheduleCardDelegate = new ScheduleCardDelegate(context, dateTimeManager);
    // The only delegate tied to calendarListener instead of detailedListener.
    TitleCardDelegate titleCardDelegate = new TitleCardDelegate(context, dateTimeManager,
        calendarListener);
    PricesCardDelegate pricesCardDelegate = new PricesCardDelegate(context, detailedListener);
    ContactsCardDelegate contactsCardDelegate = new ContactsCardDelegate(context, detailedListener,
        deviceManager, urlManager);
    TextTitleCardDelegate textTitleCardDelegate = new TextTitleCardDelegate(context);
    QuoteCardDelegate quoteCardDelegate = new QuoteCardDelegate(activityContext);
    VideoCardDelegate videoCardDelegate = new VideoCardDelegate(context, videoPlayerManager,
        urlManager, deviceManager);
    AudioCardDelegate audioCardDelegate = new AudioCardDelegate(context, audioManager, urlManager,
        deviceManager);
    ContentImageCardDelegate contentImageCardDelegate = new ContentImageCardDelegate(
        activityContext, detailedListener, frescoImageHelper, deviceManager);
    LineCardDelegate lineCardDelegate = new LineCardDelegate(context);
    GalleryCardDelegate galleryCardDelegate = new GalleryCardDelegate(context, detailedListener,
        deviceManager, frescoImageHelper);
    BigImageCardDelegate bigImageCardDelegate = new BigImageCardDelegate(context, detailedListener,
        frescoImageHelper, deviceManager);
    LinksCardDelegate linksCardDelegate = new LinksCardDelegate(activityContext);
    WidgetCardDelegate widgetCardDelegate = new WidgetCardDelegate(activityContext, detailedListener,
        frescoImageHelper, deviceManager);
    WidgetListCardDelegate widgetListCardDelegate = new WidgetListCardDelegate(activityContext,
        detailedListener, deviceManager, frescoImageHelper);
    ContentButtonCardDelegate contentButtonCardDelegate = new ContentButtonCardDelegate(
        activityContext, detailedListener);
    TabsCardDelegate tabsCardDelegate = new TabsCardDelegate(activityContext, detailedListener);
    TextCardDelegate textCardDelegate = new TextCardDelegate(activityContext);

    // Arguments are positional and follow EventDetailedAdapter's constructor rather than the
    // creation order above; for example, textCardDelegate is created last but passed sixth.
    return new EventDetailedAdapter(seancesCardDelegate, scheduleCardDelegate, titleCardDelegate,
        pricesCardDelegate, contactsCardDelegate, textCardDelegate, galleryCardDelegate,
        quoteCardDelegate, bigImageCardDelegate, textTitleCardDelegate, videoCardDelegate,
        contentImageCardDelegate, lineCardDelegate, linksCardDelegate, widgetCardDelegate,
        widgetListCardDelegate, contentButtonCardDelegate, audioCardDelegate, tabsCardDelegate);
  }
}
