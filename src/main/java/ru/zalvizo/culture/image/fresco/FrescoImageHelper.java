/*
 * Loads a thumbnail into a Fresco drawee view at a requested size. If that request fails, it
 * retries with a URL that skips cropping and resizing. The injected UrlManager supplies both the
 * sized URL and the fallback URL. The failure callback sets the fallback through the plain
 * ImageView URI setter.
 */
package ru.zalvizo.culture.image.fresco;

import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;

import javax.inject.Inject;

import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.entity.ThumbnailFile;

public class FrescoImageHelper {

    private final UrlManager urlManager;

    @Inject
    public FrescoImageHelper(UrlManager urlManager) {
        this.urlManager = urlManager;
    }

    /**
     * Загрузка изображения заданного размера; при ошибке загружается
     * изображение без обрезки и изменения размера
     *
     * @param view
     * @param thumbnailFile
     * @param width
     * @param height
     */
    public void loadImage(SimpleDraweeView view, ThumbnailFile thumbnailFile, int width, int height) {
        String url = urlManager.getImageUrl(thumbnailFile, width, height);
        ImageRequest imageRequest = ImageRequest.fromUri(Uri.parse(url));
        // setImageRequest returns the general builder type, so the cast restores the pipeline
        // builder before a listener is attached.
        PipelineDraweeControllerBuilder builder = (PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest);
        // On failure the base listener runs first, then the fallback URL is set. The fallback
        // attaches no such listener, so it gets a single attempt.
        DraweeController controller = builder.setControllerListener(new BaseDraweeControllerListener() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                loadUrlWithoutCropAndResize(view, thumbnailFile);
            }
        }).build();
        // Replaces any controller the view already had, so a reused view shows only the latest
        // request.
        view.setController(controller);
    }

    /**
     * Попытка загрузки изображения без обрезки и уменьшения размера
     *
     * @param imageView
     * @param thumbnailFile
     */
    private void loadUrlWithoutCropAndResize(ImageView imageView, ThumbnailFile thumbnailFile) {
        // The parameter is a plain ImageView, so the drawee view passed from loadImage is loaded
        // through its generic URI setter.
        String url = urlManager.getUrlWithoutCropAndResize(thumbnailFile);
        imageView.setImageURI(Uri.parse(url));
    }
}
