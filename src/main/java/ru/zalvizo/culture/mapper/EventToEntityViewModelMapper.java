/*
 * Turns Event entities into EntityViewModel list items, copying title, first date and time,
 * thumbnail details and main-genre title, and asking BookmarksRepository whether each event is
 * bookmarked. The single-item transform does the work, and the list transform calls it once per
 * element, so every element costs one repository lookup.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.Genre;
import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.repository.BookmarksRepository;

@Singleton
public class EventToEntityViewModelMapper {

    /**
     * Queried on each mapped event; the mapper keeps no bookmark state of its own, so the flag
     * reflects the repository at mapping time.
     */
    private final BookmarksRepository bookmarksRepository;

    @Inject
    public EventToEntityViewModelMapper(BookmarksRepository bookmarksRepository) {
        this.bookmarksRepository = bookmarksRepository;
    }

    /**
     * Returns null for a null event. Without a thumbnail the image fields stay unset, and without
     * a main genre the category name stays unset, while the rest is filled either way.
     */
    public EntityViewModel transform(Event event) {
        EntityViewModel entityViewModel = null;
        if (event != null) {
            entityViewModel = new EntityViewModel();
            entityViewModel.setId(event.getId());
            ThumbnailFile thumbnailFile = event.getThumbnailFile();
            entityViewModel.setTitle(event.getTitle());
            entityViewModel.setDate(event.getFirstDate());
            entityViewModel.setTime(event.getFirstTime());
            entityViewModel.setThumbnailFile(event.getThumbnailFile());
            if (thumbnailFile != null) {
                entityViewModel.setImageName(thumbnailFile.getFileId());
                entityViewModel.setImageAverageColor(thumbnailFile.getAverageColor());
                entityViewModel.setImageHost(thumbnailFile.getHost());
                entityViewModel.setImageWidth(thumbnailFile.getWidth());
                entityViewModel.setImageHeight(thumbnailFile.getHeight());
            }
            // The bookmark key is the event id paired with the EVENT type id, the same pair stored
            // as entityType and entityId below.
            entityViewModel.setBookmarked(bookmarksRepository.contains(event.getId(), EntityType.EVENT.getId()));
            entityViewModel.setEntity(event);
            entityViewModel.setEntityType(EntityType.EVENT.getId());
            entityViewModel.setEntityId(event.getId());
            Genre mainGenre = event.getMainGenre();
            if (mainGenre != null) {
                entityViewModel.setCategoryName(mainGenre.getTitle());
            }
        }
        return entityViewModel;
    }

    /**
     * The list must be non-null; a null element yields a null entry at the same index, so output
     * size and order match the input.
     */
    public List<EntityViewModel> transform(List<Event> events) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        for (int i = 0; i < events.size(); i++) {
            viewModels.add(transform(events.get(i)));
        }
        return viewModels;
    }
}
