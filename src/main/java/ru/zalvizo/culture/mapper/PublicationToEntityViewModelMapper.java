/*
 * Copies the fields shared by every publication card from a Publication into a new
 * EntityViewModel: id, title, thumbnail data, first rubric title and bookmark state. It is the
 * common base for the publication screen mappers, which then set view and entity types on the
 * result. The BookmarksRepository injected at construction is queried once per mapped publication.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.repository.BookmarksRepository;

@Singleton
public class PublicationToEntityViewModelMapper {

    private final BookmarksRepository bookmarksRepository;

    @Inject
    public PublicationToEntityViewModelMapper(BookmarksRepository bookmarksRepository) {
        this.bookmarksRepository = bookmarksRepository;
    }

    public EntityViewModel transform(Publication entity) {

        EntityViewModel entityViewModel = null;

        if (entity != null) {

            entityViewModel = new EntityViewModel();

            // The publication id fills both the entity id and the view model id.
            entityViewModel.setEntityId(entity.getId());
            entityViewModel.setId(entity.getId());
            entityViewModel.setTitle(entity.getTitle());
            entityViewModel.setThumbnailFile(entity.getThumbnailFile());

            if (entity.getThumbnailFile() != null) {
                entityViewModel.setImageName(entity.getThumbnailFile().getFileId());
                entityViewModel.setImageAverageColor(entity.getThumbnailFile().getAverageColor());
                entityViewModel.setImageHost(entity.getThumbnailFile().getHost());
                entityViewModel.setImageWidth(entity.getThumbnailFile().getWidth());
                entityViewModel.setImageHeight(entity.getThumbnailFile().getHeight());
            }

            // Only the first rubric's title is used as the category; an empty or null rubric list
            // leaves the category unset.
            if ((entity.getRubrics() != null) && (entity.getRubrics().size() > 0)) {
                entityViewModel.setCategoryName(entity.getRubrics().get(0).getTitle());
            }

            // Bookmark state comes from BookmarksRepository.contains, using the entity id just set
            // and the entity type the model holds at this point.
            entityViewModel.setBookmarked(
                    bookmarksRepository.contains(
                            entityViewModel.getEntityId(),
                            entityViewModel.getEntityType()));
        }

        return entityViewModel;
    }

    /**
     * A null list yields an empty list; null elements map to null entries in place.
     */
    public List<EntityViewModel> transform(List<Publication> entities) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        if (entities != null) {
            EntityViewModel viewModel;
            for (int i = 0; i < entities.size(); i++) {
                viewModel = transform(entities.get(i));
                viewModels.add(viewModel);
            }
        }
        return viewModels;
    }
}
