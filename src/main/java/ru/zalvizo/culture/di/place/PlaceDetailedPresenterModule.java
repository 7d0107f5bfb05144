/*
 * Dagger module for one place detail screen. It keeps the place id, an activity Context, a Router
 * and three UI listeners given at construction. From these and from bindings of the enclosing
 * graph it builds the presenter, the toolbar image pager adapter and the detail list adapter.
 * Every binding here is @PresenterScope, so within one component instance the presenter and the
 * video card delegate get the same VideoPlayerManager, and the events card delegate gets the one
 * HorizontalEntityAdapter. Context, the managers, mappers, use cases and delegate factories are
 * not bound in this module and must come from the enclosing graph.
 */
package ru.zalvizo.culture.di.place;

import android.content.Context;

import dagger.Module;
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
import ru.zalvizo.culture.mapper.ScheduleToHorizontalEntityViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.place.PlaceDetailedPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.adapter.ToolbarImagePagerAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.AudioCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.BigImageCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.CalendarListener;
import ru.zalvizo.culture.ui.adapter.detailed.ContactsCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.ContentButtonCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.ContentImageCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.DetailedListener;
import ru.zalvizo.culture.ui.adapter.detailed.EventsCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.GalleryCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.LineCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.LinksCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.PlaceDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.QuoteCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TabsCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TextCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TextTitleCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TitleCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.VideoCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.WidgetCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.WidgetListCardDelegate;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase;
import ru.terrakok.cicerone.Router;

@Module
public class PlaceDetailedPresenterModule {

    /**
     * Place id handed to the presenter. It is fixed for the module's lifetime, so showing another
     * place needs a new module instance.
     */
    private final int id;
    /**
     * Context passed in by the caller, separate from the injected Context parameter; only some
     * delegates in providePlaceDetailedAdapter receive this one.
     */
    private final Context activityContext;
    private final Router router;
    /**
     * Shared by the contacts, gallery, main photo, content image, widget, widget list, content
     * button and tabs delegates.
     */
    private final DetailedListener detailedListener;
    /**
     * Given to every horizontal card delegate factory except the progress one.
     */
    private final CardListener cardListener;
    /**
     * Used only by the title card delegate.
     */
    private final CalendarListener calendarListener;

    /**
     * Stores the values Dagger cannot supply itself; nothing is null-checked, so each argument is
     * passed on unchanged.
     */
    public PlaceDetailedPresenterModule(int id, Context activityContext, Router router,
                                        DetailedListener detailedListener, CardListener cardListener,
                                        CalendarListener calendarListener) {
        this.id = id;
        this.activityContext = activityContext;
        this.router = router;
        this.detailedListener = detailedListener;
        this.cardListener = cardListener;
        this.calendarListener = calendarListener;
    }

    /**
     * Builds the presenter from the stored id and router plus the injected use cases, mapper and
     * managers. Because the bindings are scoped, the VideoPlayerManager received here is the same
     * object the video card delegate receives.
     */
    @PresenterScope
    @Provides
    public PlaceDetailedPresenter providePlaceDetailedPresenter(
            GetInstituteByIdUseCase getInstituteByIdUseCase,
            GetBookmarkedEntityUseCase getBookmarkedEntityUseCase,
            AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
            RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase,
            ContentItemToDetailedViewModelMapper contentItemToDetailedViewModelMapper,
            VideoPlayerManager videoPlayerManager, UrlManager urlManager) {
        return new PlaceDetailedPresenter(id,
                router,
                getInstituteByIdUseCase,
                getBookmarkedEntityUseCase,
                addEntityToBookmarksUseCase,
                removeEntityToBookmarksUseCase,
                contentItemToDetailedViewModelMapper,
                videoPlayerManager,
                urlManager);
    }

    /**
     * Scoped binding: one VideoPlayerManagerImpl per component, shared by the presenter and
     * VideoCardDelegate.
     */
    @PresenterScope
    @Provides
    public VideoPlayerManager provideVideoPlayerManager() {
        return new VideoPlayerManagerImpl();
    }

    /**
     * Scoped AudioManagerImpl, bound to the AudioManager interface and used by the audio card
     * delegate.
     */
    @PresenterScope
    @Provides
    public AudioManager provideAudioManagerImpl() {
        return new AudioManagerImpl();
    }

    /**
     * Builds the toolbar pager adapter from the injected Context, not activityContext, together
     * with the image helper and device manager.
     */
    @PresenterScope
    @Provides
    public ToolbarImagePagerAdapter provideImagePagerAdapter(Context context,
                                                             FrescoImageHelper frescoImageHelper,
                                                             DeviceManager deviceManager) {
        return new ToolbarImagePagerAdapter(context, frescoImageHelper, deviceManager);
    }

