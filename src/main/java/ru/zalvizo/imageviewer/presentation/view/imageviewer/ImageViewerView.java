/*
 * Lists the operations the image viewer presenter calls on its screen: receiving the presenter,
 * showing a gallery, updating the position indicator and closing.
 */
package ru.zalvizo.imageviewer.presentation.view.imageviewer;

import ru.zalvizo.imageviewer.entity.ImageViewerGallery;
import ru.zalvizo.imageviewer.presentation.presenter.ImageViewerPresenter;

public interface ImageViewerView {

    void setPresenter(ImageViewerPresenter presenter);

    void setImageViewerGallery(ImageViewerGallery imageViewerGallery);

    void setProgressIndicator(int position, int imagesCount);

    void closeScreen();

}
