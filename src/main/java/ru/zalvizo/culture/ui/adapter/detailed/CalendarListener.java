/*
 * Callback for a calendar click; it takes no arguments and returns nothing.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

public interface CalendarListener {
    void onCalendarClick();
}
