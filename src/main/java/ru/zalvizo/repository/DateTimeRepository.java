/*
 * Declares clock and calendar helpers that return long values for the current moment and for
 * period boundaries (today, tomorrow, weekend, week, month), ISO strings for now, an
 * EventFilterPeriod to DateTimePeriod mapping, and locale read and save.
 */
package ru.zalvizo.repository;

import ru.zalvizo.entity.DateTimePeriod;
import ru.zalvizo.entity.EventFilterPeriod;
import ru.zalvizo.entity.Locale;

public interface DateTimeRepository {

    long now();

    long nowPlusDays();

    String nowIso();

    String nowIso(int hours);

    long endOfNextFiveYears();

    long startOfToday();

    long endOfToday();

    long startOfTomorrow();

    long endOfTomorrow();

    long startOfWeekend();

    long endOfWeekend();

    long startOfMonth();

    long endOfMonth();

    long startOfWeek();

    long endOfWeek();

    DateTimePeriod getDateTimePeriod(EventFilterPeriod eventFilterPeriod);

    Locale getLocale();

    void saveLocale(Locale locale);
}
