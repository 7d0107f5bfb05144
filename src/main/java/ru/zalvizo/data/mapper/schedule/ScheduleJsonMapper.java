/*
 * Parses a JSON string into a list of Schedule objects with a ListResultHandler bound to the
 * Schedule class, created on each call.
 */
package ru.zalvizo.data.mapper.schedule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataprovider_realm.ListResultHandler;
import ru.zalvizo.entity.Schedule;

public class ScheduleJsonMapper {
    @Inject
    public ScheduleJsonMapper() {
    }

    public List<Schedule> transform(String json) {
        List<Schedule> scheduleList = new ArrayList<>();
        // A null string skips parsing and returns the empty list created above.
        if (json != null) {
            try {
                ListResultHandler<Schedule> listResultHandler = new ListResultHandler<>(Schedule.class);
                scheduleList = listResultHandler.handleResult(json);
            } catch (IOException e) {
                // On an IOException the stack trace is printed and the empty list is returned,
                // because scheduleList is replaced only after handleResult succeeds.
                e.printStackTrace();
            }
        }
        return scheduleList;
    }
}
