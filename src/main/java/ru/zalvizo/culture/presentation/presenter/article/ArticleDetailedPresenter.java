/*
 * Presenter for the detail screen of one publication, chosen by the id passed to the constructor.
 * On first view attach it starts two loads on the IO scheduler and handles their results on the
 * main thread: the bookmark flag, and the publication itself, which becomes a title header
 * followed by the mapped content rows. The stored publication and bookmark flag are the state that
 * the share, bookmark and website clicks read, so these clicks do nothing until the publication
 * has loaded. Every subscription goes into one CompositeSubscription that is released in
 * onDestroy. Detaching the view stops audio.
 */
package ru.zalvizo.culture.presentation.presenter.article;

import android.annotation.SuppressLint;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.manager.AudioManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.mapper.ContentItemToDetailedViewModelMapper;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.culture.presentation.presenter.BaseDetailedPresenter;
import ru.zalvizo.culture.presentation.view.article.ArticleDetailedView;
import ru.zalvizo.entity.ContentItem;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntityUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.publication.GetPublicationByIdUseCase;
import ru.terrakok.cicerone.Router;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class ArticleDetailedPresenter extends BaseDetailedPresenter<ArticleDetailedView> {
    /**
     * Publication id used for loading, for the bookmark key and as the share screen argument.
     */
    private final int id;
    /**
     * Set only by the bookmark lookup; it decides whether a bookmark click adds or removes the
     * bookmark.
     */
    private boolean isBookmarked;

    private final GetPublicationByIdUseCase getPublicationByIdUseCase;
    private final GetBookmarkedEntityUseCase getBookmarkedEntityUseCase;
    private final AudioManager audioManager;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;

    /**
     * Collects the load subscriptions and the bookmark write subscriptions so onDestroy can cancel
     * them all at once.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final ContentItemToDetailedViewModelMapper contentItemToDetailedViewModelMapper;
    /**
     * Stays null until the publication load succeeds, and remains null if that load fails; the
     * click handlers check for null before using it.
     */
    private Publication publication;


    public ArticleDetailedPresenter(int id,
                                    Router router,
                                    VideoPlayerManager videoPlayerManager,
                                    AudioManager audioManager,
                                    UrlManager urlManager,
                                    GetPublicationByIdUseCase getPublicationByIdUseCase,
                                    GetBookmarkedEntityUseCase getBookmarkedEntityUseCase,
                                    AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
                                    RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase,
                                    ContentItemToDetailedViewModelMapper contentItemToDetailedViewModelMapper) {
        super(router, videoPlayerManager, urlManager, addEntityToBookmarksUseCase);
        this.id = id;
        this.getPublicationByIdUseCase = getPublicationByIdUseCase;
        this.getBookmarkedEntityUseCase = getBookmarkedEntityUseCase;
        this.removeEntityToBookmarksUseCase = removeEntityToBookmarksUseCase;
        this.contentItemToDetailedViewModelMapper = contentItemToDetailedViewModelMapper;
        this.audioManager = audioManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Progress is hidden only by the publication load, on success or on error. The bookmark
        // lookup never hides it.
        getViewState().showProgress();
        GetBookmarkedEntityUseCase.Params params = new GetBookmarkedEntityUseCase.Params();
        params.id = id;
        // The bookmark key is this id with the article entity type, whatever the publication's own
        // type is. The add and remove calls below use the same key.
        params.type = EntityType.ARTICLE.getId();
        compositeSubscription.add(
                getBookmarkedEntityUseCase
                        .buildUseCaseObservable(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            isBookmarked = result;
                            // The view gets the flag on its own, so the bookmark icon can update
                            // before or after the content arrives.
                            getViewState().showBookmark(result);
                        }, error -> {

                        })
        );


        // The second load runs alongside the bookmark lookup, and either one may finish first.
        compositeSubscription.add(getPublicationByIdUseCase
                .buildUseCaseObservable(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(article -> {
                    getViewState().hideProgress();

                    // The publication is stored before the rows are built, so share, bookmark and
                    // website clicks work from this point on.
                    publication = article;

                    List<DetailedViewModel> detailedViewModels = new ArrayList<>();

                    // The article title always comes first, as a large header, ahead of the mapped
                    // content rows.
                    DetailedViewModel titleViewModel = new DetailedViewModel();
                    titleViewModel.setText(article.getTitle());
                    titleViewModel.setType(DetailedViewModel.HEADER);
                    titleViewModel.setBigSize(true);
                    detailedViewModels.add(titleViewModel);

                    List<ContentItem> content = article.getContent();
                    // The mapper turns the publication's content items into the rows that follow
                    // the header.
                    List<DetailedViewModel> contentViewModels = contentItemToDetailedViewModelMapper.transform(content);
                    detailedViewModels.addAll(contentViewModels);

                    getViewState().showDetailed(detailedViewModels);
                }, throwable -> {
                    // On a load error the stack trace is printed and the spinner is hidden, but no
                    // content or message is shown.
                    throwable.printStackTrace();
                    getViewState().hideProgress();
                }));
    }

    @Override
    public void detachView(ArticleDetailedView view) {
        super.detachView(view);
        // Audio stops on every view detach, not only when the presenter is destroyed.
        audioManager.stopAnyPlayback();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips unsubscribing when it has already been done.
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    /**
     * Chooses the share screen from the publication type string: article, news, or the themes
     * screen for any other type. Nothing happens before the publication has loaded.
     */
    public void onClickShare() {
        if (publication != null) {
            if (publication.getType().equals(PublicationType.ARTICLE.toString())) {
                router.navigateTo("article_share_screen", id);
            } else if (publication.getType().equals(PublicationType.NEWS.toString())) {
                router.navigateTo("news_share_screen", id);
            } else {
                router.navigateTo("themes_share_screen", id);
            }
        }
    }

    /**
     * Adds the bookmark when isBookmarked is false and removes it otherwise. The add call also
     * sends the title and thumbnail, and both calls use the id and article type key.
     */
    public void onClickBookmark() {
        if (publication != null) {
            if (!isBookmarked) {
                AddEntityToBookmarksUseCase.Params params = new AddEntityToBookmarksUseCase.Params();
                params.id = id;
                params.type = EntityType.ARTICLE.getId();
                params.title = publication.getTitle();
                ThumbnailFile thumbnailFile = publication.getThumbnailFile();
                params.thumbnailFile = thumbnailFile;
                compositeSubscription
                        .add(addEntityToBookmarksUseCase.buildUseCaseObservable(params)
                                .subscribe(result -> {
                                }, Throwable::printStackTrace));
            } else {
                RemoveEntityToBookmarksUseCase.Params params = new RemoveEntityToBookmarksUseCase.Params();
                params.id = id;
                params.type = EntityType.ARTICLE.getId();
                compositeSubscription
                        .add(removeEntityToBookmarksUseCase.buildUseCaseObservable(params)
                                .subscribe(result -> {
                                }, Throwable::printStackTrace));
            }
        }
    }

    /**
     * Opens the detail screen that matches the widget's content type, passing its entity id. A
     * content type not listed here leads to no navigation.
     */
    public void onWidgetClick(DetailedViewModel detailedViewModel) {
        int entityId = detailedViewModel.getEntityId();
        switch (detailedViewModel.getContentType()) {
            case ARTICLE:
                router.navigateTo("article_detailed_screen", entityId);
                break;
            case EVENT:
                router.navigateTo("event_detailed_screen", entityId);
                break;
            case INSTITUTE:
                router.navigateTo("place_detailed_screen", entityId);
                break;
            case THEME:
                router.navigateTo("themes_detailed_screen", entityId);
                break;
            case BOOK:
                router.navigateTo("book_detailed_screen", entityId);
                break;
            case PERSON:
                router.navigateTo("person_detailed_screen", entityId);
                break;
            case MOVIE:
                router.navigateTo("movie_detailed_screen", entityId);
                break;
            case OBJECT:
                router.navigateTo("object_detailed_screen", entityId);
                break;
        }
    }

    /**
     * Passes the raw content string to the HTML content screen.
     */
    public void onVideoButtonClick(String content) {
        router.navigateTo("html_content_screen", content);
    }

    /**
     * Opens the URL in the web screen.
     */
    public void onVideoUrlButtonClick(String url) {
        router.navigateTo("web_screen", url);
    }

    /**
     * Builds a "id/name" path; for example, id 42 and name "opera" give "42/opera". Only article
     * and news publications navigate; any other type, or no loaded publication, does nothing.
     */
    @SuppressLint("DefaultLocale")
    public void onClickWebsite() {
        if (publication != null) {
            if (publication.getType().equals(PublicationType.ARTICLE.toString())) {
                router.navigateTo("article_web_site_screen", String.format("%d/%s", publication.getId(), publication.getName()));
            } else if (publication.getType().equals(PublicationType.NEWS.toString())) {
                router.navigateTo("news_web_site_screen", String.format("%d/%s", publication.getId(), publication.getName()));
            }
        }
    }

    /**
     * Forwards the tab choice and its rows straight to the view, with no state kept here.
     */
    public void onTabSelect(int selectedTabPosition, String screenCode, List<DetailedViewModel> models) {
        getViewState().showTab(selectedTabPosition, screenCode, models);
    }

    /**
     * Stops video when the playing item scrolls out of view. With first=3 and last=7, a playing
     * position of 2 or 9 stops playback, while 5 keeps it. A position of -1 passes the first test
     * and stops playback only if it is greater than last.
     */
    public void onScrollPositionChanged(int firstPosition, int lastPosition) {
        int currentPlayedPosition = videoPlayerManager.getCurrentPlayedPosition();
        if ((currentPlayedPosition != -1 && currentPlayedPosition < firstPosition) || currentPlayedPosition > lastPosition) {
            videoPlayerManager.stopAnyPlayback();
        }
    }

    /**
     * Leaves the screen through the router.
     */
    public void onBackPressed() {
        router.exit();
    }
}
