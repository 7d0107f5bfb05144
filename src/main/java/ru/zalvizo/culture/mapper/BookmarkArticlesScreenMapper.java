/*
 * Builds article-screen view models directly from stored bookmark records, with no other mapper or
 * repository involved. Each record becomes a type-0 model marked as bookmarked, and both its id
 * and entity id are taken from the stored entity id.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.BookmarkStorageResult;

@Singleton
public class BookmarkArticlesScreenMapper {


    @Inject
    public BookmarkArticlesScreenMapper() {
    }

    /**
     * A null list throws, and the output keeps the input order.
     */
    public List<EntityViewModel> transform(List<BookmarkStorageResult> bookmarkStorageResults) {
        List<EntityViewModel> entityModels = new ArrayList<>();
        for (int i = 0; i < bookmarkStorageResults.size(); i++) {
            BookmarkStorageResult bookmarkStorageResult = bookmarkStorageResults.get(i);
            EntityViewModel entityViewModel = new EntityViewModel();
            entityViewModel.setType(0);
            entityViewModel.setId(bookmarkStorageResult.getEntityId());
            entityViewModel.setTitle(bookmarkStorageResult.getTitle());
            if (bookmarkStorageResult.getThumbnailFile() != null) {
                // The image name takes the thumbnail's file id, and image fields are filled only
                // when a thumbnail was stored.
                entityViewModel.setImageName(bookmarkStorageResult.getThumbnailFile().getFileId());
                entityViewModel.setImageHost(bookmarkStorageResult.getThumbnailFile().getHost());
                entityViewModel.setImageWidth(bookmarkStorageResult.getThumbnailFile().getWidth());
                entityViewModel.setImageHeight(bookmarkStorageResult.getThumbnailFile().getHeight());
                entityViewModel.setImageHost(bookmarkStorageResult.getThumbnailFile().getHost());
            }
            entityViewModel.setTitle(bookmarkStorageResult.getTitle());
            entityViewModel.setEntityId(bookmarkStorageResult.getEntityId());
            // Set to true without any repository lookup; the input records are the only source.
            entityViewModel.setBookmarked(true);
            entityModels.add(entityViewModel);
        }
        return entityModels;
    }
}
