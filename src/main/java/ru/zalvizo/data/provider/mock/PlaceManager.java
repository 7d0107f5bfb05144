/*
 * Holds in-memory place lists for injection. setPlaces stores a list and notifies the one
 * registered listener, if there is one. The first-places list is only stored and read back,
 * without notification.
 */
package ru.zalvizo.data.provider.mock;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.Place;

public class PlaceManager {

    private List<Place> places;
    private List<Place> firstPlaces;
    private PlaceManager.Listener listener;

    @Inject
    public PlaceManager() {
    }

    public void setPlaces(List<Place> places) {
        this.places = places;
        // Only the most recent listener set is called, and with none set the list is kept
        // silently.
        if(listener != null)
            listener.dataChanged(places);
    }

    public void setListener(PlaceManager.Listener listener) {
        this.listener = listener;
    }

    public List<Place> getFirstPlaces() {
        return firstPlaces;
    }

    public void setFirstPlaces(List<Place> firstPlaces) {
        this.firstPlaces = firstPlaces;
    }

    interface Listener {
        void dataChanged(List<Place> places);
    }
}
