/*
 * Callbacks through which detail-list card delegates pass user actions to the hosting screen; the
 * image and gallery cards here call onClickGalleryItem with a list and a start index.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import java.util.List;

import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.ThumbnailFile;

public interface DetailedListener {

    void onWidgetClick(DetailedViewModel item);

    void onClickTicket(String url);

    void onClickGalleryItem(List<ThumbnailFile> items, int position);

    void onClickPhone(String phone);

    void onClickWebsite(String url);

    void onOpenContactDetails(int viewModelId);

    void onContentButtonClick(String url);

    void onVideoButtonClick(String url);

    void onTabClick(int index, String path, List<DetailedViewModel> items);

}
