/*
 * Builds the list shown for publication search results. Each Publication goes through
 * PublicationToEntityViewModelMapper for its common fields, then this class sets the view type and
 * entity type from the publication's type string. When paging is requested, one extra bare
 * EntityViewModel of type 4 is appended after the mapped items.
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
public class PublicationSearchScreenMapper {

    private final PublicationToEntityViewModelMapper publicationToEntityViewModelMapper;

    @Inject
    public PublicationSearchScreenMapper(PublicationToEntityViewModelMapper publicationToEntityViewModelMapper) {
        this.publicationToEntityViewModelMapper = publicationToEntityViewModelMapper;
    }

    public EntityViewModel transform(Publication entity) {

        EntityViewModel entityViewModel = null;

        if (entity != null) {

            entityViewModel = publicationToEntityViewModelMapper.transform(entity);

            // ARTICLE and NEWS publications both end up with view type 0 and entity type ARTICLE;
            // any other type string leaves the type fields as the base mapper returned them.
            // getType() must be non-null, since equals is called on it.
            if (entity.getType().equals(PublicationType.ARTICLE.toString())) {
                entityViewModel.setType(0);
                entityViewModel.setEntityType(EntityType.ARTICLE.getId());
            } else if (entity.getType().equals(PublicationType.NEWS.toString())) {
                entityViewModel.setType(0);
                entityViewModel.setEntityType(EntityType.ARTICLE.getId());
            }
        }

        return entityViewModel;
    }

    /**
     * A null list gives an empty list with no paging item; for example, two publications with
     * isPaging true give three entries, the last of type 4.
     */
    public List<EntityViewModel> transform(List<Publication> entities, boolean isPaging) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        if (entities != null) {
            EntityViewModel viewModel;
            for (int i = 0; i < entities.size(); i++) {
                viewModel = transform(entities.get(i));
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
