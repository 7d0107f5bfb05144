/*
 * Builds entity view models straight from stored bookmark records, with no per-type mapper: each
 * record's id, title, thumbnail and entity type are copied onto a new EntityViewModel that is then
 * marked as bookmarked.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.BookmarkStorageResult;

public class BookmarkStorageResultToEntityViewModelMapper {

    @Inject
    public BookmarkStorageResultToEntityViewModelMapper() {
    }

    /**
     * Produces one view model per record, in input order; an empty list gives an empty result, and
     * a null list throws NullPointerException at size().
     */
    public List<EntityViewModel> transform(List<BookmarkStorageResult> storageResults) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        for (int i = 0; i < storageResults.size(); i++) {
            BookmarkStorageResult bookmarkStorageResult = storageResults.get(i);
            EntityViewModel entityViewModel = new EntityViewModel();
            entityViewModel.setType(0);
            // The record's entity id fills both id here and entityId further down, so the two
            // values always match for these items.
            entityViewModel.setId(bookmarkStorageResult.getEntityId());
            entityViewModel.setTitle(bookmarkStorageResult.getTitle());
            // The thumbnail reference is stored even when null; image name, host, width and height
            // are copied only when a thumbnail exists, and otherwise keep the defaults of a new
            // EntityViewModel.
            entityViewModel.setThumbnailFile(bookmarkStorageResult.getThumbnailFile());
            if (bookmarkStorageResult.getThumbnailFile() != null) {
                entityViewModel.setImageName(bookmarkStorageResult.getThumbnailFile().getFileId());
                entityViewModel.setImageHost(bookmarkStorageResult.getThumbnailFile().getHost());
                entityViewModel.setImageWidth(bookmarkStorageResult.getThumbnailFile().getWidth());
                entityViewModel.setImageHeight(bookmarkStorageResult.getThumbnailFile().getHeight());
            }
            entityViewModel.setTitle(bookmarkStorageResult.getTitle());
            entityViewModel.setEntityId(bookmarkStorageResult.getEntityId());
            entityViewModel.setEntityType(bookmarkStorageResult.getEntityType());
            // Every item built here is flagged as bookmarked, whatever the record holds.
            entityViewModel.setBookmarked(true);

            viewModels.add(entityViewModel);
        }
        return viewModels;
    }
}
