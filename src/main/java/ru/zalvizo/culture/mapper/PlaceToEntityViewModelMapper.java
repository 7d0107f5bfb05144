/*
 * Converts Place entities into EntityViewModel items of view type 6. The title comes from the
 * place name, image name and color from its image, the category from its tag, and the bookmark
 * flag from BookmarksRepository. The list transform repeats the single-item transform per element.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Image;
import ru.zalvizo.entity.Place;
import ru.zalvizo.entity.Tag;
import ru.zalvizo.repository.BookmarksRepository;

@Singleton
public class PlaceToEntityViewModelMapper {

    private final BookmarksRepository bookmarksRepository;

    @Inject
    public PlaceToEntityViewModelMapper(BookmarksRepository bookmarksRepository) {
        this.bookmarksRepository = bookmarksRepository;
    }

    public EntityViewModel transform(Place place) {
        EntityViewModel entityViewModel = null;
        // A null place yields null; a missing image or tag leaves only those fields unset.
        if (place != null) {
            entityViewModel = new EntityViewModel();
            entityViewModel.setEntity(place);
            entityViewModel.setId(place.getId());
            Image image = place.getImage();
            Tag tag = place.getCategory();
            entityViewModel.setType(6);
            entityViewModel.setTitle(place.getName());
            if (image != null) {
                entityViewModel.setImageName(image.getName());
                entityViewModel.setImageAverageColor(image.getAverageColor());
            }
            if (tag != null) {
                entityViewModel.setCategoryName(tag.getName());
            }
            // Uses the PLACE type id, the same one InstituteToEntityViewModelMapper passes for
            // institutes.
            entityViewModel.setBookmarked(bookmarksRepository.contains(place.getId(), EntityType.PLACE.getId()));
            entityViewModel.setEntityType(EntityType.PLACE.getId());
            entityViewModel.setEntityId(place.getId());
        }
        return entityViewModel;
    }

    /**
     * The input must be non-null; the output keeps the input's order and size, nulls included.
     */
    public List<EntityViewModel> transform(List<Place> entities) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            viewModels.add(transform(entities.get(i)));
        }
        return viewModels;
    }
}
