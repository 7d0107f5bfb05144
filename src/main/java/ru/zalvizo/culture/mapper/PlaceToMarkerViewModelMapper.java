/*
 * Turns Place entities into PLACE-type map markers that carry the place as data and its
 * alternative id as marker id. There are three entry points: one place, a list of places, and a
 * map of place groups, where each group contributes only its first place and the map passed in is
 * consumed.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.entity.Place;

@Singleton
public class PlaceToMarkerViewModelMapper {

    @Inject
    public PlaceToMarkerViewModelMapper() {
    }

    public MarkerViewModel transform(Place place) {
        MarkerViewModel markerViewModel = null;
        if (place != null) {
            markerViewModel = new MarkerViewModel();
            MapPosition mapPosition = place.getLocation();
            if (mapPosition != null) {
                markerViewModel.setMapPosition(mapPosition);
            }
            markerViewModel.setData(place);
            // The marker id comes from getAlternativeId, not getId.
            markerViewModel.setId(place.getAlternativeId());
            markerViewModel.setEntityType(MarkerViewModel.PLACE);
        }
        return markerViewModel;
    }

    public List<MarkerViewModel> transform(List<Place> places) {
        List<MarkerViewModel> markerViewModels = new ArrayList<>();
        // A null list gives an empty result.
        if (places != null) {
            for (Place place : places) {
                markerViewModels.add(transform(place));
            }
        }
        return markerViewModels;
    }

    /**
     * Output order follows HashMap iteration order, which is not insertion order. Example: groups
     * a with p1 and p2, and b with no places, produce one marker for p1, and the caller's map is
     * empty afterwards.
     */
    public List<MarkerViewModel> transform(HashMap<String, List<Place>> placesMap) {
        List<MarkerViewModel> markerViewModels = new ArrayList<>();
        Iterator<Map.Entry<String, List<Place>>> it = placesMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<Place>> pair = it.next();
            List<Place> places = pair.getValue();
            // Only the first place of each group becomes a marker; the map is emptied while iterating
            if (places != null && !places.isEmpty()) {
                markerViewModels.add(transform(places.get(0)));
            }
            // Removing through the iterator instead of the map avoids
            // ConcurrentModificationException; empty and null groups are removed as well.
            it.remove();
        }
        return markerViewModels;
    }

}
