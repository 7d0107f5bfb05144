/*
 * Maps tourist route stops to entity view models with row type 8. It copies the id, title and
 * thumbnail and translates the stop's string entity type into a numeric one. The list overload
 * maps each element through the single-item overload in order, and it turns a null list into an
 * empty one.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.TouristRouteItem;
import ru.zalvizo.repository.BookmarksRepository;

@Singleton
public class TouristRouteItemToEntityViewModelMapper {

    private final BookmarksRepository bookmarksRepository;

    @Inject
    public TouristRouteItemToEntityViewModelMapper(BookmarksRepository bookmarksRepository) {
        this.bookmarksRepository = bookmarksRepository;
    }

    /**
     * Returns null for a null item. The stop's id fills both entityId and id.
     */
    public EntityViewModel transform(TouristRouteItem item) {
        EntityViewModel viewModel = null;
        if (item != null) {
            viewModel = new EntityViewModel();
            viewModel.setEntityId(item.getId());
            viewModel.setId(item.getId());
            viewModel.setTitle(item.getTitle());
            viewModel.setThumbnailFile(item.getThumbnailFile());
            viewModel.setType(8);
            // getEntityType() must be non-null, or equals throws. "institutes" maps to the place
            // entity type id and "objects" to the literal 5. Any other string leaves entityType
            // unset on the new view model.
            if (item.getEntityType().equals("institutes")) {
                viewModel.setEntityType(EntityType.PLACE.getId());
            } else if (item.getEntityType().equals("objects")) {
                viewModel.setEntityType(5);
            }
            viewModel.setEntity(item);
            // Image name, host, width and height are copied only when a thumbnail exists;
            // otherwise they stay unset.
            if (item.getThumbnailFile() != null) {
                viewModel.setImageName(item.getThumbnailFile().getFileId());
                viewModel.setImageHost(item.getThumbnailFile().getHost());
                viewModel.setImageWidth(item.getThumbnailFile().getWidth());
                viewModel.setImageHeight(item.getThumbnailFile().getHeight());
            }
        }
        return viewModel;
    }

    public List<EntityViewModel> transform(List<TouristRouteItem> items) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        if(items != null) {
            for (int i = 0; i < items.size(); i++) {
                // A null element yields a null entry rather than being skipped.
                viewModels.add(transform(items.get(i)));
            }
        }
        return viewModels;
    }
}
