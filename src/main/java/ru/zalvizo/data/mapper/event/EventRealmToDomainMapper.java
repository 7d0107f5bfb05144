/*
 * Builds a domain Event from a stored EventRealm. Scalar fields are copied directly, and the
 * thumbnail, files and genres go through their Realm mappers. Seances, places and the schedule are
 * parsed from stored JSON strings by the three JSON mappers. Last, the event's first occurrence is
 * set: from the first seance when there are seances, otherwise computed from the weekly schedule
 * relative to the current moment. The six injected mappers are used only inside transform.
 */
package ru.zalvizo.data.mapper.event;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainListMapper;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainListMapper;
import ru.zalvizo.data.mapper.place.PlacesJsonMapper;
import ru.zalvizo.data.mapper.schedule.ScheduleJsonMapper;
import ru.zalvizo.data.mapper.seance.SeancesJsonMapper;
import ru.zalvizo.data.model.event.EventRealm;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.Place;
import ru.zalvizo.entity.Schedule;
import ru.zalvizo.entity.Seance;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class EventRealmToDomainMapper implements DataToDomainMapper<EventRealm, Event> {

    private final ThumbnailFileRealmToDomainMapper thumbnailFileRealmToDomainMapper;
    private final ThumbnailFileRealmToDomainListMapper thumbnailFileRealmToDomainListMapper;
    private final GenreRealmToDomainListMapper genreRealmToDomainListMapper;
    private final SeancesJsonMapper seancesJsonMapper;
    private final ScheduleJsonMapper scheduleJsonMapper;
    private final PlacesJsonMapper placesJsonMapper;

    @Inject
    public EventRealmToDomainMapper(ThumbnailFileRealmToDomainMapper thumbnailFileRealmToDomainMapper,
                                    ThumbnailFileRealmToDomainListMapper thumbnailFileRealmToDomainListMapper,
                                    GenreRealmToDomainListMapper genreRealmToDomainListMapper,
                                    SeancesJsonMapper seancesJsonMapper,
                                    ScheduleJsonMapper scheduleJsonMapper,
                                    PlacesJsonMapper placesJsonMapper
    ) {
        this.thumbnailFileRealmToDomainMapper = thumbnailFileRealmToDomainMapper;
        this.thumbnailFileRealmToDomainListMapper = thumbnailFileRealmToDomainListMapper;
        this.genreRealmToDomainListMapper = genreRealmToDomainListMapper;
        this.seancesJsonMapper = seancesJsonMapper;
        this.scheduleJsonMapper = scheduleJsonMapper;
        this.placesJsonMapper = placesJsonMapper;
    }

    @Override
    public Event transform(EventRealm eventRealm) {
        Event event = null;
        // A null EventRealm returns null. Each nested source is mapped only when it is present, so
        // an absent source leaves its Event setter uncalled.
        if (eventRealm != null) {
            event = new Event();
            // Declared outside their blocks so the first-date step below can see what was parsed.
            // Each stays null when its JSON field is null.
            List<Seance> seances = null;
            List<Schedule> schedule = null;
            event.setId(eventRealm.getId());
            event.setTitle(eventRealm.getTitle());
            event.setName(eventRealm.getName());
            event.setMaxPrice(eventRealm.getMaxPrice());
            event.setMinPrice(eventRealm.getMinPrice());
            event.setStart(eventRealm.getStartDate());
            event.setEnd(eventRealm.getEndDate());
            event.setShortText(eventRealm.getShortText());
            event.setSaleLink(eventRealm.getSaleLink());

            if (eventRealm.getThumbnailFile() != null) {
                event.setThumbnailFile(thumbnailFileRealmToDomainMapper.transform(eventRealm.getThumbnailFile()));
            }
            if (eventRealm.getFiles() != null) {
                event.setFiles(thumbnailFileRealmToDomainListMapper.transform(eventRealm.getFiles()));
            }
            if (eventRealm.getGenres() != null) {
                event.setGenres(genreRealmToDomainListMapper.transform(eventRealm.getGenres()));
            }

            if (eventRealm.getSeancesJson() != null) {
                seances = seancesJsonMapper.transform(eventRealm.getSeancesJson());
                event.setSeances(seances);
                // The JSON mapper may give null or an empty list, so the first seance is read only
                // after both checks.
                if (seances != null && !seances.isEmpty()) {
                    event.setFirstDate(seances.get(0).getStartDate());
                    event.setFirstTime(seances.get(0).getStartTime());
                }
            }

            if (eventRealm.getPlacesJson() != null) {
                List<Place> places = placesJsonMapper.transform(eventRealm.getPlacesJson());
                event.setPlaces(places);
            }

            if (eventRealm.getScheduleJson() != null) {
                schedule = scheduleJsonMapper.transform(eventRealm.getScheduleJson());
                event.setSchedule(schedule);
            }

            //Если нет сеансов, но есть расписание, то з расчитываем ближайшую дату
            if (seances != null && !seances.isEmpty()) {
                // Seances take priority: the first seance in list order supplies both date and
                // time, and the schedule is not consulted.
                event.setFirstDate(seances.get(0).getStartDate());
                event.setFirstTime(seances.get(0).getStartTime());
            } else if (schedule != null && !schedule.isEmpty()) {
                // Both stay 0 until a schedule entry is chosen. firstDate is their sum, so the
                // entry's start time is added as an offset to midnight of the chosen day.
                long timeFirstDay = 0;
                long dateFirstDay = 0;
                // Taken at the current moment in the default time zone. Joda numbers days from 1
                // for Monday to 7 for Sunday, and withDayOfWeek stays inside the same Monday-based
                // week.
                DateTime dateTime = new DateTime();
                int dayOfWeek = dateTime.getDayOfWeek();
                // The branch choice reads only the last entry, and the fallback uses only the
                // first. The result is therefore the nearest day only when entries are ordered by
                // ascending day of week. A day equal to today counts as still ahead, whatever the
                // current time of day.
                if (schedule.get(schedule.size() - 1).getDayOfWeek() >= dayOfWeek) {
                    // This loop always finds an entry, since at least the last one passed the
                    // check above. Example: today is Wednesday (3) and the schedule days are 2 and
                    // 5; 5 is not before 3, the loop skips 2 and picks Friday of this week at
                    // 00:00 plus entry 5's start time.
                    for (Schedule item : schedule) {
                        if (item.getDayOfWeek() >= dayOfWeek) {
                            timeFirstDay = item.getStartTime();
                            dateFirstDay = dateTime.withDayOfWeek(item.getDayOfWeek()).withTimeAtStartOfDay()
                                    .getMillis();
                            break;
                        }
                    }
                } else {
                    // No scheduled day is left this week, so the date wraps to the first entry's
                    // day next week. Example: today is Saturday (6) and the days are 2 and 5; 5 <
                    // 6, so the date is Tuesday of the following week at 00:00 plus entry 2's
                    // start time.
                    dateFirstDay = dateTime.plusWeeks(1)
                            .withDayOfWeek(schedule.get(0).getDayOfWeek()).withTimeAtStartOfDay().getMillis();
                    timeFirstDay = schedule.get(0).getStartTime();
                }
                // On this path only firstDate receives a value, holding the combined date and
                // time; firstTime is not set.
                event.setFirstDate(dateFirstDay + timeFirstDay);
            }
        }
        return event;
    }
}
