/*
 * Base presenter for detail screens. It holds the router, the video and URL managers and the
 * bookmark-adding use case for subclasses to use. Its one shared action turns a list of thumbnails
 * into full-size image URLs and opens the image viewer at the clicked item.
 */
package ru.zalvizo.culture.presentation.presenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.imageviewer.entity.ImageViewerGallery;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.terrakok.cicerone.Router;

public class BaseDetailedPresenter<V extends MvpView> extends MvpPresenter<V> {
    protected final Router router;
    protected final VideoPlayerManager videoPlayerManager;
    protected final UrlManager urlManager;
    protected final AddEntityToBookmarksUseCase addEntityToBookmarksUseCase;

    public BaseDetailedPresenter(Router router, VideoPlayerManager videoPlayerManager, UrlManager urlManager, AddEntityToBookmarksUseCase addEntityToBookmarksUseCase) {
        this.router = router;
        this.urlManager = urlManager;
        this.videoPlayerManager = videoPlayerManager;
        this.addEntityToBookmarksUseCase = addEntityToBookmarksUseCase;
    }

    /**
     * Builds the URLs in the same order as items, so clickedPosition still points at the clicked
     * image; for example, position 2 opens the third URL. An empty list opens an empty gallery.
     */
    public void onGalleryItemClicked(List<ThumbnailFile> items, int clickedPosition) {
        List<String> urls = new ArrayList<>();
        for (ThumbnailFile thumbnailFile : items) {
            urls.add(urlManager.getUrlWithoutCropAndResize(thumbnailFile));
        }
        ImageViewerGallery imageViewerGallery = new ImageViewerGallery(urls, clickedPosition);
        // The gallery is passed as the navigation data under the "image_viewer" key, so the viewer
        // gets both the URLs and its start index.
        router.navigateTo("image_viewer", imageViewerGallery);
    }
}
