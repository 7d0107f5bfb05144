/*
 * Event date filter periods, each with a numeric id and a lowercase code returned by toString. ALL
 * uses id -1, and the other periods count up from 0.
 */
package ru.zalvizo.entity;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("CheckReturnValue")
public enum EventFilterPeriod {
    TODAY(0, "today"),
    TOMORROW(1, "tomorrow"),
    WEEKEND(2, "weekend"),
    WEEK(3, "week"),
    MONTH(4, "month"),
    ALL(-1, "all");

    private final Integer id;
    private final String text;

    EventFilterPeriod(Integer id, String text) {
        this.id = id;
        this.text = text;
    }

    /**
     * Returns a fixed-size list of five periods in display order. WEEK is left out, so it never
     * appears in this list, even though getString still has a label for it.
     */
    public static List<EventFilterPeriod> getEventFilterPeriods() {
        return Arrays.asList(TODAY, TOMORROW, WEEKEND, MONTH, ALL);
    }

    /**
     * Maps each period to a fixed Cyrillic display label. The default branch returns an empty
     * string, and a null argument throws NullPointerException at the switch.
     */
    public static String getString(EventFilterPeriod eventFilterPeriod) {
        switch (eventFilterPeriod) {
            case TODAY:
                return "Сегодня";
            case TOMORROW:
                return "Завтра";
            case WEEKEND:
                return "Выходные";
            case WEEK:
                return "Неделя";
            case MONTH:
                return "Месяц";
            case ALL:
                return "Показать все";
            default:
                return "";
        }
    }

    @Override
    public String toString() {
        return this.text;
    }

    public Integer getId() {
        return id;
    }
}