    /**
     * Creates one delegate per card type and hands all seventeen to PlaceDetailedAdapter.
     * Delegates that need video, audio or event data get the scoped VideoPlayerManager,
     * AudioManager and HorizontalEntityAdapter, so they share those instances with the rest of the
     * graph.
     */
    @PresenterScope
    @Provides
    public PlaceDetailedAdapter providePlaceDetailedAdapter(Context context,
                                                            DateTimeManager dateTimeManager,
                                                            DeviceManager deviceManager,
                                                            UrlManager urlManager,
                                                            FrescoImageHelper frescoImageHelper,
                                                            VideoPlayerManager videoPlayerManager,
                                                            AudioManager audioManager,
                                                            ScheduleToHorizontalEntityViewModelMapper scheduleToHorizontalEntityViewModelMapper,
                                                            HorizontalEntityAdapter horizontalEntityAdapter) {
        // The only delegate given the calendar listener, together with the date-time manager.
        TitleCardDelegate titleCardDelegate = new TitleCardDelegate(context, dateTimeManager, calendarListener);
        ContactsCardDelegate contactsCardDelegate = new ContactsCardDelegate(context, detailedListener, deviceManager, urlManager);
        // The text, quote, content image, links, widget, widget list, content button and tabs
        // delegates receive activityContext, and the rest receive the injected Context. Swapping
        // one changes which Context that delegate sees.
        TextCardDelegate textCardDelegate = new TextCardDelegate(activityContext);
        TextTitleCardDelegate textTitleCardDelegate = new TextTitleCardDelegate(context);
        QuoteCardDelegate quoteCardDelegate = new QuoteCardDelegate(activityContext);
        VideoCardDelegate videoCardDelegate = new VideoCardDelegate(context, videoPlayerManager, urlManager, deviceManager);
        AudioCardDelegate audioCardDelegate = new AudioCardDelegate(context, audioManager, urlManager, deviceManager);
        ContentImageCardDelegate contentImageCardDelegate = new ContentImageCardDelegate(activityContext, detailedListener, frescoImageHelper, deviceManager);
        LineCardDelegate lineCardDelegate = new LineCardDelegate(context);
        GalleryCardDelegate galleryCardDelegate = new GalleryCardDelegate(context, detailedListener, deviceManager, frescoImageHelper);
        // The BigImageCardDelegate is named mainPhotoDelegate and passed sixth to the adapter.
        BigImageCardDelegate mainPhotoDelegate = new BigImageCardDelegate(context, detailedListener, frescoImageHelper, deviceManager);
        LinksCardDelegate linksCardDelegate = new LinksCardDelegate(activityContext);
        WidgetCardDelegate widgetCardDelegate = new WidgetCardDelegate(activityContext, detailedListener, frescoImageHelper, deviceManager);
        WidgetListCardDelegate widgetListCardDelegate = new WidgetListCardDelegate(activityContext, detailedListener, deviceManager, frescoImageHelper);
        ContentButtonCardDelegate contentButtonCardDelegate = new ContentButtonCardDelegate(activityContext, detailedListener);
        TabsCardDelegate tabsCardDelegate = new TabsCardDelegate(activityContext, detailedListener);
        // Gives the events card the schedule mapper and the scoped HorizontalEntityAdapter, whose
        // card delegates report to cardListener.
        EventsCardDelegate eventsCardDelegate = new EventsCardDelegate(context, scheduleToHorizontalEntityViewModelMapper, horizontalEntityAdapter);
        // Arguments are positional and follow the adapter constructor, not the creation order
        // above. Gallery comes fourth, main photo sixth, audio fifteenth and events seventeenth.
        return new PlaceDetailedAdapter(titleCardDelegate,
                contactsCardDelegate,
                textCardDelegate,
                galleryCardDelegate,
                quoteCardDelegate,
                mainPhotoDelegate,
                textTitleCardDelegate,
                videoCardDelegate,
                contentImageCardDelegate,
                lineCardDelegate,
                linksCardDelegate,
                widgetCardDelegate,
                widgetListCardDelegate,
                contentButtonCardDelegate,
                audioCardDelegate,
                tabsCardDelegate,
                eventsCardDelegate
        );
    }

    /**
     * Scoped, so the single HorizontalEntityAdapter built here is the one injected into the events
     * card delegate.
     */
    @PresenterScope
    @Provides
    public HorizontalEntityAdapter providesEntityAdapter(
            BigCardDelegateFactory bigCardDelegateFactory,
            MediumCardDelegateFactory mediumCardDelegateFactory,
            SmallCardDelegateFactory smallCardDelegateFactory,
            PromoCardDelegateFactory promoCardDelegateFactory,
            ProgressCardDelegateFactory progressCardDelegateFactory,
            HorizontalListCardDelegateFactory horizontalListCardDelegateFactory,
            RouteCardDelegateFactory routeCardDelegateFactory) {
        // Passes the delegates in the order medium, small, big, promo, progress, horizontal list,
        // route, which differs from the parameter list. The progress delegate is the only one
        // created without cardListener.
        return new HorizontalEntityAdapter(
                mediumCardDelegateFactory.create(cardListener),
                smallCardDelegateFactory.create(cardListener),
                bigCardDelegateFactory.create(cardListener),
                promoCardDelegateFactory.create(cardListener),
                progressCardDelegateFactory.create(),
                horizontalListCardDelegateFactory.create(cardListener),
                routeCardDelegateFactory.create(cardListener));
    }

}
