/*
 * Mediates between the image viewer screen and its gallery. It hands the gallery to the view on
 * subscribe, forwards page changes to the indicator as a position and a total count, and tells the
 * view to close.
 */
package ru.zalvizo.imageviewer.presentation.presenter;

import ru.zalvizo.imageviewer.entity.ImageViewerGallery;
import ru.zalvizo.imageviewer.presentation.view.imageviewer.ImageViewerView;

public class ImageViewerPresenter {

    private final ImageViewerView view;
    private final ImageViewerGallery imageViewerGallery;

    public ImageViewerPresenter(ImageViewerView view, ImageViewerGallery imageViewerGallery) {
        this.view = view;
        this.imageViewerGallery = imageViewerGallery;
        this.view.setPresenter(this);
    }

    public void subscribe() {
        view.setImageViewerGallery(imageViewerGallery);
    }

    public void onImageSelected(int position) {
        view.setProgressIndicator(position, imageViewerGallery.getSize());
    }

    public void onBtnCloseClicked() {
        view.closeScreen();
    }
}
