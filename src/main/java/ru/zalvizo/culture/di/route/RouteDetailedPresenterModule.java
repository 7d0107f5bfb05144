/*
 * Wires the route detail screen. It builds the RouteDetailedPresenter, the video and audio
 * managers, and a RouteArticleDetailedAdapter put together from fifteen card delegates. Values
 * fixed per screen (id, activity context, router, detailed listener) come in through the
 * constructor, while services such as UrlManager, DeviceManager and the image helper come from the
 * enclosing graph. The manager bindings are @PresenterScope, so Dagger keeps one instance of each
 * per subcomponent, and the presenter and the video and audio card delegates receive the same
 * manager objects.
 */
package ru.zalvizo.culture.di.route;

import android.content.Context;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.AudioManagerImpl;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.manager.VideoPlayerManagerImpl;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.route.RouteDetailedPresenter;
import ru.zalvizo.culture.ui.adapter.detailed.AudioCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.BigImageCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.ContactsCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.ContentButtonCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.ContentImageCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.DetailedListener;
import ru.zalvizo.culture.ui.adapter.detailed.GalleryCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.LineCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.LinksCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.QuoteCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.RouteArticleDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.TabsCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TextCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TextTitleCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.VideoCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.WidgetCardRouteDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.WidgetListCardVerticalDelegate;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.route.GetRouteByIdUseCase;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class RouteDetailedPresenterModule {
    /**
     * Handed to the presenter as its first constructor argument; the module does not read it
     * anywhere else.
     */
    private final int id;
    /**
     * The Context given when the module is created. It is separate from the Context the graph
     * injects into provideRouteArticleDetailedAdapter, and each is used for a different set of
     * delegates.
     */
    private final Context activityContext;
    private final Router router;
    /**
     * Shared by every delegate that takes a listener (content image, gallery, big image, both
     * widgets, button, tabs, contacts); the presenter does not receive it.
     */
    private final DetailedListener detailedListener;

    public RouteDetailedPresenterModule(int id, Context activityContext, Router router, DetailedListener detailedListener) {
        this.id = id;
        this.activityContext = activityContext;
        this.router = router;
        this.detailedListener = detailedListener;
    }

    /**
     * Combines the module's id and router with eight graph dependencies. The presenter constructor
     * takes id and router first, followed by these parameters in the same order, so a change to
     * either signature must keep that mapping in step.
     */
    @PresenterScope
    @Provides
    public RouteDetailedPresenter provideRouteArticleDetailedPresenter(VideoPlayerManager videoPlayerManager,
                                                                                         AudioManager audioManager,
                                                                                         UrlManager urlManager,
                                                                                         GetRouteByIdUseCase getRouteByIdUseCase,
                                                                                         GetBookmarkedEntityUseCase getBookmarkedEntityUseCase,
                                                                                         AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
                                                                                         RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase,
                                                                                         ContentItemToDetailedViewModelMapper contentItemToDetailedViewModelMapper) {
        return new RouteDetailedPresenter(id,
                router,
                videoPlayerManager,
                audioManager,
                urlManager,
                getRouteByIdUseCase,
                getBookmarkedEntityUseCase,
                addEntityToBookmarksUseCase,
                removeEntityToBookmarksUseCase,
                contentItemToDetailedViewModelMapper
        );
    }

    /**
     * Returns the concrete VideoPlayerManagerImpl under the interface type. Because of presenter
     * scope, the same instance also reaches VideoCardDelegate through the adapter provider.
     */
    @PresenterScope
    @Provides
    public VideoPlayerManager provideVideoPlayerManager() {
        return new VideoPlayerManagerImpl();
    }

    /**
     * Same pattern for audio: AudioManagerImpl is exposed as AudioManager and shared with
     * AudioCardDelegate in the adapter.
     */
    @PresenterScope
    @Provides
    public AudioManager provideAudioManagerImpl() {
        return new AudioManagerImpl();
    }

    /**
     * Each call builds new delegates and passes them to the adapter. Nine delegates take the
     * module's activity context (text, quote, content image, links, both widgets, button, tabs,
     * contacts). Six take the injected context (text title, video, audio, line, gallery, big
     * image). Swapping one context for the other changes which Context that delegate sees.
     */
    @PresenterScope
    @Provides
    public RouteArticleDetailedAdapter provideRouteArticleDetailedAdapter(Context context,
                                                                                            DeviceManager deviceManager,
                                                                                            VideoPlayerManager videoPlayerManager,
                                                                                            AudioManager audioManager,
                                                                                            UrlManager urlManager,
                                                                                            FrescoImageHelper frescoImageHelper) {
        TextCardDelegate textCardDelegate = new TextCardDelegate(activityContext);
        TextTitleCardDelegate textTitleCardDelegate = new TextTitleCardDelegate(context);
        QuoteCardDelegate quoteCardDelegate = new QuoteCardDelegate(activityContext);
        // The video and audio delegates receive the same scoped manager instances given to the
        // presenter, so both sides work with one video player manager and one audio manager.
        VideoCardDelegate videoCardDelegate = new VideoCardDelegate(context, videoPlayerManager, urlManager, deviceManager);
        AudioCardDelegate audioCardDelegate = new AudioCardDelegate(context, audioManager, urlManager, deviceManager);
        ContentImageCardDelegate contentImageCardDelegate = new ContentImageCardDelegate(activityContext, detailedListener, frescoImageHelper, deviceManager);
        LineCardDelegate lineCardDelegate = new LineCardDelegate(context);
        GalleryCardDelegate galleryCardDelegate = new GalleryCardDelegate(context, detailedListener, deviceManager, frescoImageHelper);
        BigImageCardDelegate bigImageCardDelegate = new BigImageCardDelegate(context, detailedListener, frescoImageHelper, deviceManager);
        LinksCardDelegate linksCardDelegate = new LinksCardDelegate(activityContext);
        WidgetCardRouteDelegate widgetCardRouteDelegate = new WidgetCardRouteDelegate(activityContext, detailedListener, frescoImageHelper, deviceManager);
        WidgetListCardVerticalDelegate widgetListCardVerticalDelegate = new WidgetListCardVerticalDelegate(activityContext, detailedListener, deviceManager, frescoImageHelper);
        ContentButtonCardDelegate contentButtonCardDelegate = new ContentButtonCardDelegate(activityContext, detailedListener);
        TabsCardDelegate tabsCardDelegate = new TabsCardDelegate(activityContext, detailedListener);
        ContactsCardDelegate contactsCardDelegate = new ContactsCardDelegate(activityContext, detailedListener, deviceManager, urlManager);
        // The arguments follow the order of RouteArticleDetailedAdapter's constructor, starting
        // with text, gallery, quote and big image, not the order in which the delegates are
        // created above.
        return new RouteArticleDetailedAdapter(
                textCardDelegate,
                galleryCardDelegate,
                quoteCardDelegate,
                bigImageCardDelegate,
                textTitleCardDelegate,
                videoCardDelegate,
                contentImageCardDelegate,
                lineCardDelegate,
                linksCardDelegate,
                widgetCardRouteDelegate,
                widgetListCardVerticalDelegate,
                contentButtonCardDelegate,
                audioCardDelegate,
                tabsCardDelegate,
                contactsCardDelegate
        );
    }
}
