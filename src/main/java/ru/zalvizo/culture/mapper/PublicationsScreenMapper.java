/*
 * Builds the main publications list. Each Publication is mapped by
 * PublicationToEntityViewModelMapper, then given a view type from its type string, its major flag,
 * the allowMinor switch and its position. The list overload derives the position flags from the
 * index, so a non-null first item ends with type 2, and it appends one bare item of type 4 when
 * paging.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.PublicationType;

@Singleton
public class PublicationsScreenMapper {

    private final PublicationToEntityViewModelMapper publicationToEntityViewModelMapper;

    @Inject
    public PublicationsScreenMapper(PublicationToEntityViewModelMapper publicationToEntityViewModelMapper) {
        this.publicationToEntityViewModelMapper = publicationToEntityViewModelMapper;
    }

    public EntityViewModel transform(Publication entity, boolean isFirstElement, boolean isLast, boolean allowMinor) {

        EntityViewModel entityViewModel = null;

        if (entity != null) {

            entityViewModel = publicationToEntityViewModelMapper.transform(entity);

            if (entity.getType().equals(PublicationType.ARTICLE.toString())) {
                entityViewModel.setType(0);
                entityViewModel.setEntityType(EntityType.ARTICLE.getId());
            } else if (entity.getType().equals(PublicationType.NEWS.toString())) {
                // NEWS gets type 0 only when allowMinor is set and the item is not major,
                // otherwise type 1. For example, allowMinor true with isMajor false gives 0, while
                // isMajor true gives 1 whatever allowMinor is.
                if (allowMinor && !entity.isMajor()) {
                    entityViewModel.setType(0);
                } else {
                    entityViewModel.setType(1);
                }
                entityViewModel.setEntityId(entity.getId());
                entityViewModel.setEntityType(EntityType.ARTICLE.getId());
            }

            // Applied after the type switch, so it overrides type 0 or 1 for the first element.
            if (isFirstElement)
                entityViewModel.setType(2);
        }

        return entityViewModel;
    }

    public List<EntityViewModel> transform(List<Publication> entities, boolean allowMinor, boolean isPaging) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        if (entities != null) {

            EntityViewModel viewModel;
            for (int i = 0; i < entities.size(); i++) {
                // i == 0 marks the first element; three publications with isPaging true yield type
                // 2, then the per-publication types, then a trailing 4.
                viewModel = transform(entities.get(i), i == 0, i == entities.size() - 1, allowMinor);
                viewModels.add(viewModel);
            }

            if (isPaging) {
                viewModel = new EntityViewModel();
                viewModel.setType(4);
                viewModels.add(viewModel);
            }
        }

        return viewModels;
    }
}
