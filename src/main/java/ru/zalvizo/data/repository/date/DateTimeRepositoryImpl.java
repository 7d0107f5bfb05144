/*
 * Produces time boundaries as epoch milliseconds, most of them from DateTime.now() or new
 * DateTime() in the JVM default time zone, plus UTC ISO strings. Each end boundary is inclusive,
 * computed as the next start minus one millisecond. getDateTimePeriod maps an EventFilterPeriod to
 * a start and end pair built from these helpers, then raises any start that lies before today's
 * midnight. A stored timezone id can be read from LocalStorageManager, falling back to
 * DEFAULT_TIMEZONE.
 */
package ru.zalvizo.data.repository.date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.entity.DateTimePeriod;
import ru.zalvizo.entity.EventFilterPeriod;
import ru.zalvizo.entity.Locale;
import ru.zalvizo.repository.DateTimeRepository;

public class DateTimeRepositoryImpl implements DateTimeRepository {

    /**
     * These are the keys used for lookups in LocalStorageManager.
     */
    private final String TIMEZONE_KEY = "TIMEZONE_KEY";
    private final String LOCALE_ID_KEY = "LOCALE_ID_KEY";
    private final String DEFAULT_TIMEZONE = "Europe/Moscow";

    private final LocalStorageManager localStorageManager;

    public DateTimeRepositoryImpl(LocalStorageManager localStorageManager) {
        this.localStorageManager = localStorageManager;
    }


    @Override
    public void saveLocale(Locale locale) {

    }

    @Override
    public Locale getLocale() {
        return null;
    }

    @Override
    public long now() {
        return DateTime.now().getMillis();
    }

    @Override
    public long nowPlusDays() {
        // The result is 31 days from the current instant, not aligned to midnight.
        return DateTime.now().plusDays(31).getMillis();
    }

    @Override
    public long startOfToday() {
        return DateTime.now().withTimeAtStartOfDay().getMillis();
    }

    @Override
    public long endOfToday() {
        // At 15:30 this gives 23:59:59.999 tonight: tomorrow's midnight minus 1 ms.
        return DateTime.now().plusDays(1).withTimeAtStartOfDay().getMillis()-1;
    }

    @Override
    public long startOfTomorrow() {
        return DateTime.now().plusDays(1).withTimeAtStartOfDay().getMillis();
    }

    @Override
    public long endOfTomorrow() {
        return DateTime.now().plusDays(2).withTimeAtStartOfDay().getMillis()-1;
    }


    @Override
    public long startOfWeek() {
        // withDayOfWeek stays inside the current Monday-to-Sunday ISO week, so on a Sunday this
        // goes back six days.
        return new DateTime().withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay().getMillis();
    }

    @Override
    public long endOfWeek() {
        // Monday plus 7 days at midnight, minus 1 ms, gives Sunday 23:59:59.999 of the same week.
        return new DateTime().withDayOfWeek(DateTimeConstants.MONDAY).plusDays(7).withTimeAtStartOfDay().getMillis()-1;
    }

    @Override
    public long startOfWeekend() {
        // On Sunday this returns the day before, which is earlier than today and gets clamped in
        // getDateTimePeriod.
        return new DateTime().withDayOfWeek(DateTimeConstants.SATURDAY).withTimeAtStartOfDay().getMillis();
    }

    @Override
    public long endOfWeekend() {
        return new DateTime().withDayOfWeek(DateTimeConstants.SUNDAY).plusDays(1).withTimeAtStartOfDay().getMillis()-1;
    }

    @Override
    public long startOfMonth() {
        // Gives the first day of the current month at midnight.
        return new DateTime().dayOfMonth().withMinimumValue().withTimeAtStartOfDay().getMillis();
    }

    @Override
    public long endOfMonth() {
        // Gives midnight on the first of next month minus 1 ms, which is the last millisecond of
        // the current month.
        return new DateTime().plusMonths(1).dayOfMonth().withMinimumValue().withTimeAtStartOfDay().getMillis()-1;
    }

    @Override
    public long endOfNextFiveYears() {
        // The result is five years from the current instant, not aligned to midnight.
        return new DateTime().plusYears(5).getMillis()-1;
    }

    @Override
    public String nowIso() {
        // The time is in UTC with whole-second precision, and T is a quoted literal.
        return DateTime.now(DateTimeZone.UTC).toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z"));
    }

    @Override
    public String nowIso(int plusDays) {
        return DateTime.now(DateTimeZone.UTC).plusDays(plusDays).toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z"));
    }

    @Override
    public DateTimePeriod getDateTimePeriod(EventFilterPeriod eventFilterPeriod) {
        // A period with no matching case keeps start 0, which the clamp below raises to today, and
        // end stays 0. A null argument makes the switch throw NullPointerException.
        long start = 0;
        long end = 0;

        switch (eventFilterPeriod) {
            case ALL:
                start = startOfToday();
                end = endOfNextFiveYears();
                break;
            case MONTH:
                start = startOfToday();
                // MONTH spans 31 days from today's midnight, not a calendar month; it ends 1 ms
                // before the midnight 31 days ahead.
                end = DateTime.now().withTimeAtStartOfDay().plusDays(31).getMillis()-1;
                break;
            case TODAY:
                start = startOfToday();
                end = endOfToday();
                break;
            case TOMORROW:
                start = startOfTomorrow();
                end = endOfTomorrow();
                break;
            case WEEK:
                start = startOfWeek();
                end = endOfWeek();
                break;
            case WEEKEND:
                start = startOfWeekend();
                end = endOfWeekend();
                break;
        }

        // Periods never begin in the past
        if (start < startOfToday()) {
            // This matters for WEEK and WEEKEND. On a Wednesday, for example, the Monday start is
            // raised to Wednesday 00:00.
            start = startOfToday();
        }

        return new DateTimePeriod(start, end);
    }

    private String getTimezone() {
        // Returns the stored zone id, or DEFAULT_TIMEZONE when nothing is stored under
        // TIMEZONE_KEY.
        return localStorageManager.getData(TIMEZONE_KEY, DEFAULT_TIMEZONE);
    }
}
