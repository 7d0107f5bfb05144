/*
 * Expands atlas items into map markers. An item with its own location yields one marker, and an
 * item without one yields one marker per listed place, each at that place's location. Every marker
 * carries its item's id and data, so several markers can share an id.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.entity.AtlasItem;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.entity.MapPosition;

@Singleton
public class AtlasItemToMarkerViewModelMapper {

    @Inject
    public AtlasItemToMarkerViewModelMapper() {
    }

    public List<MarkerViewModel> transform(List<AtlasItem> atlasItems, int entityType) {

        List<MarkerViewModel> markerViewModels = new ArrayList<>();
        // A null list gives an empty result instead of failing.
        if (atlasItems != null) {
            for (AtlasItem atlasItem : atlasItems) {
                // Items with neither a location nor places produce no marker.
                if (atlasItem.getLocation() == null) {
                    if (atlasItem.getPlaces() != null) {
                        for (Institute institute : atlasItem.getPlaces()) {
                            markerViewModels.add(transform(atlasItem, institute.getLocation(), entityType));
                        }
                    }
                } else {
                    markerViewModels.add(transform(atlasItem, atlasItem.getLocation(), entityType));
                }
            }
        }

        return markerViewModels;
    }

    private MarkerViewModel transform(AtlasItem atlasItem, MapPosition mapPosition, int entityType) {
        MarkerViewModel markerViewModel = new MarkerViewModel();
        // The marker id joins entity type and item id, so type 3 with id 42 gives 3_42; markers
        // from several places of one item repeat it.
        markerViewModel.setId(entityType + "_" + atlasItem.getId());
        markerViewModel.setEntityType(entityType);
        markerViewModel.setEntityId(atlasItem.getId());
        markerViewModel.setMapPosition(mapPosition);
        markerViewModel.setData(atlasItem);

        return markerViewModel;
    }
}
