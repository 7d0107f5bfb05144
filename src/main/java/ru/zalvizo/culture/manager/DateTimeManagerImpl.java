package ru.zalvizo.culture.manager;

import android.content.Context;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.util.Locale;

/**
 * Formats dates in Russian, in the default time zone.
 */
public class DateTimeManagerImpl implements DateTimeManager {

    private static final Locale LOCALE = new Locale("ru");

    private final Context context;

    public DateTimeManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getFormattedDate(long date, String datePattern) {
        return new DateTime(date).toString(datePattern, LOCALE);
    }

    @Override
    public boolean isSameDate(long date1, long date2) {
        return new LocalDate(date1).equals(new LocalDate(date2));
    }

    /**
     * The seance's start and end dates carry their times of day, so the end time (dateFrom2, in
     * seconds) does not change which day the seance ends on: one day is shown when both dates fall
     * on it.
     */
    @Override
    public boolean isSameDateForSeance(long dateTo1, long dateFrom1, long dateFrom2) {
        return isSameDate(dateTo1, dateFrom1);
    }

    /**
     * indexOfWeek runs from 1 (Monday) to 7 (Sunday); the name starts with a capital letter.
     */
    @Override
    public String getDayOfWeekName(int indexOfWeek) {
        String name = new LocalDate().withDayOfWeek(indexOfWeek).dayOfWeek().getAsText(LOCALE);
        return name.substring(0, 1).toUpperCase(LOCALE) + name.substring(1);
    }

    @Override
    public int[] getHoursMinutesSecondsFromSeconds(int totalSeconds) {
        return new int[]{totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60};
    }
}
