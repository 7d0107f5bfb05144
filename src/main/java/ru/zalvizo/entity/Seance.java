package ru.zalvizo.entity;

/**
 * One showing of an event. Dates are epoch milliseconds; times are millisecond offsets from
 * midnight.
 */
@SuppressWarnings("unused")
public class Seance {
    private long startDate;
    private long endDate;
    private long startTime;
    private long endTime;

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
