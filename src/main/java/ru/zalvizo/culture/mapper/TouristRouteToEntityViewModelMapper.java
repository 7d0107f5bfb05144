/*
 * Maps tourist routes to entity view models, copying id, title and thumbnail data. Each model is
 * marked bookmarked when the bookmarks repository holds the route. The screen mappers reuse this
 * class and then set row and entity types themselves, since it sets neither. The list overload
 * converts each element in order and turns a null list into an empty one.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.repository.BookmarksRepository;

@Singleton
public class TouristRouteToEntityViewModelMapper {

    private final BookmarksRepository bookmarksRepository;

    @Inject
    public TouristRouteToEntityViewModelMapper(BookmarksRepository bookmarksRepository) {
        this.bookmarksRepository = bookmarksRepository;
    }

    /**
     * Returns null for a null route. Otherwise the route id is used for both entityId and id.
     */
    public EntityViewModel transform(TouristRoute item) {
        EntityViewModel viewModel = null;
        if (item != null) {
            viewModel = new EntityViewModel();
            viewModel.setEntityId(item.getId());
            viewModel.setId(item.getId());
            viewModel.setTitle(item.getTitle());
            viewModel.setThumbnailFile(item.getThumbnailFile());
            // Image name, host, width and height are filled only when the route has a thumbnail.
            if (item.getThumbnailFile() != null) {
                viewModel.setImageName(item.getThumbnailFile().getFileId());
                viewModel.setImageHost(item.getThumbnailFile().getHost());
                viewModel.setImageWidth(item.getThumbnailFile().getWidth());
                viewModel.setImageHeight(item.getThumbnailFile().getHeight());
            }
            // This looks the bookmark up with the entity id already stored on the view model and the
            // route entity type, so it must follow the setters above. This method never sets entityType.
            viewModel.setBookmarked(bookmarksRepository.contains(viewModel.getEntityId(), EntityType.ROUTE.getId()));
        }
        return viewModel;
    }

    public List<EntityViewModel> transform(List<TouristRoute> items) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        if(items != null) {
            for (int i = 0; i < items.size(); i++) {
                // A null element maps to a null entry, so the output keeps the input's length.
                viewModels.add(transform(items.get(i)));
            }
        }
        return viewModels;
    }
}
