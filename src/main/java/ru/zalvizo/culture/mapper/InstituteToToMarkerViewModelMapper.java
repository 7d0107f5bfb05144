/*
 * Turns Institute entities into map MarkerViewModel objects of PLACE type, keeping the institute
 * itself as the marker's data. It has no dependencies, and the list transform maps each element
 * through the single-item one.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.entity.MapPosition;

@Singleton
public class InstituteToToMarkerViewModelMapper {

    @Inject
    public InstituteToToMarkerViewModelMapper() {
    }

    public MarkerViewModel transform(Institute institute) {
        MarkerViewModel markerViewModel = null;
        if (institute != null) {
            markerViewModel = new MarkerViewModel();
            MapPosition mapPosition = institute.getLocation();
            // A missing location leaves the marker's position unset instead of failing; no marker
            // id is set here, unlike in PlaceToMarkerViewModelMapper.
            if (mapPosition != null) {
                markerViewModel.setMapPosition(mapPosition);
            }
            markerViewModel.setData(institute);
            markerViewModel.setEntityType(MarkerViewModel.PLACE);
        }
        return markerViewModel;
    }

    public List<MarkerViewModel> transform(List<Institute> list) {
        List<MarkerViewModel> markerViewModels = new ArrayList<>();
        // A null list yields an empty list instead of null.
        if (list != null) {
            for (Institute i : list) {
                markerViewModels.add(transform(i));
            }
        }
        return markerViewModels;
    }

}
