/*
 * Turns a list of bookmarked places into entity view models by handing each place to
 * PlaceToEntityViewModelMapper and then stamping id and type onto the result.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Place;

@Singleton
public class BookmarkPlacesScreenMapper {

    private PlaceToEntityViewModelMapper placeToEntityViewModelMapper;

    @Inject
    public BookmarkPlacesScreenMapper(PlaceToEntityViewModelMapper placeToEntityViewModelMapper) {
        this.placeToEntityViewModelMapper = placeToEntityViewModelMapper;
    }

    /**
     * Output keeps the input order and length; an empty list yields an empty list, and a null list
     * throws NullPointerException at size().
     */
    public List<EntityViewModel> transform(List<Place> entities) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            EntityViewModel entityViewModel = placeToEntityViewModelMapper.transform(entities.get(i));
            // Set after delegation, so the place id and type 0 replace whatever the delegate
            // mapper assigned to these fields.
            entityViewModel.setId(entities.get(i).getId());
            entityViewModel.setType(0);
            viewModels.add(entityViewModel);
        }
        return viewModels;
    }
}
