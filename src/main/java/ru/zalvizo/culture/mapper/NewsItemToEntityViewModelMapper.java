/*
 * Maps NewsItem entities to EntityViewModel items: the title comes from the item's name, image
 * name and average color from its image, and the category from its tag, with the bookmark flag
 * read from BookmarksRepository. NewsScreenMapper calls the single-item transform and sets the
 * view type afterwards, since this mapper sets none.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Image;
import ru.zalvizo.entity.NewsItem;
import ru.zalvizo.entity.Tag;
import ru.zalvizo.repository.BookmarksRepository;

@Singleton
public class NewsItemToEntityViewModelMapper {

    private final BookmarksRepository bookmarksRepository;

    @Inject
    public NewsItemToEntityViewModelMapper(BookmarksRepository bookmarksRepository) {
        this.bookmarksRepository = bookmarksRepository;
    }

    public EntityViewModel transform(NewsItem newsItem) {
        EntityViewModel entityViewModel = null;
        // Null input returns null; image and category fields are filled only when the item has
        // them.
        if (newsItem != null) {
            entityViewModel = new EntityViewModel();
            entityViewModel.setEntity(newsItem);
            entityViewModel.setEntityType(EntityType.NEWS.getId());
            entityViewModel.setEntityId(newsItem.getId());
            Image image = newsItem.getImage();
            Tag tag = newsItem.getCategory();
            entityViewModel.setTitle(newsItem.getName());
            if (image != null) {
                entityViewModel.setImageName(image.getName());
                entityViewModel.setImageAverageColor(image.getAverageColor());
            }
            if (tag != null) {
                entityViewModel.setCategoryName(tag.getName());
            }
            // Looked up with the NEWS type id, matching the entityType stored above, so the
            // bookmark state and the entity key use the same pair.
            entityViewModel.setBookmarked(bookmarksRepository.contains(newsItem.getId(), EntityType.NEWS.getId()));
        }
        return entityViewModel;
    }

    /**
     * One repository lookup per element; the list must not be null.
     */
    public List<EntityViewModel> transform(List<NewsItem> entities) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            viewModels.add(transform(entities.get(i)));
        }
        return viewModels;
    }
}
