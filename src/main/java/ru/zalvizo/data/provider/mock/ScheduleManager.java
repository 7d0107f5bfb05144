/*
 * Holds in-memory event lists for injection, annotated @Singleton for scoped provision. setEvents
 * stores a list and pushes it to the single registered listener. firstEvents is only stored and
 * returned, with no callback.
 */
package ru.zalvizo.data.provider.mock;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.entity.Event;

@Singleton
public class ScheduleManager {

    private List<Event> events;
    private List<Event> firstEvents;
    private Listener listener;

    @Inject
    public ScheduleManager() {
    }

    public void setEvents(List<Event> events) {
        this.events = events;
        // setListener keeps just one listener, replacing any earlier one. With none set, the
        // events are stored without notification.
        if(listener != null)
            listener.dataChanged(events);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public List<Event> getFirstEvents() {
        return firstEvents;
    }

    public void setFirstEvents(List<Event> firstEvents) {
        this.firstEvents = firstEvents;
    }

    interface Listener {
        void dataChanged(List<Event> events);
    }
}
