/*
 * Converts Institute entities into EntityViewModel items with view type 6, copying title,
 * thumbnail image details and main-rubric title, and checking BookmarksRepository for the bookmark
 * flag. InstituteSearchScreenMapper builds on the single-item transform and then overrides the
 * type, and the list transform applies it element by element.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.repository.BookmarksRepository;

@Singleton
public class InstituteToEntityViewModelMapper {

    private final BookmarksRepository bookmarksRepository;

    @Inject
    public InstituteToEntityViewModelMapper(BookmarksRepository bookmarksRepository) {
        this.bookmarksRepository = bookmarksRepository;
    }

    /**
     * A null institute gives null. Each optional part is checked on its own: without a thumbnail
     * the image fields stay unset, without a main rubric the category name stays unset, and
     * everything else is filled either way.
     */
    public EntityViewModel transform(Institute institute) {
        EntityViewModel entityViewModel = null;
        if (institute != null) {
            entityViewModel = new EntityViewModel();
            entityViewModel.setEntity(institute);
            entityViewModel.setId(institute.getId());
            ThumbnailFile thumbnailFile = institute.getThumbnailFile();
            Rubric rubric = institute.getMainRubric();
            entityViewModel.setType(6);
            entityViewModel.setTitle(institute.getTitle());
            entityViewModel.setThumbnailFile(institute.getThumbnailFile());
            if (thumbnailFile != null) {
                entityViewModel.setImageName(thumbnailFile.getFileId());
                entityViewModel.setImageAverageColor(thumbnailFile.getAverageColor());
                entityViewModel.setImageHost(thumbnailFile.getHost());
                entityViewModel.setImageWidth(thumbnailFile.getWidth());
                entityViewModel.setImageHeight(thumbnailFile.getHeight());
                entityViewModel.setImageAverageColor(thumbnailFile.getAverageColor());
            }
            if (rubric != null) {
                entityViewModel.setCategoryName(rubric.getTitle());
            }
            // Institutes are looked up under the PLACE type id, the one
            // PlaceToEntityViewModelMapper also uses, so an institute and a place with equal ids
            // present the same key pair to the repository.
            entityViewModel.setBookmarked(bookmarksRepository.contains(institute.getId(), EntityType.PLACE.getId()));
            entityViewModel.setEntityType(EntityType.PLACE.getId());
            entityViewModel.setEntityId(institute.getId());
        }
        return entityViewModel;
    }

    /**
     * The input list must be non-null; null elements map to null entries.
     */
    public List<EntityViewModel> transform(List<Institute> institutes) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        for (int i = 0; i < institutes.size(); i++) {
            viewModels.add(transform(institutes.get(i)));
        }
        return viewModels;
    }
}
