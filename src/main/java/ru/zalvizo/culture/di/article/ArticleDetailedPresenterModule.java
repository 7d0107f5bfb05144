/*
 * Wires the article detail screen. The constructor takes four runtime values: the article id, an
 * activity context, a router and a detail listener. These are combined with managers, use cases
 * and helpers from the graph to build the presenter and the card adapter. The presenter, both
 * media managers and the adapter are bound in @PresenterScope, so one subcomponent instance builds
 * each of them once. As a result, the presenter and the video and audio card delegates share the
 * same VideoPlayerManager and AudioManager.
 */
package ru.zalvizo.culture.di.article;

import android.content.Context;

import dagger.Module;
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
import ru.zalvizo.culture.presentation.presenter.article.ArticleDetailedPresenter;
import ru.zalvizo.culture.ui.adapter.detailed.ArticleDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.AudioCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.BigImageCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.ContentButtonCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.ContentImageCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.DetailedListener;
import ru.zalvizo.culture.ui.adapter.detailed.GalleryCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.LineCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.LinksCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.QuoteCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TabsCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TextCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.TextTitleCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.VideoCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.WidgetCardDelegate;
import ru.zalvizo.culture.ui.adapter.detailed.WidgetListCardDelegate;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.publication.GetPublicationByIdUseCase;
import ru.terrakok.cicerone.Router;

@Module
public class ArticleDetailedPresenterModule {

    /**
     * Article id forwarded to the presenter; it is fixed for the life of this module, so a
     * different article needs a new module and subcomponent.
     */
    private final int id;
    /**
     * Context kept for the delegates that take activityContext; it is separate from the Context
     * the graph injects into provideArticleDetailedAdapter.
     */
    private final Context activityContext;
    private final Router router;
    /**
     * Passed to the seven delegates that take a listener, so all of them share this one object.
     */
    private final DetailedListener detailedListener;

    public ArticleDetailedPresenterModule(int id, Context activityContext, Router router, DetailedListener detailedListener) {
        this.id = id;
        this.activityContext = activityContext;
        this.router = router;
        this.detailedListener = detailedListener;
    }

    @Provides
    @PresenterScope
    public ArticleDetailedPresenter provideArticleDetailedPresenter(VideoPlayerManager videoPlayerManager, AudioManager audioManager, UrlManager urlManager,
                                                                    GetPublicationByIdUseCase getPublicationByIdUseCase,
                                                                    GetBookmarkedEntityUseCase getBookmarkedEntityUseCase,
                                                                    AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
                                                                    RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase,
                                                                    ContentItemToDetailedViewModelMapper contentItemToDetailedViewModelMapper) {
        // Only id and router come from this module's fields; Dagger resolves the other eight
        // arguments, and the managers among them come from the scoped bindings below.
        return new ArticleDetailedPresenter(id, router, videoPlayerManager, audioManager, urlManager, getPublicationByIdUseCase, getBookmarkedEntityUseCase, addEntityToBookmarksUseCase, removeEntityToBookmarksUseCase, contentItemToDetailedViewModelMapper);
    }

    @Provides
    @PresenterScope
    public VideoPlayerManager provideVideoPlayerManager() {
        // Created once per scope instance and then reused by both the presenter and
        // VideoCardDelegate, so they drive the same player manager.
        return new VideoPlayerManagerImpl();
    }

    @Provides
    @PresenterScope
    public AudioManager provideAudioManagerImpl() {
        // Likewise created once per scope and shared by the presenter and AudioCardDelegate.
        return new AudioManagerImpl();
    }

    /**
     * Builds all fourteen card delegates and hands them to the adapter; because the binding is
     * scoped, this runs once per subcomponent instance.
     */
    @Provides
    @PresenterScope
    public ArticleDetailedAdapter provideArticleDetailedAdapter(Context context, DeviceManager deviceManager, VideoPlayerManager videoPlayerManager, AudioManager audioManager, UrlManager urlManager,
                                                                FrescoImageHelper frescoImageHelper) {
        // The text, quote, links, content image, widget, widget list, button and tabs delegates
        // receive activityContext, while the rest receive the injected context. Keep each pairing
        // when editing, since the two may be different objects.
        TextCardDelegate textCardDelegate = new TextCardDelegate(activityContext);
        TextTitleCardDelegate textTitleCardDelegate = new TextTitleCardDelegate(context);
        QuoteCardDelegate quoteCardDelegate = new QuoteCardDelegate(activityContext);
        VideoCardDelegate videoCardDelegate = new VideoCardDelegate(context, videoPlayerManager, urlManager, deviceManager);
        AudioCardDelegate audioCardDelegate = new AudioCardDelegate(context, audioManager, urlManager, deviceManager);
        ContentImageCardDelegate contentImageCardDelegate = new ContentImageCardDelegate(activityContext, detailedListener, frescoImageHelper, deviceManager);
        LineCardDelegate lineCardDelegate = new LineCardDelegate(context);
        GalleryCardDelegate galleryCardDelegate = new GalleryCardDelegate(context, detailedListener, deviceManager, frescoImageHelper);
        BigImageCardDelegate bigImageCardDelegate = new BigImageCardDelegate(context, detailedListener, frescoImageHelper, deviceManager);
        LinksCardDelegate linksCardDelegate = new LinksCardDelegate(activityContext);
        WidgetCardDelegate widgetCardDelegate = new WidgetCardDelegate(activityContext, detailedListener, frescoImageHelper, deviceManager);
        WidgetListCardDelegate widgetListCardDelegate = new WidgetListCardDelegate(activityContext, detailedListener, deviceManager, frescoImageHelper);
        ContentButtonCardDelegate contentButtonCardDelegate = new ContentButtonCardDelegate(activityContext, detailedListener);
        TabsCardDelegate tabsCardDelegate = new TabsCardDelegate(activityContext, detailedListener);
        // Arguments follow the adapter constructor's parameter order, which differs from the order
        // in which the delegates are created above.
        return new ArticleDetailedAdapter(textCardDelegate, galleryCardDelegate, quoteCardDelegate,
                bigImageCardDelegate, textTitleCardDelegate, videoCardDelegate, contentImageCardDelegate,
                lineCardDelegate, linksCardDelegate, widgetCardDelegate, widgetListCardDelegate, contentButtonCardDelegate, audioCardDelegate, tabsCardDelegate
        );
    }
}
