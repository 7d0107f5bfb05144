/*
 * Produces map markers from events: every Place of every Event becomes one MarkerViewModel holding
 * the place's location, its alternative id, the SCHEDULE entity type and the event itself as data.
 * Three public entry points take a list of events, a single event or a map of event lists, and all
 * of them funnel into the private per-place transform. An event with several places yields several
 * markers that share that event.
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
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.entity.Place;

@Singleton
public class ScheduleToMarkerViewModelMapper {

    @Inject
    public ScheduleToMarkerViewModelMapper() {
        // for Dagger
    }

    public List<MarkerViewModel> transform(List<Event> entities) {

        List<MarkerViewModel> markerViewModels = new ArrayList<>();

        if (entities != null) {
            // A null event in the list throws NullPointerException at getPlaces(); a null places
            // list is skipped.
            for (Event event : entities) {

                List<Place> places = event.getPlaces();

                if (places != null) {
                    for (Place place : places) {
                        markerViewModels.add(transform(place, event));
                    }
                }
            }
        }

        return markerViewModels;
    }

    public List<MarkerViewModel> transform(Event entity) {

        List<MarkerViewModel> markerViewModels = new ArrayList<>();

        if (entity != null) {

            List<Place> places = entity.getPlaces();

            if (places != null) {
                for (Place place : places) {
                    markerViewModels.add(transform(place, entity));
                }
            }
        }

        return markerViewModels;
    }

    /**
     * The map's keys are ignored; markers come from its values in the map's iteration order, which
     * HashMap does not fix.
     */
    public List<MarkerViewModel> transform(HashMap<String, List<Event>> schedulesMap) {

        List<MarkerViewModel> markerViewModels = new ArrayList<>();

        // entries are removed from the passed map as they are consumed
        Iterator<Map.Entry<String, List<Event>>> it = schedulesMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<Event>> pair = it.next();
            List<Event> schedules = pair.getValue();

            if ((schedules != null) && !schedules.isEmpty()) {
                markerViewModels.addAll(transform(schedules));
            }

            // Every entry is removed whether its list was empty or not, so the caller's map is
            // empty on return.
            it.remove();
        }

        return markerViewModels;
    }

    /**
     * A null place gives a null marker, which the callers still add to their lists; the position
     * stays unset when the place has no location.
     */
    private MarkerViewModel transform(Place place, Event entity) {

        MarkerViewModel markerViewModel = null;

        if (place != null) {
            markerViewModel = new MarkerViewModel();

            MapPosition mapPosition = place.getLocation();
            if (mapPosition != null) {
                markerViewModel.setMapPosition(mapPosition);
            }

            markerViewModel.setData(entity);

            markerViewModel.setId(place.getAlternativeId());
            markerViewModel.setEntityType(MarkerViewModel.SCHEDULE);
        }

        return markerViewModel;
    }
}
