package ru.zalvizo.entity;

/**
 * A weekly slot of an event. dayOfWeek runs from 1 (Monday) to 7 (Sunday); start and end times
 * are millisecond offsets from midnight.
 */
@SuppressWarnings("unused")
public class Schedule {
    private int dayOfWeek;
    private long startTime;
    private long endTime;

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
