/*
 * Builds list view models for articles, copying the title, image name and colour, and category
 * name. It also asks the bookmarks repository whether each article is bookmarked. The list
 * overload calls the single-item method once per element, so the repository is queried once per
 * article.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Article;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Image;
import ru.zalvizo.entity.Tag;
import ru.zalvizo.repository.BookmarksRepository;

@Singleton
public class ArticleToEntityViewModelMapper {

    private final BookmarksRepository bookmarksRepository;

    @Inject
    public ArticleToEntityViewModelMapper(BookmarksRepository bookmarksRepository) {
        this.bookmarksRepository = bookmarksRepository;
    }

    /**
     * Returns null for a null article; a missing image or category just leaves those fields unset.
     */
    public EntityViewModel transform(Article entity) {
        EntityViewModel entityViewModel = null;
        if (entity != null) {
            entityViewModel = new EntityViewModel();
            entityViewModel.setEntity(entity);
            entityViewModel.setEntityType(EntityType.ARTICLE.getId());
            entityViewModel.setEntityId(entity.getId());

            Image image = entity.getImage();
            Tag category = entity.getCategory();
            entityViewModel.setTitle(entity.getName());
            if (image != null) {
                entityViewModel.setImageName(image.getName());
                entityViewModel.setImageAverageColor(image.getAverageColor());
            }

            if (category != null) {
                entityViewModel.setCategoryName(category.getName());
            }
            // The lookup key is the article id plus the ARTICLE type id, so the same id stored
            // under another type does not count.
            entityViewModel.setBookmarked(bookmarksRepository.contains(entity.getId(), EntityType.ARTICLE.getId()));
        }

        return entityViewModel;
    }

    /**
     * Keeps order and size: null elements become null entries, and a null list throws.
     */
    public List<EntityViewModel> transform(List<Article> entities) {
        List<EntityViewModel> entityModels = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            entityModels.add(transform(entities.get(i)));
        }
        return entityModels;
    }

}
